package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * NOTE: This class is for XML bindings, each item has a direct mapping to an element in the XML schema.
 * 
 * <BR>
 * <BR> This class binds the following XML schema element:
 * 
 * <BR><BR> <b>namespace: </b> http://www.imsglobal.org/xsd/ims_qtiasiv1p2<br> <b>element: </b> response_na<br>
 */
public class ResponseNa
    extends com.ti.xml.binder.bind.MarshallableObject
    implements
    com.ti.datamodel.asi.v1.IResponseNa,
    Cloneable,
    Serializable
{

    /**
     * Local name of the XML element.
    */
    public static final String TAG = "response_na";

    /**
     * Public constructor.
    */
    public ResponseNa()
    {
        super();
    }


    //----------------------------------------------------------------
    //               Validation
    //----------------------------------------------------------------

    /**
     * This method provides local object validation for this object.
     * There are no local rules for this element.
     *
     * @throws LocalValidationException on failed rules
    */
    public void validateThis()
        throws com.ti.xml.binder.bind.LocalValidationException
    {

    }

    /**
     * This method provides object structure validation for this object.
     * There is nothing to validate for this element.
     *
     * @param v - the current validator
     * @throws StructureValidationException on failed rules
    */
    public void validate( final com.ti.xml.binder.bind.Validator v )
        throws com.ti.xml.binder.bind.StructureValidationException
    {

    }

    //----------------------------------------------------------------
    //               Marshalling
    //----------------------------------------------------------------

    /**
     * Method marshal - generate this object as xml.
     * 
     * @param m a Marshaller instance to control the marshalling
     * @throws java.io.IOException if writing fails
    */
    public void marshal( final com.ti.xml.binder.bind.Marshaller m )
        throws java.io.IOException
    {


        // get the stream writer from the marshaller
        final com.ti.xml.binder.marshal.XMLWriter w = m.writer();

        //
        // This object's tag is:  response_na
        //
        // This object's namespace is:  http://www.imsglobal.org/xsd/ims_qtiasiv1p2
        //

        final String nsPrefix = m.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
        w.start( nsPrefix, "response_na");

        // Closing straight after opening always writes an empty response_na element, with no
        // attributes and no children, because this class holds no state to write.
        w.end( nsPrefix, "response_na" );

    }
    //----------------------------------------------------------------
    //               Unmarshalling
    //----------------------------------------------------------------
    public void unmarshal( final com.ti.xml.binder.bind.Unmarshaller u )
        throws com.ti.xml.binder.bind.UnmarshalException
    {

        //
        // Get the root element for this branch
        // The rules for it are checked when it is
        // assigned to a parent.
        //
        Element domElement = u.getRootElement();


        // Only the local name is compared, so response_na in any namespace, or in none, is
        // accepted. A node built with DOM Level 1 methods has a null local name, so it is rejected
        // here with 'null' in the message.
        if ( !TAG.equals( domElement.getLocalName()) ) {  //namespace unimportant here
            throw new com.ti.xml.binder.bind.UnmarshalException( "Expected response_na element and got '"+domElement.getLocalName()+"' instead" );
        }

        // Check if there are any child nodes

        if ( domElement.hasChildNodes() )
        {
            // This element has no content model, so the children are not read.
            NodeList children = domElement.getChildNodes();
            // Nothing inside response_na is inspected, so any text or child elements in it are
            // accepted without error and are not kept.
            Node child= null;

            // position in the child list
            int nodeIndex=0;
            int numNodes =  children.getLength();

            
        } // doc.hasChildNodes()
    }

    //----------------------------------------------------------------
    //               Convenience Static Methods
    //----------------------------------------------------------------

    /**
     * Method unmarshal
     *
     * @param in the XML input
     * @returns ResponseNa the newly created and filled ResponseNa
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseNa unmarshal(final java.io.InputStream in) 
        throws com.ti.xml.binder.bind.UnmarshalException
    {
        // A fresh object is filled from the stream's root element. If that root is not
        // response_na, the UnmarshalException propagates and no object is returned.
        final com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseNa uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseNa();
        com.ti.xml.binder.bind.Unmarshaller u = new com.ti.xml.binder.bind.Unmarshaller( in );
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Delegates to the parent class.
     *
     * @returns the parent's hash code
    */
    public int hashCode() {
        // The result comes from the superclass alone, because this class declares no instance
        // fields to add to it.
        return super.hashCode();
    }

    /**
     * The namespace for the XML for this object.
     *
     *@return the namespace, as specified in the xml Schema.
    */
    public String namespace() {
        return NAMESPACE;
    }


    /**
     * Must stay equal to the literal passed to getNamespacePrefix in marshal. They are separate
     * strings, so changing only one makes namespace() disagree with the XML that is written.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    private static final Logger LOG = Logger.getLogger(ResponseNa.class.getName());
}
