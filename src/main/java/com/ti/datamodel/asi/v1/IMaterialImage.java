/*
 * Image material with an image type, a URI or entity reference, a label, an embedded marker, a
 * placement box and the image data.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialImage 
        extends IMarshallableObject
{
    public String getImageType();
    public void setImageType(String value);
    
    /**
     * Width, height, x0 and y0 are nullable Integers with no bound in the signatures, so null
     * marks an unset value.
     */
    public Integer getWidth();
    public void setWidth(Integer value);
    
    public Integer getHeight();
    public void setHeight(Integer value);
    
    public Integer getY0();
    public void setY0(Integer value);
    
    public String getUri();
    public void setUri(String value);
    
    public String getLabel();
    public void setLabel(String value);
    
    public String getEntityRef();
    public void setEntityRef(String value);
    
    public Integer getX0();
    public void setX0(Integer value);
    
    public String getEmbedded();
    public void setEmbedded(String value);
    
    /**
     * Image data is a String, so inline image content must already be in text form when it is set.
     */
    public String getImageData();
    public void setImageData(String value);
}
