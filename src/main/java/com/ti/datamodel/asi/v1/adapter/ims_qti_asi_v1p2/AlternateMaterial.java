/*
 * Converts between the altmaterial XML element and an in-memory object in both directions. marshal
 * writes the start tag, an optional xml:lang attribute, the optional comment child and then each
 * entry of the content list in list order, and closes the tag. unmarshal takes a DOM element,
 * checks its local name and copies xml:lang. It then moves one shared child index through two
 * phases: first at most one leading qticomment, then any mix of the ten material element names,
 * each turned into its own object and appended to the content list. The content list is the shared
 * state: getContent returns it directly, unmarshal appends to it and marshal iterates it, so list
 * order is both document order and output order. Both validation methods check nothing, so an
 * object with an empty list is written as it stands.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAlternateMaterial;
import com.ti.datamodel.asi.v1.IQtiComment;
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
 * Holds three pieces of state: a language string, a comment object and an ordered list that mixes
 * material objects of different classes. A new instance has a null language, a null comment and an
 * empty list. After that, state changes only through the setters, emptyContent, direct edits to
 * the list from getContent, or unmarshal.
 */
public class AlternateMaterial
    extends MarshallableObject
    implements IAlternateMaterial, Cloneable, Serializable
{
    /**
     * Leaves every field at its default. Marshalling a fresh instance therefore writes an
     * altmaterial element with no attribute and no child elements.
     */
    public AlternateMaterial()
    {
    }
    /** Returns the value of the xml:lang attribute. */
    public String getXmlLang()
    {
        // Stays null until set. After unmarshal it is still null when the source element had no
        // xml:lang or an empty one, because getAttribute returns an empty string in both cases and
        // that value is never stored.
        return _XmlLang;
    }
    /** Implement a local variable for attribute */
    private String _XmlLang;
    /** Sets the value of the xml:lang attribute. */
    public void setXmlLang(String lang){
        // The reference is stored as given. marshal writes the attribute only for a non-null
        // value, so passing null drops the attribute from the output, while an empty string is
        // written as an empty attribute value.
        _XmlLang = lang;
    }
    /**
     * Returns whatever was last stored, either by a caller or by unmarshal, which creates a
     * QtiComment from the first qticomment child.
     */
    public IQtiComment getQtiComment()
    {
        return _QtiComment;
    }
    /**
     * The field is typed as the interface, but marshal casts it to MarshallableObject. Any
     * implementation stored here must also extend that class, or marshal fails with a
     * ClassCastException.
     */
    private IQtiComment _QtiComment;
    public void setQtiComment(IQtiComment qtiComment)
    {
        // Only the reference is kept, so later changes to the passed object appear in the next
        // marshal. Passing null makes marshal leave the comment out.
        _QtiComment = qtiComment;
    }
    /** Begin Encapsulation of Choice */
    public List getContent()
    {
        // Returns the backing list itself, not a copy. Anything a caller adds or removes changes
        // what marshal writes. The list is untyped, so each added entry must extend
        // MarshallableObject, as MaterialText or MaterialBreak do here, or the cast in marshal
        // fails.
        return _Content;
    }
    public void emptyContent(){
        // Replaces the list instead of clearing it. A reference taken earlier from getContent
        // keeps its old entries and is no longer connected to this object, so callers should fetch
        // the list again after this call.
        _Content = new ArrayList();
    }
    /**
     * Entries stay in insertion order. unmarshal appends one object per material child and never
     * clears the list first, so unmarshalling twice into the same instance appends the second
     * element's material after the first's.
     */
    private ArrayList _Content = new ArrayList();
    /** End Encapsulation of Choice */
    /**
     * Validate an object with respect to its local constraints only
     *
     * @exception LocalValidationException If the validation encountered problems
     *     or the object is not valid w.r.t. this criteria
     */
    public void  validateThis() throws LocalValidationException {
    }
    /**
     * Validates this object and its child objects; nothing is checked here.
     *
     * @param validator Validates the specified object
     *
     * @exception StructureValidationException If the validation encountered problems
     *     or the object is not valid w.r.t. this criteria
     */
    public void  validate(Validator validator) throws StructureValidationException {
    }
    /**
     * Marshal the contents of this class
     *
     * @param marshaller The marshaller to use for marshalling
     *
     * @exception IOException Cannot perform marshalling
     */
    public void marshal(Marshaller marshaller) throws IOException {
        // All output goes through the marshaller's writer. The start and end calls bracket the
        // attribute and every child write, so the children nest inside this element.
        XMLWriter writer = marshaller.writer();
        // The prefix comes from whatever binding the marshaller holds for NAMESPACE. The same
        // value is reused for the end tag so that both tags match.
        String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(nsPrefix, TAG);
        // The attribute is written right after the start tag and before any child. Attributes must
        // come before child content in the writer's output.
        if (_XmlLang != null)
        {
            // Calling toString on a String returns that same string, so mapped_value is simply the
            // stored language tag.
            String mapped_value = _XmlLang.toString();
            writer.attribute("xml:lang", mapped_value);
        }
        // The logged sequence is the order this method follows: the optional comment first, then
        // the material entries.
        LOG.finest(new StringBuffer().append("Marshalling Sequence ").append("(qticomment?, (mattext | matemtext | matimage | mataudio | matvideo | matapplet | matapplication | matref | matbreak | mat_extension)+)").toString());
        // A null comment is skipped, so the output has no qticomment child. This matches the
        // optional first slot that unmarshal reads.
        if (_QtiComment != null)
        {
            marshaller.marshal((MarshallableObject)_QtiComment);
        }
        // Entries are written in list order, and an empty list gives an element with no material
        // children. Changing the list through getContent while this loop runs can make the
        // ArrayList iterator throw ConcurrentModificationException.
        for(Iterator i = _Content.iterator(); i.hasNext(); ) {
            // Each entry is passed back to the marshaller, which writes that entry's own element
            // inside this one. The cast fails for any entry that does not extend
            // MarshallableObject.
            marshaller.marshal((MarshallableObject) i.next());
        }
        // Closes with the same prefix and TAG used for the start tag.
        writer.end(nsPrefix, TAG);
    }
    /**
     * Unmarshal an object.
     *
     * @param u The unmarshaller to use for unmarshalling
     *
     * @throws UnmarshalException Unmarshal attempt failed
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException
    {
        // The root is whatever element the Unmarshaller was built around. For child objects below,
        // that is the matched child node itself.
        Element root = u.getRootElement();
        // Only the local name is compared, so altmaterial in any namespace, or in none, is
        // accepted. In a DOM built without namespace awareness, getLocalName returns null, the
        // comparison fails and the exception is thrown.
        if (!TAG.equals(root.getLocalName())) {
            throw new UnmarshalException(new StringBuffer().append("Expected ").append(TAG).append(" element and got '").append(root.getLocalName()).append("' instead").toString());
        }

        // getAttribute looks up the qualified name xml:lang and returns an empty string when the
        // attribute is absent. The check below therefore treats missing and empty the same way.
        String XmlLangStr = root.getAttribute("xml:lang");
        if (XmlLangStr != null && XmlLangStr.length() > 0)
        {
            // When the attribute is missing or empty, the earlier value is kept. An object
            // unmarshalled a second time can therefore carry over the previous language.
            this._XmlLang = new String(XmlLangStr);
        }
        // An element with no children leaves the comment and content as they were. No exception is
        // raised even though no material was read.
        if (root.hasChildNodes())
        {
            // All phases share the single index variable below. Each phase starts exactly on the
            // node where the previous one stopped, and a node is never read twice by different
            // phases except when a phase stops on it without consuming it.
            NodeList nlist = root.getChildNodes();
            Node n = null;
            int index = 0;
            // The length is read once. Nothing here changes the DOM, so the count stays valid for
            // every loop below.
            int length = nlist.getLength();
            LOG.finest(new StringBuffer().append("Unmarshalling Sequence ").append("(qticomment?, (mattext | matemtext | matimage | mataudio | matvideo | matapplet | matapplication | matref | matbreak | mat_extension)+)").toString());
            int order = 1;
            int maxCount = 1;
            // The body of this loop runs only once. Before the choice loop starts, maxCount is set
            // to -1, so after the for increment the test countSequence < maxCount is false. For
            // example, after three material entries countSequence becomes 3, then 4, and 4 < -1
            // ends the loop.
            for(int countSequence = 0; ( index < length ) && (countSequence < maxCount); countSequence++)
            {
                // Optional qticomment element
                int count = 0;
                // Zero minimum and a maximum of one describe the optional comment slot. The loop
                // below uses only the maximum.
                int minCount = 0;
                int maxCountIndex = 1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest(new StringBuffer().append("Entering element loop for qticomment").append(" at nodeIndex ").append(index).toString());
                }
                // Reads at most one qticomment, because count stops at maxCountIndex 1. Leading
                // comments and blank text are skipped on the way. Any other node stops the loop
                // without moving the index, so the choice loop starts on that same node.
                while (( index < length) && (count < maxCountIndex))
                {
                    // The node is fetched fresh on each pass, because skipped nodes move the index
                    // forward inside this loop.
                    n = nlist.item(index);
                    if ( n == null )
                    {
                        continue;
                    }
                    LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("qticomment?").toString());
                    // XML comments never stop parsing and are never stored. Their text is dropped
                    // from the object.
                    if (n.getNodeType() == Node.COMMENT_NODE)
                    {
                        LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                        index++;
                        continue;
                    }
                    // Whitespace between child elements arrives as text nodes, and only blank ones
                    // are skipped.
                    if (n.getNodeType() == Node.TEXT_NODE)
                    {
                        String str = n.getNodeValue();
                        // Text with visible characters stops this loop with the index still on it.
                        // The choice loop then stops on the same node too, so no material is read
                        // at all.
                        if (!"".equals(n.getNodeValue().trim()))
                        {
                            LOG.finest(new StringBuffer().append("Found an unexpected text node in the qticomment loop. Breaking out").toString());
                            break;
                        }
                        ++index;
                        continue;
                    }
                    // CDATA sections get the same treatment as text: blank ones are skipped and
                    // non-blank ones stop the loop.
                    if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        if (!"".equals(n.getNodeValue().trim()))
                        {
                            LOG.finest(new StringBuffer().append("Found an unexpected CData node in the qticomment loop. Breaking out").toString());
                            break;
                        }
                        ++index;
                        continue;
                    }
                    // A different element here is not an error, because the comment is optional.
                    // It is left unconsumed for the choice loop to match.
                    if (!("qticomment".equals(n.getLocalName())))
                    {
                        LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("qticomment").append(" loop, breaking out").toString());
                        break;
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest(new StringBuffer().append("Found a qticomment node at nodeIndex ").append(index).toString());
                    }
                    // Each child gets its own Unmarshaller rooted at that element. QtiComment then
                    // parses it without touching this method's index or node list.
                    QtiComment uObj = new QtiComment();
                    Unmarshaller u_1 = new Unmarshaller((Element)n);
                    uObj.unmarshal(u_1);
                    // Replaces any comment stored earlier, including one from an earlier unmarshal
                    // of the same object.
                    setQtiComment(uObj);
                    // After one comment, count reaches the maximum and this loop ends. A second
                    // qticomment is left for the choice loop, which matches no branch for that
                    // name and stops, so every material child after it goes unread.
                    count++;
                    index++;
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest(new StringBuffer().append("Leaving element loop for qticomment").append(" at nodeIndex ").append(index).toString());
                }
                LOG.finest(new StringBuffer().append("Umarshalling Choice ").append("(mattext | matemtext | matimage | mataudio | matvideo | matapplet | matapplication | matref | matbreak | mat_extension)+").toString());
                // The remaining children are now matched against the ten material names. maxCount
                // is set to -1 here, and that value is what keeps the enclosing for loop from
                // running a second pass.
                order = 1;
                maxCount = -1;
                countSequence = 0;
                // Runs until the children are used up or a node fits no branch. Each branch
                // consumes one element and continues, so material elements may come in any order
                // and any number. Example: with children blank, qticomment, blank, mattext,
                // matbreak, mattext, blank (length 7), the comment loop stops at index 2 and this
                // loop ends at 7. The list is then MaterialText, MaterialBreak, MaterialText.
                while ((index < length))
                {
                    // Dispatch inspects the node at the current index. The matching branch loop
                    // then reads this same index again and consumes the node.
                    n = nlist.item(index);
                    if ( n == null )
                    {
                        continue;
                    }
                    LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("Choice (mattext | matemtext | matimage | mataudio | matvideo | matapplet | matapplication | matref | matbreak | mat_extension)+").toString());
                    // Comments between material elements are skipped without a log entry and are
                    // not stored.
                    if (n.getNodeType() == Node.COMMENT_NODE)
                    {
                        index++;
                        continue;
                    }
                    // Blank text between material elements is skipped by moving the index forward
                    // one node.
                    if (n.getNodeType() == Node.TEXT_NODE)
                    {
                        String str = n.getNodeValue();
                        // Non-blank text stops parsing silently. The break leaves this loop and
                        // the for loop, so later children are ignored and no exception tells the
                        // caller.
                        if (!"".equals(n.getNodeValue().trim()))
                        {
                            break;
                        }
                        ++index;
                        continue;
                    }
                    // Non-blank CDATA stops parsing the same way as text; blank CDATA is skipped.
                    if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        if (!"".equals(n.getNodeValue().trim()))
                        {
                            break;
                        }
                        ++index;
                        continue;
                    }
                    // Like the root check, each branch compares local names only, so prefixed
                    // material elements from any namespace match.
                    if ("mattext".equals(n.getLocalName()))
                    {
                        int count_2 = 0;
                        int minCount_2 = 1;
                        int maxCountIndex_2 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for mattext").append(" at nodeIndex ").append(index).toString());
                        }
                        // The node at index is the mattext element just matched, so the body runs
                        // exactly once. It parses that element, moves index forward by one and
                        // exits because count_2 reaches maxCountIndex_2 of 1.
                        while (( index < length) && (count_2 < maxCountIndex_2))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("mattext").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the mattext loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the mattext loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("mattext".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("mattext").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a mattext node at nodeIndex ").append(index).toString());
                            }
                            // Any exception thrown while parsing the child leaves this method at
                            // once. Entries appended before it stay in the list.
                            MaterialText uObj_2 = new MaterialText();
                            Unmarshaller u_3 = new Unmarshaller((Element)n);
                            uObj_2.unmarshal(u_3);
                            // Appended at the end, so list order follows the order of the children
                            // in the source element.
                            _Content.add(uObj_2);
                            count_2++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for mattext").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        // Returns to dispatch, so the next child is tested against all ten names
                        // again. This lets mixed sequences such as mattext, matimage, mattext
                        // parse in order.
                        continue;
                    }
                    // A matemtext element becomes a MaterialEmphasisText. Like mattext, it
                    // consumes exactly the one element dispatch matched.
                    if ("matemtext".equals(n.getLocalName()))
                    {
                        int count_4 = 0;
                        int minCount_4 = 1;
                        int maxCountIndex_4 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matemtext").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_4 < maxCountIndex_4))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matemtext").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matemtext loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matemtext loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matemtext".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matemtext").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matemtext node at nodeIndex ").append(index).toString());
                            }
                            // Sits in the same list as every other material type. Consumers must
                            // test each entry's class to tell emphasis text from plain text.
                            MaterialEmphasisText uObj_4 = new MaterialEmphasisText();
                            Unmarshaller u_5 = new Unmarshaller((Element)n);
                            uObj_4.unmarshal(u_5);
                            _Content.add(uObj_4);
                            count_4++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matemtext").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A matimage element becomes a MaterialImage, consuming one element and then
                    // returning to dispatch.
                    if ("matimage".equals(n.getLocalName()))
                    {
                        int count_6 = 0;
                        int minCount_6 = 1;
                        int maxCountIndex_6 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matimage").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_6 < maxCountIndex_6))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matimage").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matimage loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matimage loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matimage".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matimage").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matimage node at nodeIndex ").append(index).toString());
                            }
                            // As in every branch, the nested parse gets a fresh Unmarshaller on
                            // its own element, so its work cannot move this method's index.
                            MaterialImage uObj_6 = new MaterialImage();
                            Unmarshaller u_7 = new Unmarshaller((Element)n);
                            uObj_6.unmarshal(u_7);
                            _Content.add(uObj_6);
                            count_6++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matimage").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A mataudio element becomes a MaterialAudio, using the same single-pass loop.
                    if ("mataudio".equals(n.getLocalName()))
                    {
                        int count_8 = 0;
                        int minCount_8 = 1;
                        int maxCountIndex_8 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for mataudio").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_8 < maxCountIndex_8))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("mataudio").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the mataudio loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the mataudio loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("mataudio".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("mataudio").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a mataudio node at nodeIndex ").append(index).toString());
                            }
                            MaterialAudio uObj_8 = new MaterialAudio();
                            Unmarshaller u_9 = new Unmarshaller((Element)n);
                            uObj_8.unmarshal(u_9);
                            // Audio entries sit between text and image entries in document order
                            // rather than being grouped by type.
                            _Content.add(uObj_8);
                            count_8++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for mataudio").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A matvideo element becomes a MaterialVideo, using the same single-pass loop.
                    if ("matvideo".equals(n.getLocalName()))
                    {
                        int count_10 = 0;
                        int minCount_10 = 1;
                        int maxCountIndex_10 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matvideo").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_10 < maxCountIndex_10))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matvideo").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matvideo loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matvideo loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matvideo".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matvideo").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matvideo node at nodeIndex ").append(index).toString());
                            }
                            MaterialVideo uObj_10 = new MaterialVideo();
                            Unmarshaller u_11 = new Unmarshaller((Element)n);
                            uObj_10.unmarshal(u_11);
                            _Content.add(uObj_10);
                            count_10++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matvideo").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A matapplet element becomes a MaterialApplet, consuming one element per
                    // dispatch.
                    if ("matapplet".equals(n.getLocalName()))
                    {
                        int count_12 = 0;
                        int minCount_12 = 1;
                        int maxCountIndex_12 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matapplet").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_12 < maxCountIndex_12))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matapplet").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matapplet loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matapplet loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matapplet".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matapplet").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matapplet node at nodeIndex ").append(index).toString());
                            }
                            MaterialApplet uObj_12 = new MaterialApplet();
                            Unmarshaller u_13 = new Unmarshaller((Element)n);
                            uObj_12.unmarshal(u_13);
                            _Content.add(uObj_12);
                            count_12++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matapplet").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A matapplication element becomes a MaterialApplication, consuming one
                    // element per dispatch.
                    if ("matapplication".equals(n.getLocalName()))
                    {
                        int count_14 = 0;
                        int minCount_14 = 1;
                        int maxCountIndex_14 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matapplication").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_14 < maxCountIndex_14))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matapplication").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matapplication loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matapplication loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matapplication".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matapplication").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matapplication node at nodeIndex ").append(index).toString());
                            }
                            MaterialApplication uObj_14 = new MaterialApplication();
                            Unmarshaller u_15 = new Unmarshaller((Element)n);
                            uObj_14.unmarshal(u_15);
                            _Content.add(uObj_14);
                            count_14++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matapplication").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A matref element becomes a MaterialComponentReference. The class name does
                    // not repeat the tag, so searching by tag name alone will not lead to that
                    // class.
                    if ("matref".equals(n.getLocalName()))
                    {
                        int count_16 = 0;
                        int minCount_16 = 1;
                        int maxCountIndex_16 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matref").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_16 < maxCountIndex_16))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matref").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matref loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matref loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matref".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matref").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matref node at nodeIndex ").append(index).toString());
                            }
                            MaterialComponentReference uObj_16 = new MaterialComponentReference();
                            Unmarshaller u_17 = new Unmarshaller((Element)n);
                            uObj_16.unmarshal(u_17);
                            _Content.add(uObj_16);
                            count_16++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matref").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // A matbreak element becomes a MaterialBreak, stored as its own list entry.
                    // Breaks therefore keep their position between the text entries around them.
                    if ("matbreak".equals(n.getLocalName()))
                    {
                        int count_18 = 0;
                        int minCount_18 = 1;
                        int maxCountIndex_18 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for matbreak").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_18 < maxCountIndex_18))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("matbreak").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the matbreak loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the matbreak loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("matbreak".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("matbreak").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a matbreak node at nodeIndex ").append(index).toString());
                            }
                            MaterialBreak uObj_18 = new MaterialBreak();
                            Unmarshaller u_19 = new Unmarshaller((Element)n);
                            uObj_18.unmarshal(u_19);
                            _Content.add(uObj_18);
                            count_18++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for matbreak").append(" at nodeIndex ").append(index).toString());
                        }
                        countSequence++;
                        continue;
                    }
                    // mat_extension, which becomes a MaterialExtension, is the last name tried. A
                    // node that fails this test falls through to the break below.
                    if ("mat_extension".equals(n.getLocalName()))
                    {
                        int count_20 = 0;
                        int minCount_20 = 1;
                        int maxCountIndex_20 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Entering element loop for mat_extension").append(" at nodeIndex ").append(index).toString());
                        }
                        while (( index < length) && (count_20 < maxCountIndex_20))
                        {
                            n = nlist.item(index);
                            if ( n == null )
                            {
                                continue;
                            }
                            LOG.finest(new StringBuffer().append("Working on nodeIndex:").append(index).append(" type:").append(n.getNodeName()).append(" in ").append("mat_extension").toString());
                            if (n.getNodeType() == Node.COMMENT_NODE)
                            {
                                LOG.finest(new StringBuffer().append("Found a comment node, skipping it").toString());
                                index++;
                                continue;
                            }
                            if (n.getNodeType() == Node.TEXT_NODE)
                            {
                                String str = n.getNodeValue();
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected text node in the mat_extension loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (n.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n.getNodeValue().trim()))
                                {
                                    LOG.finest(new StringBuffer().append("Found an unexpected CData node in the mat_extension loop. Breaking out").toString());
                                    break;
                                }
                                ++index;
                                continue;
                            }
                            if (!("mat_extension".equals(n.getLocalName())))
                            {
                                LOG.finest(new StringBuffer().append("Found a '").append(n.getLocalName()).append("' node inside the ").append("mat_extension").append(" loop, breaking out").toString());
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest(new StringBuffer().append("Found a mat_extension node at nodeIndex ").append(index).toString());
                            }
                            MaterialExtension uObj_20 = new MaterialExtension();
                            Unmarshaller u_21 = new Unmarshaller((Element)n);
                            uObj_20.unmarshal(u_21);
                            _Content.add(uObj_20);
                            count_20++;
                            index++;
                        }
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest(new StringBuffer().append("Leaving element loop for mat_extension").append(" at nodeIndex ").append(index).toString());
                        }
                        // countSequence counts the choices parsed. The for test later compares it
                        // with -1, so its value never causes another outer pass.
                        countSequence++;
                        continue;
                    }
                    // Reached by an element whose local name matches none of the ten branches.
                    // Parsing stops without an error, and that element and every later sibling are
                    // dropped. For example, an unknown element after two mattext entries leaves
                    // exactly those two entries in the list.
                    break;
                }
            }
        }
    }
    /**
     * Builds an Unmarshaller over the stream and passes it to the instance method. The same
     * altmaterial local-name check therefore applies to the root element that Unmarshaller
     * reports.
     */
    public static AlternateMaterial unmarshal(InputStream in)
        throws UnmarshalException
    {
        // A fresh object is used here, so nothing from an earlier parse carries over. Calling the
        // instance method twice on one object, by contrast, appends content and keeps older
        // values.
        AlternateMaterial uObj = new AlternateMaterial();
        Unmarshaller u = new Unmarshaller(in);
        // Exceptions from parsing the root or any child reach the caller. No partly filled object
        // is returned.
        uObj.unmarshal(u);
        return uObj;
    }
    /**
     * Returns whatever MarshallableObject computes. No field of this class is read here.
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    /**
     * Returns the same constant that marshal uses to look up its output prefix.
     */
    public String namespace()
    {
        return NAMESPACE;
    }
    /**
     * Used only to choose the output prefix and for namespace(). unmarshal never compares
     * namespaces, because it matches local names alone.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Public so callers can compare an element's local name with it before choosing this class.
     * unmarshal checks the root against it, and marshal writes it as the element name.
     */
    public static final String TAG = "altmaterial";
    /**
     * One logger per class name. Most trace output here is at FINEST, so it appears only when that
     * level is enabled for this logger.
     */
    private static final Logger LOG = Logger.getLogger(AlternateMaterial.class.getName());
}
