/*
 * Declares a boxed Integer index, a match accuracy String, a response identity reference and a
 * content String, each through a get/set pair. Only the index has a type other than String.
 */
package com.ti.datamodel.asi.v1;

public interface IVariableIsMemberOfSet  extends IMarshallableObject {

    public Integer getIndex();

    public void setIndex(Integer aIdx);

    public String getMatchAccuracy();

    public void setMatchAccuracy(String aMatchaccuracy);

    public String getResponseIdentity();

    public void setResponseIdentity(String aResponseidentref);

    public String getContent();

    public void setContent(String aContent);

}
