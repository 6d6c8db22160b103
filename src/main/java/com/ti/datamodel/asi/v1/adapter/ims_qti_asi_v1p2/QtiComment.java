/*
 * Maps a qticomment element to an optional language tag, read from its xml:lang attribute, and a
 * text content string, and back. PresentationMaterial creates and fills one when it finds a
 * qticomment child and writes it back through marshal. Parsing gathers the leading text and CDATA
 * children into a single trimmed string.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IQtiComment;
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

public class QtiComment extends MarshallableObject implements IQtiComment, java.lang.Cloneable, Serializable{
	public String getXmlLang() {
		return _XmlLang;
	}

	public void setXmlLang(String _XmlLang) {
		this._XmlLang = _XmlLang;
	}

	public String getContent() {
		return _Content;
	}

	public void setContent(String _Content) {
		this._Content = _Content;
	}
	private String _XmlLang;
	private String _Content;
	
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "qticomment";

    public QtiComment() {
		super();
	}

	public void validateThis() throws LocalValidationException {
	}

	public void validate(Validator v) throws StructureValidationException {
	}

	public void marshal(Marshaller m) throws IOException {
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(QtiComment.NAMESPACE);
		w.start(nsPrefix, TAG);		
		
		if (_XmlLang != null) {
			String attrStr = _XmlLang.toString();
			// The attribute is written under the literal name xml:lang, without the namespace
			// prefix lookup used for the element.
			w.attribute("xml:lang", attrStr);
		}		
		if (_Content != null) {
			// Content goes out as character data through the writer; a null content gives an
			// element with no body.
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
		String XmlLangStr;
		// The lookup uses the qualified name xml:lang. Under DOM rules a missing attribute returns
		// an empty string, and an empty value leaves _XmlLang unchanged.
		XmlLangStr = domElement.getAttribute("xml:lang");
		if ( XmlLangStr != null && XmlLangStr.length() > 0) {
			_XmlLang = new String(XmlLangStr);
		}				
		
		// if we have child nodes, build up a string buffer from them and set it as the content
		if (domElement.hasChildNodes()) {
			NodeList childNodes = domElement.getChildNodes();	
			Node curNode = null;
			int numNodes = childNodes.getLength();
			// Text gathering stops at the first child element or other non-text node; comments
			// before that point are skipped wherever they appear.
			StringBuffer buff = new StringBuffer();
			
			// prime child loop with first child node
			for ( int nodeIndex = 0; nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null; nodeIndex++ )	{
				
				if (curNode.getNodeType() == Node.COMMENT_NODE) {
					// These are boring, just ignore them
				}
				
				else if (curNode.getNodeType() == Node.TEXT_NODE) {
					buff.append(curNode.getNodeValue());
				}
				
				else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
					// need to preserve xml around embedded cdata sections
					buff.append("<![CDATA[");
					// CDATA content is kept wrapped in its markers, so the stored string holds the
					// literal <![CDATA[ ... ]]> text.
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
				// Leading and trailing whitespace, such as indentation, is removed. A body of only
				// whitespace leaves an empty string, not null.
				buffStr = buffStr.trim();
				_Content = new String(buffStr);
			}
		}
		
	}

	/**
	 * Reads a stream whose root element must be qticomment, failing with UnmarshalException
	 * otherwise.
	 */
	public static QtiComment unmarshal(InputStream in) throws UnmarshalException {
		QtiComment uObj = new QtiComment();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	public int hashCode() {
		int hashCode = super.hashCode();
		return hashCode;
	}

	public String namespace() {
		return QtiComment.NAMESPACE;
	}	

	private static final Logger LOG = Logger.getLogger(QtiComment.class.getName());	
}
