/*
 * Binds the QTI ASI 1.2 map_input element, which has an optional varname attribute that defaults
 * to "SCORE" and a text body. marshal writes the element, adds varname only when it is set and not
 * "SCORE", and adds the body when it is non-null. unmarshal checks the local name, reads varname,
 * and gathers the leading text and CDATA children into the body. The static unmarshal(InputStream)
 * fills a fresh instance from a stream through the same path.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMapInput;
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

public class MapInput
	extends MarshallableObject
	implements IMapInput, Cloneable, Serializable
{

	/**
	 * Null means unspecified, and getVariableName reports that case as "SCORE".
	 */
	private String _VariableName;
	private String _Content;

	public MapInput()
	{
	}

	public String getVariableName()
	{
		return _VariableName == null ? new String("SCORE") : _VariableName;
	}

	public void setVariableName(String _VariableName)
	{
		this._VariableName = _VariableName;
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
		writer.start(prefix, "map_input");
		if (_VariableName != null)
		{
			String attrStr = _VariableName.toString();
			// An explicit "SCORE" is dropped, so it and null give the same XML. Both read back as
			// a null field, which getVariableName maps to "SCORE".
			if (!"SCORE".equals(attrStr))
				writer.attribute("varname", attrStr);
		}
		if (_Content != null)
			writer.chars(_Content.toString());
		writer.end(prefix, "map_input");
	}

	public void unmarshal(Unmarshaller unmarshaller)
		throws UnmarshalException
	{
		Element curElement = unmarshaller.getRootElement();
		// Only the local name is compared; the namespace and prefix are not checked.
		if (!"map_input".equals(curElement.getLocalName()))
			throw new UnmarshalException((new StringBuffer()).append("Expected map_input element and got '").append(curElement.getLocalName()).append("' instead").toString());
		String VariableNameStr = curElement.getAttribute("varname");
		// DOM getAttribute returns an empty string for a missing attribute, so a missing and an
		// empty varname both keep the current value.
		if (VariableNameStr != null && VariableNameStr.length() > 0)
			_VariableName = new String(VariableNameStr);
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
				// Comments are skipped, text is appended as is, and CDATA keeps its markers.
				// Example: children text "2", CDATA "x", comment, element y build
				// "2<![CDATA[x]]>", and the loop stops at y, so nothing after it is read.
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

			// The joined string is trimmed once, so inner whitespace stays; a whitespace-only body
			// becomes an empty string rather than null.
			if (buff.length() > 0)
			{
				String tmpStr = buff.toString();
				tmpStr = tmpStr.trim();
				_Content = new String(tmpStr);
			}
		}
	}

	/**
	 * Any UnmarshalException from the instance method, such as a root element other than
	 * map_input, reaches the caller.
	 */
	public static MapInput unmarshal(InputStream istream)
		throws UnmarshalException
	{
		MapInput newobj = new MapInput();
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

	public static final String TAG = "map_input";
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	private static final Logger LOG;
	static Class mapInputClass;

	static 
	{
		// The logger is named after this class. classForName caches the Class in mapInputClass and
		// turns a ClassNotFoundException into NoClassDefFoundError, which fails class
		// initialisation.
		LOG = Logger.getLogger((mapInputClass == null ? (mapInputClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MapInput")) : mapInputClass).getName());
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
