/*
 * Presentation block with a language, a label, a placement box, an optional comment and a raw
 * content List.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IPresentation 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String xmlLang);
    
    /**
     * Width, height, x0 and y0 are nullable Integers, so each can stay unset. No size or position
     * range is enforced by these signatures.
     */
    public Integer getWidth();
    public void setWidth(Integer value);
    
    public Integer getHeight();
    public void setHeight(Integer value);
    
    public Integer getY0();
    public void setY0(Integer value);
    
    public String getLabel();
    public void setLabel(String value);
    
    public Integer getX0();
    public void setX0(Integer value);
    
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    /**
     * Presentation content is a raw List that can hold any element type, and it offers no setter.
     */
    public List getContent();
    public void emptyContent();
}
