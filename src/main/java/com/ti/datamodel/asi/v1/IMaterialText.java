/*
 * Plain text material carrying a language, whitespace handling, text type, character set, URI or
 * entity reference, label, placement box and the text itself.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialText 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String value);
    
    /**
     * Each geometry field is a nullable Integer, so width, height, x0 and y0 can be set or left
     * null one by one.
     */
    public Integer getWidth();
    public void setWidth(Integer value);

    /**
     * The whitespace mode is a free String, so this signature does not limit it to the values XML
     * defines for xml:space.
     */
    public String getXmlSpace();
    public void setXmlSpace(String value);
    
    public Integer getHeight();
    public void setHeight(Integer value);
    
    public Integer getY0();
    public void setY0(Integer value);
    
    public String getUri();
    public void setUri(String value);
    
    public String getLabel();
    public void setLabel(String value);
    
    public String getTextType();
    public void setTextType(String value);
    
    public String getEntityRef();
    public void setEntityRef(String value);
    
    /**
     * Character set is a plain String, so the interface does not check it against any known
     * charset name.
     */
    public String getCharacterSet();
    public void setCharacterSet(String value);
    
    public Integer getX0();
    public void setX0(Integer value);
    
    public String getTextData();
    public void setTextData(String value);
}
