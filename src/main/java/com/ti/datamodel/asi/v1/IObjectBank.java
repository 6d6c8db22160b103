/*
 * Top-level object bank made of an identity, an optional comment, a metadata list and a content
 * list. Like IItem, it redeclares the marshal entry points so a bank can be written directly to an
 * OutputStream or an XMLWriter, either plainly or after validation.
 */
package com.ti.datamodel.asi.v1;

import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public interface IObjectBank 
        extends IMarshallableObject
{
    public String getIdentity();
    public void setIdentity(String value);
    
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    public List getQtiMetaData();
    public void emptyQtiMetaData();
    
    /**
     * Content is a raw List with no declared element type, changed only through its getter and
     * emptied by emptyContent.
     */
    public List getContent();
    public void emptyContent();
        
    //
    // methods overrides
    //
    public void marshal(OutputStream out)
            throws IOException;

    /**
     * The writer variant lets a bank be written into an XMLWriter that is already open.
     */
    public void marshal(XMLWriter out)
            throws IOException;

    /**
     * Following IQuesTestInterop, this variant also throws StructureValidationException when the
     * structure violates the model, whereas the plain marshal methods declare only IOException.
     */
    public void validateAndMarshal(OutputStream out)
            throws IOException, StructureValidationException;

}
