/*
 * Maps a named output variable to text content; both are plain Strings that this interface does
 * not validate.
 */
package com.ti.datamodel.asi.v1;

public interface IMapOutput 
        extends IMarshallableObject
{
    public String getVariableName();
    public void setVariableName(String value);
    
    public String getContent();
    public void setContent(String value);
}
