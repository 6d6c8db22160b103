package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IDurationGreaterThan;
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

/**
 * Class DurationGreaterThan.
 */
public class DurationGreaterThan extends MarshallableObject implements IDurationGreaterThan, Cloneable, Serializable {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * field index
	 */
	private Integer _Index;

	/**
	 * field responseIdentity
	 */
	private String _ResponseIdentity;

	/**
	 * field _content
	 */
	private String _Content;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'index'.
	 * 
	 * @return the value of field 'index'.
	 */
	public Integer getIndex() {
		return this._Index;
	}// -- Integer getIndex() 

	/**
	 * Sets the value of field 'index'.
	 * 
	 * @param _Index the value of field 'index'.
	 */
	public void setIndex(Integer _Index) {
		this._Index = _Index;
	}// -- void setIndex(Integer) 

	/**
	 * Returns the value of field 'responseIdentity'.
	 * 
	 * @return the value of field 'responseIdentity'.
	 */
	public String getResponseIdentity() {
		return this._ResponseIdentity;
	}// -- java.lang.String getResponseIdentity() 

	/**
	 * Sets the value of field 'responseIdentity'.
	 * 
	 * @param _ResponseIdentity the value of field 'responseIdentity'.
	 */
	public void setResponseIdentity(String _ResponseIdentity) {
		this._ResponseIdentity = _ResponseIdentity;
	}// -- void setResponseIdentity(String) 

	/**
	 * Returns the value of field 'content'.
	 * 
	 * @return the value of field 'content'.
	 */
	public String getContent() {
		return this._Content;
	}// -- String getContent() 

	/**
	 * Sets the value of field 'content'.
	 * 
	 * @param _Content the value of field 'content'.
	 */
	public void setContent(String _Content) {
		this._Content = _Content;
	}// -- void setContent(String) 

	/**
	 * Method validateThis.
	 * 
	 * @throws LocalValidationException if this object fails local
	 * to this object.
	 */
	public void validateThis() throws LocalValidationException {
	} // -- void validateThis() 

	public void validate(Validator v) throws StructureValidationException {
	}// -- void validate(Validator) 

	/**
	 * Method marshal.
	 * 
	 * @param m
	 */
	public void marshal(Marshaller m) throws IOException {
		XMLWriter w=m.writer();
		String nsPrefix=m.getNamespacePrefix(NAMESPACE);
		w.start(nsPrefix,TAG);
		
		String attrStr;
		// A null field is left out rather than written as an empty attribute, so unmarshal reads
		// it back as null.
		if(this._Index!=null){
			attrStr=this._Index.toString();
			w.attribute("index", attrStr);
		}
		// An empty responseIdentity is written as respident="", which unmarshal skips, so it comes
		// back as null.
		if(this._ResponseIdentity!=null){
			attrStr=this._ResponseIdentity.toString();
			w.attribute("respident", attrStr);
		}
		if(this._Content!=null){
			w.chars(this._Content.toString());
		}
		
		// The prefix passed here is the same one used for start, so the closing tag matches the
		// opening one.
		w.end(nsPrefix,TAG);
		
	}// -- void marshal(Marshaller) 

	/**
	 * Method unmarshal.
	 * 
	 * @param u
	 */
	public void unmarshal(Unmarshaller u) throws UnmarshalException {
    Element domElement = u.getRootElement();
    // Only the local name is compared. The element's namespace is not checked, and a null local
    // name also fails the test.
    if (!TAG.equals(domElement.getLocalName())) {
        throw new UnmarshalException(
            "Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    }
    // DOM getAttribute returns "" for a missing attribute, so missing and empty are treated alike
    // and the field keeps its earlier value.
    String IndexStr = domElement.getAttribute("index");
    if (IndexStr != null && IndexStr.length() > 0) {
        // Text that is not numeric or is out of range, such as "abc" or "2147483648", throws
        // NumberFormatException rather than UnmarshalException.
        this._Index =new Integer(IndexStr);
    }
    String ResponseIdentityStr = domElement.getAttribute("respident");
    if (ResponseIdentityStr != null && ResponseIdentityStr.length() > 0) {
        this._ResponseIdentity =new String(ResponseIdentityStr);
    }
    if (domElement.hasChildNodes()) {
        NodeList childNodes = domElement.getChildNodes();
        Node curNode = null;
        int numNodes = childNodes.getLength();
        //Create a buffer for storing the content strings
        StringBuffer buff = new StringBuffer();
        // Scanning stops at the first child that is not a comment, text or CDATA node, so text
        // after a nested element is never read.
        for (int nodeIndex = 0; (nodeIndex < numNodes) && (
            (curNode = childNodes.item(nodeIndex)) 
                !=null) && ((curNode.getNodeType() == Node.COMMENT_NODE) ||
                (curNode.getNodeType() == Node.TEXT_NODE)||
                (curNode.getNodeType()==Node.CDATA_SECTION_NODE)); 
                    nodeIndex++) {
            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                // Comments are ignored
                continue;
            }
            if (curNode.getNodeType() == Node.TEXT_NODE) {
                /* There is no mixed content, so all text
                 * sections are joined together.
                 */
                buff.append (curNode.getNodeValue());
            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                // CDATA sections keep their markers, so a section holding x is stored as
                // "<![CDATA[x]]>".
                buff.append("<![CDATA[");
                buff.append (curNode.getNodeValue());
                buff.append("]]>");
            }
        }
        if (buff.length() > 0) {
            String buffStr=buff.toString();
            // Surrounding whitespace is dropped, so " 12 " becomes "12". Whitespace-only text
            // yields "" rather than null.
            buffStr=buffStr.trim();
            this._Content = new String (buffStr);
        }
    }
}// -- void unmarshal(Unmarshaller) 

	
	/**
	 * This builds a fresh object from the stream. The root element must be durgt, or
	 * UnmarshalException is thrown.
	 */
	public static DurationGreaterThan unmarshal(
			 InputStream in)
			throws UnmarshalException {
		DurationGreaterThan uObj=new DurationGreaterThan();
		Unmarshaller u=new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashCode() of this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}// -- int hashCode() 



	public static final String TAG="durgt";

	public String namespace(){
		return NAMESPACE;
	}
	
	private static final String NAMESPACE="http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	private static final Logger LOG=Logger.getLogger(DurationGreaterThan.class.getName());
}
