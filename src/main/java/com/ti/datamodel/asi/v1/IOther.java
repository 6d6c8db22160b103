/*
 * Generic escape element that holds only a free text content String.
 */
package com.ti.datamodel.asi.v1;

public interface IOther 
        extends IMarshallableObject
{
    public String getContent();
    public void setContent(String value);
}
