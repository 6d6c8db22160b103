/*
 * Binds the test_variable element in the NAMESPACE URI to an object holding one child condition: a
 * variable_test, and_test, or_test or not_test. The instance unmarshal checks the root tag and
 * scans the DOM children. It builds a VariableTest, AndTest, OrTest or NotTest from the first
 * element child whose local name matches, and stores it through setContent. The static unmarshal
 * wraps an InputStream in an Unmarshaller for the same path. marshal goes the other way, writing
 * the start tag, handing the stored child to the Marshaller and closing the tag, so _Content is
 * the only state both directions share.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.ITestVariable;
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
 * Holds at most one child condition; a null child still marshals as an empty test_variable
 * element.
 */
public class TestVariable extends MarshallableObject 
   implements Cloneable, ITestVariable, Serializable {
   

    // ---------------------------------------------------------------------
    // public Element Content methods.
    // ---------------------------------------------------------------------  
    
    private IMarshallableObject _Content;

    /**
     * Returns the child set by setContent or by the last unmarshal that matched one; null on a
     * fresh object until either runs.
     */
    public IMarshallableObject getContent() {
        return _Content;
    }

    /**
     * Accepts any IMarshallableObject without checking its type, but marshal later casts it to
     * MarshallableObject, so content of another class fails there with a ClassCastException.
     */
    public void setContent(IMarshallableObject _Content_) {
         _Content = _Content_;
    }


    // ---------------------------------------------------------------------
    // Custom validation
    // ---------------------------------------------------------------------  
    
    public void validateThis() throws LocalValidationException {
    }
    
    /**
     * Performs no checks, so a null child or any child type passes, and the child is not visited
     * by this method.
     */
    public void validate(Validator v) throws StructureValidationException {
    }


    // ---------------------------------------------------------------------
    // Marshalling methods
    // ---------------------------------------------------------------------  
    
    public void marshal(Marshaller m) throws IOException {
        // The start and end tags are written through this writer, around the child's own marshal
        // call, so the child lands nested between them.
        final XMLWriter w = m.writer();
        // The prefix is looked up once per call from the Marshaller's mapping for NAMESPACE, so
        // the start tag and end tag use the same prefix.
        final String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG); 
        // With no child, an empty test_variable element is still written rather than nothing.
        if (_Content != null) {
                // The child writes itself as a nested element; the cast requires the content to be
                // a MarshallableObject subclass.
                m.marshal((MarshallableObject) _Content); 
        }
        w.end(nsPrefix, TAG);
    }
    
    /**
     * Fills this object from the Unmarshaller's root element; at most one child is read, and
     * anything after it is left unread.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        // The root element here must be test_variable itself, not its parent.
        final Element domElement = u.getRootElement();
        final int numNodes;
        // Compared by local name, so any namespace prefix on the element is accepted; a mismatch
        // throws before anything is read or changed.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected test_variable element and got '" + domElement.getLocalName() + "' instead");
        }
        // An element with no children leaves _Content as it was: null on a fresh object, the
        // previous child on a reused one.
        if (domElement.hasChildNodes()) {
            final NodeList elems = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0; 
            numNodes = elems.getLength();

            LOG.finest("Umarshalling Choice "+"(variable_test | and_test | or_test | not_test)");
            // With choiceMax at 1, the outer loop accepts a single alternative. Each exit from the
            // inner loop either counts the choice, runs off the end of the list or returns, so one
            // pass of the inner loop decides the outcome.
            int choiceCount = 0;
            int choiceMin = 1;
            int choiceMax = 1;
            while (nodeIndex < numNodes && choiceCount < choiceMax) {
                // Walks forward from nodeIndex, skipping comments and blank text or CDATA, until
                // it reaches a node that decides what happens.
                while (nodeIndex < numNodes && (curNode = elems.item(nodeIndex)) != null) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex 
                            + " type:" + curNode.getNodeName() 
                            + " in Choice " + "(variable_test | and_test | or_test | not_test)");
                    }
                    // Comments between the tags are ignored wherever they appear.
                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                        nodeIndex++;
                        continue; 
                    }
                    // Whitespace-only text such as indentation is skipped; text with any other
                    // character ends the whole method at once, leaving _Content untouched.
                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        final String tmpBuf = curNode.getNodeValue();
                        if (!"".equals(curNode.getNodeValue().trim())) {
                            //Break out it's a sign that we're in the tag
                            //the next higher level
                            return;    
                        } else {
                            nodeIndex++;
                            continue; 
                        }
                    }
                    // CDATA follows the same rule as text: blank sections are skipped, and any
                    // other content returns without setting a child.
                    if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if ("".equals(curNode.getNodeValue().trim())) {
                            nodeIndex++;
                            continue; 
                        } else {
                            //Break out it's a sign that we're in the tag
                            //the next higher level
                            return;    
                        }
                    }
                    // The first element child is matched by local name against the four
                    // alternatives in turn. Each branch below has the same shape and differs only
                    // in the tag and the class it builds.
                    if ("variable_test".equals(curNode.getLocalName())) {
                        // elementMax of 1 lets this branch consume a single variable_test; a
                        // second sibling of the same name is left unread.
                        int elementCount = 0;
                        int elementMin = 1;
                        int elementMax = 1;
                        VariableTest uObj;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for variable_test at nodeIndex " + nodeIndex);
                        }
                        // The element loop starts at the same nodeIndex, so it re-reads the node
                        // the branch just matched rather than the one after it.
                        while (nodeIndex < numNodes &&elementCount < elementMax) {
                            while (nodeIndex < numNodes && (curNode = elems.item(nodeIndex)) != null) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Working on nodeIndex:" + nodeIndex 
                                        + " type:" + curNode.getNodeName() 
                                        + " in variable_test");
                                }
                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;    
                                }
                                if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    final String tmpBuf = curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the variable_test loop. Breaking out");
                                        break;    
                                    } else {
                                        nodeIndex++;
                                        continue;    
                                    }
                                }
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue; 
                                    } else {
                                        LOG.finest("Found an unexpected CData node in the variable_test loop. Breaking out");
                                        break;    
                                    }
                                }
                                // This check succeeds on the first node the inner loop reaches,
                                // because the branch above already matched the element at this
                                // index.
                                if ("variable_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a variable_test node at nodeIndex " + nodeIndex);
                                    }
                                    uObj = new VariableTest();
                                    // The child is parsed through a new Unmarshaller rooted at its
                                    // element, and setContent replaces any earlier content with
                                    // the result.
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    setContent(uObj);
                                    elementCount++;
                                    // Advancing before breaking leaves curNode on the parsed
                                    // child. The checks after this loop then pass, and the outer
                                    // while stops because elementCount has reached elementMax.
                                    nodeIndex++;
                                    break; 
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a '" + curNode.getLocalName()
                                            + "' node inside the variable_test loop, breaking out");
                                    }
                                    break;    
                                } 
                            }
                            // Leaves the element loop once the list is used up, for example when
                            // the child was the last node.
                            if (!((nodeIndex < numNodes) && (curNode != null))) {
                                break;
                            }
                            // Leaves when the inner loop stopped on a node of another name or on
                            // non-blank text or CDATA.
                            if (!("variable_test".equals(curNode.getLocalName()))) {
                                break;
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for variable_test at nodeIndex " + nodeIndex);
                        }
                        // Counting the choice and breaking also ends the outer loop. Later
                        // siblings, for example a not_test after a variable_test, are ignored
                        // without error.
                        choiceCount++;
                        break;
                    }
                    // Same handling, building an AndTest. For children '\n  ', <and_test/>, '\n':
                    // index 0 is skipped as blank, index 1 is parsed into an AndTest and nodeIndex
                    // becomes 2; the trailing newline is never visited.
                    if ("and_test".equals(curNode.getLocalName())) {
                        int elementCount = 0;
                        int elementMin = 1;
                        int elementMax = 1;
                        AndTest uObj;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for and_test at nodeIndex " + nodeIndex);
                        }
                        while (nodeIndex < numNodes &&elementCount < elementMax) {
                            while (nodeIndex < numNodes && (curNode = elems.item(nodeIndex)) != null) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Working on nodeIndex:" + nodeIndex 
                                        + " type:" + curNode.getNodeName() 
                                        + " in and_test");
                                }
                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;    
                                }
                                if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    final String tmpBuf = curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the and_test loop. Breaking out");
                                        break;    
                                    } else {
                                        nodeIndex++;
                                        continue;    
                                    }
                                }
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue; 
                                    } else {
                                        LOG.finest("Found an unexpected CData node in the and_test loop. Breaking out");
                                        break;    
                                    }
                                }
                                if ("and_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a and_test node at nodeIndex " + nodeIndex);
                                    }
                                    uObj = new AndTest();
                                    // The and_test subtree is parsed by AndTest's own unmarshal,
                                    // with that element as its root.
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    setContent(uObj);
                                    elementCount++;
                                    nodeIndex++;
                                    break; 
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a '" + curNode.getLocalName()
                                            + "' node inside the and_test loop, breaking out");
                                    }
                                    break;    
                                } 
                            }
                            if (!((nodeIndex < numNodes) && (curNode != null))) {
                                break;
                            }
                            if (!("and_test".equals(curNode.getLocalName()))) {
                                break;
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for and_test at nodeIndex " + nodeIndex);
                        }
                        choiceCount++;
                        break;
                    }
                    // Same pattern for or_test, storing an OrTest as the content.
                    if ("or_test".equals(curNode.getLocalName())) {
                        int elementCount = 0;
                        int elementMin = 1;
                        int elementMax = 1;
                        OrTest uObj;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for or_test at nodeIndex " + nodeIndex);
                        }
                        while (nodeIndex < numNodes &&elementCount < elementMax) {
                            while (nodeIndex < numNodes && (curNode = elems.item(nodeIndex)) != null) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Working on nodeIndex:" + nodeIndex 
                                        + " type:" + curNode.getNodeName() 
                                        + " in or_test");
                                }
                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;    
                                }
                                if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    final String tmpBuf = curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the or_test loop. Breaking out");
                                        break;    
                                    } else {
                                        nodeIndex++;
                                        continue;    
                                    }
                                }
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue; 
                                    } else {
                                        LOG.finest("Found an unexpected CData node in the or_test loop. Breaking out");
                                        break;    
                                    }
                                }
                                if ("or_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a or_test node at nodeIndex " + nodeIndex);
                                    }
                                    uObj = new OrTest();
                                    // The or_test subtree is parsed by OrTest's own unmarshal,
                                    // with that element as its root.
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    setContent(uObj);
                                    elementCount++;
                                    nodeIndex++;
                                    break; 
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a '" + curNode.getLocalName()
                                            + "' node inside the or_test loop, breaking out");
                                    }
                                    break;    
                                } 
                            }
                            if (!((nodeIndex < numNodes) && (curNode != null))) {
                                break;
                            }
                            if (!("or_test".equals(curNode.getLocalName()))) {
                                break;
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for or_test at nodeIndex " + nodeIndex);
                        }
                        choiceCount++;
                        break;
                    }
                    // Same pattern for not_test, storing a NotTest as the content.
                    if ("not_test".equals(curNode.getLocalName())) {
                        int elementCount = 0;
                        int elementMin = 1;
                        int elementMax = 1;
                        NotTest uObj;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for not_test at nodeIndex " + nodeIndex);
                        }
                        while (nodeIndex < numNodes &&elementCount < elementMax) {
                            while (nodeIndex < numNodes && (curNode = elems.item(nodeIndex)) != null) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Working on nodeIndex:" + nodeIndex 
                                        + " type:" + curNode.getNodeName() 
                                        + " in not_test");
                                }
                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;    
                                }
                                if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    final String tmpBuf = curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the not_test loop. Breaking out");
                                        break;    
                                    } else {
                                        nodeIndex++;
                                        continue;    
                                    }
                                }
                                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue; 
                                    } else {
                                        LOG.finest("Found an unexpected CData node in the not_test loop. Breaking out");
                                        break;    
                                    }
                                }
                                if ("not_test".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a not_test node at nodeIndex " + nodeIndex);
                                    }
                                    uObj = new NotTest();
                                    // The not_test subtree is parsed by NotTest's own unmarshal,
                                    // with that element as its root.
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    setContent(uObj);
                                    elementCount++;
                                    nodeIndex++;
                                    break; 
                                } else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a '" + curNode.getLocalName()
                                            + "' node inside the not_test loop, breaking out");
                                    }
                                    break;    
                                } 
                            }
                            if (!((nodeIndex < numNodes) && (curNode != null))) {
                                break;
                            }
                            if (!("not_test".equals(curNode.getLocalName()))) {
                                break;
                            }
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for not_test at nodeIndex " + nodeIndex);
                        }
                        choiceCount++;
                        break;
                    }
                    // An element child with any other name ends parsing. It is counted as the one
                    // choice, so _Content stays unset and no exception is raised.
                    choiceCount++;
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole document from the stream into a fresh instance. The document's root must be
     * test_variable, or the UnmarshalException from the instance unmarshal propagates.
     */
    public static TestVariable unmarshal(InputStream in) throws UnmarshalException {
        final TestVariable uObj = new TestVariable();
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u); 
        return uObj;
    }

    
    // ---------------------------------------------------------------------  
    // Public object methods
    // ---------------------------------------------------------------------  
    
    public int hashCode() {
            // Returns the inherited hash unchanged; _Content is not mixed in here.
            return super.hashCode();
    }

    public String namespace() {
        // Supplies the same namespace URI that marshal uses for its prefix lookup.
        return NAMESPACE; 
    }

    /**
     * Namespace URI whose prefix is placed on the test_variable start and end tags.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Local name that unmarshal requires on the root element and marshal writes.
     */
    public static final String TAG = "test_variable";
    /**
     * Only FINEST messages go to this logger; the isLoggable guards skip building the longer
     * message strings when that level is off.
     */
    private static final Logger LOG = Logger.getLogger(TestVariable.class.getName());
    


}
