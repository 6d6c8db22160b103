/*
 * Maps a not_test element to and from a Java object that holds at most one nested condition.
 * Marshalling writes a not_test start tag using the prefix the Marshaller assigns to NAMESPACE,
 * hands the held content to the same Marshaller, and closes the tag. Unmarshalling reads the DOM
 * element an Unmarshaller supplies, skips comments and blank text, and turns the first
 * variable_test, and_test, or_test or not_test child into the matching object. Nested negations
 * are handled by recursing through a new NotTest. The single _Content field is the only instance
 * state shared by the setter, marshal and unmarshal.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.INotTest;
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
 * A mutable bean: instances start empty and are filled either by setContent or by unmarshal, and
 * the same instance can then be passed to marshal.
 */
public class NotTest extends MarshallableObject implements INotTest, Cloneable, Serializable {

    /**
     * The one child condition. It is null until it is set or until unmarshal finds a recognised
     * child, and unmarshal overwrites it whenever it parses one.
     */
    private IMarshallableObject _Content;

    /**
     * Leaves _Content null, so marshal writes an empty not_test element until content is set or
     * unmarshalled.
     */
    public NotTest() {
        super();
    }

    public IMarshallableObject getContent() {
        return _Content;
    }

    /**
     * Accepts any IMarshallableObject, but marshal casts the value to MarshallableObject, so a
     * value that is not also a MarshallableObject makes marshal throw ClassCastException.
     */
    public void setContent(IMarshallableObject _Content) {
        this._Content = _Content;
    }

    /**
     * Performs no local checks, so an instance with null content passes.
     */
    public void validateThis() throws LocalValidationException {
    }

    /**
     * Does not descend into _Content, so nested conditions are not validated through this object.
     */
    public void validate(Validator v) throws StructureValidationException {
        // Nothing to do
    }

