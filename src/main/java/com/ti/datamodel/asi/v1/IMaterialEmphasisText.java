/*
 * Emphasised text material with the same attribute set as IMaterialText: language, whitespace
 * handling, text type, character set, URI or entity reference, label, placement box and the text
 * data itself.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialEmphasisText 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String value);
    
    /**
     * Width, like height, x0 and y0, is a nullable Integer that can be left unset independently of
     * the others.
     */
    public Integer getWidth();
    public void setWidth(Integer value);

    /**
     * xmlSpace is a free String, so values other than the ones XML defines for xml:space are not
     * rejected by this signature.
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

    public String getCharacterSet();
    public void setCharacterSet(String value);
    
    public Integer getX0();
    public void setX0(Integer value);
    
    /**
     * The emphasised text is stored as one String, and no length limit is set here.
     */
    public String getTextData();
    public void setTextData(String value);
}
