/*
 * Models an or_objects XML element as an ordered list of child objects, and converts that list to
 * and from XML. Unmarshalling walks the DOM children of an or_objects element in order, skipping
 * comments and whitespace. For each outcomes_metadata, and_objects, or_objects or not_objects
 * child it builds the matching object, lets that object unmarshal its own element, and appends it
 * to the content list; it stops at the first child it does not accept. A nested or_objects is
 * parsed by a new instance of this same class. Marshalling writes the or_objects start tag, passes
 * each list entry back to the Marshaller in list order, then writes the end tag. The list is the
 * only instance state, so whatever unmarshal or callers put there is what marshal emits.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOrObjects;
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
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The content is kept in _Content, and both validation hooks do nothing, so nothing limits what
 * the list holds or how many entries it has.
 */
public class OrObjects extends MarshallableObject implements IOrObjects, Cloneable, Serializable {
    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes what
     * marshal writes. Every entry must be a MarshallableObject, or marshal fails with a
     * ClassCastException on that entry.
     */
    public List getContent() {
        return _Content;
    }

    /**
     * Puts in a new list rather than clearing the old one, so a list obtained earlier from
     * getContent keeps its entries and no longer affects this object.
     */
    public void emptyContent() {
        _Content = new ArrayList();
    }

    /**
     * Raw list kept in document order; unmarshal appends to it and marshal reads it, and neither
     * of them resets it.
     */
    private ArrayList _Content = new ArrayList();

    public OrObjects() {
    }

    /**
     * Accepts every state, including an empty content list.
     */
    public void validateThis() throws LocalValidationException {
        // nothing to do
    }

    public void validate(Validator v) throws StructureValidationException {
        // nothing to do
    }

