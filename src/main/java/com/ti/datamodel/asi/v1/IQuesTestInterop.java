package com.ti.datamodel.asi.v1;

import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Root document type; IItem's marshalling methods refer here for their usage.
 */
public interface IQuesTestInterop 
        extends IMarshallableObject
{
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    /**
     * Top-level content is a raw List, so the compiler does not restrict what is placed at the
     * root.
     */
    public List getContent();
    public void emptyContent();
        
    //
    // methods overrides
    //
    /** 
    * Marshals the document into stream.
    */
    public void marshal(OutputStream out)
           throws IOException;

    /** 
    * Marshals the document into stream.
    */
    public void marshal(XMLWriter out)
           throws IOException;

    /** 
    * Validate, and marshal schemaDocument into the output stream.
    *
    * @throws StructureValidationException if the structure of the schemaDocument 
    * violates the model.
    */
    public void validateAndMarshal(OutputStream out)
            throws IOException, StructureValidationException;

}
