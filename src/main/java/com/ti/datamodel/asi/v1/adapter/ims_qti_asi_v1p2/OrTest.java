/*
 * Converts an or_test element to and from an in-memory list of child test objects. unmarshal walks
 * the element's DOM children in order. For each matching child it builds a VariableTest, AndTest,
 * nested OrTest or NotTest and appends it to the shared _Content list. marshal writes that list
 * back out in the same order between or_test start and end tags. The static unmarshal(InputStream)
 * creates an instance and parses a stream whose root must be or_test, and a logger named after the
 * class traces the parse at FINEST level.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implements IOrTest, and its only instance state is _Content, which holds every parsed child
 * test.
 */
public class OrTest extends MarshallableObject implements com.ti.datamodel.asi.v1.IOrTest, Cloneable, Serializable {

	/**
	 * Returns the live list, not a copy. Entries added through it are written by marshal, which
	 * casts each one to MarshallableObject, so adding anything else here makes marshal throw
	 * ClassCastException.
	 */
	public java.util.List getContent() {
		return _Content;
	}
	/**
	 * Replaces the list with a new empty one rather than clearing it, so a list obtained earlier
	 * from getContent keeps its old entries and is no longer linked to this object.
	 */
	public void emptyContent() {
		_Content = new ArrayList();
	}

	/**
	 * Raw list of child tests in document order. unmarshal appends to it without clearing first,
	 * so unmarshalling twice into one instance accumulates both sets of children.
	 */
	private ArrayList _Content = new ArrayList();
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "or_test";

	public OrTest() {
		super();
	}

	public void validateThis() throws LocalValidationException {}

	public void validate(Validator v) throws StructureValidationException {}

	/**
	 * Writes the start tag with whatever prefix the Marshaller has bound to NAMESPACE, then hands
	 * each child to the Marshaller in list order so nested tests write their own tags. An empty
	 * list yields an element with no children.
	 */
	public void marshal(Marshaller m) throws IOException {
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		w.start(nsPrefix, TAG);
		for (Iterator i = _Content.iterator(); i.hasNext();) {
			MarshallableObject marsh = (MarshallableObject) i.next();
			m.marshal(marsh);
		}
		w.end(nsPrefix, TAG);
	}

