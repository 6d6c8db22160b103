/*
 * Maps the varsubstring element of the QTI ASI 1.2 namespace onto an index, a response identifier,
 * a case-sensitivity flag and the element's text. unmarshal fills the fields from the
 * Unmarshaller's root element and parses the case attribute with BooleanYesNo. marshal writes the
 * fields back through the XMLWriter and turns the flag into text with the same helper. The flag's
 * default is whatever BooleanYesNo parses from "No"; the getter supplies that default, and marshal
 * leaves it out of the output.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableSubString;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;
import com.ti.xml.binder.mutate.BooleanYesNo;

import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class VariableSubString.
 */
public class VariableSubString extends MarshallableObject
 implements IVariableSubString, java.lang.Cloneable,java.io.Serializable {
	private java.lang.Integer _Index;

	private java.lang.String _ResponseIdentity;

	/**
	 * Null means no case attribute was read or set; the getter then substitutes the default
	 * without storing it.
	 */
	private java.lang.Boolean _CaseSensitive;

	private java.lang.String _Content;

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	public static final String TAG = "varsubstring";

	public VariableSubString() { }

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
	
    public Boolean getCaseSensitive() {
        // Parses "No" on every call where the field is null and leaves the field null, so marshal
        // still writes no case attribute.
        Boolean _CaseSensitive = this._CaseSensitive;
        if( _CaseSensitive == null ) {
            _CaseSensitive = BooleanYesNo.parse("No");
        }
        return _CaseSensitive;
    }

    public void setCaseSensitive( Boolean _CaseSensitive ) {
        this._CaseSensitive = _CaseSensitive;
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
        // A null flag and a flag that BooleanYesNo prints as "No" both produce no case attribute,
        // so only the non-default value appears in the XML.
        if( _CaseSensitive != null ) {
            attrStr = BooleanYesNo.print( _CaseSensitive );
            if ("No".equals(attrStr)==false) {
            	w.attribute ( "case", attrStr );
            }
        }
        if (_Content!=null) {
        	w.chars(_Content.toString());
        }
        
        w.end( nsPrefix, TAG );
    }

    public void unmarshal ( final Unmarshaller u )
        throws UnmarshalException {
    	Element domElement = u.getRootElement();
    	if (!TAG.equals( domElement.getLocalName())) {
    		throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    	}
    	String IndexStr = domElement.getAttribute("index");// get Index
    	// Missing attributes arrive from DOM getAttribute as empty strings and are skipped without
    	// clearing the field.
    	if (IndexStr != null && IndexStr.length()>0) {
    		this._Index  = new Integer(IndexStr);
    	}
    	String ResponseIdentityStr = domElement.getAttribute("respident");// get RespIdent
    	if (ResponseIdentityStr != null && ResponseIdentityStr.length()>0) {
    		this._ResponseIdentity = new String(ResponseIdentityStr);
    	}
    	String CaseSensitiveStr = domElement.getAttribute("case");// get CaseSensitive
    	if (CaseSensitiveStr != null && CaseSensitiveStr.length()>0) {
    		// Parsing is left to BooleanYesNo; the raw attribute text, including its letter case,
    		// is passed through unchanged.
    		this._CaseSensitive  = BooleanYesNo.parse(CaseSensitiveStr);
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
        					// CDATA delimiters are kept, so text "ab" followed by CDATA "c" is
        					// stored as "ab<![CDATA[c]]>" and later passed back to chars as that
        					// string.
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
    			// Trimming is applied once to the whole buffer: a newline and spaces around "abc"
    			// leave "abc", and pure whitespace becomes an empty string.
    			buffStr = buffStr.trim();
    			this._Content = new String(buffStr);
    		}
    	}

    }

    public static VariableSubString unmarshal( final java.io.InputStream in )
    throws UnmarshalException {
		// Parses a stream in one call: a new object is created, an Unmarshaller is built for the
		// stream, and the instance unmarshal fills the object.
		VariableSubString uObj = new VariableSubString();
		Unmarshaller u = new Unmarshaller( in );
		uObj.unmarshal( u );
		return uObj;
	}
	
	public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        // Returns the namespace constant that marshal also uses to look up the element's prefix.
        return NAMESPACE;
    }

    private static final Logger LOG = Logger.getLogger(VariableSubString.class
            .getName());

}
