/*
 * Binds the varsubset element of the QTI ASI 1.2 namespace to an object holding an index, a
 * set-match mode, a response identifier and the element's text. unmarshal reads these values from
 * the root element supplied by an Unmarshaller, and marshal writes them back through the
 * Marshaller's XMLWriter. The static unmarshal wraps an input stream for one-shot parsing. Every
 * field starts null, and marshal leaves out each null attribute and a setmatch equal to the
 * default "Exact".
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableIsMemberOfSet;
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
 * Class VariableIsMemberOfSet.
 */
public class VariableIsMemberOfSet extends MarshallableObject
 implements IVariableIsMemberOfSet, java.lang.Cloneable,java.io.Serializable {
	private java.lang.Integer _Index;

	/**
	 * Null means no setmatch attribute was read or set; getMatchAccuracy then reports the default.
	 */
	private java.lang.String _MatchAccuracy;

	private java.lang.String _ResponseIdentity;

	private java.lang.String _Content;

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	public static final String TAG = "varsubset";

	public VariableIsMemberOfSet() { }

    public Integer getIndex() {
        return this._Index;
    }

    public void setIndex( Integer _Index ) {
        this._Index = _Index;
    }
	
    public String getMatchAccuracy() {
        // Falls back to a fresh "Exact" without storing it, so the field stays null and marshal
        // keeps omitting setmatch.
        String _MatchAccuracy = this._MatchAccuracy;
        if( _MatchAccuracy == null ) {
            _MatchAccuracy = new java.lang.String("Exact");
        }
        return _MatchAccuracy;
    }

    public void setMatchAccuracy( String _MatchAccuracy ) {
        this._MatchAccuracy = _MatchAccuracy;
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
        if( _MatchAccuracy != null ) {
            attrStr = _MatchAccuracy.toString();
            // The default is left out of the output: setMatchAccuracy("Exact") writes no setmatch,
            // and reading that back yields a null field whose getter still returns "Exact". The
            // comparison is case-sensitive, so "exact" is written.
            if ("Exact".equals(attrStr)==false) {
            	w.attribute ( "setmatch", attrStr );
            }
        }
        if( _ResponseIdentity != null ) {
            attrStr = _ResponseIdentity.toString();
            w.attribute ( "respident", attrStr );
        }
        if (_Content!=null) {
        	w.chars(_Content.toString());
        }
        
        w.end( nsPrefix, TAG );
    }

    public void unmarshal ( final Unmarshaller u )
        throws UnmarshalException {
    	Element domElement = u.getRootElement();
    	// Only the local name is compared, so any namespace prefix on the element passes.
    	if (!TAG.equals( domElement.getLocalName())) {
    		throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    	}
    	// DOM getAttribute returns an empty string for a missing attribute, so the length check
    	// leaves the field untouched. Fields are never cleared here, so values from a setter or an
    	// earlier call survive.
    	String IndexStr = domElement.getAttribute("index");// get index
    	if (IndexStr != null && IndexStr.length()>0) {
    		// A non-numeric index such as "2a" makes the Integer constructor throw
    		// NumberFormatException.
    		this._Index  = new Integer(IndexStr);
    	}
    	
    	String MatchAccuracyStr = domElement.getAttribute("setmatch");// get MatchAccuracy
    	if (MatchAccuracyStr != null && MatchAccuracyStr.length()>0) {
    		this._MatchAccuracy  = new String(MatchAccuracyStr);
    	}
    	
    	String ResponseIdentityStr = domElement.getAttribute("respident");// get ResponseIdentity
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
        					// CDATA keeps its markers in the stored text: text "a" followed by a
        					// CDATA section "b" gives "a<![CDATA[b]]>".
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
    			// Trimming happens after joining, so "  x  " becomes "x", and whitespace-only text
    			// still sets the field, to an empty string.
    			buffStr = buffStr.trim();
    			this._Content = new String(buffStr);
    		}
    	}
    }

    public static VariableIsMemberOfSet unmarshal( final java.io.InputStream in )
    throws UnmarshalException {
		// Builds an empty object first and fills it from the stream's root element; a root other
		// than varsubset raises UnmarshalException.
		VariableIsMemberOfSet uObj = new VariableIsMemberOfSet();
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

    private static final Logger LOG = Logger.getLogger(VariableIsMemberOfSet.class
            .getName());

}
