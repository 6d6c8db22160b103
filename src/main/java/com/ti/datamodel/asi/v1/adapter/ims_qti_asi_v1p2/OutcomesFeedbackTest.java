/*
 * Binds the outcomes_feedback_test element of the QTI ASI namespace to an object with an optional
 * title attribute, one test variable and a list of display feedback entries. marshal writes the
 * start tag and the title, hands each child object to the marshaller in sequence order, then
 * closes the tag. unmarshal reverses this from a DOM element. It first matches at most one
 * test_variable child, then any number of displayfeedback children, and passes each matched
 * element to its own class through a fresh Unmarshaller.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOutcomesFeedbackTest;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Instances are mutable holders whose getters return the live fields, including the list itself,
 * so a caller that adds to getDisplayfeedback() changes what marshal writes.
 */
public class OutcomesFeedbackTest extends MarshallableObject
        implements     IOutcomesFeedbackTest,
                                 Cloneable,
                                 Serializable
{
    
    //------------------------------------------------------------------------

    private String _Title;

    public String getTitle()
    {
         return this._Title;
    }

    public void setTitle(String _Title)
    {
        this._Title = _Title;
    }

        //------------------------------------------------------------------------
    private ITestVariable _TestVariable;

    public ITestVariable getTestVariable()
    {
         return _TestVariable;
    }

    public void setTestVariable(ITestVariable _TestVariable)
    {
        this._TestVariable = _TestVariable;
    }

    //------------------------------------------------------------------------


    public List getDisplayfeedback()
    {
         return _Displayfeedback;
    }

    /**
     * Replaces the list with a new empty one instead of clearing it, so a list reference taken
     * earlier from getDisplayfeedback keeps its items and is no longer the list that marshal
     * reads.
     */
    public void emptyDisplayfeedback()
    {
    	_Displayfeedback = new ArrayList();
    }
    
    /**
     * Initialised here and, in this class, only ever replaced by a new list, so marshal and
     * unmarshal iterate and add to it without a null check.
     */
    private List _Displayfeedback = new ArrayList();

    /**
     * The namespace URI serves both to look up the prefix used when writing and as the value
     * returned by namespace().
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    public static final String TAG = "outcomes_feedback_test";

    public OutcomesFeedbackTest() 
    {
    }

    public void validateThis()
        throws LocalValidationException
    {
    }

    public void validate(Validator v)
        throws StructureValidationException
    {
    }

    public void marshal( Marshaller m )
        throws IOException
    {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        // Opens the element under whatever prefix the marshaller maps to the namespace; the end
        // call after the children uses the same prefix and tag to close it.
        w.start(nsPrefix, TAG);
        String attrStr = null;
        // The title attribute is written only when set, so an unset title produces no attribute at
        // all rather than an empty one.
        if (_Title != null) {
            attrStr = _Title.toString();
            w.attribute("title",  attrStr);
        }
LOG.finest("Marshalling Sequence (test_variable, displayfeedback+)");
// Children are written in schema order, test variable first and then each feedback entry; both are
// cast to MarshallableObject, so an interface implementation that is not one fails here with a
// ClassCastException.
if(_TestVariable != null) {
    m.marshal((MarshallableObject) _TestVariable);
}
Iterator i = _Displayfeedback.iterator();
while(i.hasNext()) {
    m.marshal((MarshallableObject) i.next());
}    w.end(nsPrefix, TAG);
    }

    public void unmarshal( Unmarshaller u )
        throws UnmarshalException
    {
        Element domElement = u.getRootElement();

        // Only the local name is compared, so the element's namespace is not checked.
        if (!"outcomes_feedback_test".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected outcomes_feedback_test element and got '" + domElement.getLocalName() + "' instead");
        }

        // DOM getAttribute returns an empty string for a missing attribute, so the length test
        // treats missing and empty alike and leaves the title as it was.
        String TitleStr = domElement.getAttribute("title");
        if (TitleStr != null && TitleStr.length() > 0) {
            this._Title = new String(TitleStr);
        }

        // An element with no children leaves the test variable and feedback list as they already
        // were.
        if (! domElement.hasChildNodes()) {
            return;
        }

        NodeList childNodes = domElement.getChildNodes();
        Node curNode = null;
        Unmarshaller u2 = null;
        // nodeIndex is shared by both loops below: the first consumes nodes up to and including
        // the test_variable, and the second resumes exactly where the first stopped.
        int nodeIndex = 0;
        int numNodes = childNodes.getLength();
        
        // For a sequence we will process one item at a time.  Note that the
        // sequence cannot be supported when there is more than one element
        // definition that could match the incoming nodes, so that is why we
        // don't have to worry about it in this case.
        LOG.finest("Unmarshalling Sequence (test_variable, displayfeedback+)");

         int numOccurs2 = 0;
        int minOccurs2 = 1;
        int maxOccurs2 = 1;

        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for test_variable at nodeIndex " + nodeIndex);
        }
        // With maxOccurs2 at 1, the outer loop ends once one test_variable has been read;
        // otherwise it ends when the inner loop breaks out or the children run out.
        whileLoop2:
        while (nodeIndex < numNodes && numOccurs2 < maxOccurs2) {
            // Look for more nodes while we have some more to match on and
            // we do not have any objects.
            while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
    
                LOG.finest("Working on nodeIndex:" + nodeIndex +
                    " type:" + curNode.getNodeName() +
                    " in test_variable"); 
    
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    nodeIndex++;
                    continue;
                }
    
                // If this was a Text or cdata node and it contained only whitespace,
                // keep looking for text.
                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String str = curNode.getNodeValue();
                    // Whitespace-only text, such as indentation between elements, is skipped; any
                    // other text stops the search without raising an error.
                    if ("".equals(curNode.getNodeValue().trim())) {
                        nodeIndex++;
                    }
                    else {
                        LOG.finest("Found an unexpected text node in the test_variable loop. Breaking out");
                        break whileLoop2;
                    }        
                }
                
                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if ("".equals(curNode.getNodeValue().trim())) {
                        nodeIndex++;
                    }
                    else {
                        LOG.finest("Found an unexpected CData node in the test_variable loop. Breaking out");
                        break whileLoop2;
                    }
                }
    
                // If we found an Element node, try to unmarshal the object.
                else {
                    // A node that is not test_variable ends this loop without being consumed and
                    // is left for the displayfeedback loop; for children [whitespace,
                    // test_variable, whitespace, displayfeedback], the test variable is read at
                    // index 1 and the loop ends with nodeIndex 2.
                    if ("test_variable".equals(curNode.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a test_variable node at nodeIndex " + nodeIndex);
                        }
                        TestVariable uObj = new TestVariable();
                        u2 = new Unmarshaller((Element) curNode);
                        uObj.unmarshal(u2);
                        // A later call would replace any earlier value, but the occurrence limit
                        // means only one test_variable is read per unmarshal.
                        setTestVariable(uObj);
                        numOccurs2++;
                        nodeIndex++;
                        continue whileLoop2;
                    }
                    else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the test_variable loop, breaking out"); 
                        }
                        break whileLoop2; // end while
                    }
                } 
            }
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for test_variable at nodeIndex " + nodeIndex);
        }

        // Occurrence counters for group displayfeedback+ 
        int numOccurs21 = 0;
        int minOccurs21 = 1;
        // -1 marks no upper bound, which is why the outer loop below has no occurrence test.
        int maxOccurs21 = -1; // infinite

        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for displayfeedback at nodeIndex " + nodeIndex);
        }
        whileLoop3:
        while (nodeIndex < numNodes) {
            // Look for more nodes while we have some more to match on.
            while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
    
                LOG.finest("Working on nodeIndex:" + nodeIndex +
                    " type:" + curNode.getNodeName() +
                    " in displayfeedback+"); 
    
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    nodeIndex++;
                    continue;
                }
    
                // If this was a Text or cdata node and it contained only whitespace,
                // keep looking for text.
                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String str = curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) {
                        nodeIndex++;
                    }
                    else {
                        LOG.finest("Found an unexpected text node in the displayfeedback loop. Breaking out");
                        break whileLoop3;
                    }        
                }
                
                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if ("".equals(curNode.getNodeValue().trim())) {
                        nodeIndex++;
                    }
                    else {
                        LOG.finest("Found an unexpected CData node in the displayfeedback loop. Breaking out");
                        break whileLoop3;
                    }
                }
    
                // If we found an Element node, try to unmarshal the object.
                else {
                    // Each match is parsed by its own DisplayFeedback and appended to the existing
                    // list, which unmarshal does not empty first; continuing the example,
                    // whitespace at index 2 is skipped and displayfeedback at index 3 is added,
                    // leaving nodeIndex 4.
                    if ("displayfeedback".equals(curNode.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a displayfeedback node at nodeIndex " + nodeIndex);
                        }
                        DisplayFeedback uObj = new DisplayFeedback();
                        u2 = new Unmarshaller((Element) curNode);
                        uObj.unmarshal(u2);
                        _Displayfeedback.add(uObj);
                        numOccurs21++;
                        nodeIndex++;
                        continue whileLoop3;
                    }
                    else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the displayfeedback loop, breaking out"); 
                        }
                        // The first unexpected element ends parsing, so it and every later child
                        // are ignored and the method returns normally.
                        break whileLoop3; // end while
                    }
                } 
            }
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for displayfeedback at nodeIndex " + nodeIndex);
        }
    }

    /**
     * Wraps the stream in an Unmarshaller, whose root element must be outcomes_feedback_test or an
     * UnmarshalException follows, and returns a newly built object.
     */
    public static OutcomesFeedbackTest unmarshal( InputStream in )
        throws UnmarshalException
    {
        OutcomesFeedbackTest uObj = new OutcomesFeedbackTest();

        Unmarshaller u = new Unmarshaller( in );

        uObj.unmarshal( u );

        return uObj;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

   public String namespace()
    {
        return NAMESPACE;
    }

    private static final Logger LOG =
        Logger.getLogger( OutcomesFeedbackTest.class.getName() );

}