    /**
     * Order matters: start tag, then content, then end tag, so the child element is written inside
     * not_test.
     */
    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();
        // The prefix comes from the Marshaller's mapping for NAMESPACE, and the same prefix is
        // reused for the closing tag so the two tags match.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        // A null content produces an empty not_test element instead of an error.
        if (_Content != null) {
            m.marshal((MarshallableObject) _Content);
        }
        w.end(nsPrefix, TAG);
    }

    /**
     * Fills this instance from the Unmarshaller's root element. It throws if that element's local
     * name is not not_test, otherwise it reads at most one child condition and leaves _Content
     * unchanged when none is found.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        Element domElement = u.getRootElement();
        // Only the local name is compared, so the element's namespace is not checked here.
        if (!"not_test".equals(domElement.getLocalName())) throw new UnmarshalException("Expected not_test element and got '" + domElement.getLocalName() + "' instead");
        // An element with no children returns at once, with _Content left as it was.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            // nodeIndex is shared by every loop below, so each branch continues from where the
            // skipping stopped instead of restarting at the first child.
            int nodeIndex = 0;
            Node curNode = null;
            int minOccurs = 0;
            int maxOccurs = 0;
            // Example: a not_test holding a newline and spaces, a comment, a newline and spaces,
            // an and_test, and a final newline has numNodes 5, with the and_test at index 3.
            int numNodes = childNodes.getLength();

            // Unmarshalling Choice:(variable_test | and_test | or_test | not_test)


            LOG.finest("Umarshalling Choice (variable_test | and_test | or_test | not_test)");
            // The choice may occur once. After a branch raises numOccurs0 to 1, the outer loop
            // condition fails, so later children are never visited.
            minOccurs = 1;
            maxOccurs = 1;
            int numOccurs0 = 0;
            // The outer loop counts choice occurrences, and the inner loop walks nodes until one
            // branch runs or parsing stops.
            while (nodeIndex < numNodes && numOccurs0 < maxOccurs) {
            // Check for text nodes so we can break out when we
            // encounter one
            while (nodeIndex < numNodes &&
                   (curNode = childNodes.item(nodeIndex)) != null) {
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (variable_test | and_test | or_test | not_test)");
                // Comments are skipped. In the example, index 1 is passed over this way.
                if (curNode.getNodeType() == Node.COMMENT_NODE)
                {
                    nodeIndex++;
                }
                else
                if (curNode.getNodeType() == Node.TEXT_NODE)
                {
                  curNode.getNodeValue();
                  // Whitespace-only text is skipped, as at indices 0 and 2 in the example. Text
                  // with content makes the method return quietly, leaving _Content unset instead
                  // of throwing.
                  if ("".equals(curNode.getNodeValue().trim()))
                    nodeIndex++;
                  else
                    return;
                }
                else
                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                {
                    // CDATA follows the same rule as text: blank sections are skipped, and
                    // anything else ends parsing.
                    if ("".equals(curNode.getNodeValue().trim()))
                        nodeIndex++;
                    else
                        return;
                }
                else
                if ("variable_test".equals(curNode.getLocalName())) {
                    {
                        // numOccurs1 counts parsed variable_test elements. With maxOccurs at 1,
                        // the inner loop exits as soon as one is stored.
                        int numOccurs1 = 0;
                        minOccurs = 1;
                        maxOccurs = 1;
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for variable_test at nodeIndex "+nodeIndex);
                        // The label lets the break and continue statements below leave both nested
                        // loops in one step.
                        elemLoop:
                        while (nodeIndex < numNodes && numOccurs1 < maxOccurs) {
                            while (nodeIndex < numNodes &&
                                   (curNode = childNodes.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in variable_test");
                                if (curNode.getNodeType() == Node.COMMENT_NODE)
                                {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                }
                                else
                                if (curNode.getNodeType() == Node.TEXT_NODE)
                                {
                                  curNode.getNodeValue();
                                  if ("".equals(curNode.getNodeValue().trim()))
                                    nodeIndex++;
                                  else
                                  {
                                     LOG.finest("Found an unexpected text node in the variable_test loop. Breaking out");
                                     break elemLoop;
                                  }
                                }
                                else
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                      if ("".equals(curNode.getNodeValue().trim()))
                                        nodeIndex++;
                                      else
                                      {
                                         LOG.finest("Found an unexpected CData node in the variable_test loop. Breaking out");
                                         break elemLoop;
                                      }

                                }
                                else
                                if ("variable_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a variable_test node at nodeIndex "+nodeIndex);
                                    // Parses the child through its own Unmarshaller rooted at that
                                    // element, so the child checks its own name and children.
                                    VariableTest uObj = new VariableTest();
                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                    // Stores the parsed child as the content. It is the same field
                                    // the other three branches write.
                                    setContent(uObj);
                                    numOccurs1++;
                                    nodeIndex++;
                                    // continue elemLoop re-tests the outer condition. numOccurs1
                                    // is now 1, so the loop ends with nodeIndex just past the
                                    // parsed element, which is 4 in the example.
                                    continue elemLoop;
                                }
                                else
                                {
                                    // Any other element ends this inner loop without parsing
                                    // anything, and numOccurs0 is still incremented below.
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the variable_test loop, breaking out");
                                    break elemLoop;
                                }
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for variable_test at nodeIndex "+nodeIndex);
                        // Counting the branch as the single allowed occurrence makes the outer
                        // loop condition fail once the following break leaves the node-scanning
                        // loop.
                        numOccurs0++;
                        // This break leaves the node-scanning while, not just the branch.
                        // Remaining children, such as the trailing whitespace at index 4, are
                        // never examined.
                        break;
                    }
                }
                else
                if ("and_test".equals(curNode.getLocalName())) {
                    {
                        int numOccurs1 = 0;
                        minOccurs = 1;
                        maxOccurs = 1;
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for and_test at nodeIndex "+nodeIndex);
                        elemLoop:
                        while (nodeIndex < numNodes && numOccurs1 < maxOccurs) {
                            while (nodeIndex < numNodes &&
                                   (curNode = childNodes.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in and_test");
                                if (curNode.getNodeType() == Node.COMMENT_NODE)
                                {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                }
                                else
                                if (curNode.getNodeType() == Node.TEXT_NODE)
                                {
                                  curNode.getNodeValue();
                                  if ("".equals(curNode.getNodeValue().trim()))
                                    nodeIndex++;
                                  else
                                  {
                                     LOG.finest("Found an unexpected text node in the and_test loop. Breaking out");
                                     break elemLoop;
                                  }
                                }
                                else
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                      if ("".equals(curNode.getNodeValue().trim()))
                                        nodeIndex++;
                                      else
                                      {
                                         LOG.finest("Found an unexpected CData node in the and_test loop. Breaking out");
                                         break elemLoop;
                                      }

                                }
                                else
                                if ("and_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a and_test node at nodeIndex "+nodeIndex);
                                    // Same pattern as the variable_test branch: an and_test child
                                    // becomes an AndTest, which is stored as the content.
                                    AndTest uObj = new AndTest();
                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                    setContent(uObj);
                                    numOccurs1++;
                                    nodeIndex++;
                                    continue elemLoop;
                                }
                                else
                                {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and_test loop, breaking out");
                                    break elemLoop;
                                }
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for and_test at nodeIndex "+nodeIndex);
                        // As with variable_test, this uses up the single choice occurrence, so no
                        // further children are read.
                        numOccurs0++;
                        break;
                    }
                }
                else
                if ("or_test".equals(curNode.getLocalName())) {
                    {
                        int numOccurs1 = 0;
                        minOccurs = 1;
                        maxOccurs = 1;
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for or_test at nodeIndex "+nodeIndex);
                        elemLoop:
                        while (nodeIndex < numNodes && numOccurs1 < maxOccurs) {
                            while (nodeIndex < numNodes &&
                                   (curNode = childNodes.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in or_test");
                                if (curNode.getNodeType() == Node.COMMENT_NODE)
                                {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                }
                                else
                                if (curNode.getNodeType() == Node.TEXT_NODE)
                                {
                                  curNode.getNodeValue();
                                  if ("".equals(curNode.getNodeValue().trim()))
                                    nodeIndex++;
                                  else
                                  {
                                     LOG.finest("Found an unexpected text node in the or_test loop. Breaking out");
                                     break elemLoop;
                                  }
                                }
                                else
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                      if ("".equals(curNode.getNodeValue().trim()))
                                        nodeIndex++;
                                      else
                                      {
                                         LOG.finest("Found an unexpected CData node in the or_test loop. Breaking out");
                                         break elemLoop;
                                      }

                                }
                                else
                                if ("or_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a or_test node at nodeIndex "+nodeIndex);
                                    // An or_test child becomes an OrTest through the same steps.
                                    OrTest uObj = new OrTest();
                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                    setContent(uObj);
                                    numOccurs1++;
                                    nodeIndex++;
                                    continue elemLoop;
                                }
                                else
                                {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or_test loop, breaking out");
                                    break elemLoop;
                                }
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for or_test at nodeIndex "+nodeIndex);
                        numOccurs0++;
                        break;
                    }
                }
                else
                if ("not_test".equals(curNode.getLocalName())) {
                    {
                        int numOccurs1 = 0;
                        minOccurs = 1;
                        maxOccurs = 1;
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for not_test at nodeIndex "+nodeIndex);
                        elemLoop:
                        while (nodeIndex < numNodes && numOccurs1 < maxOccurs) {
                            while (nodeIndex < numNodes &&
                                   (curNode = childNodes.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in not_test");
                                if (curNode.getNodeType() == Node.COMMENT_NODE)
                                {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                }
                                else
                                if (curNode.getNodeType() == Node.TEXT_NODE)
                                {
                                  curNode.getNodeValue();
                                  if ("".equals(curNode.getNodeValue().trim()))
                                    nodeIndex++;
                                  else
                                  {
                                     LOG.finest("Found an unexpected text node in the not_test loop. Breaking out");
                                     break elemLoop;
                                  }
                                }
                                else
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                      if ("".equals(curNode.getNodeValue().trim()))
                                        nodeIndex++;
                                      else
                                      {
                                         LOG.finest("Found an unexpected CData node in the not_test loop. Breaking out");
                                         break elemLoop;
                                      }

                                }
                                else
                                if ("not_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a not_test node at nodeIndex "+nodeIndex);
                                    // A nested not_test is parsed by a fresh NotTest calling this
                                    // same method, so nesting depth in the document becomes
                                    // recursion depth here.
                                    NotTest uObj = new NotTest();
                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                    // The inner NotTest keeps its own content, and only the
                                    // wrapper object is stored on this instance.
                                    setContent(uObj);
                                    numOccurs1++;
                                    nodeIndex++;
                                    continue elemLoop;
                                }
                                else
                                {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not_test loop, breaking out");
                                    break elemLoop;
                                }
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for not_test at nodeIndex "+nodeIndex);
                        numOccurs0++;
                        break;
                    }
                }
                else
                {
                    // Not a candidate for this choice, stop here
                    return;
                }
            }
            }
        }

    }

    /**
     * Entry point for a whole document: it wraps the stream in an Unmarshaller and fills a new
     * instance. A root element other than not_test makes it throw UnmarshalException.
     */
    public static NotTest unmarshal(InputStream is) throws UnmarshalException {
        NotTest uObj = new NotTest();
        Unmarshaller u = new Unmarshaller(is);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Adds nothing to the superclass hash, and _Content is not mixed in here.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Element name written by marshal. unmarshal compares against the same text written as a
     * literal.
     */
    public static final String TAG = "not_test";
    /**
     * Returns the same namespace that marshal uses to look up the element prefix.
     */
    public String namespace() {
        return NAMESPACE;
    }
    /**
     * Messages go to FINEST. Some are guarded by isLoggable so their string concatenation is
     * skipped when that level is off.
     */
    private static final Logger LOG = Logger.getLogger(NotTest.class.getName());
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
}
