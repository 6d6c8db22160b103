/*
 * Maps a named input variable to text content; both values are plain Strings with no format
 * enforced here.
 */
package com.ti.datamodel.asi.v1;

public interface IMapInput 
        extends IMarshallableObject
{
    public String getVariableName();
    public void setVariableName(String value);
    
    public String getContent();
    public void setContent(String value);
}
