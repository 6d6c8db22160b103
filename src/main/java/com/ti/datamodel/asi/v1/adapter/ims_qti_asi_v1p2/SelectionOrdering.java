/*
 * Binds the selection_ordering XML element to an object and back. The element has an optional
 * sequence_type attribute, an optional qticomment child, an optional sequence_parameter child, any
 * number of selection children and an optional order child. marshal writes these in that fixed
 * order through the Marshaller's XMLWriter and lets each child write itself. unmarshal reads a DOM
 * element back in the same order and hands each recognised child to a new QtiComment,
 * SequenceParameter, Selection or Order object. Both methods work on the same five private fields,
 * so an object read by unmarshal can be written straight back out; the static
 * unmarshal(InputStream) creates an instance and reads the stream's root element in one call.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOrder;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.ISelectionOrdering;
import com.ti.datamodel.asi.v1.ISequenceParameter;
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
 * Holds one selection_ordering element; every field starts null except the selection list, which
 * starts empty.
 */
public class SelectionOrdering extends MarshallableObject implements
    ISelectionOrdering, Cloneable, Serializable {

    
    /**
     * Returns the raw sequence_type text; it stays null when the attribute was absent or empty on
     * input, and marshal then omits the attribute.
     */
    public String getSequenceType(){
        return _SequenceType;
    }
    
    /**
     * No check is made on the value; marshal writes any non-null string verbatim as sequence_type.
     */
    public void setSequenceType(String SequenceType){
        this._SequenceType = SequenceType;
    }
    
    public IQtiComment getQtiComment(){
        return _QtiComment;
    }
    
    /**
     * The value must also extend MarshallableObject, because marshal casts it before writing it;
     * any other implementation of the interface fails there with a ClassCastException.
     */
    public void setQtiComment(IQtiComment QtiComment){
        this._QtiComment = QtiComment;
    }
    
    public ISequenceParameter getSequenceParameter(){
        return _SequenceParameter;
    }
    
    /**
     * As with the comment, marshal casts this value to MarshallableObject, so it must extend that
     * class.
     */
    public void setSequenceParameter(ISequenceParameter SequenceParameter){
        this._SequenceParameter = SequenceParameter;
    }
    
    /**
     * Returns the live backing list, not a copy: callers add Selection objects to it directly, and
     * every element must be a MarshallableObject for the cast in marshal to succeed.
     */
    public List getSelection(){
        return _Selection;
    }
    
    /**
     * Replaces the list with a new empty one instead of clearing it, so a list obtained earlier
     * from getSelection keeps its entries and is no longer seen by marshal or unmarshal.
     */
    public void emptySelection(){
        _Selection = new ArrayList();
    }
    
    public IOrder getOrder(){
        return _Order;
    }
    
    /**
     * marshal casts this value to MarshallableObject, so it must extend that class.
     */
    public void setOrder(IOrder Order){
        this._Order = Order;
    }
    
    public SelectionOrdering() {
        super();
    }

    public void validateThis() 
        throws LocalValidationException {

    }
    
    public void validate(Validator v) 
        throws StructureValidationException {

    }
    
    /**
     * Writes the element with the prefix the Marshaller maps to this namespace; null fields are
     * skipped, so a freshly built object produces only the start and end tags of
     * selection_ordering.
     */
    public void marshal(Marshaller m) 
        throws IOException {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        if (_SequenceType != null) {
            String attrStr = _SequenceType.toString();
            w.attribute("sequence_type", attrStr);
        }
        LOG.finest("Marshalling Sequence (qticomment?, sequence_parameter?, selection*, order?)");
        // The children are written in the same order that unmarshal reads them; output in any
        // other order could only be read back in part.
        if (_QtiComment != null) {
            m.marshal((MarshallableObject)_QtiComment);
        }
        if (_SequenceParameter != null) {
            m.marshal((MarshallableObject)_SequenceParameter);
        }
        // Relies on _Selection never being null: it starts as an empty list and emptySelection
        // keeps it non-null, so zero selections writes nothing here.
        Iterator iterator = _Selection.iterator();
        while (iterator.hasNext()) {
            m.marshal((MarshallableObject)iterator.next());
        }
        if (_Order != null) {
            m.marshal((MarshallableObject)_Order);
        }
        w.end(nsPrefix, TAG);
    }
    
    /**
     * Reads the root element of u into this object. Single-valued fields are overwritten only when
     * matching input is present, and selections are appended.
     */
    public void unmarshal(Unmarshaller u)
        throws UnmarshalException {
        Element domElement = u.getRootElement();
        // Only the local name is compared, so any namespace or prefix on the root is accepted as
        // long as the element is named selection_ordering.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + 
                                         " element and got " + 
                                         "'" + domElement.getLocalName() + 
                                         "' instead");
        }
       
        // DOM getAttribute returns an empty string for a missing attribute, so the length check
        // leaves _SequenceType unchanged both when the attribute is absent and when it is empty.
        String SequenceTypeStr = domElement.getAttribute("sequence_type");
        if (SequenceTypeStr != null && SequenceTypeStr.length() > 0) {
            
            _SequenceType = new String(SequenceTypeStr);
        }
        
        // Each element block below moves one shared cursor, nodeIndex, past the nodes it reads. A
        // block stops at the first node it cannot use and leaves the cursor on it for the next
        // block.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
    
            // START of Sequence loop
            {
    LOG.finest("Unmarshalling Sequence (qticomment?, sequence_parameter?, selection*, order?)");
    
    // The sequence is read once; each element loop below reads its
    // elements in document order.
    
    int sequenceCount = 1;
    int SequenceMinimum = 1;
    int SequenceMaximum = 1;
    // SequenceMaximum is 1, so the body runs once; the node check cannot skip it on entry because
    // hasChildNodes was true and nodeIndex is 0.
    for (sequenceCount=0;nodeIndex<numNodes && sequenceCount<SequenceMaximum;sequenceCount++) {
        
    // START of qticomment loop
    {
        int qticommentCount = 0;
        int qticommentMinimum = 0;
        int qticommentMaximum = 1;
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for qticomment at nodeIndex " +
                       nodeIndex);
        }
        // The outer loop repeats only after a match (continue loop). The break loop after the
        // inner scan ends the block when the scan stops on a non-matching node or runs out of
        // nodes.
        loop:
        while (nodeIndex < numNodes &&
               qticommentCount < qticommentMaximum) {
            
            // These inner loops handle any comments, whitespace text, 
            // CData text, and unexpected text/CData that might appear
            // at the start of a sequence but before the first element
            commentLoop:
            while (nodeIndex < numNodes &&
                   (curNode = childNodes.item(nodeIndex)) != null) {
                
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                           curNode.getNodeName() + " in qticomment?");
                
                // Comments and whitespace-only text or CDATA are skipped, so indentation between
                // elements does not end a block. Non-blank text stops the block instead, and
                // because no later block accepts text either, every node from there on is left
                // unread and no exception is raised.
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    ++nodeIndex;
                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String nodeText = curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected text node in the "+
                                "qticomment loop. Breaking out");
                        break commentLoop;
                    }
                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected CData node in the "+
                                "qticomment loop. Breaking out");
                        break commentLoop;
                    }
                } else if ("qticomment".equals(
                            curNode.getLocalName())) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a qticomment node at "+
                                   "nodeIndex " + nodeIndex);
                    }
                    QtiComment uObj = 
                        new QtiComment();
                    uObj.unmarshal(new Unmarshaller(
                                    (Element)curNode));
                    // Because qticommentMaximum is 1, the loop condition fails right after this
                    // match, and any whitespace that follows is left for the sequence_parameter
                    // block to skip.
                    setQtiComment(uObj);
                    ++qticommentCount;
                    ++nodeIndex;
                    continue loop;
                } else {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a '" + 
                                   curNode.getLocalName() +
                                   "' node inside the qticomment loop,"+
                                   " breaking out");
                    }
                    break commentLoop;
                }
            } 
            break loop;
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for qticomment at "+
                       "nodeIndex " + nodeIndex);
        }
        
    }
    // END of qticommentloop
    // START of sequence_parameter loop
    {
        int sequence_parameterCount = 0;
        int sequence_parameterMinimum = 0;
        int sequence_parameterMaximum = 1;
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for sequence_parameter at nodeIndex " +
                       nodeIndex);
        }
        // Uses the same scan as the qticomment block and accepts at most one sequence_parameter.
        loop:
        while (nodeIndex < numNodes &&
               sequence_parameterCount < sequence_parameterMaximum) {
            
            // These inner loops handle any comments, whitespace text, 
            // CData text, and unexpected text/CData that might appear
            // at the start of a sequence but before the first element
            commentLoop:
            while (nodeIndex < numNodes &&
                   (curNode = childNodes.item(nodeIndex)) != null) {
                
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                           curNode.getNodeName() + " in sequence_parameter?");
                
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    ++nodeIndex;
                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String nodeText = curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected text node in the "+
                                "sequence_parameter loop. Breaking out");
                        break commentLoop;
                    }
                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected CData node in the "+
                                "sequence_parameter loop. Breaking out");
                        break commentLoop;
                    }
                } else if ("sequence_parameter".equals(
                            curNode.getLocalName())) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a sequence_parameter node at "+
                                   "nodeIndex " + nodeIndex);
                    }
                    SequenceParameter uObj = 
                        new SequenceParameter();
                    uObj.unmarshal(new Unmarshaller(
                                    (Element)curNode));
                    setSequenceParameter(uObj);
                    ++sequence_parameterCount;
                    ++nodeIndex;
                    continue loop;
                } else {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a '" + 
                                   curNode.getLocalName() +
                                   "' node inside the sequence_parameter loop,"+
                                   " breaking out");
                    }
                    break commentLoop;
                }
            } 
            break loop;
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for sequence_parameter at "+
                       "nodeIndex " + nodeIndex);
        }
        
    }
    // END of sequence_parameterloop
    // START of selection loop
    {
        int selectionCount = 0;
        int selectionMinimum = 0;
        int selectionMaximum = -1;
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for selection at nodeIndex " +
                       nodeIndex);
        }
        // This loop has no count limit and keeps reading selection elements until some other node
        // appears. Example: for the children ws, qticomment, ws, selection, selection, order,
        // nodeIndex is 2 after qticomment. It is 3 after the sequence_parameter block skips the
        // whitespace and stops at the first selection, 5 after the two selections, and 6 after
        // order.
        loop:
        while (nodeIndex < numNodes) {
            
            // These inner loops handle any comments, whitespace text, 
            // CData text, and unexpected text/CData that might appear
            // at the start of a sequence but before the first element
            commentLoop:
            while (nodeIndex < numNodes &&
                   (curNode = childNodes.item(nodeIndex)) != null) {
                
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                           curNode.getNodeName() + " in selection*");
                
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    ++nodeIndex;
                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String nodeText = curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected text node in the "+
                                "selection loop. Breaking out");
                        break commentLoop;
                    }
                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected CData node in the "+
                                "selection loop. Breaking out");
                        break commentLoop;
                    }
                } else if ("selection".equals(
                            curNode.getLocalName())) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a selection node at "+
                                   "nodeIndex " + nodeIndex);
                    }
                    Selection uObj = 
                        new Selection();
                    uObj.unmarshal(new Unmarshaller(
                                    (Element)curNode));
                    // Appends rather than replaces, so unmarshalling into an instance that already
                    // holds selections keeps them ahead of the new ones.
                    _Selection.add(uObj);
                    ++selectionCount;
                    ++nodeIndex;
                    continue loop;
                } else {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a '" + 
                                   curNode.getLocalName() +
                                   "' node inside the selection loop,"+
                                   " breaking out");
                    }
                    break commentLoop;
                }
            } 
            break loop;
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for selection at "+
                       "nodeIndex " + nodeIndex);
        }
        
    }
    // END of selectionloop
    // START of order loop
    {
        // This is the last block. Anything left after it, such as a second order or a selection
        // placed after the order, is not read and raises no error.
        int orderCount = 0;
        int orderMinimum = 0;
        int orderMaximum = 1;
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for order at nodeIndex " +
                       nodeIndex);
        }
        loop:
        while (nodeIndex < numNodes &&
               orderCount < orderMaximum) {
            
            // These inner loops handle any comments, whitespace text, 
            // CData text, and unexpected text/CData that might appear
            // at the start of a sequence but before the first element
            commentLoop:
            while (nodeIndex < numNodes &&
                   (curNode = childNodes.item(nodeIndex)) != null) {
                
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                           curNode.getNodeName() + " in order?");
                
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    ++nodeIndex;
                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String nodeText = curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected text node in the "+
                                "order loop. Breaking out");
                        break commentLoop;
                    }
                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if ("".equals(curNode.getNodeValue().trim())) { // whitespace in stream
                        ++nodeIndex;
                    } else { 
                        LOG.finest("Found an unexpected CData node in the "+
                                "order loop. Breaking out");
                        break commentLoop;
                    }
                } else if ("order".equals(
                            curNode.getLocalName())) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a order node at "+
                                   "nodeIndex " + nodeIndex);
                    }
                    Order uObj = 
                        new Order();
                    uObj.unmarshal(new Unmarshaller(
                                    (Element)curNode));
                    // Replaces any previous order value; at most one is read because orderMaximum
                    // is 1.
                    setOrder(uObj);
                    ++orderCount;
                    ++nodeIndex;
                    continue loop;
                } else {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a '" + 
                                   curNode.getLocalName() +
                                   "' node inside the order loop,"+
                                   " breaking out");
                    }
                    break commentLoop;
                }
            } 
            break loop;
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for order at "+
                       "nodeIndex " + nodeIndex);
        }
        
    }
    // END of orderloop
}
// END of Sequence loop
            }
        }
    }
    
    /**
     * Creates an instance and reads the stream's root element into it; the instance unmarshal
     * throws UnmarshalException if that root is not named selection_ordering.
     */
    public static SelectionOrdering unmarshal(InputStream in)
        throws UnmarshalException {
        
        SelectionOrdering uObj = 
            new SelectionOrdering();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns the namespace that marshal uses to look up the element's prefix.
     */
    public String namespace() {
        return NAMESPACE;
    }   
   /*
    * Members
    */
    private String _SequenceType;
    private IQtiComment _QtiComment;
    private ISequenceParameter _SequenceParameter;
    /**
     * Created eagerly so that marshal and unmarshal can use the list without a null check.
     */
    private List _Selection = new ArrayList();
    private IOrder _Order;
    
    /*
     * Namespace name
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /*
     * Tag name
     */
    public static final String TAG = "selection_ordering";

    /**
     * The logger is named after the class's full name. The Class object is looked up by name
     * through loadClass when the class initialises and cached in selectionOrderingClass.
     */
    private static final Logger LOG =
        Logger.getLogger((SelectionOrdering.selectionOrderingClass == null ? (selectionOrderingClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SelectionOrdering")) : SelectionOrdering.selectionOrderingClass).getName());

    /**
     * 
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     * 
     * @param s a class name.
     * @return the loaded class.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Caches the Class looked up for the logger name. It has no initialiser, so the value assigned
     * while LOG is set up during class initialisation is kept.
     */
    static Class selectionOrderingClass;
}
