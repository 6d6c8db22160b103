/*
 * Exposes a single String content property; the interface declares no numeric type for it.
 */
package com.ti.datamodel.asi.v1;

public interface ISelectionNumber  extends IMarshallableObject {

    public String getContent();

    public void setContent(String aContent);

}
