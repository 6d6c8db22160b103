/*
 * Extension point for an objects condition whose only payload is a text content String.
 */
package com.ti.datamodel.asi.v1;

public interface IObjectsConditionExtension 
        extends IMarshallableObject
{
    public String getContent();
    public void setContent(String value);
}
