/*
 * Binds the and_selection element of the IMS QTI ASI namespace to a Java object whose content is
 * an ordered list of child selection objects. unmarshal walks the DOM children of the element,
 * skipping comments and whitespace-only text. It turns each selection_metadata, and_selection,
 * or_selection or not_selection element into the matching object and appends it to _Content in
 * document order; a nested and_selection is read by this same method, so nesting recurses. marshal
 * does the reverse: it writes the start tag, asks the marshaller to write each content item, then
 * writes the end tag. The static unmarshal(InputStream) is the entry point when and_selection is
 * the document root, and _Content is the only instance state both directions share.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAndSelection;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Unmarshaller;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Binding for the <code>and_selection</code> element.
 */
public class AndSelection extends com.ti.xml.binder.bind.MarshallableObject implements IAndSelection,
    Cloneable, Serializable {
    /**
     * An element.
     * 
     * @return The content.
     */
    public java.util.List getContent() {
        // Returns the live list rather than a copy, so callers add or remove children here and
        // marshal writes exactly what they left. Every item must be a MarshallableObject, or
        // marshal fails on its cast with a ClassCastException.
        return _Content;
    }

    /**
     * Makes the contents empty.
     */
    public void emptyContent() {
        // Swaps in a new list instead of clearing the old one, so a list obtained earlier from
        // getContent keeps its items and is no longer linked to this object.
        _Content = new java.util.ArrayList();
    }

    /**
     * An element.
     */
    private java.util.ArrayList _Content = new java.util.ArrayList();

    /** the namespace of xml tag */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /** <code>"and_selection"</code> - the xml tag of this class */
    public static final String TAG = "and_selection";

    /**
     * default constructor for this class
     */
    public AndSelection() {
        // Starts with an empty content list; children arrive either through unmarshal or by adding
        // to the list from getContent.
        super();
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#validateThis()
     */
    public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException {
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#validate(com.ti.xml.binder.bind.Validator)
     */
    public void validate(com.ti.xml.binder.bind.Validator validator)
        throws com.ti.xml.binder.bind.StructureValidationException {
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#marshal(com.ti.xml.binder.bind.Marshaller)
     */
    public void marshal(com.ti.xml.binder.bind.Marshaller marshaller) throws java.io.IOException {
        // The writer is taken from the same marshaller that is later asked to write each child, so
        // this element's tags and its children's output go through one marshaller.
        com.ti.xml.binder.marshal.XMLWriter writer = marshaller.writer();

        // The prefix for the ASI namespace is looked up once, so the start and end tags below are
        // written with the same prefix.
        String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);

        // Start and end must pair on the same prefix and tag; the children are written between
        // them so they nest inside this element.
        writer.start(nsPrefix, TAG);
        // Items are written in list order, which after unmarshal is document order, so reading and
        // then writing keeps the children in sequence.
        java.util.Iterator iterator = _Content.iterator();

        while (iterator.hasNext()) {
            // Each item is dispatched back through the marshaller; the cast throws
            // ClassCastException for any object in the list that is not a MarshallableObject.
            marshaller.marshal((MarshallableObject) iterator.next());
        }

        writer.end(nsPrefix, TAG);
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#unmarshal(com.ti.xml.binder.bind.Unmarshaller)
     */
    public void unmarshal(com.ti.xml.binder.bind.Unmarshaller unmarshaller)
        throws com.ti.xml.binder.bind.UnmarshalException {
        // The Unmarshaller's root element is the element to read; for a nested child it is the
        // child element that the parent's unmarshal wrapped in a new Unmarshaller.
        Element thisElement = unmarshaller.getRootElement();

        // Only the local name is compared, so an and_selection in any namespace passes; any other
        // name throws UnmarshalException before anything is added.
        if (!TAG.equals(thisElement.getLocalName()))
            throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '"
                + thisElement.getLocalName() + "' instead");

        // An empty element leaves _Content as it was. unmarshal only ever appends, so reading into
        // an object that already has content adds to that content.
        if (!thisElement.hasChildNodes()) // no childNodes
            return;

        // nodeIndex is the cursor over the children that the outer choice loop and each inner
        // element loop share; both only ever move it forward.
        NodeList childNodes = thisElement.getChildNodes();
        Node tmpNode = null;
        int nodeIndex = 0;
        int nodeCount = childNodes.getLength();

        LOG.finest("Umarshalling Choice (selection_metadata | and_selection | or_selection | not_selection)+");

        // rep1 counts the choice alternatives read so far; a max of -1 leaves the outer loop
        // bounded only by the number of child nodes.
        int rep1_instance_counter = 0;
        int rep1_min = 1;
        int rep1_max = -1;
        // rep2 tracks the inner per-element loop; with its max fixed at 1, each entry into an
        // inner loop reads at most one element before control returns to the outer loop.
        int rep2_instance_counter = 0;
        int rep2_min = 1;
        int rep2_max = 1;

        // Example: children [whitespace, and_selection, comment, or_selection, text "x"] give
        // nodeCount 5. Index 0 is skipped, the and_selection is read (index 2), the comment is
        // skipped (index 3), and the or_selection is read (index 4). The non-blank text then
        // returns, leaving two items in _Content.
        while (nodeIndex < nodeCount
            && ((rep1_max == -1) || rep1_instance_counter < rep1_max)) {
            // Check to see if we have run out of elements, repeating doesn't
            // verify min here because the element(s) we are repeating could still be missing.
            if (nodeIndex >= nodeCount)
                break;
            // The outer loop reads the node at the cursor; each branch below either advances the
            // cursor, runs an inner loop that advances it, or returns.
            tmpNode = childNodes.item(nodeIndex);
            if (tmpNode == null)
                continue;
            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + tmpNode.getNodeName()
                + " in Choice (selection_metadata | and_selection | or_selection | not_selection)+");
            // Text, CDATA and comment nodes are handled by type; every other node type, elements
            // included, falls to the default branch and is judged by its local name.
            switch (tmpNode.getNodeType()) {

                case Node.TEXT_NODE:
                    String txt = tmpNode.getNodeValue();
                    // Non-blank text ends the whole unmarshal with a plain return, not an
                    // exception. The items read so far stay in _Content, and later siblings are
                    // ignored.
                    if (!"".equals(tmpNode.getNodeValue().trim())) {
                        return;
                    }
                    ++nodeIndex; // skipping this text node
                    break;
                case Node.CDATA_SECTION_NODE:
                    // CDATA is treated like text: whitespace-only content is skipped, and anything
                    // else ends parsing.
                    if (!"".equals(tmpNode.getNodeValue().trim())) {
                        return;
                    }
                    ++nodeIndex; // skipping this cdata node
                    break;
                // Comments never stop the parse and add nothing to the content.
                case Node.COMMENT_NODE:
                    ++nodeIndex; // skipping this node
                    break;

                default:
                    // The constant sits on the left of equals, so a node whose getLocalName is
                    // null, such as one built without namespace support, just fails the match
                    // instead of throwing.
                    if ("selection_metadata".equals(tmpNode.getLocalName())) {
                        // The inner counters are reset on each entry, so every occurrence starts
                        // its own one-element loop.
                        rep2_instance_counter = 0;
                        rep2_min = 1;
                        rep2_max = 1;

                        // The isLoggable guard skips building the message string when FINEST is
                        // off; the unguarded finest calls still build theirs.
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for selection_metadata at nodeIndex "
                                + nodeIndex);
                        }
                        // The loop goes on while the cursor is in range, tmpNode is non-null and
                        // fewer than rep2_max elements have been read. A non-matching node sets
                        // tmpNode to null and ends the loop without consuming that node.
                        while ((nodeCount <= 0 || (nodeIndex < nodeCount && tmpNode != null))
                            && ((rep2_max == -1) || rep2_instance_counter < rep2_max)) {
                            // Check to see if we have run out of elements, repeating doesn't
                            // verify min here because the element(s) we are repeating
                            // could still be missing.
                            if (nodeIndex >= nodeCount)
                                break;

                            // Re-reading at the cursor keeps tmpNode in step with nodeIndex on
                            // every pass, whichever branch advanced it.
                            tmpNode = childNodes.item(nodeIndex);
                            if (tmpNode == null)
                                continue;

                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + tmpNode.getNodeName()
                                + " in selection_metadata");
                            switch (tmpNode.getNodeType()) {

                                case Node.TEXT_NODE:
                                    String test = tmpNode.getNodeValue();
                                    // Inside the inner loop non-blank text does not return from
                                    // the method. Setting tmpNode to null makes the loop condition
                                    // fail, and the break only leaves the switch.
                                    if (!"".equals(tmpNode.getNodeValue().trim())) {
                                        LOG
                                            .finest("Found an unexpected text node in the "
                                                + "selection_metadata"
                                                + " loop. Breaking out");
                                        tmpNode = null;
                                        break;
                                    }
                                    nodeIndex++; // skipping this text node
                                    break;
                                case Node.CDATA_SECTION_NODE:
                                    if (!"".equals(tmpNode.getNodeValue().trim())) {
                                        LOG
                                            .finest("Found an unexpected CData node in the "
                                                + "selection_metadata"
                                                + " loop. Breaking out");
                                        tmpNode = null;
                                        break;
                                    }
                                    nodeIndex++; // skipping this cdata node
                                    break;
                                case Node.COMMENT_NODE:
                                    // Comments are skipped here as in the outer loop, so they may
                                    // sit between elements without ending the loop.
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++; // skipping this node
                                    break;

                                default:
                                    if ("selection_metadata".equals(tmpNode.getLocalName())) {
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a selection_metadata"
                                                + " node at nodeIndex " + nodeIndex);
                                        }

                                        // The child element is handed to a fresh Unmarshaller so
                                        // the nested object reads it as its own root; the result
                                        // is then appended in document order.
                                        SelectionMetaData tmp = new SelectionMetaData();
                                        tmp.unmarshal(new Unmarshaller((Element) tmpNode));
                                        _Content.add(tmp);
                                        // The cursor moves past the consumed element and the
                                        // counter reaches rep2_max of 1, so the continue re-tests
                                        // the loop condition and the inner loop ends.
                                        ++nodeIndex;
                                        rep2_instance_counter++;
                                        continue;
                                    } else { // We are done! getting out of here
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a '" + tmpNode.getLocalName()
                                                + "' node inside the selection_metadata"
                                                + " loop, breaking out");
                                        }
                                        // A null tmpNode ends the inner loop but leaves nodeIndex
                                        // on the non-matching node, so the outer loop decides what
                                        // to do with it.
                                        tmpNode = null;
                                    }
                            }
                        }
                        // On leaving, nodeIndex points at the first node after the element just
                        // read.
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for selection_metadata"
                                + " at nodeIndex " + nodeIndex);
                        }
                        // Should we be checking min/max here?
                        ++rep1_instance_counter;
                        // Back in the outer loop the cursor is already past the element just read,
                        // so the next sibling is examined.
                        continue;
                    } else
                        if (AndSelection.TAG.equals(tmpNode.getLocalName())) {
                            // Same one-element pattern as for selection_metadata, but each match
                            // becomes an AndSelection read by this very method, so nested
                            // and_selection elements recurse as deep as the document nests them.
                            rep2_instance_counter = 0;
                            rep2_min = 1;
                            rep2_max = 1;

                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for " + AndSelection.TAG
                                    + " at nodeIndex " + nodeIndex);
                            }
                            while ((nodeCount <= 0 || (nodeIndex < nodeCount && tmpNode != null))
                                && ((rep2_max == -1) || rep2_instance_counter < rep2_max)) {
                                // Check to see if we have run out of elements, repeating doesn't
                                // verify min here because the element(s) we are repeating
                                // could still be missing.
                                if (nodeIndex >= nodeCount)
                                    break;

                                tmpNode = childNodes.item(nodeIndex);
                                if (tmpNode == null)
                                    continue;

                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + tmpNode.getNodeName()
                                    + " in " + AndSelection.TAG);
                                switch (tmpNode.getNodeType()) {

                                    case Node.TEXT_NODE:
                                        String test = tmpNode.getNodeValue();
                                        if (!"".equals(tmpNode.getNodeValue().trim())) {
                                            LOG
                                                .finest("Found an unexpected text node in the "
                                                    + AndSelection.TAG
                                                    + " loop. Breaking out");
                                            tmpNode = null;
                                            break;
                                        }
                                        nodeIndex++; // skipping this text node
                                        break;
                                    case Node.CDATA_SECTION_NODE:
                                        if (!"".equals(tmpNode.getNodeValue().trim())) {
                                            LOG
                                                .finest("Found an unexpected CData node in the "
                                                    + AndSelection.TAG
                                                    + " loop. Breaking out");
                                            tmpNode = null;
                                            break;
                                        }
                                        nodeIndex++; // skipping this cdata node
                                        break;
                                    case Node.COMMENT_NODE:
                                        LOG.finest("Found a comment node, skipping it");
                                        nodeIndex++; // skipping this node
                                        break;

                                    default:
                                        // Only the local name is matched here too, so the
                                        // namespace of the nested element is not checked at this
                                        // level.
                                        if (AndSelection.TAG.equals(tmpNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Found a " + AndSelection.TAG
                                                    + " node at nodeIndex " + nodeIndex);
                                            }

                                            // Recursion: the nested object checks its own tag and
                                            // walks its own children before control comes back
                                            // here.
                                            AndSelection tmp = new AndSelection();
                                            tmp.unmarshal(new Unmarshaller((Element) tmpNode));
                                            _Content.add(tmp);
                                            ++nodeIndex;
                                            rep2_instance_counter++;
                                            continue;
                                        } else { // We are done! getting out of here
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Found a '" + tmpNode.getLocalName()
                                                    + "' node inside the " + AndSelection.TAG
                                                    + " loop, breaking out");
                                            }
                                            tmpNode = null;
                                        }
                                }
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for " + AndSelection.TAG
                                    + " at nodeIndex " + nodeIndex);
                            }
                            // Should we be checking min/max here?
                            ++rep1_instance_counter;
                            continue;
                        } else
                            if ("or_selection".equals(tmpNode.getLocalName())) {
                                // or_selection children become OrSelection objects through the
                                // same one-element inner loop.
                                rep2_instance_counter = 0;
                                rep2_min = 1;
                                rep2_max = 1;

                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for or_selection"
                                        + " at nodeIndex " + nodeIndex);
                                }
                                while ((nodeCount <= 0 || (nodeIndex < nodeCount && tmpNode != null))
                                    && ((rep2_max == -1) || rep2_instance_counter < rep2_max)) {
                                    // Check to see if we have run out of elements, repeating doesn't
                                    // verify min here because the element(s) we are repeating
                                    // could still be missing.
                                    if (nodeIndex >= nodeCount)
                                        break;

                                    tmpNode = childNodes.item(nodeIndex);
                                    if (tmpNode == null)
                                        continue;

                                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + tmpNode.getNodeName()
                                        + " in or_selection");
                                    switch (tmpNode.getNodeType()) {

                                        case Node.TEXT_NODE:
                                            String test = tmpNode.getNodeValue();
                                            if (!"".equals(tmpNode.getNodeValue().trim())) {
                                                LOG
                                                    .finest("Found an unexpected text node in the "
                                                        + "or_selection"
                                                        + " loop. Breaking out");
                                                tmpNode = null;
                                                break;
                                            }
                                            nodeIndex++; // skipping this text node
                                            break;
                                        case Node.CDATA_SECTION_NODE:
                                            if (!"".equals(tmpNode.getNodeValue().trim())) {
                                                LOG
                                                    .finest("Found an unexpected CData node in the "
                                                        + "or_selection"
                                                        + " loop. Breaking out");
                                                tmpNode = null;
                                                break;
                                            }
                                            nodeIndex++; // skipping this cdata node
                                            break;
                                        case Node.COMMENT_NODE:
                                            LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++; // skipping this node
                                            break;

                                        default:
                                            if ("or_selection".equals(tmpNode.getLocalName())) {
                                                if (LOG.isLoggable(Level.FINEST)) {
                                                    LOG.finest("Found a or_selection"
                                                        + " node at nodeIndex " + nodeIndex);
                                                }

                                                // OrSelection parses the child element from its own
                                                // Unmarshaller, and the result is appended after any
                                                // items already read.
                                                OrSelection tmp = new OrSelection();
                                                tmp.unmarshal(new Unmarshaller((Element) tmpNode));
                                                _Content.add(tmp);
                                                ++nodeIndex;
                                                rep2_instance_counter++;
                                                continue;
                                            } else { // We are done! getting out of here
                                                if (LOG.isLoggable(Level.FINEST)) {
                                                    LOG.finest("Found a '" + tmpNode.getLocalName()
                                                        + "' node inside the or_selection"
                                                        + " loop, breaking out");
                                                }
                                                tmpNode = null;
                                            }
                                    }
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for or_selection"
                                        + " at nodeIndex " + nodeIndex);
                                }
                                // Should we be checking min/max here?
                                ++rep1_instance_counter;
                                continue;
                            } else
                                if ("not_selection".equals(tmpNode.getLocalName())) {
                                    // not_selection is the last alternative in the choice; its
                                    // inner loop differs only in the class it builds.
                                    rep2_instance_counter = 0;
                                    rep2_min = 1;
                                    rep2_max = 1;

                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Entering element loop for not_selection"
                                            + " at nodeIndex " + nodeIndex);
                                    }
                                    while ((nodeCount <= 0 || (nodeIndex < nodeCount && tmpNode != null))
                                        && ((rep2_max == -1) || rep2_instance_counter < rep2_max)) {
                                        // Check to see if we have run out of elements, repeating doesn't
                                        // verify min here because the element(s) we are repeating
                                        // could still be missing.
                                        if (nodeIndex >= nodeCount)
                                            break;

                                        tmpNode = childNodes.item(nodeIndex);
                                        if (tmpNode == null)
                                            continue;

                                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:"
                                            + tmpNode.getNodeName() + " in not_selection");
                                        switch (tmpNode.getNodeType()) {

                                            case Node.TEXT_NODE:
                                                String test = tmpNode.getNodeValue();
                                                if (!"".equals(tmpNode.getNodeValue().trim())) {
                                                    LOG
                                                        .finest("Found an unexpected text node in the "
                                                            + "not_selection"
                                                            + " loop. Breaking out");
                                                    tmpNode = null;
                                                    break;
                                                }
                                                nodeIndex++; // skipping this text node
                                                break;
                                            case Node.CDATA_SECTION_NODE:
                                                if (!"".equals(tmpNode.getNodeValue().trim())) {
                                                    LOG
                                                        .finest("Found an unexpected CData node in the "
                                                            + "not_selection"
                                                            + " loop. Breaking out");
                                                    tmpNode = null;
                                                    break;
                                                }
                                                nodeIndex++; // skipping this cdata node
                                                break;
                                            case Node.COMMENT_NODE:
                                                LOG.finest("Found a comment node, skipping it");
                                                nodeIndex++; // skipping this node
                                                break;

                                            default:
                                                if ("not_selection".equals(tmpNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a not_selection"
                                                            + " node at nodeIndex " + nodeIndex);
                                                    }

                                                    // NotSelection reads the child element as its root,
                                                    // and the result joins _Content in document order.
                                                    NotSelection tmp = new NotSelection();
                                                    tmp.unmarshal(new Unmarshaller((Element) tmpNode));
                                                    _Content.add(tmp);
                                                    ++nodeIndex;
                                                    rep2_instance_counter++;
                                                    continue;
                                                } else { // We are done! getting out of here
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + tmpNode.getLocalName()
                                                            + "' node inside the not_selection"
                                                            + " loop, breaking out");
                                                    }
                                                    tmpNode = null;
                                                }
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Leaving element loop for not_selection"
                                            + " at nodeIndex " + nodeIndex);
                                    }
                                    // Should we be checking min/max here?
                                    ++rep1_instance_counter;
                                    continue;
                                } else { // We are done! getting out of here
                                    // An element outside the four alternatives ends parsing
                                    // quietly: what was read is kept, the remaining siblings stay
                                    // unread, and no exception is thrown.
                                    return;
                                }
            }
        }
    }

    /**
     * This method allows this root Object to be unmarshalled from the input stream.
     * 
     * @param in the stream to unmarshal from.
     * @return the object parsed from the stream.
     * @throws com.ti.xml.binder.bind.UnmarshalException if the unmarshal fails.
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AndSelection unmarshal(java.io.InputStream in)
        throws com.ti.xml.binder.bind.UnmarshalException {
        // Entry point for a stream whose root is and_selection; the instance method throws
        // UnmarshalException if the root has another local name.
        AndSelection uObj = new AndSelection();
        // The Unmarshaller built from the stream supplies the root element that the instance
        // unmarshal checks and walks.
        Unmarshaller u = new Unmarshaller(in);

        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Delegates to MarshallableObject, so nothing in this method reads _Content.
        return super.hashCode();
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#namespace()
     */
    public String namespace() {
        // Reported to the marshalling framework as this element's namespace; marshal also uses it
        // to look up the tag prefix.
        return NAMESPACE;
    }

    /**
     * Log
     */
    private static final Logger LOG = Logger.getLogger(AndSelection.andSelectionClass == null
        ? (andSelectionClass =
            loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AndSelection")).getName()
        : AndSelection.andSelectionClass.getName());

    /** Cached class reference used to name the logger. */
    static Class andSelectionClass;

    /** Loads a class by name, turning a missing class into an error. */
    static Class loadClass(String className) {
        // Static fields initialise in textual order, so LOG's initializer runs while
        // andSelectionClass is still null, calls this method and stores the Class there.
        // andSelectionClass has no initializer of its own, so that value is not reset afterwards.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Converting to NoClassDefFoundError, an unchecked error, lets the static initializer
            // of LOG call this without handling a checked exception; the exception's message is
            // carried into the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
