/*
 * Binds the itemproc_extension element of the QTI ASI namespace to an object with no attributes or
 * content. marshal always writes an empty element, and unmarshal checks the root element's name,
 * reading no attributes or children into the object. The static unmarshal(InputStream) builds an
 * instance from a stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItemProcessingExtension;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemProcessingExtension extends MarshallableObject
implements IItemProcessingExtension, java.lang.Cloneable, Serializable {
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "itemproc_extension";

    public ItemProcessingExtension()
    {
        super();
    }

    public void validateThis()
    throws LocalValidationException
    {
    }

    public void validate(Validator verifyObj)
    throws StructureValidationException
    {
    }

    /**
     * The start tag is followed directly by the end tag, so the output is always an empty
     * itemproc_extension element under the namespace's prefix.
     */
    public void marshal( Marshaller marshalObj )
    throws IOException
    {
        XMLWriter w = marshalObj.writer();
        String prefix = marshalObj.getNamespacePrefix(NAMESPACE);
        w.start(prefix, TAG);
        w.end(prefix, TAG);
    }

    public void unmarshal( Unmarshaller unmarshalObj )
    throws UnmarshalException
    {
        Element wrapperElem = unmarshalObj.getRootElement();
        // A root element with any other local name raises UnmarshalException, naming both the
        // expected and the found name.
        if ( ! TAG.equals( wrapperElem.getLocalName() ) ) {
            throw new UnmarshalException (
                  "Expected " + TAG
                  + " element"
                  + " and got '" + wrapperElem.getLocalName() + "' instead" );
        }
        if ( wrapperElem.hasChildNodes() ) {
            NodeList tempNodeList = wrapperElem.getChildNodes();
            Node tempNode = null;
            int tempNodeIndex = 0;
            final int tempLength = tempNodeList.getLength();

        } 

    } //-- void unmarshal( Unmarshaller )

    /**
     * Reads the stream's root element through a new Unmarshaller. The only outcome beyond a new
     * instance is an UnmarshalException for a wrong root name.
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemProcessingExtension unmarshal(java.io.InputStream instream)
    throws UnmarshalException
    {
        com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemProcessingExtension newObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemProcessingExtension();
        Unmarshaller w = new Unmarshaller (instream);
        newObj.unmarshal(w);
        return newObj;
    }
    
    /**
     * Defers to MarshallableObject because this class holds no state of its own to hash.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /** Returns the namespace to which the top-level elements in this
     * class belong
     */
    public String namespace()
    {
        return NAMESPACE;
    }

    /**
     * Names the logger after this class, caching the class object in itemProcessingExtensionClass
     * during static initialisation.
     */
    private static final Logger LOG =
        Logger.getLogger((ItemProcessingExtension.itemProcessingExtensionClass == null ? (ItemProcessingExtension.itemProcessingExtensionClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemProcessingExtension")) : ItemProcessingExtension.itemProcessingExtensionClass).getName());
    static Class itemProcessingExtensionClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error usable from the LOG
     * initialiser.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
