/*
 * Points to a material component only through a link reference id String and carries no content.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialComponentReference 
        extends IMarshallableObject
{
    public String getLinkRefId();
    public void setLinkRefId(String value);
}
