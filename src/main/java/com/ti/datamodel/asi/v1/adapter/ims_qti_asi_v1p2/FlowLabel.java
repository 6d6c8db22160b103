/*
 * Converts a QTI flow_label XML element to and from a Java object. The object holds an optional
 * class attribute and an ordered list of nested flow_label and response_label children.
 * Unmarshalling takes a DOM element from an Unmarshaller, reads the attribute, then walks the
 * child nodes in document order, building a FlowLabel or ResponseLabel for each matching element
 * and appending it to the content list. Marshalling writes the element under the prefix the
 * Marshaller assigns to the ASI namespace, and emits the attribute only when it differs from the
 * default. It then passes each content object back to the Marshaller in list order. The attribute
 * field and the content list are the only state, and both directions and the accessors share them.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IFlowLabel;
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
 * Each FlowLabel can contain further FlowLabels, so a parsed document becomes a tree of these
 * objects mixed with ResponseLabel leaves in the content list.
 */
@SuppressWarnings("serial")
public class FlowLabel extends MarshallableObject implements IFlowLabel, Cloneable, Serializable {

  // ********************************************************************
  // Attributes
  // ********************************************************************
              
    private String _FlowBlockingClass;
    
    /**
     * Returns a fresh "Block" string while nothing was set or read, but leaves the field null, so
     * the default is seen by callers without being stored or written.
     */
    public String getFlowBlockingClass() {
        if (_FlowBlockingClass == null) {
            return new String("Block");
        }
        else {
            return _FlowBlockingClass;
        }
    }
    
    /**
     * Passing null brings back the "Block" reading in the getter and omits the attribute on
     * marshal.
     */
    public void setFlowBlockingClass(String _FlowBlockingClass) {
        this._FlowBlockingClass = _FlowBlockingClass;
    }
    

  // ********************************************************************
  // Elements
  // ********************************************************************
              
    private ArrayList _Content = new ArrayList();

    
    /**
     * Returns the live list, not a copy, so entries added by callers are marshalled; every entry
     * must be a MarshallableObject or marshal throws ClassCastException when it reaches it.
     */
    public List getContent() {
        return _Content;
    }
    
    /**
     * Swaps in a new list rather than clearing the old one, so a list obtained earlier from
     * getContent keeps its entries but no longer belongs to this object; unmarshal only appends,
     * so call this before reusing an instance.
     */
    public void emptyContent() {
        _Content = new java.util.ArrayList();
    }
    
