/*
 * Declares the same members as IVariableEqualTo, including the boxed Boolean case-sensitivity
 * flag, so null is a third possible value besides true and false.
 */
package com.ti.datamodel.asi.v1;

public interface IVariableSubString  extends IMarshallableObject {

    public Integer getIndex();

    public void setIndex(Integer aIdx);

    public String getResponseIdentity();

    public void setResponseIdentity(String aResponseidentref);

    public Boolean getCaseSensitive();

    public void setCaseSensitive(Boolean aCasesensitive);

    public String getContent();

    public void setContent(String aContent);

}
