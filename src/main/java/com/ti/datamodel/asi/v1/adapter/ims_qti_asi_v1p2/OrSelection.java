/*
 * Maps an or_selection XML element in the ims_qtiasiv1p2 namespace to and from an ordered list of
 * child selection objects. unmarshal checks the root element name and walks its child nodes once,
 * in order, skipping comments and whitespace-only text. For each selection_metadata,
 * and_selection, or_selection or not_selection element it builds the matching object, has it
 * unmarshal itself from that element, and appends it to the shared _Content list. marshal writes
 * the tag back and passes each list entry to the Marshaller in list order, so elements are written
 * in the order they were read. The static unmarshal(InputStream) parses a whole stream into a new
 * instance.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOrSelection;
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
 * The same _Content list is read by marshal, filled by unmarshal, and exposed to callers through
 * getContent, so all three see one shared state.
 */
public class OrSelection extends MarshallableObject implements IOrSelection, Cloneable, Serializable {

    /**
     * Returns the live internal list, not a copy, so a caller's add or remove changes what marshal
     * will write. Every entry must be a MarshallableObject, because marshal casts each one.
     */
    public List getContent() {
return _Content;
}

/**
 * Replaces the list with a new empty one instead of clearing it. A list obtained earlier from
 * getContent keeps its old entries but no longer affects this object.
 */
public void emptyContent() {
_Content = new ArrayList();
}

/**
 * Holds SelectionMetaData, AndSelection, OrSelection and NotSelection instances in document order.
 * unmarshal appends to it without clearing it, so unmarshalling twice into one instance
 * accumulates both sets of children.
 */
private ArrayList _Content = new ArrayList();
/**
 * Used by marshal to look up the prefix for the written tag and returned by namespace(). unmarshal
 * compares local names only and does not check this namespace.
 */
private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
/**
 * Serves as the name of the written element and as the root name that unmarshal requires.
 */
public static final String TAG = "or_selection";

    //----------------/
   //- Constructors -/
  //----------------/

    public OrSelection() {
        super();
    }
    
    
    //-----------/
   //- Methods -/
  //-----------/

    public void validateThis()
    throws LocalValidationException
    {
    }
    
    public void validate(Validator v)
    throws StructureValidationException
    {
    }

    /**
     * Writes the start tag, then delegates each content entry to the Marshaller, then writes the
     * end tag. With an empty list this produces an element with no children.
     */
    public void marshal(Marshaller m)
    throws IOException
    {
        XMLWriter w = m.writer();
        String nsPrefix = null;
        // The prefix comes from the Marshaller's namespace mapping, so the same object can be
        // written with whatever prefix the surrounding document assigns.
        nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        {
            Iterator iter = _Content.iterator();
            while (iter.hasNext()) {
                Object obj = iter.next();
                
                //The Object could be one of the following types:
                //  * selection_metadata
                //  * and_selection
                //  * or_selection
                //  * not_selection
                
                m.marshal((MarshallableObject)obj);
            }
        }
        w.end(nsPrefix, TAG);
    }

