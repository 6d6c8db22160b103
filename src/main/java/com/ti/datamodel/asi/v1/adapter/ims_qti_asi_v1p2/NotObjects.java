/*
 * Reads and writes a not_objects element that holds one child, which can be outcomes_metadata,
 * and_objects, or_objects or another not_objects. marshal writes the start tag, passes the held
 * content to the Marshaller and then closes the tag. unmarshal goes the other way: it scans the
 * element's children for the first element node and builds the matching adapter, and a nested
 * not_objects makes that step recurse. Both paths share only the _Content field, which setContent
 * or unmarshal fills. The static unmarshal(InputStream) parses a standalone document whose root is
 * not_objects.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.INotObjects;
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

/**
 * Adapter for the not_objects element of the IMS QTI ASI v1.2 schema.
 * Holds a single content object: outcomes_metadata, and_objects,
 * or_objects or not_objects.
 */
public class NotObjects extends MarshallableObject implements INotObjects, Cloneable, Serializable
{
	// - DATA MEMBER ------------------------------
	
	private IMarshallableObject _Content;
	
	/**
	 * Get the Content
	 */
	public IMarshallableObject getContent() {
		// Returns null when nothing was set, and also when unmarshal found no recognised first
		// child element.
		return _Content;
	}
	
	/**
	 * Set the Content
	 */
	public void setContent(IMarshallableObject aContent) {
		// Replaces any earlier content. If the content is null, marshal writes the not_objects
		// tags with nothing between them.
		_Content = aContent;
	}
	
	// - ADAPTER IMPLEMENTATION -------------------
	
	public void validateThis() throws LocalValidationException
	{
	}
	
	public void validate(Validator v) throws StructureValidationException
	{
	}
	
	/**
	 * The content must be a MarshallableObject at runtime, because it is cast to that type before
	 * it is handed to the Marshaller.
	 */
	public void marshal(Marshaller m) throws IOException
	{
		XMLWriter w = m.writer();
		// The start tag and the end tag use the one prefix looked up here for this namespace, so
		// they always match.
		String nsPref = m.getNamespacePrefix(NAMESPACE);
		
		w.start(nsPref, TAG);

		// Null content is skipped, so the element is written with no child.
		if (_Content != null) m.marshal((MarshallableObject) _Content);
		
		w.end(nsPref, TAG);
	}
	
