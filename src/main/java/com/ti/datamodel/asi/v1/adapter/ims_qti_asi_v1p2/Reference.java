/*
 * Converts one reference element to an ordered list of child objects and writes that list back out
 * as XML. The instance unmarshal first checks that the root element's local name is reference. It
 * then walks the child nodes with a single cursor, skipping comments and blank text, and turns
 * each recognised child element (qticomment, material, the mat* kinds or mat_extension) into its
 * matching object, appended to _Content. Parsing stops quietly at the first non-blank text or
 * CDATA, or the first node whose name is not one of those. marshal writes the same list, in order,
 * between a prefixed reference start tag and end tag, and getContent returns that very list, so
 * what callers add to it is what marshal writes.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IReference;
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
 * Holds the children of one reference element in document order. It keeps no attributes or text of
 * its own, so marshal and unmarshal both work from the _Content list alone. The class also serves
 * as the IReference view of that element.
 */
public class Reference extends MarshallableObject 
                                        implements IReference, Cloneable,
                                        Serializable 
{
    /* FIELD LIST */

    /**
     * Choice(1,unbounded): 'qticomment' | 'material' | 'mattext' |
     * 'matemtext' | 'matimage' | 'mataudio' | 'matvideo' | 'matapplet' |
     * 'matapplication' | 'matbreak' | 'mat_extension'
     */
    public List getContent()
    {
        // Returns the field itself, not a copy, so adding, removing or reordering entries through
        // the result changes what marshal writes next. Every entry added this way must be a
        // MarshallableObject, because marshal casts each one.
        return _Content;
    }

    /**
     * Replaces the list with a new empty one rather than clearing the old one in place. A List
     * taken earlier from getContent keeps its entries but is no longer attached to this object, so
     * callers must call getContent again after emptying.
     */
    public void emptyContent()
    {
        _Content = new ArrayList ();
    }

    /**
     * Children in the order they were read or added. unmarshal only appends, so anything already
     * here stays ahead of entries read later, and calling unmarshal twice on one object gives both
     * sets. Neither this initializer nor emptyContent leaves the field null, so marshal iterates
     * it without a null check.
     */
    private ArrayList _Content = new ArrayList ();

    /**
     * Namespace URI that marshal turns into a prefix and namespace() reports. unmarshal never
     * compares a child's or the root's namespace against it; only local names are tested.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /**
     * Public element name. marshal and unmarshal spell the literal reference out directly instead
     * of using this constant, so all three must change together if the element name changes.
     */
    public static final String TAG = "reference";

    

    /* VALIDATION METHOD */

    public void validateThis () throws LocalValidationException
    {
    }

    public void validate (final Validator validator)
                                    throws StructureValidationException
    {
    }

    /* MARSHAL METHOD */

    public void marshal (final Marshaller marshaller) throws IOException
    {
        // Tags are written through the marshaller's writer, while children are handed back to the
        // marshaller itself. For the children to nest inside this element, the start tag must be
        // written before the loop and the end tag after it.
        XMLWriter writer = marshaller.writer();

        // The prefix is looked up once and reused for both tags, which keeps the start tag and end
        // tag matched even if a lookup could vary between calls.
        String nsPrefix = marshaller.getNamespacePrefix (NAMESPACE);

        // The opening tag is written with no attributes, because this class stores none; only
        // child content follows.
        writer.start (nsPrefix, "reference");

        // Children go out in list order, which after unmarshal is document order. An empty list
        // yields a start tag directly followed by the end tag, with nothing between.
        for (Iterator iter = _Content.iterator (); iter.hasNext (); )
        {
            // The cast requires each entry to be a MarshallableObject. Any other object placed in
            // the list through getContent raises ClassCastException here, after the start tag and
            // any earlier children have already been written.
            marshaller.marshal ((MarshallableObject) iter.next ());
        } // end for.

        // The end tag reuses the prefix and name of the start tag, so the pair always matches.
        writer.end (nsPrefix, "reference");
    }

    /* UNMARSHAL METHOD */

    public void unmarshal (final Unmarshaller unmarshaller)
                                        throws UnmarshalException
    {
        // The element the Unmarshaller was built around is treated as the reference element
        // itself, and its child nodes are what the loops below read. Children are not looked up by
        // path; only direct children are scanned.
        Element domElement = unmarshaller.getRootElement();

        // Only the local name is compared, so the element is accepted in any namespace or in none.
        // A local name of null, which DOM gives for nodes built without namespace support, never
        // equals the literal, so such an element is rejected here.
        if ( !"reference".equals (domElement.getLocalName()) ) {
            throw new UnmarshalException ("Expected reference element and got '" +
                                domElement.getLocalName() + "' instead");
        } // end if.

        // This do-while(true) serves as a block that break can leave early. An element with no
        // children breaks out at once, and the normal path breaks at the bottom after one pass, so
        // the body never runs a second time.
        do {
            // An empty reference element is accepted without error and adds nothing to _Content.
            if ( !domElement.hasChildNodes() ) break;

            // getChildNodes returns comments, whitespace text and CDATA sections alongside
            // elements, which is why every loop below filters by node type before it matches
            // names.
            NodeList nodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeCount;
            // nodeIndex is the one cursor shared by the outer scan and each inner element loop.
            // Every skipped or consumed node advances it by exactly one, and nothing moves it
            // backward, so no node is read twice.
            int nodeIndex = 0;

            int tempCount;

            // The length is read once and bounds every loop below. Each loop stops as soon as
            // nodeIndex reaches it.
            nodeCount = nodes.getLength();

            // The names in this Choice message are the child element names that the branches below
            // accept, one branch per name.
            LOG.finest ("Umarshalling Choice (qticomment | material | " +
                        "mattext | matemtext | matimage | mataudio | " +
                        "matvideo | matapplet | matapplication | " +
                        "matbreak | mat_extension)+");
            tempCount = 0;

            int maxOccurs3 = -1,
                minOccurs3 = 1;

            // Each pass of this do-while runs the for loop until one child element is consumed,
            // which breaks out, or the children run out. The while test then resumes the scan from
            // the advanced nodeIndex. For example, with children [blank text, material, comment,
            // mattext], nodeCount is 4: index 0 is skipped and material is read, leaving nodeIndex
            // at 2. The next pass skips the comment and reads mattext, and nodeIndex 4 ends the
            // loop with _Content holding a Material, then a MaterialText.
            do {
                // item returns a node for any index below nodeCount, so this loop ends on the
                // count. The assignment in the condition is what loads curNode for the branch
                // tests that follow.
                for (; nodeIndex < nodeCount &&
                           (curNode = nodes.item (nodeIndex)) != null; ) {
                    LOG.finest ("Working on nodeIndex:" + nodeIndex +
                            " type:" + curNode.getNodeName() + " in " +
                            "Choice (qticomment | material | mattext | " +
                            "matemtext | matimage | mataudio | matvideo | " +
                            "matapplet | matapplication | matbreak | " +
                            "mat_extension)+");

                    // The tests run in order: non-element filler first, then each known child
                    // name. A node that matches none of them falls through to the final else,
                    // which returns. An unknown element, or a processing instruction whose local
                    // name is null, therefore ends the parse without error, and every sibling
                    // after it is ignored. Comment nodes, by contrast, are just stepped over.
                    if ( (curNode.getNodeType() == Node.COMMENT_NODE)  ) {
                        nodeIndex++;

                        continue;

                    }
                    else if (curNode.getNodeType() == Node.TEXT_NODE) {
                        String chars = curNode.getNodeValue();

                        // Whitespace-only text, such as indentation between child tags, is
                        // skipped. Any other text stops parsing.
                        if ( !"".equals (curNode.getNodeValue().trim()) ) {
                            // Returning here ends unmarshal without an exception. Children already
                            // read stay in _Content, and this node and all later ones are ignored.
                            // For example, children [material, text x, mattext] yield only the
                            // Material.
                            return; // unexpected text ends the content.
                        } else {
                            nodeIndex++;

                            continue;
                        } // end if.
                    }
                    else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        String chars = curNode.getNodeValue();

                        // CDATA follows the same rule as text. A blank section is skipped, and a
                        // non-blank one ends the parse silently, keeping what was read so far.
                        if ( !"".equals (curNode.getNodeValue().trim()) ) {
                            return; // unexpected CData ends the content.
                        } else {
                            nodeIndex++;

                            continue;
                        } // end if.
                    }
                    else if ("qticomment".equals (curNode.getLocalName()) ) {
                        // With maxOccurs2 at 1, the element loop below consumes exactly this one
                        // qticomment. A run of qticomment siblings is therefore read one per pass
                        // of the outer do-while, not all at once in this branch.
                        int i2,
                            maxOccurs2 = 1,
                            minOccurs2 = 1;

                        // The isLoggable guard keeps the message string from being built when
                        // FINEST logging is off.
                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "qticomment at nodeIndex " + nodeIndex);
                        } // end if.

                        // The element matched above is still at nodeIndex, because nothing has
                        // moved the cursor since the match. The scan's first node is that element,
                        // so control goes straight to the name branch. The counter then moves
                        // twice: i2 goes from 0 to 1 in the branch and from 1 to 2 in the for
                        // update. Since 2 < 1 is false, this loop ends after one element.
                        elementLoop:
                        for (i2 = 0; nodeIndex < nodeCount && i2 < maxOccurs2;
                                                                      i2++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in qticomment");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the qticomment loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the qticomment loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("qticomment".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a qticomment node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A fresh QtiComment is filled from the child element through
                                    // its own Unmarshaller, so the child reads only its own
                                    // subtree and never the sibling list.
                                    QtiComment uObj =
                                       new QtiComment();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    // The entry is added only after the child's unmarshal returns.
                                    // A child that throws adds no partial entry, and the exception
                                    // leaves unmarshal with earlier entries still in _Content.
                                    _Content.add (uObj);

                                    // This increment together with the for update pushes i2 past
                                    // maxOccurs2. nodeIndex++ moves past the consumed element, so
                                    // the next pass begins at its following sibling.
                                    i2++;
                                    nodeIndex++;

                                    // break loop leaves only the node scan. The elementLoop
                                    // condition, now false on the counter, then ends the count
                                    // loop too.
                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the qticomment "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for qticomment " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        // Breaking out of the for, rather than continuing it, returns control to
                        // the do-while. Its condition checks whether any children remain before
                        // scanning again.
                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("material".equals (curNode.getLocalName()) ) {
                        // This branch follows the same one-element pattern as qticomment; only the
                        // tag name and the class created differ. A change to the skipping,
                        // matching or counting rules has to be repeated in all eleven element
                        // branches to keep them consistent.
                        int i4,
                            maxOccurs4 = 1,
                            minOccurs4 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "material at nodeIndex " + nodeIndex);
                        } // end if.

                        // As in the other branches, the counter reaches 2 after the single element
                        // is read, and the loop ends because maxOccurs4 is 1.
                        elementLoop:
                        for (i4 = 0; nodeIndex < nodeCount && i4 < maxOccurs4;
                                                                      i4++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in material");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the material loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the material loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("material".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a material node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // The material child becomes a Material object. This method
                                    // passes it only the child element and reads nothing below
                                    // that element itself.
                                    Material uObj =
                                       new Material();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    // Entries of every kind share the single _Content list, so a
                                    // Material sits between its neighbours exactly where it
                                    // appeared among the siblings.
                                    _Content.add (uObj);

                                    i4++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the material "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for material " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        // tempCount rises once for each branch taken, so after the parse it equals
                        // the number of outer passes that matched a known element.
                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("mattext".equals (curNode.getLocalName()) ) {
                        // For example, children [mattext, mattext] take two passes of the outer
                        // do-while, one per element, and produce two MaterialText entries in that
                        // order.
                        int i5,
                            maxOccurs5 = 1,
                            minOccurs5 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "mattext at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i5 = 0; nodeIndex < nodeCount && i5 < maxOccurs5;
                                                                      i5++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in mattext");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the mattext loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the mattext loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("mattext".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a mattext node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A mattext child is read into a MaterialText, which is the
                                    // object getContent later exposes for it.
                                    MaterialText uObj =
                                       new MaterialText();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i5++;
                                    // Advancing past the consumed mattext is what lets the
                                    // do-while condition end the parse once it was the last child.
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the mattext "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for mattext " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("matemtext".equals (curNode.getLocalName()) ) {
                        // Names are compared by exact equals, so matemtext and mattext never match
                        // each other's branch despite the shared prefix.
                        int i6,
                            maxOccurs6 = 1,
                            minOccurs6 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "matemtext at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i6 = 0; nodeIndex < nodeCount && i6 < maxOccurs6;
                                                                      i6++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in matemtext");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the matemtext loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the matemtext loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("matemtext".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a matemtext node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A matemtext child becomes a MaterialEmphasisText; marshal
                                    // later writes it back through the marshaller like any other
                                    // entry.
                                    MaterialEmphasisText uObj =
                                       new MaterialEmphasisText();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i6++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the matemtext "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for matemtext " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("matimage".equals (curNode.getLocalName()) ) {
                        // The order of these else-if name tests does not change which branch runs,
                        // since each name is exact and distinct; the order only sets how many
                        // comparisons an element costs.
                        int i7,
                            maxOccurs7 = 1,
                            minOccurs7 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "matimage at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i7 = 0; nodeIndex < nodeCount && i7 < maxOccurs7;
                                                                      i7++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in matimage");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the matimage loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the matimage loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("matimage".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a matimage node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A matimage child becomes a MaterialImage. Like every child,
                                    // it is read through a new Unmarshaller wrapping just that
                                    // element.
                                    MaterialImage uObj =
                                       new MaterialImage();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i7++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the matimage "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for matimage " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("mataudio".equals (curNode.getLocalName()) ) {
                        // Different kinds of element may appear in any order and mix freely. Each
                        // outer pass picks its branch from the current node's name alone, with no
                        // memory of earlier kinds.
                        int i8,
                            maxOccurs8 = 1,
                            minOccurs8 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "mataudio at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i8 = 0; nodeIndex < nodeCount && i8 < maxOccurs8;
                                                                      i8++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in mataudio");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the mataudio loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the mataudio loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("mataudio".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a mataudio node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A mataudio child becomes a MaterialAudio and is appended
                                    // after whatever was read before it.
                                    MaterialAudio uObj =
                                       new MaterialAudio();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i8++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the mataudio "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for mataudio " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("matvideo".equals (curNode.getLocalName()) ) {
                        // Because each pass reads one element and then rescans, blank text or
                        // comments between two matvideo siblings are skipped by the outer loop
                        // before the second one is matched.
                        int i9,
                            maxOccurs9 = 1,
                            minOccurs9 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "matvideo at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i9 = 0; nodeIndex < nodeCount && i9 < maxOccurs9;
                                                                      i9++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in matvideo");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the matvideo loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the matvideo loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("matvideo".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a matvideo node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A matvideo child becomes a MaterialVideo; a failure inside
                                    // its unmarshal propagates out of this method, unlike unknown
                                    // siblings, which only stop the scan.
                                    MaterialVideo uObj =
                                       new MaterialVideo();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i9++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the matvideo "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for matvideo " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("matapplet".equals (curNode.getLocalName()) ) {
                        // The counter and cursor handling is identical to the branches above; only
                        // maxOccurs10 and the class created are specific to matapplet.
                        int i10,
                            maxOccurs10 = 1,
                            minOccurs10 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "matapplet at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i10 = 0; nodeIndex < nodeCount && i10 < maxOccurs10;
                                                                      i10++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in matapplet");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the matapplet loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the matapplet loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("matapplet".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a matapplet node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A matapplet child becomes a MaterialApplet.
                                    MaterialApplet uObj =
                                       new MaterialApplet();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i10++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the matapplet "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for matapplet " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("matapplication".equals (curNode.getLocalName()) ) {
                        // This branch matches the full name matapplication; it is tested after
                        // matapplet, and exact comparison keeps the two apart.
                        int i11,
                            maxOccurs11 = 1,
                            minOccurs11 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "matapplication at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i11 = 0; nodeIndex < nodeCount && i11 < maxOccurs11;
                                                                      i11++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in matapplication");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the matapplication loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the matapplication loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("matapplication".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a matapplication node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A matapplication child becomes a MaterialApplication.
                                    MaterialApplication uObj =
                                       new MaterialApplication();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i11++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the matapplication "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for matapplication " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("matbreak".equals (curNode.getLocalName()) ) {
                        // A matbreak element is handled like any other child, so even an empty
                        // break element costs one outer pass and one _Content entry.
                        int i12,
                            maxOccurs12 = 1,
                            minOccurs12 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "matbreak at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i12 = 0; nodeIndex < nodeCount && i12 < maxOccurs12;
                                                                      i12++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in matbreak");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the matbreak loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the matbreak loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("matbreak".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a matbreak node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A matbreak child becomes a MaterialBreak, which keeps its
                                    // position among the text and media entries so that marshal
                                    // reproduces the break in place.
                                    MaterialBreak uObj =
                                       new MaterialBreak();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i12++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the matbreak "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for matbreak " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        break; // process next particle, found node.
                    }
                    else if ("mat_extension".equals (curNode.getLocalName()) ) {
                        // This is the last recognised name; the underscore is part of the exact
                        // local name matched. An element that fails this test reaches the final
                        // else and stops the parse.
                        int i13,
                            maxOccurs13 = 1,
                            minOccurs13 = 1;

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Entering element loop for " +
                                "mat_extension at nodeIndex " + nodeIndex);
                        } // end if.

                        elementLoop:
                        for (i13 = 0; nodeIndex < nodeCount && i13 < maxOccurs13;
                                                                      i13++) {
                            loop:
                            for ( ; nodeIndex < nodeCount &&
                                      (curNode = nodes.item (nodeIndex)) != null; ) {
                                LOG.finest ("Working on nodeIndex:" +
                                    nodeIndex + " type:" + curNode.getNodeName() +
                                    " in mat_extension");

                                if ( curNode.getNodeType() == Node.COMMENT_NODE ) {
                                    LOG.finest ("Found a comment node, " +
                                        "skipping it");
                                    nodeIndex++;

                                    continue;
                                } // end if.
                                else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected text node in "+
                                               "the mat_extension loop. Breaking out");

                                    break elementLoop;

                                } 
                                else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    String chars = curNode.getNodeValue();

                                    if ( "".equals (curNode.getNodeValue().trim()) ) {
                                        nodeIndex++;

                                        continue;
                                    } // end if.

                                    LOG.finest ("Found an unexpected CData node in "+
                                               "the mat_extension loop. Breaking out");

                                    break elementLoop;

                                } // end if.
                                else if ("mat_extension".equals (curNode.getLocalName()) ) {
                                    if (LOG.isLoggable( Level.FINEST)) {
                                        LOG.finest ("Found a mat_extension node at " +
                                            "nodeIndex " + nodeIndex);
                                    } // end if.

                                    // A mat_extension child becomes a MaterialExtension; what it
                                    // does with the element's content is up to that class.
                                    MaterialExtension uObj =
                                       new MaterialExtension();

                                    uObj.unmarshal(
                                        new Unmarshaller ((Element) curNode));

                                    _Content.add (uObj);

                                    i13++;
                                    nodeIndex++;

                                    break loop;

                                } // end if.
                                else {
                                    if (LOG.isLoggable (Level.FINEST)) {
                                        LOG.finest ("Found a '"
                                            + curNode.getLocalName()
                                            + "' node inside the mat_extension "
                                            + "loop, breaking out");
                                    } // end if.

                                    break elementLoop;
                                } // end if.
                            } // end for.
                        } // end for for.

                        if (LOG.isLoggable( Level.FINEST)) {
                            LOG.finest ("Leaving element loop for mat_extension " +
                                    "at nodeIndex " + nodeIndex);
                        } // end if.

                        tempCount++;
                        // As in every branch, this break ends the current scan so that the
                        // do-while can decide whether any nodes remain.
                        break; // process next particle, found node.
                    }
                    else {
                        // no particles found
                        return;
                    }
                } // end outer for.
            } while ( nodeIndex < nodeCount );

            // This line is reached only when every child node was consumed or skipped, never after
            // an early return. The break leaves the enclosing do-while, which is the normal
            // successful end of unmarshal.
            break; // finished checking since unmarshalling did not fail so far.
        } while ( true );
    }

    /* PUBLIC MEMBERS */

    public static Reference unmarshal (final InputStream in)
        throws UnmarshalException
    {
        // A new Reference starts with an empty list, so unlike the instance method there are no
        // earlier entries for the parsed ones to follow.
        Reference uObj =
           new Reference ();

        // The Unmarshaller wraps the whole stream. Its root element must be a reference element,
        // or the instance unmarshal throws UnmarshalException before anything is read.
        Unmarshaller unmarshaller = new Unmarshaller (in);

        uObj.unmarshal (unmarshaller);

        // The object is returned fully populated; any parse failure surfaces as an exception
        // instead of a partly filled result.
        return (uObj);
    }

    /* OVERRIDE METHOD */

    public int hashCode ()
    {
        // _Content is not read here; the value is whatever MarshallableObject computes.
        return super.hashCode ();
    }

    public String namespace ()
    {
        // Returns the same URI that marshal resolves to a prefix, so callers asking for the
        // namespace see the one the tags are written in.
        return NAMESPACE;
    }

    /* LOGGER */
    private static final Logger LOG = Logger.getLogger (
                           Reference.class.getName());
} // end class Reference
