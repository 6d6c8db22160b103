/*
 * Describes an applet material by URI or entity reference, with an embedded marker, a label, raw
 * content and a placement box.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialApplet 
        extends IMarshallableObject
{
    /**
     * Width, height, x0 and y0 are nullable Integers, so each can be left unset. The signatures
     * enforce no range such as a non-negative size.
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
    
    public String getContent();
    public void setContent(String value);
    
}
