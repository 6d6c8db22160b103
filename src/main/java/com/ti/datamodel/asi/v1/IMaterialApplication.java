/*
 * Describes an application material with a URI or entity reference, an application type, a label,
 * an embedded marker and content, all plain Strings and without placement fields.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialApplication 
        extends IMarshallableObject
{
    public String getUri();
    public void setUri(String value);
    
    public String getLabel();
    public void setLabel(String value);
    
    public String getEntityRef();
    public void setEntityRef(String value);
    
    /**
     * App type is a free String that the interface does not restrict to a fixed set of values.
     */
    public String getAppType();
    public void setAppType(String value);
    
    public String getEmbedded();
    public void setEmbedded(String value);
    
    public String getContent();
    public void setContent(String value);
}
