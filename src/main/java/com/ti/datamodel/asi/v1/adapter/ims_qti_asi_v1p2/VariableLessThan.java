/*
 * Binds the varlt element of the QTI ASI 1.2 namespace, which carries an index, a response
 * identifier and a text value, to and from this object. unmarshal copies the Unmarshaller's root
 * element into the fields. marshal writes them out through the XMLWriter in a fixed order: index,
 * then respident, then the text. The static unmarshal builds a fresh instance from a stream.
 * Fields start null, and any null field is left out when writing.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableLessThan;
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
 * Class VariableLessThan.
 */
public class VariableLessThan extends MarshallableObject
 implements IVariableLessThan, java.lang.Cloneable,java.io.Serializable {
	/**
	 * Stays null unless set or read from a non-empty index attribute; no default is supplied.
	 */
	private java.lang.Integer _Index;

	private java.lang.String _ResponseIdentity;

	private java.lang.String _Content;

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	public static final String TAG = "varlt";

	public VariableLessThan() { }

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
        // Content is written as character data after the attributes. A null content yields an
        // empty element, while an empty string is still passed to chars.
        if (_Content!=null) {
        	w.chars(_Content.toString());
        }
        
        w.end( nsPrefix, TAG );
    }

    public void unmarshal ( final Unmarshaller u )
        throws UnmarshalException {
    	Element domElement = u.getRootElement();
    	// Rejects any root whose local name is not varlt before touching a field, so a mismatch
    	// leaves the object unchanged.
    	if (!TAG.equals( domElement.getLocalName())) {
    		throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    	}
    	String IndexStr = domElement.getAttribute("index");// get Index 
    	// An absent attribute comes back from DOM getAttribute as an empty string and is skipped,
    	// keeping whatever the field held before.
    	if (IndexStr != null && IndexStr.length()>0) {
    		// Integer parsing accepts a sign, so "-1" is stored as -1, while "1.5" throws
    		// NumberFormatException.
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
        					// The CDATA delimiters are put back into the collected value, so a
        					// CDATA child "x<y" is stored as "<![CDATA[x<y]]>".
        					buff.append("<![CDATA[");
        					buff.append(curNode.getNodeValue());
        					buff.append("]]>");
        				}
        			}
    			} else {
    				break; // stop at the first child that isn't text, CDATA or a comment
    			}
    		}
    		if (buff.length()>0) {
    			String buffStr = buff.toString();
    			// Whitespace is trimmed from the joined result, not from each piece: text " 3 "
    			// plus CDATA "4" gives "3 <![CDATA[4]]>".
    			buffStr = buffStr.trim();
    			this._Content = new String(buffStr);
    		}

    	}
    	
    }

    public static VariableLessThan unmarshal( final java.io.InputStream in )
    throws UnmarshalException {
		// The instance exists before parsing, so a failure inside unmarshal discards it and only
		// the exception reaches the caller.
		VariableLessThan uObj = new VariableLessThan();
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

    private static final Logger LOG = Logger.getLogger(VariableLessThan.class
            .getName());

}
