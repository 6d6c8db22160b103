/*
 * Named parameter whose name and value are both free Strings with no format enforced.
 */
package com.ti.datamodel.asi.v1;

public interface IObjectsParameter 
        extends IMarshallableObject
{
    public String getName();
    public void setName(String value);
    
    public String getContent();
    public void setContent(String value);

}
