/*
 * Refers to an item by a link reference id, with optional text content held as a plain String.
 */
package com.ti.datamodel.asi.v1;

public interface IItemReference 
        extends IMarshallableObject
{
    public String getLinkRefId();
    public void setLinkRefId(String value);
    
    public String getContent();
    public void setContent(String value);
}
