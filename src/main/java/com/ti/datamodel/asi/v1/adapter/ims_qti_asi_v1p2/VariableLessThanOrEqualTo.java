/*
 * Converts the varlte element of the QTI ASI 1.2 namespace between XML and this object, which
 * holds an optional index, an optional response identifier and the element's trimmed text. Reading
 * goes through unmarshal, which takes the root element from an Unmarshaller. Writing goes through
 * marshal, which opens the element with the namespace prefix the Marshaller reports, adds each
 * non-null attribute and the text, and then closes it. The static unmarshal is the entry point for
 * a raw stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableLessThanOrEqualTo;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class VariableLessThanOrEqualTo.
 */
public class VariableLessThanOrEqualTo extends MarshallableObject
 implements IVariableLessThanOrEqualTo, java.lang.Cloneable,java.io.Serializable {
	private java.lang.Integer _Index;

	/**
	 * Copied verbatim from respident, and written back only when non-null.
	 */
	private java.lang.String _ResponseIdentity;

	private java.lang.String _Content;

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	public static final String TAG = "varlte";

	public VariableLessThanOrEqualTo() { }

    public Integer getIndex() {
        return this._Index;
    }

    public void setIndex( Integer _Index ) {
        this._Index = _Index;
    }
	
    public String getResponseIdentity() {
        return this._ResponseIdentity;
    }

    public void setResponseIdentity( String _ResponseIdentity ) {
        this._ResponseIdentity = _ResponseIdentity;
    }
	
    public String getContent() {
		return _Content;
	}

	public void setContent(String content) {
		_Content = content;
	}
	
    public void validateThis() throws LocalValidationException {
    }

	public void validate( final Validator validator )
    throws StructureValidationException {
    }

	public void marshal( final Marshaller m )
        throws java.io.IOException
    {
        XMLWriter w = m.writer();

        // The same prefix string is used for both start and end, so the closing tag matches the
        // opening one.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start( nsPrefix, TAG);
        String attrStr;
        
        if( _Index != null ) {
            attrStr = _Index.toString();
            w.attribute ( "index", attrStr );
        }
        if( _ResponseIdentity != null ) {
            attrStr = _ResponseIdentity.toString();
            w.attribute ( "respident", attrStr );
        }
        // Only a null content is omitted; an empty string produced by unmarshalling
        // whitespace-only text is still handed to chars.
        if (_Content!=null) {
        	w.chars(_Content.toString());
        }
        
        w.end( nsPrefix, TAG );
    }

    public void unmarshal ( final Unmarshaller u )
        throws UnmarshalException {
    	Element domElement = u.getRootElement();
    	// Local-name check only: a varlte element in any namespace, or with any prefix, is
    	// accepted.
    	if (!TAG.equals( domElement.getLocalName())) {
    		throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    	}
    	String IndexStr = domElement.getAttribute("index");// get Index
    	// Both null and empty are treated as absent. DOM returns the empty string for a missing
    	// attribute, so a missing index keeps any earlier value.
    	if (IndexStr != null && IndexStr.length()>0) {
    		// Leading zeros are accepted, so "007" reads as 7 and is written back as "7".
    		this._Index  = new Integer(IndexStr);
    	}
    	String ResponseIdentityStr = domElement.getAttribute("respident");// get RespIdent
    	if (ResponseIdentityStr != null && ResponseIdentityStr.length()>0) {
    		this._ResponseIdentity = new String(ResponseIdentityStr);
    	}
    	if (domElement.hasChildNodes()) {
    		NodeList childNodes = domElement.getChildNodes();
    		Node curNode = null;
    		int numNodes = childNodes.getLength();
    		StringBuffer buff = new StringBuffer();
    		for (int nodeIndex = 0;nodeIndex < numNodes;nodeIndex++) {
    			curNode = childNodes.item(nodeIndex);

    			if (curNode == null) {
    				break; // no more nodes
    			} else if (curNode.getNodeType() == Node.COMMENT_NODE || curNode.getNodeType() == Node.TEXT_NODE || curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
        			if (curNode.getNodeType() != Node.COMMENT_NODE) { // only append data from nodes that aren't 'comment' nodes
        				if (curNode.getNodeType() == Node.TEXT_NODE) {
        					buff.append(curNode.getNodeValue());
        				} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
        					// CDATA content is re-wrapped in its delimiters rather than unwrapped,
        					// so the stored text shows where CDATA appeared.
        					buff.append("<![CDATA[");
        					buff.append(curNode.getNodeValue());
        					buff.append("]]>");
        				}
        			}
    			} else {
    				break; // stop at the first child that isn't text, CDATA or a comment
    			}
    		}
    		// An element holding only comments, or starting with an element child, leaves the
    		// buffer empty and _Content unchanged.
    		if (buff.length()>0) {
    			String buffStr = buff.toString();
    			buffStr = buffStr.trim();
    			this._Content = new String(buffStr);
    		}
    	}
    }

    public static VariableLessThanOrEqualTo unmarshal( final java.io.InputStream in )
    throws UnmarshalException {
		VariableLessThanOrEqualTo uObj = new VariableLessThanOrEqualTo();
		Unmarshaller u = new Unmarshaller( in );
		uObj.unmarshal( u );
		return uObj;
	}
	
	public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    } 

    private static final Logger LOG = Logger.getLogger(VariableLessThanOrEqualTo.class
            .getName());

}
