/*
 * Declares action, variable name and content as Strings with get/set pairs, so the action is free
 * text rather than an enum.
 */
package com.ti.datamodel.asi.v1;

public interface ISetVariable  extends IMarshallableObject {

    public String getAction();

    public void setAction(String aAction);

    public String getVariableName();

    public void setVariableName(String aVariablename);

    public String getContent();

    public void setContent(String aContent);

}
