/*
 * Declares a response identity reference and a content String, each as a get/set pair.
 */
package com.ti.datamodel.asi.v1;

public interface IUnanswered  extends IMarshallableObject {

    public String getResponseIdentity();

    public void setResponseIdentity(String aResponseidentref);

    public String getContent();

    public void setContent(String aContent);

}
