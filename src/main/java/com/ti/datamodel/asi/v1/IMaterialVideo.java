/*
 * Video material with a video type, a URI or entity reference, a label, an embedded marker,
 * content and a placement box.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialVideo 
        extends IMarshallableObject
{
    /**
     * The size and position fields are nullable Integers with no bound, so null leaves a dimension
     * unset.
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
    
    /**
     * Video type is a free String and is not checked against a fixed list.
     */
    public String getVideoType();
    public void setVideoType(String value);
    
    public String getEntityRef();
    public void setEntityRef(String value);
    
    public Integer getX0();
    public void setX0(Integer value);
    
    public String getEmbedded();
    public void setEmbedded(String value);
    
    public String getContent();
    public void setContent(String value);
}
