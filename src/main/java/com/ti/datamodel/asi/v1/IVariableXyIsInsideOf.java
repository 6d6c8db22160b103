/*
 * Declares a boxed Integer index, an area type String, a response identity reference and a content
 * String. The area type and content are plain text, so this interface does not fix their format.
 */
package com.ti.datamodel.asi.v1;

public interface IVariableXyIsInsideOf  extends IMarshallableObject {

    public Integer getIndex();

    public void setIndex(Integer aIdx);

    public String getAreaType();

    public void setAreaType(String aAreatype);

    public String getResponseIdentity();

    public void setResponseIdentity(String aResponseidentref);

    public String getContent();

    public void setContent(String aContent);

}
