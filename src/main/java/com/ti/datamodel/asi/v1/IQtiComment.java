/*
 * Comment element with an optional language tag and free text content, both plain Strings.
 */
package com.ti.datamodel.asi.v1;

public interface IQtiComment 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String value);
    
    public String getContent();
    public void setContent(String value);
}
