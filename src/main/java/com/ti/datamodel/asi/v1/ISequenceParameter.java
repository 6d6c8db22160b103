/*
 * Declares a name and a content String, each as a plain get/set pair.
 */
package com.ti.datamodel.asi.v1;

public interface ISequenceParameter  extends IMarshallableObject {

    public String getName();

    public void setName(String aLabel);

    public String getContent();

    public void setContent(String aContent);

}
