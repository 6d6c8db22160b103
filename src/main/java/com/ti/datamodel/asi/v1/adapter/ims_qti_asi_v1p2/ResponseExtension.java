/*
 * Binds the QTI ASI 1.2 response_extension element, which carries no attributes and no content in
 * this class. marshal looks up the prefix for NAMESPACE and writes an empty element. unmarshal
 * checks that the DOM root's local name equals TAG and throws UnmarshalException if it does not.
 * The object keeps nothing from the element's children. The static unmarshal(InputStream) creates
 * a new instance and an Unmarshaller over the stream, then hands that Unmarshaller to the instance
 * method.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *      /xs:schema/xs:element (response_extension) complextype definition
 */



public class ResponseExtension extends MarshallableObject implements com.ti.datamodel.asi.v1.IResponseExtension, Cloneable, java.io.Serializable
{

    public ResponseExtension() { 
        super();
    }


    // ---------------------------------------------------
    // XML element validation (content)
    // ---------------------------------------------------


    public void validateThis()
    throws LocalValidationException
    {
    }

    /**
     * The body is empty, so it never throws and structure validation of this element always
     * passes.
     */
    public void validate( Validator v) throws StructureValidationException {
    }

    // ---------------------------------------------------
    // XML element (content) marshaling
    // ---------------------------------------------------

    public void marshal( Marshaller m)
    throws java.io.IOException
    {
        XMLWriter w = m.writer();
        // The prefix comes from the Marshaller's own mapping for NAMESPACE, so the element is
        // written with whatever prefix that Marshaller assigned to the ASI 1.2 namespace.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        // The start tag is followed directly by the end tag, so no attributes or children are ever
        // written.
        w.end(nsPrefix, TAG);
    }

    // ---------------------------------------------------
    // XML element (content) unmarshaling
    // ---------------------------------------------------

    public void unmarshal(Unmarshaller u)
    throws UnmarshalException
    {
        // -----------------------------
        // handle a DOM element
        // -----------------------------

       
        Element domElement = u.getRootElement();

        // Only the local name is compared, so the namespace is not checked. A DOM built without
        // namespace support returns a null local name, which fails this test and puts 'null' in
        // the message.
        if(!(TAG.equals(domElement.getLocalName()))) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }

        // =============================
        // =============================
        // unmarshall the child values 
        // =============================
        if(domElement.hasChildNodes()) {
            NodeList children = domElement.getChildNodes();
            Node curNode = null;
            int i = 0;
            int numNodes = children.getLength();

        }


    }




    /* new Unmarshaller statements*/

    public static ResponseExtension unmarshal(InputStream in)
    throws UnmarshalException
    {
        ResponseExtension uObj = new ResponseExtension();
        Unmarshaller u;
        u = new Unmarshaller(in);
        uObj.unmarshal(u);

        return uObj;
    }

    public int hashCode()
    {
        // Defers to MarshallableObject's hash, because this class has no fields of its own to mix
        // in.
        return super.hashCode();
    }


    /**
     *  XML namespace for this class: qti asi v1.2
     *	The namespace string for this object.
     */

    private final static String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * XML tag for this class (a.k.a. the element name).
     */
    public final static String TAG = "response_extension";
    /**
     * Returns the namespace for this object
     * @return The namespace.
     */
    public String namespace() {
        return NAMESPACE;
    }


    private final static Logger LOG = Logger.getLogger(ResponseExtension.class.getName());
}