    /**
     * Output is the or_objects element wrapping each content entry in list order; an empty list
     * gives an element with no children.
     */
    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();
        // The prefix is looked up for the same namespace URI that namespace() returns, and the
        // same prefix is used for the start and end tags so they match.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, "or_objects");
        for (Iterator i = _Content.iterator(); i.hasNext();) {
            MarshallableObject mObj = (MarshallableObject) i.next();
            // Each entry writes its own element through the shared Marshaller, so nested
            // and_objects, or_objects and the other entry types are written recursively.
            m.marshal(mObj);
        }
        w.end(nsPrefix, "or_objects");
    }

    /**
     * Appends parsed children to the existing list without clearing it, so calling this twice on
     * one instance doubles the content. It stops without error at the first child it does not
     * accept and keeps whatever was added before it. Example: children [whitespace, and_objects,
     * comment, or_objects, foo] — index 0 is skipped, index 1 gives an AndObjects, index 2 is
     * skipped, index 3 gives a nested OrObjects, and index 4 ends the call, leaving two entries.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        Element domElement = u.getRootElement();
        // Only the local name is compared, so the element's namespace is not checked; any other
        // name throws before the list is touched.
        if (!"or_objects".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected or_objects element and got '" + domElement.getLocalName() + "' instead");
        }
        // An element with no children leaves the list unchanged and returns normally.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
            LOG.finest("Umarshalling Choice (outcomes_metadata | and_objects | or_objects | not_objects)+");
            int numOccurs1 = 0, minOccurs1 = 1, maxOccurs1 = -1;
            // Each pass reads one choice element; stops at the first unexpected node
            while (nodeIndex < numNodes) {
                // The bounds check ends this loop once nodeIndex passes the end. Comments, blank
                // text and blank CDATA only advance nodeIndex, so element children are reached in
                // document order.
                while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (outcomes_metadata | and_objects | or_objects | not_objects)+");
                    }
                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                        nodeIndex++;
                        continue;
                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                        String nodeVal = curNode.getNodeValue();
                        // Text holding anything besides whitespace ends the whole unmarshal here
                        // and keeps the entries already appended; whitespace between elements is
                        // skipped.
                        if (!"".equals(curNode.getNodeValue().trim())) {
                            return;
                        }
                        nodeIndex++;
                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // CDATA is handled like text: a blank section is skipped and anything else
                        // ends the call.
                        if (!"".equals(curNode.getNodeValue().trim())) {
                            return;
                        }
                        nodeIndex++;
                        continue;
                    } else {
                        // nodeIndex is not advanced here, so the loop below picks up this same
                        // node and does the actual parse.
                        if ("outcomes_metadata".equals(curNode.getLocalName())) {
                            int numOccurs2 = 0, minOccurs2 = 1, maxOccurs2 = 1;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for outcomes_metadata at nodeIndex " + nodeIndex);
                            }
                            // Runs at most once. The inner loop either consumes the element and
                            // raises numOccurs2 to 1, which fails this loop's condition, or it
                            // breaks out; in both cases control reaches the code after the label.
                            outcomesLoop:
                            while (nodeIndex < numNodes && numOccurs2 < 1) {
                                // nodeIndex still points at the element found above, so the first
                                // pass always takes the element branch. The skip branches only
                                // matter if nodeIndex had moved. Non-blank text here breaks to the
                                // labelled loop instead of returning.
                                while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in outcomes_metadata");
                                    }
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        LOG.finest("Found a comment node, skipping it");
                                        nodeIndex++;
                                        continue;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        String nodeVal = curNode.getNodeValue();
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected text node in the outcomes_metadata loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected CData node in the outcomes_metadata loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        if ("outcomes_metadata".equals(curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Found a outcomes_metadata node at nodeIndex " + nodeIndex);
                                            }
                                            // The child parses from a new Unmarshaller over just
                                            // this element and is then appended, so list order
                                            // follows document order.
                                            OutcomesMetaData uObj = new OutcomesMetaData();
                                            uObj.unmarshal(new Unmarshaller((Element) curNode));
                                            _Content.add(uObj);
                                            numOccurs2++;
                                            nodeIndex++;
                                            // Jumping to the label rechecks numOccurs2 < 1, which
                                            // is now false, so the loop ends after exactly one
                                            // element.
                                            continue outcomesLoop;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the outcomes_metadata loop, breaking out");
                                        }
                                        // An element with another name leaves nodeIndex on that
                                        // node, so the outer loop examines it again.
                                        break outcomesLoop;
                                    }
                                }
                                // Reached only when the inner loop ran out of nodes or met a
                                // non-blank text or CDATA node; it ends the element loop either
                                // way.
                                break outcomesLoop;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for outcomes_metadata at nodeIndex " + nodeIndex);
                            }
                            // This break leaves the node loop, and the outer while restarts it
                            // from the advanced nodeIndex.
                            numOccurs1++;
                            break;
                        }
                        // Same single-element pattern as outcomes_metadata, producing an
                        // AndObjects.
                        if ("and_objects".equals(curNode.getLocalName())) {
                            int numOccurs2 = 0, minOccurs2 = 1, maxOccurs2 = 1;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for and_objects at nodeIndex " + nodeIndex);
                            }
                            andLoop:
                            while (nodeIndex < numNodes && numOccurs2 < 1) {
                                while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in and_objects");
                                    }
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        LOG.finest("Found a comment node, skipping it");
                                        nodeIndex++;
                                        continue;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        String nodeVal = curNode.getNodeValue();
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected text node in the and_objects loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected CData node in the and_objects loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        if ("and_objects".equals(curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Found a and_objects node at nodeIndex " + nodeIndex);
                                            }
                                            AndObjects uObj = new AndObjects();
                                            uObj.unmarshal(new Unmarshaller((Element) curNode));
                                            _Content.add(uObj);
                                            numOccurs2++;
                                            nodeIndex++;
                                            continue andLoop;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and_objects loop, breaking out");
                                        }
                                        break andLoop;
                                    }
                                }
                                break andLoop;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for and_objects at nodeIndex " + nodeIndex);
                            }
                            numOccurs1++;
                            break;
                        }
                        // Same pattern again. A nested or_objects is parsed by a new instance of
                        // this class, so each nesting level adds one level of recursion.
                        if ("or_objects".equals(curNode.getLocalName())) {
                            int numOccurs2 = 0, minOccurs2 = 1, maxOccurs2 = 1;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for or_objects at nodeIndex " + nodeIndex);
                            }
                            orLoop:
                            while (nodeIndex < numNodes && numOccurs2 < 1) {
                                while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in or_objects");
                                    }
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        LOG.finest("Found a comment node, skipping it");
                                        nodeIndex++;
                                        continue;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        String nodeVal = curNode.getNodeValue();
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected text node in the or_objects loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected CData node in the or_objects loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        if ("or_objects".equals(curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Found a or_objects node at nodeIndex " + nodeIndex);
                                            }
                                            OrObjects uObj = new OrObjects();
                                            uObj.unmarshal(new Unmarshaller((Element) curNode));
                                            _Content.add(uObj);
                                            numOccurs2++;
                                            nodeIndex++;
                                            continue orLoop;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or_objects loop, breaking out");
                                        }
                                        break orLoop;
                                    }
                                }
                                break orLoop;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for or_objects at nodeIndex " + nodeIndex);
                            }
                            numOccurs1++;
                            break;
                        }
                        // Same pattern, producing a NotObjects.
                        if ("not_objects".equals(curNode.getLocalName())) {
                            int numOccurs2 = 0, minOccurs2 = 1, maxOccurs2 = 1;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for not_objects at nodeIndex " + nodeIndex);
                            }
                            notLoop:
                            while (nodeIndex < numNodes && numOccurs2 < 1) {
                                while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in not_objects");
                                    }
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        LOG.finest("Found a comment node, skipping it");
                                        nodeIndex++;
                                        continue;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        String nodeVal = curNode.getNodeValue();
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected text node in the not_objects loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            LOG.finest("Found an unexpected CData node in the not_objects loop. Breaking out");
                                            break;
                                        }
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        if ("not_objects".equals(curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Found a not_objects node at nodeIndex " + nodeIndex);
                                            }
                                            NotObjects uObj = new NotObjects();
                                            uObj.unmarshal(new Unmarshaller((Element) curNode));
                                            _Content.add(uObj);
                                            numOccurs2++;
                                            nodeIndex++;
                                            continue notLoop;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not_objects loop, breaking out");
                                        }
                                        break notLoop;
                                    }
                                }
                                break notLoop;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for not_objects at nodeIndex " + nodeIndex);
                            }
                            numOccurs1++;
                            break;
                        }
                        // Any element name outside the four choices ends the whole call without an
                        // exception, and later siblings are not read.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Entry point for a stream: an Unmarshaller is built over the stream and parsed into a new
     * instance. The stream's root element must be or_objects, or an UnmarshalException is thrown.
     */
    public static OrObjects unmarshal(final InputStream in) throws UnmarshalException {
        OrObjects uObj = new OrObjects();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Gives the same value as the superclass; the content list does not take part in the hash.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Same URI as NAMESPACE, which marshal uses to look up the prefix.
     */
    public String namespace() {
        return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    }

    // --------------------------------
    // ---- Logging and other crap ----
    // --------------------------------
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Matches the element name that marshal writes and unmarshal requires; both use the literal
     * string rather than this constant.
     */
    public static final String TAG = "or_objects";

    /**
     * Class variable to eliminate reflection overhead caused by the use of Class.forName().
     */
    static java.lang.Class orObjectsClass;
    /**
     * When the class initializes, the cache field is still null. So the class is loaded by its own
     * fully qualified name, stored in orObjectsClass, and its name becomes the logger name.
     * Logging calls below are guarded by isLoggable, so their message strings are built only at
     * FINEST.
     */
    private static final Logger LOG = Logger.getLogger((orObjectsClass == null ? (orObjectsClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrObjects")) : orObjectsClass).getName());

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // ----------------------------------------
    // ---- End logging portion of the crap ---
    // ----------------------------------------
}
