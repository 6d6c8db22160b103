/*
 * Binds one varequal element of the QTI ASI 1.2 namespace to an object that holds an optional
 * index, a response identifier, a case flag and trimmed text content. marshal writes the element
 * with the fields that are set. The instance unmarshal reads the same fields back from the
 * Unmarshaller's root element, and the static unmarshal wires a fresh object to a stream for that
 * path. A null field means the attribute or content is absent.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableEqualTo;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;
import com.ti.xml.binder.mutate.BooleanYesNo;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class VariableEqualTo
 * <BR>
 * Marshals and unmarshals the IMS QTI ASI V1.2 varequal element.
 */
public class VariableEqualTo extends MarshallableObject implements IVariableEqualTo, Cloneable, Serializable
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

	private Boolean _CaseSensitive;

	/**
	 * Returns the stored flag, or the value that BooleanYesNo parses from "No" when none is set,
	 * so callers still get a value after reading an element with no case attribute.
	 */
	public Boolean getCaseSensitive()
	{
		Boolean _CaseSensitive = this._CaseSensitive;
		if (_CaseSensitive == null)
		{
			_CaseSensitive = com.ti.xml.binder.mutate.BooleanYesNo.parse("No");
		}
		return _CaseSensitive;
	}

	public void setCaseSensitive(Boolean _CaseSensitive)
	{
		this._CaseSensitive = _CaseSensitive;
	}

	private String _Content;

	public String getContent() {
		return this._Content;
	}

	public void setContent(final String content) {
		this._Content = content;
	}
	

	/**
	 * Nothing is checked here or in validate, so an object with every field null passes.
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

		// Each null field is skipped, so an empty object yields a bare varequal element with no
		// attributes or text.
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

		if ( _CaseSensitive != null )
		{
			// A null flag and a flag that prints as "No" both leave out the attribute, so reading
			// either back leaves the field null and the getter falls back to its default.
			attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_CaseSensitive);
			// "No" is the default and is not written
			if(!"No".equals(attrStr))
			{
			w.attribute("case", attrStr);
			}
		}

		if ( _Content != null ) {
			w.chars(_Content.toString());
		}
		w.end(nsPrefix, TAG);

	}

	public void unmarshal( Unmarshaller u ) throws UnmarshalException
	{

		Element domElement = u.getRootElement();

		// Only the local name is compared, so the namespace is not checked; a mismatch throws
		// before any field is set.
		if ( !TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException(
				"Expected " + TAG + " element and got '" +
					domElement.getLocalName() + "' instead" );
		}


		// DOM getAttribute returns an empty string for a missing attribute, so absent and empty
		// are treated alike and the field keeps its value. A value such as "x" makes the Integer
		// constructor throw NumberFormatException, not UnmarshalException.
		String IndexStr = domElement.getAttribute( "index" );
		if ( IndexStr != null && IndexStr.length() > 0 ) {
			_Index = new Integer(IndexStr);
		}

		String ResponseIdentityStr = domElement.getAttribute( "respident" );
		if ( ResponseIdentityStr != null && ResponseIdentityStr.length() > 0 ) {
			_ResponseIdentity = new String(ResponseIdentityStr);
		}

		String CaseSensitiveStr = domElement.getAttribute( "case" );
		if ( CaseSensitiveStr != null && CaseSensitiveStr.length() > 0 ) {
			_CaseSensitive = com.ti.xml.binder.mutate.BooleanYesNo.parse(CaseSensitiveStr);
		}

		if ( domElement.hasChildNodes() ) {
			Node curNode = null;
			NodeList childNodes = domElement.getChildNodes();
			int numNodes = childNodes.getLength();
			int nodeIndex = 0;
			StringBuffer buff = new StringBuffer();
			// Collect leading text and CDATA children, skipping comments
			while ( nodeIndex < numNodes
					&& (curNode = childNodes.item(nodeIndex )) != null
					&& (curNode.getNodeType() == Node.COMMENT_NODE ||
						curNode.getNodeType() == Node.TEXT_NODE ||
						curNode.getNodeType() == Node.CDATA_SECTION_NODE) ) {
				// For the children "A", a comment, "B", an element and "C", the result is "AB":
				// the loop stops at the element and the later text is dropped. A CDATA section
				// keeps its markers, so one holding 5 adds <![CDATA[5]]>.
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
			// Content is trimmed, so " 5 " becomes "5", and text made only of whitespace becomes
			// an empty string rather than null.
			if ( buff.length() > 0 ) {
				String buffStr = buff.toString();
				buffStr = buffStr.trim();
				_Content = new String(buffStr);
			}
		}

	}

	public static VariableEqualTo unmarshal(InputStream in )
		throws UnmarshalException
	{
		VariableEqualTo uObj = new VariableEqualTo();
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
	private static final Logger LOG = Logger.getLogger(VariableEqualTo.class.getName());

	public static final String TAG="varequal";
}
