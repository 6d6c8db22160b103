/*
 * Binds the itemfeedback element of the QTI ASI namespace to a Java object holding three string
 * attributes and an ordered list of child objects. marshal writes the start tag, the view, title
 * and ident attributes, each list entry (passed back to the Marshaller) and the end tag. unmarshal
 * reads the same attributes from a DOM element and walks its children, turning each flow_mat,
 * material, solution or hint element into a FlowMaterial, Material, Solution or Hint appended to
 * the list. The static unmarshal(InputStream) runs the instance method on a fresh object. The view
 * attribute defaults to All: the getter reports that value when the field is unset, and marshal
 * leaves the attribute out when it holds it.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItemFeedback;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemFeedback extends MarshallableObject
implements IItemFeedback, java.lang.Cloneable, Serializable {
/**
 * Null means the view attribute was never set or read. getView then reports All, and marshal
 * writes nothing for it.
 */
private String _View;
    private String _Title;
    private String _Identity;

    /**
     * Child content in document order. unmarshal only ever adds FlowMaterial, Material, Solution
     * and Hint objects. marshal casts every entry to MarshallableObject, so anything else put in
     * through getContent fails with a ClassCastException when written.
     */
    private java.util.ArrayList _Content = new java.util.ArrayList();

    /**
     * marshal asks the Marshaller for the prefix bound to this namespace URI and writes the
     * element under that prefix.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Local element name: marshal writes it and unmarshal requires it on the root element it is
     * given.
     */
    public static final String TAG = "itemfeedback";

    public ItemFeedback()
    {
        super();
    }

    /**
     * Empty body, so local validation never throws and any attribute or content combination
     * passes.
     */
    public void validateThis()
    throws LocalValidationException
    {
    }

    /**
     * Also empty: structure validation performs no checks on the content list or its children.
     */
    public void validate(Validator verifyObj)
    throws StructureValidationException
    {
    }

    /**
     * Returns the stored view or, when it is null, a new "All" string. Callers therefore cannot
     * tell an unset view from an explicit All.
     */
    public String getView()
    {
        String rv = null;
        rv = this._View;
        if ( rv == null )
            rv = new String("All");
        return rv;
    }

    public void setView(String view)
    {
        this._View = view;
    }

    public String getTitle()
    {
        String rv = null;
        rv = this._Title;
        return rv;
    }

    public void setTitle(String title)
    {
        this._Title = title;
    }

    public String getIdentity()
    {
        String rv = null;
        rv = this._Identity;
        return rv;
    }

    public void setIdentity(String identity)
    {
        this._Identity = identity;
    }

    /**
     * Returns the live list rather than a copy, so callers can add or remove children directly. A
     * list obtained before emptyContent keeps its old entries and is no longer the one marshal
     * writes.
     */
    public java.util.List getContent()
    {
        return _Content;
    }

    /**
     * Swaps in a new list instead of clearing the old one. References handed out earlier by
     * getContent are detached, not emptied.
     */
    public void emptyContent()
    {
        _Content = new java.util.ArrayList();
    }

    /**
     * Output order is the start tag, then attributes, then children, then the end tag. Attributes
     * are written before any child is marshalled so that they land in this element's own start
     * tag. A null field produces no attribute.
     */
    public void marshal( Marshaller marshalObj )
    throws IOException
    {
        XMLWriter w = marshalObj.writer();
        String prefix = marshalObj.getNamespacePrefix(NAMESPACE);
        w.start(prefix, TAG);
        String s;
        if ( _View != null )
        {
            // For example, view "Candidate" is written as view="Candidate", while view "All" or
            // null writes no view attribute. Both read back through getView as the stated value or
            // as All.
            s = _View.toString();
            // Don't output this attribute if it has its default value.
            if (!"All".equals(s))
                w.attribute("view", s);
        }
        if ( _Title != null )
        {
            s = _Title.toString();
            w.attribute("title", s);
        }
        if ( _Identity != null )
        {
            s = _Identity.toString();
            w.attribute("ident", s);
        }

        // Children are emitted in list order. Each is marshalled by the same Marshaller, so it
        // writes its own element under its own namespace prefix.
        java.util.Iterator iter = _Content.iterator();
        while ( iter.hasNext() )
            marshalObj.marshal((MarshallableObject) iter.next());
        // Closes the element with the same prefix and tag that opened it, after all children have
        // been written.
        w.end(prefix, TAG);
    }

    /**
     * Reads attributes and then children into this object. Existing fields are only overwritten
     * when the matching attribute is non-empty, and new children are appended to _Content without
     * clearing it, so calling this twice on one object accumulates content. For example, the
     * children whitespace, material, comment, hint, foo, solution yield [Material, Hint]: the
     * whitespace and comment are skipped, and reading stops silently at foo, so the solution is
     * never read.
     */
    public void unmarshal( Unmarshaller unmarshalObj )
    throws UnmarshalException
    {
        Element wrapperElem = unmarshalObj.getRootElement();
        // Throws an UnmarshalException naming both the expected and the actual local name, so a
        // wrong root element is rejected before any field changes.
        if ( ! TAG.equals( wrapperElem.getLocalName() ) ) {
            throw new UnmarshalException (
                  "Expected " + TAG
                  + " element"
                  + " and got '" + wrapperElem.getLocalName() + "' instead" );
        }
        String s;
        // DOM getAttribute returns an empty string for a missing attribute, so both absent and
        // empty attributes leave the field as it was. The length test treats them alike.
        s = wrapperElem.getAttribute("view");
        if ((s != null) && (s.length() > 0))
            _View = new String(s);
        s = wrapperElem.getAttribute("title");
        if ((s != null) && (s.length() > 0))
            _Title = new String(s);
        s = wrapperElem.getAttribute("ident");
        if ((s != null) && (s.length() > 0))
            _Identity = new String(s);
        
        // An element with no child nodes leaves _Content unchanged.
        if ( wrapperElem.hasChildNodes() ) {
            NodeList tempNodeList = wrapperElem.getChildNodes();
            Node tempNode = null;
            int tempNodeIndex = 0;
            final int tempLength = tempNodeList.getLength();
            if(LOG.isLoggable(Level.FINEST))
               LOG.finest("Umarshalling Choice ((flow_mat | material) | solution | hint)+");
               
            // Counts how many choice occurrences have been consumed. Its max of -1 means the outer
            // loop has no upper bound.
            int individualOccurs = 0;
            int individualMinOccurs = 1;
            final int individualMaxOccurs = -1;    // -1 is unbounded
            // Each pass over the outer loop handles one occurrence of the choice.
            while (tempNodeIndex < tempLength) {
               
               // Scans forward until a node starts a choice occurrence. Comments and
               // whitespace-only text or CDATA are skipped by advancing the index. Each recognised
               // element branch consumes exactly one element and then breaks back to the outer
               // loop, which re-enters this scan at the new index.
               while ( (tempNodeIndex < tempLength) && ( ( tempNode = tempNodeList.item(tempNodeIndex) ) != null ) )
                {
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Working on nodeIndex:" + tempNodeIndex +
                            " type:" + tempNode.getNodeName() + " in Choice ((flow_mat | material) | solution | hint)+");
                    // This if block skips all comment nodes in case some are
                    // found in the node hierarchy.
                    if ( tempNode.getNodeType() == Node.COMMENT_NODE )
                    {
                        tempNodeIndex++;      // do nothing for comments
                    } else if ( tempNode.getNodeType() == Node.TEXT_NODE )
                    {
                        tempNode.getNodeValue();
                        // Text with any non-blank character ends unmarshalling at once without an
                        // exception. Children already added stay in _Content, and the rest of the
                        // children are never read.
                        if (!"".equals(tempNode.getNodeValue().trim())) {
                            return;
                        }
                        tempNodeIndex++;
                    } else if ( tempNode.getNodeType() == Node.CDATA_SECTION_NODE )
                    {
                        // CDATA is treated the same as text: blank sections are skipped, and
                        // anything else stops reading silently.
                        if (!"".equals(tempNode.getNodeValue().trim())) {
                            return;
                        }
                        tempNodeIndex++;
                    } else if ( "flow_mat".equals( tempNode.getLocalName() ) || "material".equals( tempNode.getLocalName() )) {
                        if(LOG.isLoggable(Level.FINEST))
                           LOG.finest("Umarshalling Choice (flow_mat | material)");
                        
                        int individualOccurs0 = 0;
                        int individualMinOccurs0 = 1;
                        int individualMaxOccurs0 = 1;
                        // Because individualMaxOccurs0 is 1, this loop runs for a single
                        // occurrence: after one flow_mat or material, the counter reaches 1 and
                        // the loop condition fails.
                        choiceLoop0 : while (tempNodeIndex < tempLength && individualOccurs0 < individualMaxOccurs0) {
	                     while (true) {
                            // When the nodes run out, continue re-tests the labelled loop's
                            // condition, which is then false, so control leaves choiceLoop0.
                            if (tempNodeIndex >= tempLength || (tempNode = tempNodeList.item(tempNodeIndex)) == null)
                                continue choiceLoop0;
                            if(LOG.isLoggable(Level.FINEST))
                               LOG.finest("Working on nodeIndex:" + tempNodeIndex +
                                " type:" + tempNode.getNodeName() + " in Choice (flow_mat | material)");
                            // This if block skips all comment nodes in case some are
                            // found in the node hierarchy.
                            if ( tempNode.getNodeType() == Node.COMMENT_NODE )
                            {
                                tempNodeIndex++;      // do nothing for comments
                            } else if ( tempNode.getNodeType() == Node.TEXT_NODE )
                            {
                                tempNode.getNodeValue();
                                if (!"".equals(tempNode.getNodeValue().trim())) {
                                    // The break leaves the while(true), and the break after it
                                    // leaves choiceLoop0 without consuming the node. The outer
                                    // scan then meets the same text node and stops reading.
                                    break;
                                }
                                tempNodeIndex++;
                            } else
                            if ( tempNode.getNodeType() == Node.CDATA_SECTION_NODE )
                            {
                                if (!"".equals(tempNode.getNodeValue().trim())) {
                                    break;
                                }
                                tempNodeIndex++;
                            } else if ( "flow_mat".equals( tempNode.getLocalName() )) {
                                
                                if(LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Entering element loop for flow_mat at nodeIndex " + tempNodeIndex);
                                // With max 1, at most one flow_mat is taken per pass even when
                                // several follow each other. Later ones are picked up by later
                                // passes of the outer loop.
                                int individualOccurs1 = 0;
                                int individualMinOccurs1 = 1;
                                int individualMaxOccurs1 = 1;
                                
                                // Labelled so the success path can re-test the occurrence limit
                                // with continue instead of scanning further in the while(true).
                                individualMainloop : while ( tempNodeIndex < tempLength && individualOccurs1 < individualMaxOccurs1 ) {
                                    while (true) {
                                        if ( tempNodeIndex >= tempLength || ( tempNode = tempNodeList.item(tempNodeIndex) ) == null )
                                            continue individualMainloop;
                                        if(LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:" + tempNodeIndex +
                                            " type:" + tempNode.getNodeName() + " in flow_mat");
                                        
                                        // This if block skips all comment nodes in case some are
                                        // found in the node hierarchy.
                                        if ( tempNode.getNodeType() == Node.COMMENT_NODE )
                                        {
                                            if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            tempNodeIndex++;      // do nothing for comments
                                        } else if ( tempNode.getNodeType() == Node.TEXT_NODE )
                                        {
                                            tempNode.getNodeValue();
                                            if (!"".equals(tempNode.getNodeValue().trim())) {
                                                if(LOG.isLoggable(Level.FINEST))
                                                    LOG.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
                                                break;
                                            }
                                            tempNodeIndex++;
                                        } else
                                        if ( tempNode.getNodeType() == Node.CDATA_SECTION_NODE )
                                        {
                                            if (!"".equals(tempNode.getNodeValue().trim())) {
                                                if(LOG.isLoggable(Level.FINEST))
                                                    LOG.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
                                                break;
                                            }
                                            tempNodeIndex++;
                                        } else if ( "flow_mat".equals( tempNode.getLocalName() )) {
                                            if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a flow_mat node at nodeIndex " + tempNodeIndex);
                                            
                                            // The child gets its own Unmarshaller rooted at this
                                            // element and parses its whole subtree. Here the index
                                            // advances by one only, because that subtree is a
                                            // single entry in this node list.
                                            FlowMaterial tempObj = new FlowMaterial();
                                            Unmarshaller childUnmarshaller = new Unmarshaller( (Element)tempNode );
                                            tempObj.unmarshal(childUnmarshaller);
                                            _Content.add(tempObj);
                                            individualOccurs1++;	
                                            tempNodeIndex++;
                                            // Re-tests the loop condition. With individualOccurs1
                                            // now 1 it fails, and control goes on to count the
                                            // finished choice.
                                            continue individualMainloop;
                                        } else {
                                            if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '" + tempNode.getLocalName() + "' node inside the flow_mat loop, breaking out");
                                            // Any other element ends this loop unconsumed, and the
                                            // break after the while(true) leaves
                                            // individualMainloop.
                                            break;
                                        }
                                    }
                                    break;
                                } //individualMainloop
                                if(LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Leaving element loop for flow_mat at nodeIndex " + tempNodeIndex);
                                // Marks the nested choice as used and re-tests choiceLoop0, whose
                                // condition now fails.
                                individualOccurs0++;
                                continue choiceLoop0;
                                
                            } else if ("material".equals( tempNode.getLocalName() )) {
                                
                                if(LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Entering element loop for material at nodeIndex " + tempNodeIndex);
                                int individualOccurs1 = 0;
                                int individualMinOccurs1 = 1;
                                int individualMaxOccurs1 = 1;
                                
                                individualMainloop : while ( tempNodeIndex < tempLength && individualOccurs1 < individualMaxOccurs1 ) {
                                    while (true) {
                                        if ( tempNodeIndex >= tempLength || ( tempNode = tempNodeList.item(tempNodeIndex) ) == null )
                                            continue individualMainloop;
                                        if(LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:" + tempNodeIndex +
                                            " type:" + tempNode.getNodeName() + " in material");
                                        
                                        // This if block skips all comment nodes in case some are
                                        // found in the node hierarchy.
                                        if ( tempNode.getNodeType() == Node.COMMENT_NODE )
                                        {
                                            if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            tempNodeIndex++;      // do nothing for comments
                                        } else if ( tempNode.getNodeType() == Node.TEXT_NODE )
                                        {
                                            tempNode.getNodeValue();
                                            if (!"".equals(tempNode.getNodeValue().trim())) {
                                                if(LOG.isLoggable(Level.FINEST))
                                                    LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                                break;
                                            }
                                            tempNodeIndex++;
                                        } else
                                        if ( tempNode.getNodeType() == Node.CDATA_SECTION_NODE )
                                        {
                                            if (!"".equals(tempNode.getNodeValue().trim())) {
                                                if(LOG.isLoggable(Level.FINEST))
                                                    LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                                break;
                                            }
                                            tempNodeIndex++;
                                        } else if ( "material".equals( tempNode.getLocalName() )) {
                                            if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a material node at nodeIndex " + tempNodeIndex);
                                            
                                            // Same steps as the flow_mat branch, but builds a
                                            // Material from the current element and appends it to
                                            // _Content.
                                            Material tempObj = new Material();
                                            Unmarshaller childUnmarshaller = new Unmarshaller( (Element)tempNode );
                                            tempObj.unmarshal(childUnmarshaller);
                                            _Content.add(tempObj);
                                            individualOccurs1++;	
                                            tempNodeIndex++;
                                            continue individualMainloop;
                                        } else {
                                            if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '" + tempNode.getLocalName() + "' node inside the material loop, breaking out");
                                            break;
                                        }
                                    }
                                    break;
                                } //individualMainloop
                                if(LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Leaving element loop for material at nodeIndex " + tempNodeIndex);
                                // Records one completed (flow_mat | material) occurrence. The next
                                // continue then ends choiceLoop0.
                                individualOccurs0++;
                                continue choiceLoop0;
                                
                            } else {
                               // Reached only when no branch matches. The outer branch is entered
                               // only for flow_mat or material, so this exit serves nodes met
                               // after skipping comments or blanks.
                               break;
                            } 
                         } //End while
                         break;
                        } //End choiceLoop0
                        // Counts one outer choice occurrence. The break ends the scanning loop so
                        // that the outer loop re-checks the index before reading the next sibling.
                        individualOccurs++;
                        break;
                    } else if ( "solution".equals( tempNode.getLocalName() )) {
                        if(LOG.isLoggable(Level.FINEST))
                            LOG.finest("Entering element loop for solution at nodeIndex " + tempNodeIndex);
                        int individualOccurs0 = 0;
                        int individualMinOccurs0 = 1;
                        int individualMaxOccurs0 = 1;
                        
                        // Consumes one solution element using the same skip and stop rules as the
                        // flow_mat loop. max 1 ends the loop after one element.
                        individualMainloop : while ( tempNodeIndex < tempLength && individualOccurs0 < individualMaxOccurs0 ) {
                            while (true) {
                                if ( tempNodeIndex >= tempLength || ( tempNode = tempNodeList.item(tempNodeIndex) ) == null )
                                    continue individualMainloop;
                                if(LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Working on nodeIndex:" + tempNodeIndex +
                                    " type:" + tempNode.getNodeName() + " in solution");
                                
                                // This if block skips all comment nodes in case some are
                                // found in the node hierarchy.
                                if ( tempNode.getNodeType() == Node.COMMENT_NODE )
                                {
                                    if(LOG.isLoggable(Level.FINEST))
                                        LOG.finest("Found a comment node, skipping it");
                                    tempNodeIndex++;      // do nothing for comments
                                } else if ( tempNode.getNodeType() == Node.TEXT_NODE )
                                {
                                    tempNode.getNodeValue();
                                    if (!"".equals(tempNode.getNodeValue().trim())) {
                                        if(LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Found an unexpected text node in the solution loop. Breaking out");
                                        break;
                                    }
                                    tempNodeIndex++;
                                } else
                                if ( tempNode.getNodeType() == Node.CDATA_SECTION_NODE )
                                {
                                	if (!"".equals(tempNode.getNodeValue().trim())) {
                                        if(LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Found an unexpected CData node in the solution loop. Breaking out");
                                        break;
                                    }
                                    tempNodeIndex++;
                                } else if ( "solution".equals( tempNode.getLocalName() )) {
                                    if(LOG.isLoggable(Level.FINEST))
                                        LOG.finest("Found a solution node at nodeIndex " + tempNodeIndex);
                                    
                                    // Parses the solution subtree through a child Unmarshaller and
                                    // appends the resulting Solution to _Content in document
                                    // order.
                                    Solution tempObj = new Solution();
                                    Unmarshaller childUnmarshaller = new Unmarshaller( (Element)tempNode );
                                    tempObj.unmarshal(childUnmarshaller);
                                    _Content.add(tempObj);
                                    individualOccurs0++;	
                                    tempNodeIndex++;
                                    continue individualMainloop;
                                } else {
                                    if(LOG.isLoggable(Level.FINEST))
                                        LOG.finest("Found a '" + tempNode.getLocalName() + "' node inside the solution loop, breaking out");
                                    break;
                                }
                            }
                            break;
                        } //individualMainloop
                        if(LOG.isLoggable(Level.FINEST))
                            LOG.finest("Leaving element loop for solution at nodeIndex " + tempNodeIndex);
                        // One outer occurrence consumed. Breaking returns control to the outer
                        // while, which resumes at the index after the solution.
                        individualOccurs++;
                        break;
                    } else if ( "hint".equals( tempNode.getLocalName() )) {
                        if(LOG.isLoggable(Level.FINEST))
                            LOG.finest("Entering element loop for hint at nodeIndex " + tempNodeIndex);
                        int individualOccurs0 = 0;
                        int individualMinOccurs0 = 1;
                        int individualMaxOccurs0 = 1;
                        
                        // Consumes one hint element with the same skip rules. Non-blank text,
                        // CDATA or another element ends the loop without consuming that node.
                        individualMainloop : while ( tempNodeIndex < tempLength && individualOccurs0 < individualMaxOccurs0 ) {
                            while (true) {
                                if ( tempNodeIndex >= tempLength || ( tempNode = tempNodeList.item(tempNodeIndex) ) == null )
                                    continue individualMainloop;
                                if(LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Working on nodeIndex:" + tempNodeIndex +
                                    " type:" + tempNode.getNodeName() + " in hint");
                                
                                // This if block skips all comment nodes in case some are
                                // found in the node hierarchy.
                                if ( tempNode.getNodeType() == Node.COMMENT_NODE )
                                {
                                    if(LOG.isLoggable(Level.FINEST))
                                        LOG.finest("Found a comment node, skipping it");
                                    tempNodeIndex++;      // do nothing for comments
                                } else if ( tempNode.getNodeType() == Node.TEXT_NODE )
                                {
                                    tempNode.getNodeValue();
                                    if (!"".equals(tempNode.getNodeValue().trim())) {
                                        if(LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Found an unexpected text node in the hint loop. Breaking out");
                                        break;
                                    }
                                    tempNodeIndex++;
                                } else
                                if ( tempNode.getNodeType() == Node.CDATA_SECTION_NODE )
                                {
                                	if (!"".equals(tempNode.getNodeValue().trim())) {
                                        if(LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Found an unexpected CData node in the hint loop. Breaking out");
                                        break;
                                    }
                                    tempNodeIndex++;
                                } else if ( "hint".equals( tempNode.getLocalName() )) {
                                    if(LOG.isLoggable(Level.FINEST))
                                        LOG.finest("Found a hint node at nodeIndex " + tempNodeIndex);
                                    
                                    // Parses the hint subtree through a child Unmarshaller and
                                    // appends the Hint. The index then moves past it.
                                    Hint tempObj = new Hint();
                                    Unmarshaller childUnmarshaller = new Unmarshaller( (Element)tempNode );
                                    tempObj.unmarshal(childUnmarshaller);
                                    _Content.add(tempObj);
                                    individualOccurs0++;	
                                    tempNodeIndex++;
                                    continue individualMainloop;
                                } else {
                                    if(LOG.isLoggable(Level.FINEST))
                                        LOG.finest("Found a '" + tempNode.getLocalName() + "' node inside the hint loop, breaking out");
                                    break;
                                }
                            }
                            break;
                        } //individualMainloop
                        if(LOG.isLoggable(Level.FINEST))
                            LOG.finest("Leaving element loop for hint at nodeIndex " + tempNodeIndex);
                        // Counts the hint as one occurrence and breaks back to the outer loop for
                        // the next sibling.
                        individualOccurs++;
                        break;
                    } else {
                        // Any element that is not flow_mat, material, solution or hint ends
                        // unmarshalling without an error. Content read up to that point is kept.
                        return;
                    } 
               } //End while
            } //End individualLoop
         } 
    } //-- void unmarshal( Unmarshaller )

    /**
     * Builds an Unmarshaller over the stream and fills a new object from its root element. A root
     * other than itemfeedback raises UnmarshalException.
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemFeedback unmarshal(java.io.InputStream instream)
    throws UnmarshalException
    {
        com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemFeedback newObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemFeedback();
        Unmarshaller w = new Unmarshaller (instream);
        newObj.unmarshal(w);
        return newObj;
    }

    /**
     * Defers to MarshallableObject, so the attributes and content of this class play no part in
     * the hash.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /** Returns the namespace to which the top-level elements in this
     * class belong
     */
    public String namespace()
    {
        return NAMESPACE;
    }

    /**
     * Names the logger after this class. The class object is looked up once and cached in
     * itemFeedbackClass as a side effect of this initialiser.
     */
    private static final Logger LOG =
        Logger.getLogger((ItemFeedback.itemFeedbackClass == null ? (ItemFeedback.itemFeedbackClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ItemFeedback")) : ItemFeedback.itemFeedbackClass).getName());
    /**
     * Declared with no initialiser, so the value assigned while LOG was being initialised is not
     * reset to null afterwards.
     */
    static Class itemFeedbackClass;
    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError so that a failed lookup can be thrown
     * from a static initialiser without a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
