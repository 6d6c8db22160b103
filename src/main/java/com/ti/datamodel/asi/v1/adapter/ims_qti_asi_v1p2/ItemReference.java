/*
 * Binds the QTI ASI 1.2 itemref element to a Java object with two string fields, a linkrefid
 * attribute and a text body. marshal writes an itemref start tag under the prefix the Marshaller
 * gives for the namespace, adds each field only when it is non-null, and closes the tag. unmarshal
 * reads the same shape back from the Unmarshaller's root element. The static
 * unmarshal(InputStream) wraps a stream in an Unmarshaller and fills a fresh instance through the
 * instance method.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItemReference;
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

public class ItemReference
	extends MarshallableObject
	implements IItemReference, Cloneable, Serializable
{

	/**
	 * Holds the linkrefid attribute value; null means the attribute is absent, and an empty
	 * attribute read from input also leaves it untouched.
	 */
	private String _LinkRefId;
	private String _Content;

	public ItemReference()
	{
	}

	public String getLinkRefId()
	{
		return _LinkRefId;
	}

	public void setLinkRefId(String _LinkRefId)
	{
		this._LinkRefId = _LinkRefId;
	}

	public String getContent()
	{
		return _Content;
	}

	public void setContent(String _Content)
	{
		this._Content = _Content;
	}

	public void validateThis()
		throws LocalValidationException
	{
	}

	public void validate(Validator validator)
		throws StructureValidationException
	{
	}

	public void marshal(Marshaller marshaller)
		throws IOException
	{
		XMLWriter writer = marshaller.writer();
		String prefix = marshaller.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
		writer.start(prefix, "itemref");
		// When null, no linkrefid attribute is written, so an unset reference yields a bare
		// itemref element.
		if (_LinkRefId != null)
		{
			String attrStr = _LinkRefId.toString();
			writer.attribute("linkrefid", attrStr);
		}
		if (_Content != null)
			writer.chars(_Content.toString());
		writer.end(prefix, "itemref");
	}

	public void unmarshal(Unmarshaller unmarshaller)
		throws UnmarshalException
	{
		Element curElement = unmarshaller.getRootElement();
		// Only the local name is compared; the element's namespace and prefix are not checked.
		if (!"itemref".equals(curElement.getLocalName()))
			throw new UnmarshalException((new StringBuffer()).append("Expected itemref element and got '").append(curElement.getLocalName()).append("' instead").toString());
		String LinkRefIdStr = curElement.getAttribute("linkrefid");
		// DOM getAttribute returns an empty string for a missing attribute, so a missing and an
		// empty linkrefid both leave the field as it was.
		if (LinkRefIdStr != null && LinkRefIdStr.length() > 0)
			_LinkRefId = new String(LinkRefIdStr);
		if (curElement.hasChildNodes())
		{
			NodeList childNodes = curElement.getChildNodes();
			Node curNode = null;
			int numNodes = childNodes.getLength();
			StringBuffer buff = new StringBuffer();
			// Collect text and CDATA content up to the first node of any other kind
			for (int nodeIndex = 0; nodeIndex < numNodes && 
						(curNode = childNodes.item(nodeIndex)) != null && ((curNode.getNodeType() == Node.COMMENT_NODE)
						|| (curNode.getNodeType() == Node.TEXT_NODE || curNode.getNodeType() == Node.CDATA_SECTION_NODE)); nodeIndex++)
			{
				// Comments are passed over but keep the loop running, text is appended as is, and
				// CDATA keeps its markers. Example: children text " A ", CDATA "b", element x,
				// text "c" build " A <![CDATA[b]]>", and the loop ends at x, so "c" is never read.
				if (curNode.getNodeType() != Node.COMMENT_NODE)
					if (curNode.getNodeType() == Node.TEXT_NODE)
						buff.append(curNode.getNodeValue());
					else
					if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
					{
						buff.append("<![CDATA[");
						buff.append(curNode.getNodeValue());
						buff.append("]]>");
					}
			}

			// Trimming is applied once to the joined string, so only the whole body's outer
			// whitespace goes; a whitespace-only body is stored as an empty string, not null.
			if (buff.length() > 0)
			{
				String tmpStr = buff.toString();
				tmpStr = tmpStr.trim();
				_Content = new String(tmpStr);
			}
		}
	}

	/**
	 * Any UnmarshalException from the instance method, such as a root element that is not itemref,
	 * reaches the caller and no object is returned.
	 */
	public static ItemReference unmarshal(InputStream istream)
		throws UnmarshalException
	{
		ItemReference newobj = new ItemReference();
		Unmarshaller unmarshaller = new Unmarshaller(istream);
		newobj.unmarshal(unmarshaller);
		return newobj;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public String namespace()
	{
		return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	}

	public static final String TAG = "itemref";
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	private static final Logger LOG;
	static Class itemReferenceClass;

	static 
	{
		// The logger is named after this class. classForName caches the Class in
		// itemReferenceClass and turns a ClassNotFoundException into NoClassDefFoundError, so a
		// failed lookup fails class initialisation.
		LOG = Logger.getLogger((itemReferenceClass == null ? (itemReferenceClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemReference")) : itemReferenceClass).getName());
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
