/*
 * Binds the empty selection_extension element of the QTI ASI namespace to an object that holds no
 * data. marshal writes an open tag and a close tag under whatever prefix the Marshaller maps to
 * the namespace. unmarshal only checks that the root element's local name matches, so a round trip
 * carries nothing beyond the element itself. The static unmarshal wraps an InputStream in an
 * Unmarshaller and runs the instance method on a new object.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.ISelectionExtension;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SelectionExtension extends MarshallableObject implements ISelectionExtension, Cloneable, Serializable {

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    public SelectionExtension() {
        super();
    }

    public static final String TAG = "selection_extension";

    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator v) throws StructureValidationException {
    }

    /**
     * Nothing is written between the start and end calls, so the output is always an empty
     * element.
     */
    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        
            w.start(nsPrefix, "selection_extension");
        
        w.end(nsPrefix, "selection_extension");
    }

    /**
     * Only the local name is compared, so the element's namespace URI is not checked, and its
     * child nodes are never read.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
    		Element domElement = u.getRootElement();
    		if (!("selection_extension".equals(domElement.getLocalName())))
    							throw new UnmarshalException("Expected selection_extension element and got '" + domElement.getLocalName() + "' instead");
    		if (domElement.hasChildNodes()) {
    						NodeList childNodes = domElement.getChildNodes();
    						int numNodes = childNodes.getLength();
    						Node curNode = null;
    		 		}
    }

    public static SelectionExtension unmarshal(InputStream in) throws UnmarshalException {
        SelectionExtension uObj = new SelectionExtension();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public String namespace() {
        return NAMESPACE;
    }

/**
 * Cached Class reference that the LOG initializer below fills on first use through classForName
 * rather than a class literal.
 */
static Class selectionExtensionClass;

private static final Logger LOG = Logger.getLogger((selectionExtensionClass == null ? (selectionExtensionClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SelectionExtension")) : selectionExtensionClass).getName());

/**
 * A ClassNotFoundException is rethrown as a NoClassDefFoundError, an unchecked error, so the
 * failure can leave a static initializer.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	}
	catch(ClassNotFoundException e) {
		throw 
			new NoClassDefFoundError(e.getMessage());
	}
}
}