  // ********************************************************************
  // Validation
  // ********************************************************************

    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator v) throws StructureValidationException {
    }
  
  // ********************************************************************
  // Marshal Code
  // ********************************************************************
              
    private final static String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * The same tag is written by marshal and required as the root's local name by unmarshal.
     */
    public final static String TAG = "flow_label";
    
    public void marshal(Marshaller m) throws IOException {
        XMLWriter w = m.writer();
        // The prefix is asked of the Marshaller on each call, so the Marshaller owns the
        // namespace-to-prefix mapping.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
            // Attributes
            String attrStr = null;
            // A null field writes no attribute, and an explicit "Block" is skipped too because the
            // getter falls back to it; a field set to "Block" therefore round-trips to a null
            // field that still reads as "Block".
            if (_FlowBlockingClass != null) {
                attrStr = _FlowBlockingClass.toString();
                if (!"Block".equals(attrStr)) {
                    w.attribute("class", attrStr);
                }
            }
            // Elements
            Iterator i = _Content.iterator();
            // Children go out in list order, each through the Marshaller so it writes its own tag.
            while (i.hasNext()) {
                MarshallableObject o = (MarshallableObject) i.next();
                m.marshal(o);
            }
        w.end(nsPrefix, TAG);
    }
  
  // ********************************************************************
  // Unmarshal Code
  // ********************************************************************
              
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        // The root is either parsed from a stream or, for nested labels, the child element a
        // parent FlowLabel wrapped in a new Unmarshaller.
        Element domElement = u.getRootElement();
        
        // A wrong root name throws before any field or list is touched.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException ("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
        }
        
        // DOM getAttribute returns an empty string for a missing attribute, so missing and empty
        // both leave the field as it was, which is null on a new instance.
        String FlowBlockingClassStr = domElement.getAttribute("class");
        if ((FlowBlockingClassStr != null) && (FlowBlockingClassStr.length() > 0)) {
            _FlowBlockingClass = new String(FlowBlockingClassStr);
        }
    
        // An element with no child nodes leaves the content list unchanged.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
        
                // Element
            LOG.finest("Umarshalling Choice (flow_label | response_label)+");
            MarshallableObject uObj = null;
            int occurance = 0;
            int minOccurs = 1;
            int maxOccurs = -1;
            // Each pass consumes at least one node; the scan ends when the index passes the last
            // child or a return stops it early.
            while (nodeIndex<numNodes) {
                while ((nodeIndex<numNodes) && ((curNode = childNodes.item(nodeIndex))!=null) ) {
                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in Choice (flow_label | response_label)+");
                    if (curNode.getNodeType() == curNode.COMMENT_NODE) {
                      nodeIndex++;
                      continue;
                    }
                    else
                    if (curNode.getNodeType() == 3) {
                        // Node type 3 is DOM text: whitespace between elements is skipped, but any
                        // non-blank text ends the whole scan without an error, leaving the
                        // children already read in the list.
                        curNode.getNodeValue();
                        if (!"".equals(curNode.getNodeValue().trim())) {
                            return;
                        }
                        else {
                            nodeIndex++;
                            continue;
                        }
                    }
                    else
                    if (curNode.getNodeType() == 4) {
                        // Node type 4 is a CDATA section and follows the same rule as text: blank
                        // is skipped, anything else ends the scan.
                        if (!"".equals(curNode.getNodeValue().trim())) {
                            return;
                        }
                        else {
                            nodeIndex++;
                            continue;
                        }
                    }
                    else
                    if ("flow_label".equals(curNode.getLocalName())) {
                        // With maxOccurs set to 1, each entry into this branch takes exactly one
                        // flow_label; after it, the continue re-tests occurance < maxOccurs, now 1
                        // < 1, so the loop ends and the outer while picks up the next node, taking
                        // consecutive siblings one per pass.
                        occurance = 0;
                        minOccurs = 1;
                        maxOccurs = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for flow_label at nodeIndex "+nodeIndex);
                        }
                        flowLabelLoop:
                        for ( ; ((nodeIndex<numNodes) && (occurance<maxOccurs)); ) {
                            // Comments and blank text before the element are stepped over here; a
                            // non-matching node breaks out without advancing, so the outer loop
                            // examines it again.
                            for ( ; ((nodeIndex<numNodes) && ((curNode = childNodes.item(nodeIndex))!=null)); ) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in flow_label");
                                if (curNode.getNodeType() == curNode.COMMENT_NODE) {
                                  LOG.finest("Found a comment node, skipping it");
                                  nodeIndex++;
                                  continue;
                                }
                                else
                                if (curNode.getNodeType() == 3) {
                                    curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the flow_label loop. Breaking out");
                                        break;
                                    }
                                    else {
                                        nodeIndex++;
                                        continue;
                                    }
                                }
                                else
                                if (curNode.getNodeType() == 4) {
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected CData node in the flow_label loop. Breaking out");
                                        break;
                                    }
                                    else {
                                        nodeIndex++;
                                        continue;
                                    }
                                }
                                else
                                if (!"flow_label".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the flow_label loop, breaking out");
                                    }
                                    break;
                                }
                                else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a flow_label node at nodeIndex "+nodeIndex);
                                    }
                                    // A nested flow_label is parsed recursively from its own
                                    // element; an exception there propagates out of this call,
                                    // with the earlier siblings already added.
                                    uObj = new FlowLabel();
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    occurance++;
                                    nodeIndex++;
                                    continue flowLabelLoop;
                                }
                            }
                            // Reached when the inner loop breaks or runs out of nodes; nodeIndex
                            // still points at the node that stopped it.
                            break;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for flow_label at nodeIndex "+nodeIndex);
                        }
                        occurance++;
                    }
                    else
                    if ("response_label".equals(curNode.getLocalName())) {
                        // Mirrors the flow_label branch, so the two kinds of child may appear in
                        // any order and interleave in the one list.
                        occurance = 0;
                        minOccurs = 1;
                        maxOccurs = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_label at nodeIndex "+nodeIndex);
                        }
                        responseLabelLoop:
                        for ( ; ((nodeIndex<numNodes) && (occurance<maxOccurs)); ) {
                            for ( ; ((nodeIndex<numNodes) && ((curNode = childNodes.item(nodeIndex))!=null)); ) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_label");
                                if (curNode.getNodeType() == curNode.COMMENT_NODE) {
                                  LOG.finest("Found a comment node, skipping it");
                                  nodeIndex++;
                                  continue;
                                }
                                else
                                if (curNode.getNodeType() == 3) {
                                    curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the response_label loop. Breaking out");
                                        break;
                                    }
                                    else {
                                        nodeIndex++;
                                        continue;
                                    }
                                }
                                else
                                if (curNode.getNodeType() == 4) {
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected CData node in the response_label loop. Breaking out");
                                        break;
                                    }
                                    else {
                                        nodeIndex++;
                                        continue;
                                    }
                                }
                                else
                                if (!"response_label".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the response_label loop, breaking out");
                                    }
                                    break;
                                }
                                else {
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a response_label node at nodeIndex "+nodeIndex);
                                    }
                                    // Response labels are stored in the same list as nested flow
                                    // labels, keeping document order across both kinds.
                                    uObj = new ResponseLabel();
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    occurance++;
                                    nodeIndex++;
                                    continue responseLabelLoop;
                                }
                            }
                            break;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_label at nodeIndex "+nodeIndex);
                        }
                        occurance++;
                    }
                    else {
                        // Any other element ends the scan silently; for children flow_label,
                        // whitespace, response_label, "abc", the list ends as [FlowLabel,
                        // ResponseLabel] and the text stops parsing.
                        return;
                    }
                }
            }
        }
    }
    
    /** Creates a new instance of FlowLabel from the specified InputStream. **/
    
    public static FlowLabel unmarshal(InputStream in) throws UnmarshalException {
        // A new instance is used, so the content list starts empty and the class field starts
        // null.
        FlowLabel uObj = new FlowLabel();
        Unmarshaller u = new Unmarshaller(in);
        
        // Throws UnmarshalException if the stream's root element is not flow_label.
        uObj.unmarshal(u);
        
        return uObj;
    }
    
  // ********************************************************************
  // Standard Methods (such as equals and hashCode if present)
  // ********************************************************************
              
    public int hashCode() {
        // Delegates to MarshallableObject; neither the class field nor the content list takes part
        // in the hash.
        return super.hashCode();
    }
  
  // ********************************************************************
  // Namespace Support
  // ********************************************************************
  
   public String namespace() {
        // Returns the same namespace that marshal uses to look up the element prefix.
        return NAMESPACE;
    }

  // ******************************************************************
  // Logger object used for tracing
  // ******************************************************************
     
   private final static Logger LOG = Logger.getLogger(FlowLabel.class.getName());
  
}
