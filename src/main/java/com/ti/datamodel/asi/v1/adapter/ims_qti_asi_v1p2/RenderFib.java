/*
 * Maps a render_fib element in the QTI ASI namespace to and from Java objects. Nine optional
 * attributes are held as String or Integer fields. An ordered content list holds material,
 * material_ref, response_label and flow_label children, and a separate field holds an optional
 * trailing response_na child. unmarshal reads the attributes from a DOM element, then walks its
 * child nodes with one shared cursor, first filling the content list and then the response_na
 * field. marshal writes the same state back through the Marshaller's XMLWriter: attributes, then
 * the content list in stored order, then response_na. Three String attributes have defaults that
 * the getters supply when the field is null and that marshal leaves out when the value equals
 * them.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IRenderFib;
import com.ti.datamodel.asi.v1.IResponseNa;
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
 * Plain mutable holder: setters overwrite fields, and unmarshal adds to the existing content list
 * instead of replacing it. Calling unmarshal twice on one instance therefore appends the second
 * element's children after the first's. Attributes are only overwritten when the new element
 * carries a non-empty value.
 */
public class RenderFib
extends MarshallableObject
implements IRenderFib, Cloneable, Serializable
{

    /**
     * The "UTF_8" default is computed on read only, so the field stays null and marshal still
     * writes no encoding attribute.
     */
    public String getEncoding()
    {
        String ret = _Encoding;
        if (ret == null)
            ret = new String("UTF_8");
        return ret;
    }

	/**
	 * Passing null brings back the default seen by getEncoding. Passing "UTF_8" stores it, but
	 * marshal still omits it because it equals the default.
	 */
	public void setEncoding(String Encoding)
    {
        _Encoding = Encoding;
    }
    /**
     * No default here; null means the attribute is absent, and marshal skips it.
     */
    public Integer getRows()
    {
        return _Rows;
    }

	public void setRows(Integer Rows)
    {
        _Rows = Rows;
    }
    /**
     * Nothing in this class compares this value with MaxNumber, since validate and validateThis
     * have empty bodies.
     */
    public Integer getMinNumber()
    {
        return _MinNumber;
    }

	public void setMinNumber(Integer MinNumber)
    {
        _MinNumber = MinNumber;
    }
    /**
     * Returns "String" when no fibtype was set or read; the field itself is left null.
     */
    public String getFibType()
    {
        String ret = _FibType;
        if (ret == null)
            ret = new String("String");
        return ret;
    }

	public void setFibType(String FibType)
    {
        _FibType = FibType;
    }
    public String getPrompt()
    {
        return _Prompt;
    }

	public void setPrompt(String Prompt)
    {
        _Prompt = Prompt;
    }
    /**
     * Backs the XML attribute named charset, not charactersetset; returns "ascii-us" when unset.
     */
    public String getCharacterSet()
    {
        String ret = _CharacterSet;
        if (ret == null)
            ret = new String("ascii-us");
        return ret;
    }

	public void setCharacterSet(String CharacterSet)
    {
        _CharacterSet = CharacterSet;
    }
    /**
     * Backs the columns attribute; like the other Integer attributes, it is null when absent.
     */
    public Integer getColumns()
    {
        return _Columns;
    }

	public void setColumns(Integer Columns)
    {
        _Columns = Columns;
    }
    public Integer getMaxNumber()
    {
        return _MaxNumber;
    }

	public void setMaxNumber(Integer MaxNumber)
    {
        _MaxNumber = MaxNumber;
    }
    /**
     * Backs the maxchars attribute; any non-null value, including 0, is written by marshal.
     */
    public Integer getMaxchars()
    {
        return _Maxchars;
    }

	public void setMaxchars(Integer Maxchars)
    {
        _Maxchars = Maxchars;
    }

    /**
     * Returns the live list rather than a copy, so items a caller adds are marshalled in list
     * order. Each item must be a MarshallableObject, because marshal casts every element.
     */
    public List getContent()
    {
        return _Content;
    }

    /**
     * Swaps in a new list instead of clearing the old one. A list obtained earlier from getContent
     * is then detached, and later changes to it are neither marshalled nor seen by unmarshal.
     */
    public void emptyContent()
    {
        _Content = new ArrayList();
    }

    /**
     * Stays null unless a response_na child was read or a value was set.
     */
    public IResponseNa getResponseNa() {
        return _ResponseNa;
    }

    /**
     * The value must also be a MarshallableObject, because marshal casts it before writing.
     */
    public void setResponseNa(IResponseNa ResponseNa) {
        _ResponseNa = ResponseNa;
    }

    /**
     * Empty body: no attribute or content checks are made, and nothing is thrown.
     */
    public void validateThis()
    throws LocalValidationException
    {
    }

    /**
     * Empty body, so structure is not checked before or after marshalling.
     */
    public void validate(Validator v)
    throws StructureValidationException
    {
    }

    /**
     * Writes the start tag and attributes, then each content item, then response_na, then the end
     * tag. This keeps the order that unmarshal expects when reading: the choice items come first
     * and response_na comes last.
     */
    public void marshal(Marshaller m)
    throws IOException
    {
        XMLWriter w = m.writer();

        // The prefix is looked up once and reused for the end tag, so the start and end tags
        // always match.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);

        w.start(nsPrefix, TAG);
        // Attributes; defaults are not written out
        String str;

        // Only a non-null value that differs from the getter's default is written. For example,
        // "UTF-16" produces encoding="UTF-16", while "UTF_8" produces nothing. The comparison is
        // exact and case-sensitive, so "utf_8" would be written.
        if (_Encoding != null) {
            str = _Encoding.toString();
            if (!"UTF_8".equals(str)){
                w.attribute("encoding", str);
            }
        }
        // Integer attributes have no default to suppress, so any non-null value is written as its
        // decimal string, for example rows="3".
        if (_Rows != null) {
            str = _Rows.toString();
            w.attribute("rows", str);
        }
        if (_MinNumber != null) {
            str = _MinNumber.toString();
            w.attribute("minnumber", str);
        }
        // "String" is the getter default and is suppressed; for example, "Integer" would be
        // written as fibtype="Integer".
        if (_FibType != null) {
            str = _FibType.toString();
            if (!"String".equals(str)){
                w.attribute("fibtype", str);
            }
        }
        if (_Prompt != null) {
            str = _Prompt.toString();
            w.attribute("prompt", str);
        }
        // The field is named CharacterSet, but the attribute is written as charset. "ascii-us" is
        // suppressed as the default.
        if (_CharacterSet != null) {
            str = _CharacterSet.toString();
            if (!"ascii-us".equals(str)){
                w.attribute("charset", str);
            }
        }
        if (_Columns != null) {
            str = _Columns.toString();
            w.attribute("columns", str);
        }
        if (_MaxNumber != null) {
            str = _MaxNumber.toString();
            w.attribute("maxnumber", str);
        }
        if (_Maxchars != null) {
            str = _Maxchars.toString();
            w.attribute("maxchars", str);
        }

        // Elements in enclosed Group
        LOG.finest("Marshalling Sequence ((material | material_ref | response_label | flow_label)*, response_na?)");

        // Each item goes through m.marshal, which keeps the mixed order of material, material_ref,
        // response_label and flow_label as stored. An item that is not a MarshallableObject throws
        // ClassCastException here.
        for (Iterator iter = _Content.iterator(); iter.hasNext();) {
            MarshallableObject element = (MarshallableObject)iter.next();
            m.marshal(element);
        }

        // response_na is written after all content items and only when set.
        if (_ResponseNa != null)
            m.marshal((MarshallableObject)_ResponseNa);

        w.end(nsPrefix, TAG);
    }

    /**
     * Convenience entry point that builds an Unmarshaller over the stream and fills a fresh
     * instance. The stream's root element must be render_fib, or the instance method throws.
     */
    public static RenderFib unmarshal(InputStream in)
    	throws UnmarshalException
    {
        RenderFib uObj = new RenderFib();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Reads attributes first, then consumes child nodes in document order through the cursor
     * currIndex. The choice loop advances the cursor, and the response_na loop continues from
     * where it stopped.
     */
    public void unmarshal(Unmarshaller u)
    	throws UnmarshalException
    {
        Element domElement = u.getRootElement();
        // Only the local name is compared; the element's namespace is not checked against
        // NAMESPACE.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected render_fib element and got '" +
                                        domElement.getLocalName() + "' instead");
        }

        // Attributes
        String EncodingStr = domElement.getAttribute("encoding");
        // DOM getAttribute returns an empty string for a missing attribute, so the length check
        // treats missing and empty attributes alike and leaves the field as it was.
        if (EncodingStr != null && EncodingStr.length() > 0) {
            _Encoding = new String(EncodingStr);
        }
        String RowsStr = domElement.getAttribute("rows");
        if (RowsStr != null && RowsStr.length() > 0) {
            // new Integer throws NumberFormatException for text such as "3.5" or " 4". That
            // exception is unchecked and not caught here, so it leaves unmarshal directly rather
            // than as an UnmarshalException.
            _Rows = new Integer(RowsStr);
        }
        String MinNumberStr = domElement.getAttribute("minnumber");
        if (MinNumberStr != null && MinNumberStr.length() > 0) {
            _MinNumber = new Integer(MinNumberStr);
        }
        // A present fibtype is stored even if it equals "String"; marshal will then omit it on
        // output.
        String FibTypeStr = domElement.getAttribute("fibtype");
        if (FibTypeStr != null && FibTypeStr.length() > 0) {
            _FibType = new String(FibTypeStr);
        }
        String PromptStr = domElement.getAttribute("prompt");
        if (PromptStr != null && PromptStr.length() > 0) {
            _Prompt = new String(PromptStr);
        }
        // Read from the charset attribute into the CharacterSet field, mirroring the name used in
        // marshal.
        String CharacterSetStr = domElement.getAttribute("charset");
        if (CharacterSetStr != null && CharacterSetStr.length() > 0) {
            _CharacterSet = new String(CharacterSetStr);
        }
        String ColumnsStr = domElement.getAttribute("columns");
        if (ColumnsStr != null && ColumnsStr.length() > 0) {
            _Columns = new Integer(ColumnsStr);
        }
        String MaxNumberStr = domElement.getAttribute("maxnumber");
        if (MaxNumberStr != null && MaxNumberStr.length() > 0) {
            _MaxNumber = new Integer(MaxNumberStr);
        }
        String MaxcharsStr = domElement.getAttribute("maxchars");
        if (MaxcharsStr != null && MaxcharsStr.length() > 0) {
            _Maxchars = new Integer(MaxcharsStr);
        }

        // Elements in enclosed Group
        if (!domElement.hasChildNodes())
            return;

        // The list holds every child node, including whitespace text, comments and CDATA, so each
        // loop below must skip those before matching element names.
        NodeList nlc = domElement.getChildNodes();
        Node currNode = null;
        int currIndex = 0;
        int len = nlc.getLength();
        String elemLocalName = null;

        final String debugGroupName = "Sequence ((material | material_ref | response_label | flow_label)*, response_na?)";
        LOG.finest("Unmarshalling " + debugGroupName);

        // groupOccurCount starts at 0 and the limit is 1, so the body runs at most once. The body
        // is the repeated choice followed by the optional response_na.
        for (int groupOccurCount = 0, maxGroupOccur = 1; currIndex < len && groupOccurCount < maxGroupOccur; groupOccurCount++) {

            final String debug0Name = "Choice (material | material_ref | response_label | flow_label)*";
            LOG.finest("Umarshalling " + debug0Name);

            // Each pass skips blank text, comments and blank CDATA, then reads at most one
            // recognised element and restarts. The loop ends on non-blank text or CDATA, on an
            // element that is none of the four names, or when the cursor reaches len.
            for (int loopCount = 0, loopMin = 0, loopMax = -1; currIndex < len; loopCount++) {
                currNode = nlc.item(currIndex);

                if (currNode == null) {
                  continue;
                }
                else {
                   LOG.finest( "Working on nodeIndex:" + currIndex + " type:" + currNode.getNodeName() + " in " + debug0Name);
                }       

                // ignore the comment nodes
                if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                    currIndex++;
                    continue;
                }

                // Whitespace-only text, such as indentation between elements, is skipped.
                // Non-blank text stops the choice loop; the response_na loop then meets the same
                // node and stops too, so nothing after it is read.
                if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                    String tempString = currNode.getNodeValue();
                    String trimString = currNode.getNodeValue().trim();
                    if ("".equals(trimString)) {
                        currIndex++;
                        continue;
                    }
                    else
                        break;
                }

                // CDATA is handled like text: blank sections are skipped, and any other content
                // ends this loop at the current index.
                if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                    String trimString = currNode.getNodeValue().trim();
                    if ("".equals(trimString)) {
                        currIndex++;
                        continue;
                    }
                    else {
                        break;
                    }
                }


                // Names are tried in a fixed order. On a match, the branch reads that element and
                // continues the choice loop, so the later names are only tested for nodes that did
                // not match earlier ones.
                elemLocalName = "material";
                if(elemLocalName.equals(currNode.getLocalName())) {
                    int elemCount = 0;
                    int elemMin = 1;
                    int elemMax1 = 1;

                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    // elemMax1 is 1, so this loop reads one material element and exits. The choice
                    // loop then brings control back for the next sibling. For example, children
                    // material, flow_label, material end up in _Content as Material, FlowLabel,
                    // Material, in that order.
                    while (true) {
                        // check upper bound
                        if (currIndex >= len || elemCount >= elemMax1) {
                            break;
                        }

                        currNode = nlc.item(currIndex);

                        // make sure this node isn't null
                        if (currNode == null) {
                          continue;
                        }
                        else {
                           LOG.finest("Working on nodeIndex:" + currIndex + " type:" + currNode.getNodeName() + " in " + elemLocalName);
                        }        

                        if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            currIndex++;
                            continue;
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            String tempString = currNode.getNodeValue();
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected text node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected CData node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (elemLocalName.equals(currNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a " + elemLocalName + " node at nodeIndex " + currIndex);
                            }

                            // The child is parsed by its own Unmarshaller rooted at that child
                            // element, then appended to _Content, which preserves document order
                            // among all four kinds.
                            Material uObj = new Material ();
                            uObj.unmarshal (new Unmarshaller((Element)currNode));
                            _Content.add(uObj);
                            elemCount++;
                            currIndex++;
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + currNode.getLocalName() + "' node inside the " + elemLocalName + " loop, breaking out");
                            }
                            break;
                        }

                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    // Returns to the top of the choice loop, which re-reads the node at the
                    // advanced cursor.
                    loopCount++;
                    continue;
                }

                // material_ref children become MaterialReference objects in the same shared
                // content list.
                elemLocalName = "material_ref";
                if(elemLocalName.equals(currNode.getLocalName())) {
                    int elemCount = 0;
                    int elemMin = 1;
                    int elemMax1 = 1;

                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    while (true) {
                        // check upper bound
                        if (currIndex >= len || elemCount >= elemMax1) {
                            break;
                        }

                        currNode = nlc.item(currIndex);

                        // make sure this node isn't null
                        if (currNode == null) {
                          continue;
                        }
                        else {
                           LOG.finest("Working on nodeIndex:" + currIndex + " type:" + currNode.getNodeName() + " in " + elemLocalName);
                        }        

                        if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            currIndex++;
                            continue;
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            String tempString = currNode.getNodeValue();
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected text node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected CData node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (elemLocalName.equals(currNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a " + elemLocalName + " node at nodeIndex " + currIndex);
                            }

                            MaterialReference uObj = new MaterialReference ();
                            uObj.unmarshal (new Unmarshaller((Element)currNode));
                            _Content.add(uObj);
                            elemCount++;
                            currIndex++;
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + currNode.getLocalName() + "' node inside the " + elemLocalName + " loop, breaking out");
                            }
                            break;
                        }

                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    loopCount++;
                    continue;
                }

                // response_label children become ResponseLabel objects, interleaved in _Content
                // with the other kinds.
                elemLocalName = "response_label";
                if(elemLocalName.equals(currNode.getLocalName())) {
                    int elemCount = 0;
                    int elemMin = 1;
                    int elemMax1 = 1;

                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    while (true) {
                        // check upper bound
                        if (currIndex >= len || elemCount >= elemMax1) {
                            break;
                        }

                        currNode = nlc.item(currIndex);

                        // make sure this node isn't null
                        if (currNode == null) {
                          continue;
                        }
                        else {
                           LOG.finest("Working on nodeIndex:" + currIndex + " type:" + currNode.getNodeName() + " in " + elemLocalName);
                        }        

                        if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            currIndex++;
                            continue;
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            String tempString = currNode.getNodeValue();
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected text node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected CData node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (elemLocalName.equals(currNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a " + elemLocalName + " node at nodeIndex " + currIndex);
                            }

                            ResponseLabel uObj = new ResponseLabel ();
                            uObj.unmarshal (new Unmarshaller((Element)currNode));
                            _Content.add(uObj);
                            elemCount++;
                            currIndex++;
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + currNode.getLocalName() + "' node inside the " + elemLocalName + " loop, breaking out");
                            }
                            break;
                        }

                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    loopCount++;
                    continue;
                }

                // flow_label is the last name tried before the choice loop gives up.
                elemLocalName = "flow_label";
                if(elemLocalName.equals(currNode.getLocalName())) {
                    int elemCount = 0;
                    int elemMin = 1;
                    int elemMax1 = 1;

                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    while (true) {
                        // check upper bound
                        if (currIndex >= len || elemCount >= elemMax1) {
                            break;
                        }

                        currNode = nlc.item(currIndex);

                        // make sure this node isn't null
                        if (currNode == null) {
                          continue;
                        }
                        else {
                           LOG.finest("Working on nodeIndex:" + currIndex + " type:" + currNode.getNodeName() + " in " + elemLocalName);
                        }        

                        if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            currIndex++;
                            continue;
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            String tempString = currNode.getNodeValue();
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected text node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            String trimString = currNode.getNodeValue().trim();
                            if ("".equals(trimString)) {
                                currIndex++;
                                continue;
                            }
                            else {
                                LOG.finest("Found an unexpected CData node in the " + elemLocalName + " loop. Breaking out");
                                break;
                            }
                        }

                        if (elemLocalName.equals(currNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a " + elemLocalName + " node at nodeIndex " + currIndex);
                            }

                            FlowLabel uObj = new FlowLabel ();
                            uObj.unmarshal (new Unmarshaller((Element)currNode));
                            _Content.add(uObj);
                            elemCount++;
                            currIndex++;
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + currNode.getLocalName() + "' node inside the " + elemLocalName + " loop, breaking out");
                            }
                            break;
                        }

                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for " + elemLocalName + " at nodeIndex " + currIndex);
                    }

                    loopCount++;
                    continue;
                }

                // Reached for an element that is none of the four names. currIndex still points at
                // it, so the response_na loop below examines that same node.
                break;
            }



            // response_na is optional and read at most once; elemMin is 0, so its absence raises
            // no error.
            elemLocalName = "response_na";
            int elemCount = 0;
            int elemMin = 0;
            int elemMax1 = 1;

            if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Entering element loop for " + elemLocalName + " at nodeIndex " + currIndex);
            }

            while(true) {

                // Stops after one response_na or at the end of the child list, whichever comes
                // first.
                if (currIndex >= len || elemCount >= elemMax1) {
                    break;
                }

                currNode = nlc.item(currIndex);

                // make sure this node isn't null
                if (currNode == null) {
                  continue;
                }
                else {
                   LOG.finest("Working on nodeIndex:" + currIndex + " type:" + currNode.getNodeName() + " in " + "response_na?");
                }        

                if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    currIndex++;
                    continue;
                }

                // Blank text between the last content item and response_na is skipped here as
                // well, because this loop starts at the cursor left by the choice loop.
                if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                    String tempString = currNode.getNodeValue();

                    String trimString = currNode.getNodeValue().trim();
                    if ("".equals(trimString)) {
                        currIndex++;
                        continue;
                    }
                    else {
                        LOG.finest( "Found an unexpected text node in the " + elemLocalName + " loop. Breaking out" );
                        break;
                    }
                }
                if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                    String trimString = currNode.getNodeValue().trim();
                    if ("".equals(trimString)) {
                        currIndex++;
                        continue;
                    }
                    else {
                        LOG.finest( "Found an unexpected CData node in the " + elemLocalName + " loop. Breaking out" );
                        break;
                    }
                }


                // A match goes through setResponseNa, replacing any value set earlier on this
                // instance.
                if (elemLocalName.equals(currNode.getLocalName())) {
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest( "Found a " + elemLocalName + " node at nodeIndex " + currIndex );
                    }
                    ResponseNa uObj = new ResponseNa ();
                    uObj.unmarshal (new Unmarshaller((Element)currNode));
                    setResponseNa (uObj);
                    elemCount++;
                    currIndex++;
                }
                else {
                    // Any other element ends parsing. It and all following nodes are left unread,
                    // and the method returns without throwing. For example, with children
                    // response_na then material, only response_na is stored and the material is
                    // not read.
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a '" + currNode.getLocalName() + "' node inside the " + elemLocalName + " loop, breaking out");
                    }
                    break;
                }
            }
            if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Leaving element loop for " + elemLocalName + " at nodeIndex " + currIndex);
            }

        }

    }

    // Attributes
    private String _Encoding;
    /**
     * Integer attribute fields stay null until set or parsed; null means the attribute is not
     * written.
     */
    private Integer _Rows;
    private Integer _MinNumber;
    private String _FibType;
    private String _Prompt;
    private String _CharacterSet;
    private Integer _Columns;
    private Integer _MaxNumber;
    /**
     * Backs the maxchars attribute read and written with that exact lowercase name.
     */
    private Integer _Maxchars;

    // Elements in enclosed Group
    private java.util.ArrayList _Content;
    /**
     * Kept apart from _Content, because response_na may appear only once and only after every
     * choice item.
     */
    private IResponseNa _ResponseNa;
    /**
     * Used for the prefix lookup in marshal and returned by namespace(); unmarshal does not
     * compare against it.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Shared by marshal for the start and end tags and by unmarshal to check the root element's
     * local name.
     */
    public static final String TAG = "render_fib";
    /**
     * Delegates to MarshallableObject, so two instances with equal fields need not share a hash
     * code.
     */
    public int hashCode() {
        return super.hashCode();
    }    
    /**
     * Creates the content list up front, so marshal can iterate it and unmarshal can add to it
     * without null checks. The static unmarshal relies on this for its fresh instance.
     */
    public RenderFib() {
        super();
       _Content = new java.util.ArrayList();
    }

    /**
     * Reports the namespace URI that marshal uses to obtain its prefix.
     */
    public String namespace()
    {
        return NAMESPACE;
    }
    /**
     * Only FINEST messages are logged. Several are wrapped in isLoggable checks, so their strings
     * are built only when that level is enabled.
     */
    private static final Logger LOG = Logger.getLogger(RenderFib.class.getName());

}
