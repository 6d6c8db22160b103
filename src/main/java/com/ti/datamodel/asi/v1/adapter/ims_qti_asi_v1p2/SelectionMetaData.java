/*
 * Maps a selection_metadata element onto three String fields: its mdoperator attribute, its mdname
 * attribute and its text content. marshal writes the start tag, then each non-null attribute, then
 * the content as character data, then the end tag. unmarshal reverses this from a DOM root
 * element. It copies each attribute only when it is non-empty, gathers the content from leading
 * text and CDATA children, and trims it. Neither direction performs any validation.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.ISelectionMetaData;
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

public class SelectionMetaData extends MarshallableObject implements ISelectionMetaData, Cloneable, Serializable {

    /**
     * Value of the mdoperator attribute; it stays null until it is set or read from a non-empty
     * attribute.
     */
    private String _Operator;

    private String _Name;

    /**
     * Trimmed element text, which keeps literal CDATA delimiters when it was read from a CDATA
     * section.
     */
    private String _Content;

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    public SelectionMetaData() {
        super();
    }

    public String getOperator() {
        return this._Operator;
    }

    public void setOperator(String _Operator) {
        this._Operator = _Operator;
    }

    public String getName() {
        return this._Name;
    }

    public void setName(String _Name) {
        this._Name = _Name;
    }

    public String getContent() {
        return _Content;
    }

    public void setContent(String _Content) {
        this._Content = _Content;
    }

   
   public static final String TAG = "selection_metadata";

    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator v) throws StructureValidationException {
    }

    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        
            // The attributes follow the start call directly, so they belong to the open tag and
            // come before any character data.
            w.start(nsPrefix, "selection_metadata");
            String attrStr;
            if (_Operator != null) {
                attrStr = _Operator.toString();
                w.attribute("mdoperator", attrStr);
            }
            if (_Name != null) {
                attrStr = _Name.toString();
                w.attribute("mdname", attrStr);
            }
        // A null content gives an empty element, while an empty string still goes through chars.
        if (_Content != null) {
                w.chars(_Content.toString());
        }
        w.end(nsPrefix, "selection_metadata");
    }

    /**
     * This method only assigns fields and never clears them, so an object that already holds
     * values keeps them wherever the new element lacks that attribute or text.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
    		Element domElement = u.getRootElement();
    		if (!("selection_metadata".equals(domElement.getLocalName())))
    							throw new UnmarshalException("Expected selection_metadata element and got '" + domElement.getLocalName() + "' instead");
    		String OperatorStr;
    		// DOM getAttribute returns an empty string for a missing attribute, and the length
    		// check below treats that the same as an absent attribute.
    		OperatorStr = domElement.getAttribute("mdoperator");
    		
    		if (OperatorStr != null) {
    			if (OperatorStr.length() > 0) {
    				_Operator = new String(OperatorStr);
    			}
    		}
    		String NameStr;
    		NameStr = domElement.getAttribute("mdname");
    		
    		if (NameStr != null) {
    			if (NameStr.length() > 0) {
    				_Name = new String(NameStr);
    			}
    		}
    		if (domElement.hasChildNodes()) {
    						NodeList childNodes = domElement.getChildNodes();
    						Node curNode = null;
    						int numNodes = childNodes.getLength();
    						StringBuffer buff = new StringBuffer();
    			 			// The scan stops at the first child that is not a comment, text or
    			 			// CDATA node, so for "a<x/>b" only "a" is collected.
    			 			for (int nodeIndex=0; (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null); nodeIndex++) {
    							if(curNode.getNodeType() == Node.COMMENT_NODE
    							   || curNode.getNodeType() == Node.TEXT_NODE
    							   || curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
    								    if(curNode.getNodeType() == Node.COMMENT_NODE) {
    												// ignore comments
    								    } else if(curNode.getNodeType() == Node.TEXT_NODE) {
    										buff.append(curNode.getNodeValue());
    								    } else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
    										// CDATA text is kept inside its delimiters, so a CDATA
    										// section holding 3 gives the content "<![CDATA[3]]>".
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

    public static SelectionMetaData unmarshal(InputStream in) throws UnmarshalException {
        SelectionMetaData uObj = new SelectionMetaData();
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

static Class selectionMetaDataClass;

private static final Logger LOG = Logger.getLogger((selectionMetaDataClass == null ? (selectionMetaDataClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SelectionMetaData")) : selectionMetaDataClass).getName());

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