	/**
	 * Fills _Content from the Unmarshaller's root element. Only the first element child is
	 * examined and later siblings are left unread. If that first element is none of the four
	 * choices, _Content stays unchanged and no error is raised. minOccurs is assigned but never
	 * checked, so an empty not_objects also parses.
	 */
	public void unmarshal(Unmarshaller u) throws UnmarshalException
	{
		Element elem = u.getRootElement();
		// A wrong root name is the only case in which this method itself throws
		// UnmarshalException. Nested adapters may still throw their own.
		if (!TAG.equals(elem.getLocalName()))
			throw new UnmarshalException ("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
		if (elem.hasChildNodes())
		{
			NodeList nl = elem.getChildNodes();
			Node curNode = null;
			int nodeIndex = 0;
			int numNodes = nl.getLength();
			int numOccurs;
			int minOccurs;
			int maxOccurs;

			// This loop makes a single pass, because of the unconditional break at its end, so the
			// choice is read at most once.
			for (;true;)
			{
				LOG.finest("Umarshalling Choice (outcomes_metadata | and_objects | or_objects | not_objects)");
				numOccurs = 0;
				minOccurs = 1;
				maxOccurs = 1;
				for(;true;)
				{
					// In practice only the node count stops this loop, since numOccurs is still 0
					// here and every branch that raises it breaks out straight away.
					if (nodeIndex >= numNodes || numOccurs >= maxOccurs) break;
					if ((curNode = nl.item(nodeIndex)) != null)
					{
						LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (outcomes_metadata | and_objects | or_objects | not_objects)");
						// Comments, and text or CDATA that trims to nothing, are stepped over by
						// advancing nodeIndex. For example, a newline plus indentation between
						// tags is skipped, while text like "abc" ends the scan with no content
						// set.
						if (curNode.getNodeType() == Node.COMMENT_NODE)
						{
							nodeIndex++;
							continue;
						}
						if (curNode.getNodeType() == Node.TEXT_NODE)
						{
							if ("".equals(curNode.getNodeValue().trim()))
							{
								nodeIndex++;
								continue;
							}
							else break;
						}
						if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
						{
							if ("".equals(curNode.getNodeValue().trim()))
							{
								nodeIndex++;
								continue;
							}
							else break;
						}
						
						// Now check for non-simple types (complex and derived)
						
						
						if ("outcomes_metadata".equals(curNode.getLocalName()))
						{
							// Each branch opens a sub-loop that takes at most maxOccurs matching
							// elements. The current node already matches, so the first pass always
							// builds one adapter.
							numOccurs = 0;
							minOccurs = 1;
							maxOccurs = 1;
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Entering element loop for outcomes_metadata at nodeIndex " + nodeIndex);
							for(;true;)
							{
								// With maxOccurs 1, one match makes numOccurs 1 and this check
								// ends the sub-loop, so a second adjacent outcomes_metadata is
								// never read.
								if (nodeIndex >= numNodes || numOccurs >= maxOccurs) break;
								if ((curNode = nl.item(nodeIndex)) != null)
								{
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in outcomes_metadata");
									if (curNode.getNodeType() == Node.COMMENT_NODE)
									{
										LOG.finest("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
									if (curNode.getNodeType() == Node.TEXT_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected text node in the outcomes_metadata loop. Breaking out");
										break;
									}
									if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected CData node in the outcomes_metadata loop. Breaking out");
										break;
									}
									if ("outcomes_metadata".equals(curNode.getLocalName()))
									{
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a outcomes_metadata node at nodeIndex " + nodeIndex);
										OutcomesMetaData uObj = new OutcomesMetaData();
										// The child gets its own Unmarshaller rooted at that
										// element, so the nested adapter checks its own tag and
										// children apart from this scan.
										uObj.unmarshal(new Unmarshaller((Element) curNode));
										// Add it to the Content
										setContent(uObj);
										// We've found an occurance
										numOccurs++;
										// Increment the index variable
										nodeIndex++;
										continue;
									}
									// There are no more occurances of this object, break out
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the outcomes_metadata loop, breaking out");
									break;
								}
							}
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Leaving element loop for outcomes_metadata at nodeIndex " + nodeIndex);
							
							// Marks the choice as satisfied. The break then leaves the choice
							// loop, and the outer loop exits right after.
							numOccurs++;
							break;
						}
						if ("and_objects".equals(curNode.getLocalName()))
						{
							numOccurs = 0;
							minOccurs = 1;
							maxOccurs = 1;
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Entering element loop for and_objects at nodeIndex " + nodeIndex);
							for(;true;)
							{
								if (nodeIndex >= numNodes || numOccurs >= maxOccurs) break;
								if ((curNode = nl.item(nodeIndex)) != null)
								{
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in and_objects");
									if (curNode.getNodeType() == Node.COMMENT_NODE)
									{
										LOG.finest("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
									if (curNode.getNodeType() == Node.TEXT_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected text node in the and_objects loop. Breaking out");
										break;
									}
									if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected CData node in the and_objects loop. Breaking out");
										break;
									}
									if ("and_objects".equals(curNode.getLocalName()))
									{
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a and_objects node at nodeIndex " + nodeIndex);
										// Builds an AndObjects adapter the same way. setContent
										// replaces the field on each match, but maxOccurs 1 allows
										// only one match.
										AndObjects uObj = new AndObjects();
										uObj.unmarshal(new Unmarshaller((Element) curNode));
										// Add it to the Content
										setContent(uObj);
										// We've found an occurance
										numOccurs++;
										// Increment the index variable
										nodeIndex++;
										continue;
									}
									// There are no more occurances of this object, break out
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and_objects loop, breaking out");
									break;
								}
							}
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Leaving element loop for and_objects at nodeIndex " + nodeIndex);
							
							numOccurs++;
							break;
						}
						if ("or_objects".equals(curNode.getLocalName()))
						{
							numOccurs = 0;
							minOccurs = 1;
							maxOccurs = 1;
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Entering element loop for or_objects at nodeIndex " + nodeIndex);
							for(;true;)
							{
								if (nodeIndex >= numNodes || numOccurs >= maxOccurs) break;
								if ((curNode = nl.item(nodeIndex)) != null)
								{
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in or_objects");
									if (curNode.getNodeType() == Node.COMMENT_NODE)
									{
										LOG.finest("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
									if (curNode.getNodeType() == Node.TEXT_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected text node in the or_objects loop. Breaking out");
										break;
									}
									if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected CData node in the or_objects loop. Breaking out");
										break;
									}
									if ("or_objects".equals(curNode.getLocalName()))
									{
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a or_objects node at nodeIndex " + nodeIndex);
										// Builds an OrObjects adapter and stores it as the
										// content.
										OrObjects uObj = new OrObjects();
										uObj.unmarshal(new Unmarshaller((Element) curNode));
										// Add it to the Content
										setContent(uObj);
										// We've found an occurance
										numOccurs++;
										// Increment the index variable
										nodeIndex++;
										continue;
									}
									// There are no more occurances of this object, break out
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or_objects loop, breaking out");
									break;
								}
							}
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Leaving element loop for or_objects at nodeIndex " + nodeIndex);
							
							numOccurs++;
							break;
						}
						if ("not_objects".equals(curNode.getLocalName()))
						{
							numOccurs = 0;
							minOccurs = 1;
							maxOccurs = 1;
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Entering element loop for not_objects at nodeIndex " + nodeIndex);
							for(;true;)
							{
								if (nodeIndex >= numNodes || numOccurs >= maxOccurs) break;
								if ((curNode = nl.item(nodeIndex)) != null)
								{
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in not_objects");
									if (curNode.getNodeType() == Node.COMMENT_NODE)
									{
										LOG.finest("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
									if (curNode.getNodeType() == Node.TEXT_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected text node in the not_objects loop. Breaking out");
										break;
									}
									if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
									{
										if ("".equals(curNode.getNodeValue().trim()))
										{
											nodeIndex++;
											continue;
										}
										LOG.finest("Found an unexpected CData node in the not_objects loop. Breaking out");
										break;
									}
									if ("not_objects".equals(curNode.getLocalName()))
									{
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a not_objects node at nodeIndex " + nodeIndex);
										// A nested not_objects runs this same method on a fresh
										// instance, so the recursion goes as deep as the
										// document's nesting.
										NotObjects uObj = new NotObjects();
										uObj.unmarshal(new Unmarshaller((Element) curNode));
										// Add it to the Content
										setContent(uObj);
										// We've found an occurance
										numOccurs++;
										// Increment the index variable
										nodeIndex++;
										continue;
									}
									// There are no more occurances of this object, break out
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not_objects loop, breaking out");
									break;
								}
							}
	if (LOG.isLoggable(Level.FINEST))
	LOG.finest("Leaving element loop for not_objects at nodeIndex " + nodeIndex);
							
							numOccurs++;
							break;
						}
						// An element matching none of the four names ends the scan here, and
						// _Content keeps its previous value.
						break;
					}
				}
				break;
			}
		}
	}
	
	/**
	 * Parses a stream whose root element must be not_objects and returns a new instance. Failures
	 * from the instance unmarshal propagate as UnmarshalException.
	 */
	public static NotObjects unmarshal(InputStream in ) throws UnmarshalException
	{
		NotObjects uObj = new NotObjects();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}
	
	public int hashCode()
	{
		// Delegates to MarshallableObject, so the held content plays no part in the hash.
		return super.hashCode();
	}
		
	/**
	 * Return the namespace of the adapter.
	 */
	public String namespace()
	{
		// Returns the same namespace that marshal uses to look up its prefix.
		return NAMESPACE;
	}

	/**
	 * Matched against getLocalName in unmarshal, so a namespace prefix on the element does not
	 * affect the comparison.
	 */
	public static final String TAG = "not_objects";
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	
	/**
	 * Most trace calls are guarded by isLoggable(FINEST), so their message strings are built only
	 * when that level is enabled.
	 */
	private static final Logger LOG = Logger.getLogger(NotObjects.class.getName());
	
}
