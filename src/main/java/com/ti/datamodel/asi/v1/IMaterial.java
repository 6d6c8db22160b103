/*
 * Container for presentation material: a language, a label and an optional comment, plus two
 * repeated child groups, the materials and the alternative material. Each group is exposed as a
 * raw List with an empty method.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IMaterial 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String xmlLang);
    
    public String getLabel();
    public void setLabel(String value);

    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    public List getMaterials();
    public void emptyMaterials();
    
    public List getAltmaterial();
    public void emptyAltmaterial();
}
