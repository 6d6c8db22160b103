/*
 * Converts between an and_objects element in the IMS QTI ASI namespace and an object that holds an
 * ordered list of child condition objects. The marshal method writes the element and asks the
 * Marshaller to write each list entry in turn. The instance unmarshal method walks the DOM
 * children of an and_objects element and appends an OutcomesMetaData, AndObjects, OrObjects or
 * NotObjects object for each matching child, and each of those reads itself through its own
 * unmarshal. The static unmarshal(InputStream) creates an instance and drives the instance method.
 * Both directions share the single _Content list, so its order is both the order elements are read
 * and the order they are written.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAndObjects;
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
 * Instances are mutable: all content lives in one ArrayList, which getContent hands out directly
 * and emptyContent replaces.
 */
public class AndObjects extends MarshallableObject implements IAndObjects, Cloneable, Serializable {
    public AndObjects() {
    }

    /**
     * Returns the backing list itself rather than a copy, so entries added or removed through it
     * are exactly what marshal later writes; each entry must be a MarshallableObject for marshal's
     * cast to succeed.
     */
    public List getContent() {
        return this._Content;
    }

    public void emptyContent() {
        // Swaps in a new empty list instead of clearing the old one, so a list obtained earlier
        // from getContent keeps its entries and no longer affects this object.
        this._Content = new ArrayList();
    }

    public void validateThis() throws LocalValidationException {

    }

    public void validate(Validator v) throws StructureValidationException {
    }

    /**
     * Writes the start tag with whatever prefix the Marshaller has bound to the namespace URI,
     * then every child in list order, then the end tag; an empty list yields an element with no
     * children.
     */
    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();

