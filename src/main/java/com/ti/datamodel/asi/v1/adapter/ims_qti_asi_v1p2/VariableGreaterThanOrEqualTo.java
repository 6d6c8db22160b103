/*
 * Binds one vargte element of the QTI ASI 1.2 namespace to an object that holds an optional index,
 * a response identifier and trimmed text content. marshal emits the element with each non-null
 * field. The instance unmarshal fills the fields from the Unmarshaller's root element, and the
 * static unmarshal builds a new object from a stream through that same method. Its structure
 * matches vargt and differs only in the tag.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableGreaterThanOrEqualTo;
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
 * Class VariableGreaterThanOrEqualTo
 * <BR>
 * Marshals and unmarshals the IMS QTI ASI V1.2 vargte element.
 */
public class VariableGreaterThanOrEqualTo extends MarshallableObject implements IVariableGreaterThanOrEqualTo, Cloneable, Serializable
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
	 * This and validate are empty, so no field is required and every value passes.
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

		// A null index, response identifier or content is omitted, so an empty object yields only
		// the empty vargte element.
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

		// A root element with any other local name throws here, before any field is touched; the
		// namespace is not compared.
		if ( !TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException(
				"Expected " + TAG + " element and got '" +
					domElement.getLocalName() + "' instead" );
		}


		// An absent or empty attribute is skipped, so the field keeps whatever it held before. A
		// non-numeric value such as "a1" throws NumberFormatException from the Integer
		// constructor.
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
				// Text and CDATA children are joined in document order until the first node of
				// another kind. "3", a comment and "4" give "34", and text after a child element
				// is lost. A CDATA value is kept inside its markers.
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
			// Trimming turns " 34 " into "34"; content made only of whitespace becomes an empty
			// string, not null.
			if ( buff.length() > 0 ) {
				String buffStr = buff.toString();
				buffStr = buffStr.trim();
				_Content = new String(buffStr);
			}
		}

	}

	public static VariableGreaterThanOrEqualTo unmarshal(InputStream in )
		throws UnmarshalException
	{
		VariableGreaterThanOrEqualTo uObj = new VariableGreaterThanOrEqualTo();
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
	private static final Logger LOG = Logger.getLogger(VariableGreaterThanOrEqualTo.class.getName());

	public static final String TAG="vargte";
}
