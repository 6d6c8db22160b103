/*
 * Named processing parameter whose name and value are both plain Strings.
 */
package com.ti.datamodel.asi.v1;

public interface IProcessingParameter 
        extends IMarshallableObject
{
    public String getName();
    public void setName(String value);
    
    public String getContent();
    public void setContent(String value);
}
