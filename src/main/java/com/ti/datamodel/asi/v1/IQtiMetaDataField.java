/*
 * One metadata field with a language, a label and an entry value, all plain Strings that are not
 * validated here.
 */
package com.ti.datamodel.asi.v1;

public interface IQtiMetaDataField 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String value);
    
    public String getLabel();
    public void setLabel(String value);
    
    /**
     * The entry holds the field's value as text, whatever type the label implies.
     */
    public String getEntry();
    public void setEntry(String value);
}
