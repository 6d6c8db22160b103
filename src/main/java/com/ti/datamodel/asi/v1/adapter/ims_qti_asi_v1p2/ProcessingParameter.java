/*
 * Maps a processing_parameter element to a name, read from its pname attribute, and a text content
 * string, and back. marshal writes the attribute and the text only when they are non-null.
 * unmarshal joins the leading text and CDATA children into one trimmed string.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IProcessingParameter;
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

public class ProcessingParameter extends MarshallableObject implements IProcessingParameter, java.lang.Cloneable, Serializable{
	public String getName() {
		return _Name;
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
	private String _Name;
	private String _Content;
	
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "processing_parameter";

    public ProcessingParameter() {
		super();
	}

	public void validateThis() throws LocalValidationException {
	}

	public void validate(Validator v) throws StructureValidationException {
	}

	public void marshal(Marshaller m) throws IOException {
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(ProcessingParameter.NAMESPACE);
		w.start(nsPrefix, TAG);		
		
		// A null name omits the pname attribute instead of writing an empty one.
		if (_Name != null) {
			String attrStr = _Name.toString();
			w.attribute("pname", attrStr);
		}		
		if (_Content != null) {
			w.chars(_Content.toString());			
		}		
		w.end(nsPrefix, TAG);
	}

	public void unmarshal(Unmarshaller u) throws UnmarshalException {
		Element domElement = u.getRootElement();	
		if (!TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
		}
		
		// handle the attributes
		String NameStr;
		NameStr = domElement.getAttribute("pname");
		// DOM getAttribute returns an empty string for a missing attribute, so an absent pname and
		// an empty one are treated alike and the current name is kept.
		if ( NameStr != null && NameStr.length() > 0) {
			_Name = new String(NameStr);
		}				
		
		// if we have child nodes, build up a string buffer from them and set it as the content
		if (domElement.hasChildNodes()) {
			NodeList childNodes = domElement.getChildNodes();	
			Node curNode = null;
			int numNodes = childNodes.getLength();
			// Collects text up to the first child that is not text, CDATA or a comment; for
			// children "x", <b/>, "y" the content is only x.
			StringBuffer buff = new StringBuffer();
			
			// prime child loop with first child node
			for ( int nodeIndex = 0; nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null; nodeIndex++ )	{
				
				if (curNode.getNodeType() == Node.COMMENT_NODE) {
					// These are boring, just ignore them
				}
				
				else if (curNode.getNodeType() == Node.TEXT_NODE) {
					// Adjacent text nodes are concatenated in order, so content split over several
					// text nodes is joined back together.
					buff.append(curNode.getNodeValue());
				}
				
				else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
					// need to preserve xml around embedded cdata sections
					buff.append("<![CDATA[");
					// The CDATA markers are put back into the string, so a section holding a<b
					// yields content containing <![CDATA[a<b]]> rather than a<b.
					buff.append(curNode.getNodeValue());
					buff.append("]]>");
				}
				
				
				else {
					// any other node type ends the content
					break;
				}
			}
			
			
			// trim white space from buffer and copy to content
			if (buff.length() > 0) {
				String buffStr = buff.toString();
				// For example " 5 " becomes "5". A body of only whitespace gives an empty string,
				// not null, so marshal later writes an empty body.
				buffStr = buffStr.trim();
				_Content = new String(buffStr);
			}
		}
		
	}

	/**
	 * Reads a stream whose root element must be processing_parameter and returns the filled
	 * object.
	 */
	public static ProcessingParameter unmarshal(InputStream in) throws UnmarshalException {
		ProcessingParameter uObj = new ProcessingParameter();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	public int hashCode() {
		int hashCode = super.hashCode();
		return hashCode;
	}

	public String namespace() {
		return ProcessingParameter.NAMESPACE;
	}	

	private static final Logger LOG = Logger.getLogger(ProcessingParameter.class.getName());	
}
