/*
 * Declares a link reference id and a String content, each as a plain get/set pair.
 */
package com.ti.datamodel.asi.v1;

public interface ISectionReference  extends IMarshallableObject {

    public String getLinkRefId();

    public void setLinkRefId(String aLinkrefident);

    public String getContent();

    public void setContent(String aContent);

}
