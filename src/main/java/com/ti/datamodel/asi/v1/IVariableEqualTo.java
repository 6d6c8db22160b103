/*
 * Declares an index, a response identity reference, a case-sensitivity flag and a content String.
 * The index and the flag are a boxed Integer and a boxed Boolean, so either may be null.
 */
package com.ti.datamodel.asi.v1;

public interface IVariableEqualTo  extends IMarshallableObject {

    public Integer getIndex();

    public void setIndex(Integer aIdx);

    public String getResponseIdentity();

    public void setResponseIdentity(String aResponseidentref);

    public Boolean getCaseSensitive();

    public void setCaseSensitive(Boolean aCasesensitive);

    public String getContent();

    public void setContent(String aContent);

}
