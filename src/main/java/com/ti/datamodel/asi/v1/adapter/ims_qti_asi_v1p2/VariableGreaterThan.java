/*
 * Binds one vargt element of the QTI ASI 1.2 namespace to an object that holds an optional index,
 * a response identifier and trimmed text content. marshal writes the fields that are non-null as
 * attributes and character data. The instance unmarshal fills them from the Unmarshaller's root
 * element, and the static unmarshal creates a new object and runs that read on a stream. It has no
 * case attribute.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableGreaterThan;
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
 * Class VariableGreaterThan
 * <BR>
 * Marshals and unmarshals the IMS QTI ASI V1.2 vargt element.
 */
public class VariableGreaterThan extends MarshallableObject implements IVariableGreaterThan, Cloneable, Serializable
{
	private Integer _Index;

	public Integer getIndex()
	{
		return this._Index;
	}

	public void setIndex(Integer _Index)
	{
		this._Index = _Index;
	}

	private String _ResponseIdentity;

	public String getResponseIdentity()
	{
		return this._ResponseIdentity;
	}

	public void setResponseIdentity(String _ResponseIdentity)
	{
		this._ResponseIdentity = _ResponseIdentity;
	}

	private String _Content;

	public String getContent() {
		return this._Content;
	}

	public void setContent(final String content) {
		this._Content = content;
	}

	/**
	 * Nothing is checked here or in validate, so any combination of fields passes, including all
	 * null.
	 */
	public void validateThis() throws LocalValidationException
	{
	}

	public void validate(Validator v) throws StructureValidationException
	{
	}


	// Constants ---------------------------------------------------------

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	public void marshal( Marshaller m ) throws IOException
	{
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		String attrStr;

		// Attributes follow start and come before the character data, and each null field is left
		// out, so an empty object writes only the bare element.
		w.start(nsPrefix, TAG);

		if ( _Index != null )
		{
			attrStr = _Index.toString();
			w.attribute("index", attrStr);
		}

		if ( _ResponseIdentity != null )
		{
			attrStr = _ResponseIdentity.toString();
			w.attribute("respident", attrStr);
		}

		if ( _Content != null ) {
			w.chars(_Content.toString());
		}
		w.end(nsPrefix, TAG);

	}

	public void unmarshal( Unmarshaller u ) throws UnmarshalException
	{

		Element domElement = u.getRootElement();
		Node curNode = null;
		int nodeIndex = 0;

		// Only the local name is checked; an element of the same name in another namespace is
		// still accepted.
		if ( !TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException(
				"Expected " + TAG + " element and got '" +
					domElement.getLocalName() + "' instead" );
		}


		// A missing attribute comes back from DOM as an empty string and is skipped, so on a
		// reused object the field keeps its earlier value. A non-numeric value makes the Integer
		// constructor throw NumberFormatException.
		String IndexStr = domElement.getAttribute( "index" );
		if ( IndexStr != null && IndexStr.length() > 0 ) {
			_Index = new Integer(IndexStr);
		}

		String ResponseIdentityStr = domElement.getAttribute( "respident" );
		if ( ResponseIdentityStr != null && ResponseIdentityStr.length() > 0 ) {
			_ResponseIdentity = new String(ResponseIdentityStr);
		}
 
		if ( domElement.hasChildNodes() ) {
			NodeList childNodes = domElement.getChildNodes();
			int numNodes = childNodes.getLength();
			StringBuffer buff = new StringBuffer();
			// Collect leading text and CDATA children, skipping comments
			while ( nodeIndex < numNodes
					&& (curNode = childNodes.item(nodeIndex )) != null
					&& (curNode.getNodeType() == Node.COMMENT_NODE ||
						curNode.getNodeType() == Node.TEXT_NODE ||
						curNode.getNodeType() == Node.CDATA_SECTION_NODE) ) {
				// For the children "1", a comment, "2" and then an element, the content is "12";
				// any text after the first element is ignored. A CDATA section is stored with its
				// markers around its value.
				if ( curNode.getNodeType() != Node.COMMENT_NODE ) {
					if ( curNode.getNodeType() == Node.TEXT_NODE ) {
						buff.append(curNode.getNodeValue());
					} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
						buff.append("<![CDATA[");
						buff.append(curNode.getNodeValue());
						buff.append("]]>");
					}
				}
				nodeIndex++;
			}
			// Content is set only when text was gathered, then trimmed, so " 12 " becomes "12".
			if ( buff.length() > 0 ) {
				String buffStr = buff.toString();
				buffStr = buffStr.trim();
				_Content = new String(buffStr);
			}
		}

	}

	public static VariableGreaterThan unmarshal(InputStream in )
		throws UnmarshalException
	{
		VariableGreaterThan uObj = new VariableGreaterThan();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public String namespace()
	{
		return NAMESPACE;
	}
	private static final Logger LOG = Logger.getLogger(VariableGreaterThan.class.getName());

	public static final String TAG="vargt";
}
