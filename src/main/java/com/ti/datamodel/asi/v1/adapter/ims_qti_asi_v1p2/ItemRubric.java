/*
 * Binds the QTI ASI 1.2 itemrubric element, which carries an optional view attribute and at most
 * one nested material child. marshal writes the start tag, adds view only when it differs from the
 * implicit default "All", hands the material to the Marshaller, and closes the tag. unmarshal
 * checks the root name, reads view, and then scans the children for a material element. When it
 * finds one, it decodes that element through a new Material and its own Unmarshaller and stores it
 * with setMaterial. The static unmarshal(InputStream) runs the same path on a stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItemRubric;
import com.ti.datamodel.asi.v1.IMaterial;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemRubric
	extends MarshallableObject
	implements IItemRubric, Cloneable, Serializable
{

	/**
	 * Null stands for an unspecified view, which getView reports as "All".
	 */
	private String _View;
	private IMaterial _Material;

	public ItemRubric()
	{
	}

	public String getView()
	{
		// Example: a fresh rubric returns "All"; after setView("Student") it returns "Student";
		// after setView(null) it returns "All" again.
		return _View == null ? new String("All") : _View;
	}

	public void setView(String _View)
	{
		this._View = _View;
	}

	public IMaterial getMaterial()
	{
		return _Material;
	}

	public void setMaterial(IMaterial _Material)
	{
		this._Material = _Material;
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
		writer.start(prefix, "itemrubric");
		if (_View != null)
		{
			String attrStr = _View.toString();
			// An explicit "All" and a null view produce identical XML, and both read back as a
			// null field that getView still reports as "All".
			if (!"All".equals(attrStr))
				writer.attribute("view", attrStr);
		}
		LOG.finest("Marshalling Sequence material");
		if (_Material != null)
			marshaller.marshal((MarshallableObject)_Material);
		writer.end(prefix, "itemrubric");
	}

	public void unmarshal(Unmarshaller unmarshaller)
		throws UnmarshalException
	{
		Element curElement = unmarshaller.getRootElement();
		if (!"itemrubric".equals(curElement.getLocalName()))
			throw new UnmarshalException((new StringBuffer()).append("Expected itemrubric element and got '").append(curElement.getLocalName()).append("' instead").toString());
		String ViewStr = curElement.getAttribute("view");
		// DOM getAttribute returns an empty string for a missing attribute, so a missing and an
		// empty view both leave the field as it was.
		if (ViewStr != null && ViewStr.length() > 0)
			_View = new String(ViewStr);
		if (curElement.hasChildNodes())
		{
			NodeList childNodes = curElement.getChildNodes();
			Node curNode = null;
			int nodeIndex = 0;
			int numNodes = childNodes.getLength();
			LOG.finest("Unmarshalling Sequence material");
			int materialCount = 0;
			int minOccurs = 1;
			int maxOccurs = 1;
			// With maxOccurs at 1 the outer loop runs at most once, and the inner loop also stops
			// after one material, so at most one material is read and any later material children
			// are ignored.
			while (nodeIndex < numNodes && materialCount < maxOccurs) 
			{
				int materialNodeCount = 0;
				int minOccurs2 = 1;
				int maxOccurs2 = 1;
				if (LOG.isLoggable(Level.FINEST))
					LOG.finest((new StringBuffer()).append("Entering element loop for material at nodeIndex ").append(nodeIndex).toString());
				// Skip comments and blank text, stop at anything that is not a material element
				do
				{
					if (nodeIndex >= numNodes || materialNodeCount >= maxOccurs2)
						break;
					curNode = childNodes.item(nodeIndex);
					if (curNode == null)
						continue;
					LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in material").toString());
					if (curNode.getNodeType() == Node.COMMENT_NODE)
					{
						LOG.finest("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					// Whitespace-only text such as indentation is skipped. Any other text ends the
					// scan, and if it comes before the material, the material stays unset.
					if (curNode.getNodeType() == Node.TEXT_NODE)
					{
						String buff = curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim()))
						{
							LOG.finest("Found an unexpected text node in the material loop. Breaking out");
							break;
						}
						nodeIndex++;
						continue;
					}
					if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
					{
						if (!"".equals(curNode.getNodeValue().trim()))
						{
							LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
							break;
						}
						nodeIndex++;
						continue;
					}
					// The test uses the local name only. Any other element ends the scan, so
					// material must be the first element child. Example: children (whitespace,
					// comment, material, material) read the first material and stop; children
					// (text "x", material) read nothing.
					if (!"material".equals(curNode.getLocalName()))
					{
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the material loop, breaking out").toString());
						break;
					}
					if (LOG.isLoggable(Level.FINEST))
						LOG.finest((new StringBuffer()).append("Found a material node at nodeIndex ").append(nodeIndex).toString());
					// A new Unmarshaller rooted at this child lets Material decode itself, and any
					// UnmarshalException it raises passes straight out of this method.
					Material concreteObj = new Material();
					Unmarshaller curUnmarshaller = new Unmarshaller((Element)curNode);
					concreteObj.unmarshal(curUnmarshaller);
					setMaterial(concreteObj);
					materialNodeCount++;
					nodeIndex++;
				} while (true);
				if (LOG.isLoggable(Level.FINEST))
					LOG.finest((new StringBuffer()).append("Leaving element loop for material at nodeIndex ").append(nodeIndex).toString());
				materialCount++;
			}
		}
	}

	/**
	 * Builds a new rubric from a whole stream, and any UnmarshalException from the instance method
	 * reaches the caller.
	 */
	public static ItemRubric unmarshal(InputStream istream)
		throws UnmarshalException
	{
		ItemRubric newobj = new ItemRubric();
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

	public static final String TAG = "itemrubric";
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	private static final Logger LOG;
	static Class itemRubricClass;

	static 
	{
		// The logger is named after this class. classForName caches the Class and turns a
		// ClassNotFoundException into NoClassDefFoundError, which fails class initialisation.
		LOG = Logger.getLogger((itemRubricClass == null ? (itemRubricClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemRubric")) : itemRubricClass).getName());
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