    /**
     * Reads the children of the Unmarshaller's root element into _Content. A wrong root name
     * throws before anything is added, while a failing child unmarshal leaves earlier children
     * already appended.
     */
    public void unmarshal(Unmarshaller u)
    throws UnmarshalException
    {
        Element domElement = u.getRootElement();
        // Comparing local names means a prefixed element such as q:or_selection is accepted as
        // long as its local part matches.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }  
        // An element with no child nodes leaves _Content untouched and raises no error, even
        // though the group counts toward a minimum of one.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            int nodeIndex = 0;
            Node curNode = null;
            int numNodes = childNodes.getLength();
        // groupTag is used only in log messages.
        String groupTag = "Choice (selection_metadata | and_selection | or_selection | not_selection)+";
        LOG.finest("Umarshalling " + groupTag);
        int _ContentCount = 0;
        int _Content_minOccurs = 1;
        // This outer loop body runs only once, because every path through it ends at the
        // unconditional break below. The real iteration over children happens in the inner while.
        while (_ContentCount < _Content_minOccurs || _Content_minOccurs < -1 ) {
            //while there are children and we are not at the end ..
            while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in " + groupTag);
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    //--skip!
                    nodeIndex++;
                    continue;
                }
                // Whitespace between elements arrives as text nodes and is skipped. Any text with
                // non-blank content stops the parse at that point, leaving later children unread.
                if (curNode.getNodeType() == Node.TEXT_NODE) {
                    curNode.getNodeValue();
                    if (!"".equals(curNode.getNodeValue().trim()))
                        break;
                    nodeIndex++;
                    continue;
                }
                // CDATA sections get the same treatment as text: a blank section is skipped and a
                // non-blank one ends the parse.
                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if (!"".equals(curNode.getNodeValue().trim()))
                        break;
                    nodeIndex++;
                    continue;
                }
                // The choice is made by the local name of the current node. Only these four names
                // are recognised, and they may appear in any order and any number of times.
                if ("selection_metadata".equals(curNode.getLocalName())) {
                    int _selection_metadataCount = 0;
                    int _selection_metadata_minOccurs = 1;
                    int _selection_metadata_maxOccurs = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for selection_metadata at nodeIndex " + nodeIndex);
                    }
                    // With maxOccurs 1, this loop consumes exactly the current element, which is
                    // already known to match, and then exits because the count reaches the
                    // maximum. A run of identical elements is therefore read one per pass of the
                    // outer choice loop. For example, [and_selection, whitespace, and_selection,
                    // or_selection] takes three passes and yields AndSelection, AndSelection,
                    // OrSelection.
                    selectionMetadataLoop:
                    while (nodeIndex < numNodes && _selection_metadataCount < _selection_metadata_maxOccurs) {
                        while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in selection_metadata");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                //--skip!!
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the selection_metadata loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the selection_metadata loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if ("selection_metadata".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a selection_metadata node at nodeIndex " + nodeIndex);
                                }
                                SelectionMetaData uObj = new SelectionMetaData(); 
                                // The child gets its own Unmarshaller rooted at this element, so
                                // it parses only its own subtree. Any UnmarshalException it throws
                                // propagates out of this method.
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                _selection_metadataCount++;
                                nodeIndex++;
                                // Advancing nodeIndex before continuing the label makes the outer
                                // choice loop resume at the node after this element.
                                continue selectionMetadataLoop;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the selection_metadata loop, breaking out");
                                }
                                break;
                            }
                        } 
                        // This is reached when the inner scan broke or ran out of nodes without a
                        // match. It leaves the element loop with nodeIndex unchanged.
                        break;
                    } 
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for selection_metadata at nodeIndex " + nodeIndex);
                    }
                    // Counts how many choice items were read. The count is used only in the outer
                    // loop's condition.
                    _ContentCount++;
                    continue;
                }
                if ("and_selection".equals(curNode.getLocalName())) {
                    int _and_selectionCount = 0;
                    int _and_selection_minOccurs = 1;
                    int _and_selection_maxOccurs = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for and_selection at nodeIndex " + nodeIndex);
                    }
                    andSelectionLoop:
                    while (nodeIndex < numNodes && _and_selectionCount < _and_selection_maxOccurs) {
                        while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in and_selection");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                //--skip!!
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the and_selection loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the and_selection loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if ("and_selection".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a and_selection node at nodeIndex " + nodeIndex);
                                }
                                AndSelection uObj = new AndSelection(); 
                                // An and_selection child is unmarshalled by AndSelection itself,
                                // which owns the parsing of everything beneath it.
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                _and_selectionCount++;
                                nodeIndex++;
                                continue andSelectionLoop;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and_selection loop, breaking out");
                                }
                                break;
                            }
                        } 
                        break;
                    } 
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for and_selection at nodeIndex " + nodeIndex);
                    }
                    _ContentCount++;
                    continue;
                }
                if ("or_selection".equals(curNode.getLocalName())) {
                    int _or_selectionCount = 0;
                    int _or_selection_minOccurs = 1;
                    int _or_selection_maxOccurs = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for or_selection at nodeIndex " + nodeIndex);
                    }
                    orSelectionLoop:
                    while (nodeIndex < numNodes && _or_selectionCount < _or_selection_maxOccurs) {
                        while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in or_selection");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                //--skip!!
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the or_selection loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the or_selection loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if ("or_selection".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a or_selection node at nodeIndex " + nodeIndex);
                                }
                                // Nested or_selection elements recurse into this same method, so
                                // the recursion depth follows the XML nesting depth.
                                OrSelection uObj = new OrSelection(); 
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                _or_selectionCount++;
                                nodeIndex++;
                                continue orSelectionLoop;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or_selection loop, breaking out");
                                }
                                break;
                            }
                        } 
                        break;
                    } 
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for or_selection at nodeIndex " + nodeIndex);
                    }
                    _ContentCount++;
                    continue;
                }
                if ("not_selection".equals(curNode.getLocalName())) {
                    int _not_selectionCount = 0;
                    int _not_selection_minOccurs = 1;
                    int _not_selection_maxOccurs = 1;
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for not_selection at nodeIndex " + nodeIndex);
                    }
                    notSelectionLoop:
                    while (nodeIndex < numNodes && _not_selectionCount < _not_selection_maxOccurs) {
                        while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null) {
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in not_selection");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                //--skip!!
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the not_selection loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if (!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the not_selection loop. Breaking out");
                                    break;
                                }
                                nodeIndex++;
                                continue;
                            }
                            if ("not_selection".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a not_selection node at nodeIndex " + nodeIndex);
                                }
                                NotSelection uObj = new NotSelection(); 
                                // A not_selection child is parsed by NotSelection from its own
                                // element, like the other three kinds.
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                _not_selectionCount++;
                                nodeIndex++;
                                continue notSelectionLoop;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not_selection loop, breaking out");
                                }
                                break;
                            }
                        } 
                        break;
                    } 
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for not_selection at nodeIndex " + nodeIndex);
                    }
                    _ContentCount++;
                    continue;
                }
                // Any other element name stops the scan here. That element and all later siblings
                // are ignored without an exception.
                break;
            } 
            // Ends the outer loop after its single pass, whether the children were exhausted or
            // the scan stopped early.
            break;
        } 
        }  //-- if (domElement.hasChildNodes()) 
    }
    
    /**
     * Parses a whole stream whose root must be or_selection. Parse or name errors surface as
     * UnmarshalException, and no partially built instance is returned.
     */
    public static OrSelection unmarshal(InputStream in)
    throws UnmarshalException
    {
        OrSelection uObj = new OrSelection();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        // Delegates to MarshallableObject, so the hash is not computed from _Content here.
        return super.hashCode();
    }

public String namespace() {
return NAMESPACE;
}
/**
 * The logger is named after this class's fully qualified name. The Class object is loaded on first
 * use through loadClass and then cached in orSelectionClass.
 */
private static final Logger LOG = Logger.getLogger(OrSelection.orSelectionClass == null ? (OrSelection.orSelectionClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrSelection")).getName() : OrSelection.orSelectionClass.getName() );
/**
 * loadClass turns a ClassNotFoundException into a NoClassDefFoundError carrying the same message,
 * so a failure surfaces during static initialisation of this class.
 */
static Class orSelectionClass;static Class loadClass(String className){ try{ return Class.forName(className); }catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }}}