	/**
	 * Only the local name of the root is compared, not its namespace. Any other name raises
	 * UnmarshalException before anything is added to _Content.
	 */
	public void unmarshal(Unmarshaller u) throws UnmarshalException {
		Element domElement = u.getRootElement();
		if (!TAG.equals(domElement.getLocalName()))
			throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
		// An element with no child nodes leaves _Content exactly as it was.
		if (domElement.hasChildNodes()) {
			NodeList nodes = domElement.getChildNodes();
			int nodeIndex = 0;
			Node curNode = null;
			int numNodes = nodes.getLength();
			int minOccurs = 0;
			int maxOccurs = 0;
			int numOccurs = 0;

			LOG.finest("Umarshalling Choice " + "(variable_test | and_test | or_test | not_test)+");
			// The choice may repeat with no upper bound (maxOccurs -1). An or_test whose children
			// are only comments or whitespace parses to an empty list without error.
			minOccurs = 1;
			maxOccurs = -1;
			numOccurs = 0;
			// Each pass of OUTER restarts INNER at the current nodeIndex. INNER skips comments
			// (node type 8) and whitespace-only text or CDATA, dispatches the next element by
			// local name, and breaks back to OUTER once that element is consumed; any other
			// element name stops parsing silently. Example: children [whitespace, and_test,
			// comment, not_test] give index 0 skipped, 1 parsed, 2 skipped, 3 parsed, leaving
			// _Content as [AndTest, NotTest].
			OUTER: while (nodeIndex < numNodes) {
				INNER: while (nodeIndex < numNodes && ((curNode = nodes.item(nodeIndex)) != null)) {
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice "
							+ "(variable_test | and_test | or_test | not_test)+");
					if (curNode.getNodeType() == 8) {
						nodeIndex++;
						continue INNER;
					} else if (curNode.getNodeType() == Node.TEXT_NODE) {
						// Non-blank text ends parsing without an exception, so this node and every
						// later sibling are ignored.
						if (!"".equals(curNode.getNodeValue().trim())) {
							break OUTER;
						}
						nodeIndex++;
						continue INNER;
					} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
						if (!"".equals(curNode.getNodeValue().trim())) {
							break OUTER;
						}
						nodeIndex++;
						continue INNER;
					} else if ("variable_test".equals(curNode.getLocalName())) {
						// Each branch resets the counters to exactly one occurrence, so
						// ELEMENT_LOOP consumes only this element. Its NODE_LOOP rereads the same
						// node at nodeIndex, which matches the same name again.
						minOccurs = 1;
						maxOccurs = 1;
						numOccurs = 0;
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Entering element loop for variable_test at nodeIndex " + nodeIndex);
						ELEMENT_LOOP: while (nodeIndex < numNodes && numOccurs < maxOccurs) {
							NODE_LOOP: while (nodeIndex < numNodes && ((curNode = nodes.item(nodeIndex)) != null)) {
								LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in variable_test");
								if (curNode.getNodeType() == 8) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected text node in the variable_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected CData node in the variable_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if ("variable_test".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a variable_test node at nodeIndex " + nodeIndex);
									com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableTest uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableTest();
									// The child parses its own subtree through a fresh
									// Unmarshaller rooted at that element. Its UnmarshalException
									// propagates and aborts this parse, leaving earlier children
									// already added.
									uObj.unmarshal(new Unmarshaller((Element) curNode));
									_Content.add(uObj);
									numOccurs++;
									nodeIndex++;
									continue ELEMENT_LOOP;
								} else {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the variable_test loop, breaking out");
									break ELEMENT_LOOP;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Leaving element loop for variable_test at nodeIndex " + nodeIndex);
						// The next branch resets numOccurs, so this increment has no later effect;
						// break INNER just returns control to OUTER for the next sibling.
						numOccurs++;
						break INNER;
					} else if ("and_test".equals(curNode.getLocalName())) {
						minOccurs = 1;
						maxOccurs = 1;
						numOccurs = 0;
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Entering element loop for and_test at nodeIndex " + nodeIndex);
						ELEMENT_LOOP: while (nodeIndex < numNodes && numOccurs < maxOccurs) {
							NODE_LOOP: while (nodeIndex < numNodes && ((curNode = nodes.item(nodeIndex)) != null)) {
								LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in and_test");
								if (curNode.getNodeType() == 8) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected text node in the and_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected CData node in the and_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if ("and_test".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a and_test node at nodeIndex " + nodeIndex);
									com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AndTest uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AndTest();
									uObj.unmarshal(new Unmarshaller((Element) curNode));
									_Content.add(uObj);
									numOccurs++;
									nodeIndex++;
									continue ELEMENT_LOOP;
								} else {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and_test loop, breaking out");
									break ELEMENT_LOOP;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Leaving element loop for and_test at nodeIndex " + nodeIndex);
						numOccurs++;
						break INNER;
					} else if ("or_test".equals(curNode.getLocalName())) {
						minOccurs = 1;
						maxOccurs = 1;
						numOccurs = 0;
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Entering element loop for or_test at nodeIndex " + nodeIndex);
						ELEMENT_LOOP: while (nodeIndex < numNodes && numOccurs < maxOccurs) {
							NODE_LOOP: while (nodeIndex < numNodes && ((curNode = nodes.item(nodeIndex)) != null)) {
								LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in or_test");
								if (curNode.getNodeType() == 8) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected text node in the or_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected CData node in the or_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if ("or_test".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a or_test node at nodeIndex " + nodeIndex);
									com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrTest uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrTest();
									// A nested or_test recurses into this same class, so nesting
									// depth is limited only by the call stack.
									uObj.unmarshal(new Unmarshaller((Element) curNode));
									_Content.add(uObj);
									numOccurs++;
									nodeIndex++;
									continue ELEMENT_LOOP;
								} else {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or_test loop, breaking out");
									break ELEMENT_LOOP;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Leaving element loop for or_test at nodeIndex " + nodeIndex);
						numOccurs++;
						break INNER;
					} else if ("not_test".equals(curNode.getLocalName())) {
						minOccurs = 1;
						maxOccurs = 1;
						numOccurs = 0;
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Entering element loop for not_test at nodeIndex " + nodeIndex);
						ELEMENT_LOOP: while (nodeIndex < numNodes && numOccurs < maxOccurs) {
							NODE_LOOP: while (nodeIndex < numNodes && ((curNode = nodes.item(nodeIndex)) != null)) {
								LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in not_test");
								if (curNode.getNodeType() == 8) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected text node in the not_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected CData node in the not_test loop. Breaking out");
										break ELEMENT_LOOP;
									}
									nodeIndex++;
									continue NODE_LOOP;
								} else if ("not_test".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a not_test node at nodeIndex " + nodeIndex);
									com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.NotTest uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.NotTest();
									uObj.unmarshal(new Unmarshaller((Element) curNode));
									_Content.add(uObj);
									numOccurs++;
									nodeIndex++;
									continue ELEMENT_LOOP;
								} else {
									if (LOG.isLoggable(Level.FINEST))
										LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not_test loop, breaking out");
									break ELEMENT_LOOP;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST))
							LOG.finest("Leaving element loop for not_test at nodeIndex " + nodeIndex);
						numOccurs++;
						break INNER;
					} else
						break OUTER;
				}
			}
		}
	}

	/**
	 * Builds the Unmarshaller directly from the stream. The stream's root element must be or_test,
	 * or UnmarshalException is thrown.
	 */
	public static OrTest unmarshal(InputStream in) throws UnmarshalException {
		OrTest uObj = new OrTest();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}
	public int hashCode() {
		return super.hashCode();
	}

	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * When this initializer runs, orTestClass is still null, so the class is loaded by name and
	 * cached in orTestClass, and its name becomes the logger name. orTestClass has no initializer
	 * of its own, so the cached value is not reset afterwards.
	 */
	private static final Logger LOG = Logger.getLogger(OrTest.orTestClass == null ? (OrTest.orTestClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrTest")) .getName() : OrTest.orTestClass.getName());
	static Class orTestClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
	 * inside a static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
