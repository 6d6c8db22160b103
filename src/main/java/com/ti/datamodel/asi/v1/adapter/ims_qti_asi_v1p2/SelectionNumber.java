/*
 * Maps the text content of a selection_number element onto one String field. marshal writes the
 * element with the content as character data. unmarshal checks the root's local name, then joins
 * the leading text and CDATA children, skipping comments, and trims the result. The static
 * unmarshal builds a new object from an InputStream. The content stays a String throughout, and
 * nothing here parses it as a number.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.ISelectionNumber;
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

public class SelectionNumber extends MarshallableObject implements ISelectionNumber, Cloneable, Serializable {

    /**
     * Null until it is set or read from an element that has child text.
     */
    private String _Content;

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    public SelectionNumber() {
        super();
    }

    public String getContent() {
        return _Content;
    }

    public void setContent(String _Content) {
        this._Content = _Content;
    }

   
   public static final String TAG = "selection_number";

    /**
     * Neither validation hook checks anything, so any content string passes, including a
     * non-numeric one.
     */
    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator v) throws StructureValidationException {
    }

    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        
            w.start(nsPrefix, "selection_number");
            
        // When the content is null, the element is written empty.
        if (_Content != null) {
                w.chars(_Content.toString());
        }
        w.end(nsPrefix, "selection_number");
    }

    public void unmarshal(Unmarshaller u) throws UnmarshalException {
    		Element domElement = u.getRootElement();
    		// Only the local name is compared, so a selection_number element from any namespace is
    		// accepted.
    		if (!("selection_number".equals(domElement.getLocalName())))
    							throw new UnmarshalException("Expected selection_number element and got '" + domElement.getLocalName() + "' instead");
    		if (domElement.hasChildNodes()) {
    						NodeList childNodes = domElement.getChildNodes();
    						Node curNode = null;
    						int numNodes = childNodes.getLength();
    						StringBuffer buff = new StringBuffer();
    			 			// A comment between text pieces is skipped without splitting the
    			 			// value, so "1<!--c-->2" gives "12", while any element child ends the
    			 			// scan.
    			 			for (int nodeIndex=0; (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null); nodeIndex++) {
    							if(curNode.getNodeType() == Node.COMMENT_NODE
    							   || curNode.getNodeType() == Node.TEXT_NODE
    							   || curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
    								    if(curNode.getNodeType() == Node.COMMENT_NODE) {
    												// ignore comments
    								    } else if(curNode.getNodeType() == Node.TEXT_NODE) {
    										buff.append(curNode.getNodeValue());
    								    } else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
    										// A CDATA section is appended with its delimiters
    										// around it, so a section holding 4 gives the content
    										// "<![CDATA[4]]>".
    										buff.append("<![CDATA[");
    										buff.append(curNode.getNodeValue());
    										buff.append("]]>");
    				 				    }
    				 			}
    							else {
    									break;
    				 			}
    		 							 		}
    		 				// Set _Content
    					    if (buff.length() > 0) {
    					    		String buffStr = buff.toString();
    		 						buffStr = buffStr.trim();
    								_Content = new String(buffStr);
    					    }
    		 	// end setting _Content
    		 		}
    }

    /**
     * Each call reads the stream into a fresh object, and an UnmarshalException propagates when
     * the root element is not selection_number.
     */
    public static SelectionNumber unmarshal(InputStream in) throws UnmarshalException {
        SelectionNumber uObj = new SelectionNumber();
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
 * Cache for the Class object whose name labels the logger; it is set during class initialization
 * through classForName.
 */
static Class selectionNumberClass;

private static final Logger LOG = Logger.getLogger((selectionNumberClass == null ? (selectionNumberClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SelectionNumber")) : selectionNumberClass).getName());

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
