/*
 * Converts between an and_test XML element in the QTI ASI namespace and a list of child condition
 * objects, where each child is a VariableTest, AndTest, OrTest or NotTest. marshal writes the
 * element under the prefix the Marshaller assigns and hands each list entry back to the Marshaller
 * in list order. unmarshal walks the DOM children of the Unmarshaller's root element and skips
 * comments and blank text. For each recognised child it builds a matching object and appends it to
 * the same list that getContent returns, recursing through each child's own unmarshal. The static
 * unmarshal(InputStream) wraps a stream in an Unmarshaller and returns the filled instance.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAndTest;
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
 * Instances are mutable: callers read and change the content list directly through getContent, and
 * unmarshal appends to that same list.
 */
public class AndTest extends MarshallableObject implements IAndTest,
        Cloneable, Serializable {

    public AndTest() {
    }

    /**
     * Returns a List of objects that may be of the following types:<br/>
     * VariableTest <br/>
     * AndTest <br/>
     * OrTest <br/>
     * NotTest <br/>
     */
    public List getContent() {
        // Hands back the live backing list rather than a copy, so a caller's additions are exactly
        // what marshal later writes. The list is raw-typed, but marshal casts every entry to
        // MarshallableObject, so any other type in it makes marshal throw ClassCastException.
        return _Content;
    }

    public void emptyContent() {
        // Replaces the list instead of clearing it. A reference obtained earlier from getContent
        // keeps its old entries and is no longer tied to this object.
        this._Content = new ArrayList();
    }

    /**
     * Starts empty and is never null unless set so by unshown code. unmarshal only appends to it,
     * so calling unmarshal twice on one instance accumulates children from both documents.
     */
    private ArrayList _Content = new ArrayList();
    /**
     * Used both to ask the Marshaller for this element's prefix and as the value returned by
     * namespace().
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Matches the literal "and_test" that marshal writes and unmarshal checks for.
     */
    public static final String TAG = "and_test";

    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator validator)
            throws StructureValidationException {
    }

    public void marshal(Marshaller marshaller) throws IOException {
        XMLWriter writer = marshaller.writer();
        // The prefix mapping belongs to the Marshaller, so the same object can be written with
        // different prefixes by different marshallers.
        String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(nsPrefix, "and_test");
        // Children are written in list order, each through marshaller.marshal, which is how nested
        // and_test or or_test entries recurse. An empty list produces an element with a start and
        // end tag and no children.
        Iterator it_x = _Content.iterator();
        while (it_x.hasNext()) {
            marshaller.marshal((MarshallableObject) it_x.next());
        }
        writer.end(nsPrefix, "and_test");
    }

    /**
     * Fills the content list from the root element's children. An outer labelled loop scans
     * forward from a saved position, and when it meets a recognised child name an inner loop
     * consumes exactly one element of that name. The scan then restarts just after that element.
     * An unknown element or non-blank text ends parsing without an exception, and any later
     * children are silently left unread.
     */
    public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
        Element domElement = unmarshaller.getRootElement();
        // Only the local name is checked, not the namespace URI, so an and_test element in any
        // namespace is accepted here.
        if (!"and_test".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected and_test element and got '" +
                                         domElement.getLocalName() +
                                         "' instead");
        }
        // An element with no child nodes leaves the content list unchanged.
        if (!domElement.hasChildNodes()) {
            return;
        }
        // order_1_idx1 is the index where the next outer scan resumes. fmin_1_idx1 counts elements
        // consumed in the current inner loop, and max_1_idx1 caps that count.
        int order_1_idx1 = 0;
        int choice_1_idx1 = 0;
        int fmin_1_idx1 = 0;
        int max_1_idx1 = -1;
        int min_1_idx1 = 1;
        Node domNode = null;
        // The child list includes text and comment nodes as well as elements, so total counts
        // whitespace between tags too.
        NodeList domNodeList_1 = domElement.getChildNodes();
        int total = domNodeList_1.getLength();
        LOG.finest("Umarshalling Choice (variable_test | and_test | or_test | not_test)+");outerChoice_1:
        while (order_1_idx1 < total) {
            // The for header never advances idx; each branch either increments it, jumps to the
            // next outer iteration, or leaves the loops.
            for (int idx = order_1_idx1; idx < total; ) {
                if ((domNode = domNodeList_1.item(idx)) == null) {
                    break;
                }
                LOG.finest("Working on nodeIndex:" + idx + " type:" +
                           domNode.getNodeName() +
                           " in Choice (variable_test | and_test | or_test | not_test)+");
                // Comments between child elements are stepped over and never stored.
                if (domNode.getNodeType() == Node.COMMENT_NODE) {
                    idx++;

                } else if (domNode.getNodeType() == Node.TEXT_NODE) {
                    String nodeValue = domNode.getNodeValue();
                    // Whitespace-only text, such as indentation, is skipped. Text with any other
                    // characters stops the whole parse and drops every child after it.
                    if ("".equals(domNode.getNodeValue().trim())) {
                        idx++;

                    } else {
                        // Break out of for and choice loop
                        break outerChoice_1;

                    }
                } else if (domNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    // CDATA sections follow the same rule as text: blank ones are skipped, and
                    // non-blank ones end parsing.
                    if ("".equals(domNode.getNodeValue().trim())) {
                        idx++;

                    } else {
                        // Break out of for and choice loop
                        break outerChoice_1;

                    }
                } else if ("variable_test".equals(domNode.getLocalName())) {
                    // Saves the position of the matched element before entering the inner loop.
                    order_1_idx1 = idx;
                    fmin_1_idx1 = 0;
                    // With max set to 1, the inner loop parses one variable_test and exits.
                    // Example: for children [blank, variable_test, blank, not_test], the scan
                    // skips index 0 and parses index 1. It then resumes at 2, skips it, and parses
                    // index 3. order becomes 4, which equals total, so the loop ends with the
                    // content [VariableTest, NotTest].
                    max_1_idx1 = 1;
                    min_1_idx1 = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for variable_test at nodeIndex " +
                                   idx);
                    }
                    outerVariableTest:
                    while (idx < total && fmin_1_idx1 < max_1_idx1) {
                        // item returns null only for an index past the end of the list, which ends
                        // the inner loop early.
                        if ((domNode = domNodeList_1.item(idx)) == null) {
                            break;
                        }
                        LOG.finest("Working on nodeIndex:" + idx + " type:" +
                                   domNode.getNodeName() +
                                   " in variable_test");
                        if (domNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            idx++;

                        } else if (domNode.getNodeType() ==
                                                  Node.TEXT_NODE) {
                            String nodeValue = domNode.getNodeValue();
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected text node in the variable_test loop. Breaking out");
                                // Break out of the element loop
                                break outerVariableTest;

                            }
                        } else if (domNode.getNodeType() ==
                                                  Node.CDATA_SECTION_NODE) {
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected CData node in the variable_test loop. Breaking out");
                                // Break out of the element loop
                                break outerVariableTest;

                            }
                        } else if ("variable_test".equals(domNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a variable_test node at nodeIndex " +
                                           idx);
                            }
                            VariableTest uObj1 = new VariableTest();
                            // Each child gets its own Unmarshaller rooted at that element, so the
                            // child's unmarshal applies its own name check and reads its own
                            // subtree.
                            uObj1.unmarshal(new Unmarshaller((Element)domNode));
                            _Content.add(uObj1);
                            // Raising the count to 1 meets the cap, so the while condition ends
                            // the inner loop after this single element.
                            fmin_1_idx1++;
                            idx++;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + domNode.getLocalName() +
                                           "' node inside the variable_test loop, breaking out");
                            }
                            // Found a node that doesn't belong.
                            break outerVariableTest;
                        }
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for variable_test at nodeIndex " +
                                   idx);
                    }
                    // Resumes the outer scan at the first node after the consumed element rather
                    // than at the node where this scan started.
                    choice_1_idx1++;
                    order_1_idx1 = idx;
                    continue outerChoice_1;
                } else if ("and_test".equals(domNode.getLocalName())) {
                    order_1_idx1 = idx;
                    fmin_1_idx1 = 0;
                    // The same one-element cap is applied to each of the four branches, so runs of
                    // sibling elements are read one per outer pass.
                    max_1_idx1 = 1;
                    min_1_idx1 = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for and_test at nodeIndex " +
                                   idx);
                    }
                    outerAndTest:
                    while (idx < total && fmin_1_idx1 < max_1_idx1) {
                        if ((domNode = domNodeList_1.item(idx)) == null) {
                            break;
                        }
                        LOG.finest("Working on nodeIndex:" + idx + " type:" +
                                   domNode.getNodeName() +
                                   " in and_test");
                        if (domNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            idx++;

                        } else if (domNode.getNodeType() ==
                                                  Node.TEXT_NODE) {
                            String nodeValue = domNode.getNodeValue();
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected text node in the and_test loop. Breaking out");
                                // Break out of the element loop
                                break outerAndTest;

                            }
                        } else if (domNode.getNodeType() ==
                                                  Node.CDATA_SECTION_NODE) {
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected CData node in the and_test loop. Breaking out");
                                // Break out of the element loop
                                break outerAndTest;

                            }
                        } else if ("and_test".equals(domNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a and_test node at nodeIndex " +
                                           idx);
                            }
                            // A nested and_test is parsed by a fresh AndTest, so recursion depth
                            // follows the element's nesting depth in the document.
                            AndTest uObj2 = new AndTest();
                            uObj2.unmarshal(new Unmarshaller((Element)domNode));
                            _Content.add(uObj2);
                            fmin_1_idx1++;
                            idx++;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + domNode.getLocalName() +
                                           "' node inside the and_test loop, breaking out");
                            }
                            // Found a node that doesn't belong.
                            break outerAndTest;
                        }
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for and_test at nodeIndex " +
                                   idx);
                    }
                    choice_1_idx1++;
                    // Same hand-off as the variable_test branch: save the next index and restart
                    // the scan from it.
                    order_1_idx1 = idx;
                    continue outerChoice_1;
                } else if ("or_test".equals(domNode.getLocalName())) {
                    order_1_idx1 = idx;
                    fmin_1_idx1 = 0;
                    max_1_idx1 = 1;
                    min_1_idx1 = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for or_test at nodeIndex " +
                                   idx);
                    }
                    outerOrTest:
                    while (idx < total && fmin_1_idx1 < max_1_idx1) {
                        if ((domNode = domNodeList_1.item(idx)) == null) {
                            break;
                        }
                        LOG.finest("Working on nodeIndex:" + idx + " type:" +
                                   domNode.getNodeName() +
                                   " in or_test");
                        if (domNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            idx++;

                        } else if (domNode.getNodeType() ==
                                                  Node.TEXT_NODE) {
                            String nodeValue = domNode.getNodeValue();
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected text node in the or_test loop. Breaking out");
                                // Break out of the element loop
                                break outerOrTest;

                            }
                        } else if (domNode.getNodeType() ==
                                                  Node.CDATA_SECTION_NODE) {
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected CData node in the or_test loop. Breaking out");
                                // Break out of the element loop
                                break outerOrTest;

                            }
                        } else if ("or_test".equals(domNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a or_test node at nodeIndex " +
                                           idx);
                            }
                            // An or_test child is built through OrTest's own unmarshal and
                            // appended in document position.
                            OrTest uObj3 = new OrTest();
                            uObj3.unmarshal(new Unmarshaller((Element)domNode));
                            _Content.add(uObj3);
                            fmin_1_idx1++;
                            idx++;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + domNode.getLocalName() +
                                           "' node inside the or_test loop, breaking out");
                            }
                            // Found a node that doesn't belong.
                            break outerOrTest;
                        }
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for or_test at nodeIndex " +
                                   idx);
                    }
                    choice_1_idx1++;
                    // Restarts the outer scan just after the consumed or_test.
                    order_1_idx1 = idx;
                    continue outerChoice_1;
                } else if ("not_test".equals(domNode.getLocalName())) {
                    order_1_idx1 = idx;
                    fmin_1_idx1 = 0;
                    max_1_idx1 = 1;
                    min_1_idx1 = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for not_test at nodeIndex " +
                                   idx);
                    }
                    outerNotTest:
                    while (idx < total && fmin_1_idx1 < max_1_idx1) {
                        if ((domNode = domNodeList_1.item(idx)) == null) {
                            break;
                        }
                        LOG.finest("Working on nodeIndex:" + idx + " type:" +
                                   domNode.getNodeName() +
                                   " in not_test");
                        if (domNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            idx++;

                        } else if (domNode.getNodeType() ==
                                                  Node.TEXT_NODE) {
                            String nodeValue = domNode.getNodeValue();
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected text node in the not_test loop. Breaking out");
                                // Break out of the element loop
                                break outerNotTest;

                            }
                        } else if (domNode.getNodeType() ==
                                                  Node.CDATA_SECTION_NODE) {
                            if ("".equals(domNode.getNodeValue().trim())) {
                                idx++;

                            } else {
                                LOG.finest("Found an unexpected CData node in the not_test loop. Breaking out");
                                // Break out of the element loop
                                break outerNotTest;

                            }
                        } else if ("not_test".equals(domNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a not_test node at nodeIndex " +
                                           idx);
                            }
                            // A not_test child is built through NotTest's own unmarshal and
                            // appended in document position.
                            NotTest uObj4 = new NotTest();
                            uObj4.unmarshal(new Unmarshaller((Element)domNode));
                            _Content.add(uObj4);
                            fmin_1_idx1++;
                            idx++;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + domNode.getLocalName() +
                                           "' node inside the not_test loop, breaking out");
                            }
                            // Found a node that doesn't belong.
                            break outerNotTest;
                        }
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for not_test at nodeIndex " +
                                   idx);
                    }
                    choice_1_idx1++;
                    // Restarts the outer scan just after the consumed not_test.
                    order_1_idx1 = idx;
                    continue outerChoice_1;
                } else {
                    // An element outside the four allowed names stops parsing, leaving the
                    // children already read in place.
                    break outerChoice_1;
                }
            } // end for loop for choice (variable_test | and_test | or_test | not_test)+
            // Reached when the for loop runs off the end after skipping only comments and blank
            // text, or meets a null item. Without it order_1_idx1 would never advance and the
            // while loop would never end.
            break;
        }
    }

    /**
     * Convenience entry point that parses a whole stream whose root must be and_test; otherwise
     * the instance unmarshal throws UnmarshalException.
     */
    public static AndTest unmarshal(InputStream in) throws UnmarshalException {
        AndTest uObj = new AndTest();
        Unmarshaller unmarshaller = new Unmarshaller(in);
        uObj.unmarshal(unmarshaller);
        return uObj;
    }

    public int hashCode() {
        // Returns whatever MarshallableObject computes; this class contributes nothing of its own
        // to the hash.
        return super.hashCode();
    }

    /**
     * Returns the same constant that marshal uses to look up its prefix.
     */
    public String namespace() {
        return NAMESPACE;
    }

    /**
     * Every message in this class is logged at FINEST, so enabling that level for this logger
     * traces the parse node by node, including each index and node name visited.
     */
    private static final Logger LOG = Logger.getLogger(AndTest.class.getName());
}
