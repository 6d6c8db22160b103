/*
 * Declares a boxed Integer index, a response identity reference and a content String. The content
 * is a String even here, so the interface fixes no numeric type for it.
 */
package com.ti.datamodel.asi.v1;

public interface IVariableGreaterThan  extends IMarshallableObject {

    public Integer getIndex();

    public void setIndex(Integer aIdx);

    public String getResponseIdentity();

    public void setResponseIdentity(String aResponseidentref);

    public String getContent();

    public void setContent(String aContent);

}
