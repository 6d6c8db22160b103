/*
 * Metadata block with an optional vocabulary child and a raw List of metadata fields that can be
 * read or emptied.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IQtiMetaData 
        extends IMarshallableObject
{
    public IVocabulary getVocabulary();
    public void setVocabulary(IVocabulary value);
    
    public List getMetaDataFields();
    public void emptyMetaDataFields();
}
