/*
 * Refers to a material only through a link reference id String.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialReference 
        extends IMarshallableObject
{
    public String getLinkRefId();
    public void setLinkRefId(String value);
}