        // This URI literal has the same value as NAMESPACE, so the element written here matches
        // what namespace() reports.
        String nsPrefix = m.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
        w.start(nsPrefix, "and_objects");
        {
            // Each entry is cast before it is handed to the Marshaller, so any entry of another
            // type makes the cast throw ClassCastException partway through, after the start tag
            // and earlier children have already been written.
            Iterator i = _Content.iterator();

            while (i.hasNext()) {
                m.marshal((MarshallableObject) i.next());
            }
        }
        w.end(nsPrefix, "and_objects");
    }

    /**
     * Appends one child object to _Content for each recognised child element, without clearing the
     * list first, so unmarshalling twice into one instance accumulates entries. Parsing stops
     * quietly, with no exception, at the first non-blank text or CDATA child or at the first
     * element whose local name is none of the four choices; children read before that point stay
     * in the list. For children blank text, <or_objects/>, a comment, <and_objects/>, <foo/>, the
     * result is [OrObjects, AndObjects], and foo and everything after it are ignored.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        Element domElement = u.getRootElement();
        Node curNode;
        int numNodes;
        int nodeIndex;
        int minOccurs;
        int maxOccurs;
        int numOccurs;
        int choiceCount;

        // The test uses the local name, so a prefix on the element does not matter; any other root
        // element raises UnmarshalException before anything is added.
        if (!"and_objects".equals(domElement.getLocalName())) {
            throw new UnmarshalException(new StringBuffer().append("Expected and_objects element and got '").append(domElement.getLocalName()).append("' instead").toString());
        }

        // An element with no child nodes leaves _Content unchanged and raises no error.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            // unbounded choice: keep consuming choice elements until the children run out
            for (choiceCount = 0, minOccurs = 1, maxOccurs = -1, nodeIndex = 0, curNode = null, numNodes = childNodes.getLength(), LOG.finest("Umarshalling Choice (outcomes_metadata | and_objects | or_objects | not_objects)+"); nodeIndex < numNodes;) {
                // Each pass of this inner loop skips ignorable nodes until it reaches one choice
                // element, consumes it, and then breaks back to the enclosing for loop, which
                // checks nodeIndex again and starts the next choice.
                while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null)) {
                    LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in Choice (outcomes_metadata | and_objects | or_objects | not_objects)+").toString());
                    // skip over comments
                    if (curNode.getNodeType() == 8) {
                        // Type 8 is the DOM comment node type; advancing nodeIndex is what moves
                        // the scan forward, because curNode is read again from childNodes at that
                        // index on every pass.
                        nodeIndex++;
                        continue;
                    }
                    // process PCDATA text
                    if (curNode.getNodeType() == 3) {
                        // Type 3 is the DOM text node type; whitespace-only text, such as
                        // indentation between child elements, is skipped, while any other text
                        // ends parsing and keeps the entries read so far.
                        curNode.getNodeValue();
                        if ("".equals(curNode.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        }
                        // all done here - no more possible data to process
                        return;
                    }
                    //  Node is CDATA
                    if (curNode.getNodeType() == 4) {
                        // Type 4 is the DOM CDATA section type and follows the same rule as text:
                        // blank sections are skipped and anything else ends parsing.
                        if ("".equals(curNode.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        }
                        // all done here - no more possible data to process
                        return;
                    }
                    // The four branches that follow differ only in the element name and the class
                    // they create; each sets maxOccurs to 1, so its element loop takes exactly the
                    // element that selected the branch and then exits.
                    if ("outcomes_metadata".equals(curNode.getLocalName())) {
                        minOccurs = 1;
                        maxOccurs = 1;
                        numOccurs = 0;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for outcomes_metadata at nodeIndex ").append(nodeIndex).toString());
                        }
                        // Two consecutive elements with the same name, such as two not_objects,
                        // are read by two passes of the outer for loop, one element each, not both
                        // within this labelled loop.
                        elementLoop:
                        while ((nodeIndex < numNodes) && (numOccurs < maxOccurs)) {
                            while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null)) {
                                LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in outcomes_metadata").toString());
                                if (curNode.getNodeType() == 8) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                }
                                // process PCDATA text
                                if (curNode.getNodeType() == 3) {
                                    curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected text node in the outcomes_metadata loop. Breaking out");
                                    break;
                                }
                                //  Node is CDATA
                                if (curNode.getNodeType() == 4) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected CData node in the outcomes_metadata loop. Breaking out");
                                    break;
                                }
                                if ("outcomes_metadata".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a outcomes_metadata node at nodeIndex ").append(nodeIndex).toString());
                                    }
                                    // The child element is wrapped in its own Unmarshaller and
                                    // read by a new object; any UnmarshalException it throws
                                    // propagates out of this method and leaves earlier siblings
                                    // already in _Content.
                                    OutcomesMetaData uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OutcomesMetaData();
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    // Adding before nodeIndex advances keeps list order equal to
                                    // document order among the recognised children.
                                    _Content.add(uObj);
                                    numOccurs++;
                                    nodeIndex++;
                                    // After this step numOccurs equals maxOccurs, so the labelled
                                    // loop's condition fails and control falls through to the
                                    // choiceCount step.
                                    continue elementLoop;
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a '").append(curNode.getLocalName()).append("' node inside the outcomes_metadata loop, breaking out").toString());
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for outcomes_metadata at nodeIndex ").append(nodeIndex).toString());
                        }
                        choiceCount++;
                        // This break leaves only the while loop that scans for a choice, not the
                        // for loop, so the for condition decides whether another choice is read.
                        break;
                    }
                    if ("and_objects".equals(curNode.getLocalName())) {
                        minOccurs = 1;
                        maxOccurs = 1;
                        numOccurs = 0;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for and_objects at nodeIndex ").append(nodeIndex).toString());
                        }
                        elementLoop:
                        while ((nodeIndex < numNodes) && (numOccurs < maxOccurs)) {
                            while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null)) {
                                LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in and_objects").toString());
                                if (curNode.getNodeType() == 8) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                }
                                // process PCDATA text
                                if (curNode.getNodeType() == 3) {
                                    curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected text node in the and_objects loop. Breaking out");
                                    break;
                                }
                                //  Node is CDATA
                                if (curNode.getNodeType() == 4) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected CData node in the and_objects loop. Breaking out");
                                    break;
                                }
                                // The same rules as the outcomes_metadata branch apply: only an
                                // and_objects element is consumed here, and any other element
                                // breaks out.
                                if ("and_objects".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a and_objects node at nodeIndex ").append(nodeIndex).toString());
                                    }
                                    // A nested and_objects runs this same method with the child
                                    // element as its root, so the depth of recursion follows the
                                    // depth of nesting in the XML.
                                    AndObjects uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AndObjects();
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    numOccurs++;
                                    nodeIndex++;
                                    continue elementLoop;
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a '").append(curNode.getLocalName()).append("' node inside the and_objects loop, breaking out").toString());
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for and_objects at nodeIndex ").append(nodeIndex).toString());
                        }
                        // Like the other branches, this count goes up once per consumed choice
                        // element, and the break that follows hands control back to the outer
                        // loop.
                        choiceCount++;
                        break;
                    }
                    if ("or_objects".equals(curNode.getLocalName())) {
                        minOccurs = 1;
                        maxOccurs = 1;
                        numOccurs = 0;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for or_objects at nodeIndex ").append(nodeIndex).toString());
                        }
                        elementLoop:
                        while ((nodeIndex < numNodes) && (numOccurs < maxOccurs)) {
                            while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null)) {
                                LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in or_objects").toString());
                                if (curNode.getNodeType() == 8) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                }
                                // process PCDATA text
                                if (curNode.getNodeType() == 3) {
                                    curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected text node in the or_objects loop. Breaking out");
                                    break;
                                }
                                //  Node is CDATA
                                if (curNode.getNodeType() == 4) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected CData node in the or_objects loop. Breaking out");
                                    break;
                                }
                                if ("or_objects".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a or_objects node at nodeIndex ").append(nodeIndex).toString());
                                    }
                                    // An or_objects child becomes an OrObjects entry, which reads
                                    // its own contents through that class's unmarshal.
                                    OrObjects uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrObjects();
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    numOccurs++;
                                    nodeIndex++;
                                    continue elementLoop;
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a '").append(curNode.getLocalName()).append("' node inside the or_objects loop, breaking out").toString());
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for or_objects at nodeIndex ").append(nodeIndex).toString());
                        }
                        // After the or_objects element is consumed, the next for pass resumes
                        // scanning at the index just past it.
                        choiceCount++;
                        break;
                    }
                    if ("not_objects".equals(curNode.getLocalName())) {
                        minOccurs = 1;
                        maxOccurs = 1;
                        numOccurs = 0;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for not_objects at nodeIndex ").append(nodeIndex).toString());
                        }
                        elementLoop:
                        while ((nodeIndex < numNodes) && (numOccurs < maxOccurs)) {
                            while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null)) {
                                LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in not_objects").toString());
                                if (curNode.getNodeType() == 8) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                }
                                // process PCDATA text
                                if (curNode.getNodeType() == 3) {
                                    curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected text node in the not_objects loop. Breaking out");
                                    break;
                                }
                                //  Node is CDATA
                                if (curNode.getNodeType() == 4) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    }
                                    LOG.finest("Found an unexpected CData node in the not_objects loop. Breaking out");
                                    break;
                                }
                                if ("not_objects".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a not_objects node at nodeIndex ").append(nodeIndex).toString());
                                    }
                                    // A not_objects child becomes a NotObjects entry, which reads
                                    // its own contents through that class's unmarshal.
                                    NotObjects uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.NotObjects();
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    numOccurs++;
                                    nodeIndex++;
                                    continue elementLoop;
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest(new StringBuffer().append("Found a '").append(curNode.getLocalName()).append("' node inside the not_objects loop, breaking out").toString());
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for not_objects at nodeIndex ").append(nodeIndex).toString());
                        }
                        // Reaching here means a not_objects element was consumed; the break
                        // returns to the for loop, and the fall-through return below is not
                        // reached on this pass.
                        choiceCount++;
                        break;
                    }
                    // If we get to here, no qualifying element was found so stop processing
                    return;
                }
            }

        }
    }

    /**
     * Builds an Unmarshaller over the stream and fills a new instance from its root element, so
     * the root must be and_objects or an UnmarshalException propagates to the caller.
     */
    public static AndObjects unmarshal(InputStream in) throws UnmarshalException {
        AndObjects uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AndObjects();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns the same URI that marshal uses when it looks up the prefix for the element.
     */
    public String namespace() {
        return NAMESPACE;
    }

    /**
     * Holds the child condition objects in document order and is shared by marshal, unmarshal,
     * getContent and emptyContent; it is never null, because it starts as an empty list and is
     * only ever replaced by another new list.
     */
    private ArrayList _Content = new ArrayList();
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * The element name this class reads and writes; marshal and unmarshal repeat the same text as
     * a literal rather than referring to this constant.
     */
    public static final String TAG = "and_objects";
    /**
     * Unmarshal traces its progress at FINEST through this logger, and the isLoggable checks
     * around the longer messages skip building them when FINEST is off.
     */
    private static final Logger LOG = Logger.getLogger(AndObjects.class.getName());
}
