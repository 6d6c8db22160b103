/*
 * Holds a render_hotspot element of the ims_qtiasiv1p2 namespace and converts it to and from XML.
 * It keeps three optional attributes (showdraw, minnumber, maxnumber), an ordered list of content
 * children and one optional response_na child. marshal writes the attributes, then each content
 * object in list order, then response_na, all inside one start and end tag. unmarshal reads the
 * same fields back from a DOM element. It accepts any mix of material, material_ref,
 * response_label and flow_label children followed by at most one response_na, skips comments and
 * blank text, and stops without error at the first child that fits neither part.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IRenderHotspot;
import com.ti.datamodel.asi.v1.IResponseNa;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;
import com.ti.xml.binder.mutate.BooleanYesNo;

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

public class RenderHotspot extends MarshallableObject
        implements IRenderHotspot, Cloneable, Serializable {

    /**
     * Null means the showdraw attribute was absent. getShowDraw substitutes the "No" default, but
     * the field itself keeps absence apart from an explicit value, and marshal writes nothing for
     * null.
     */
    private Boolean _ShowDraw;

    /**
     * Null when minnumber was absent. unmarshal parses the attribute text into an Integer and
     * marshal writes it back with toString, so minnumber="05" is read as 5 and written out as "5".
     */
    private Integer _MinNumber;

    /**
     * Same handling as _MinNumber. Neither setter nor marshal compares the two values, so any
     * pair, including a maximum below the minimum, is kept and written as given.
     */
    private Integer _MaxNumber;

    /**
     * Never hands back the raw null. An unset field yields BooleanYesNo's parse of "No", the same
     * value that marshal leaves out of the output, so readers see the default even though the
     * attribute is never written.
     */
    public Boolean getShowDraw() {
        Boolean temp = _ShowDraw;
        if (temp == null) {
            temp = BooleanYesNo.parse("No");
        }
        return temp;
    } //-- Boolean getShowDraw() 

    /**
     * Passing null makes getShowDraw report the default again and drops the attribute on the next
     * marshal.
     */
    public void setShowDraw(Boolean _ShowDraw) {
        this._ShowDraw = _ShowDraw;

    } //-- void setShowDraw(Boolean) 

    public Integer getMinNumber() {
        return this._MinNumber;
    } //-- Integer getMinNumber() 

    public void setMinNumber(Integer _MinNumber) {
        this._MinNumber = _MinNumber;

    } //-- void setMinNumber(Integer) 

    public Integer getMaxNumber() {
        return this._MaxNumber;
    } //-- Integer getMaxNumber() 

    public void setMaxNumber(Integer _MaxNumber) {
        this._MaxNumber = _MaxNumber;

    } //-- void setMaxNumber(Integer) 

    /**
     * After unmarshal this holds Material, MaterialReference, ResponseLabel and FlowLabel objects
     * in document order. marshal casts every entry to MarshallableObject, so any other object
     * added through getContent makes marshal throw ClassCastException.
     */
    private ArrayList _Content = new ArrayList();

    /**
     * Kept apart from _Content because the sequence places response_na after all content children.
     * marshal writes it last and unmarshal only looks for it once the content children end.
     */
    private IResponseNa _ResponseNa;

    /**
     * Full namespace URI. marshal asks the Marshaller for its prefix on each call, and namespace()
     * returns the URI itself.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /**
     * Local name that unmarshal requires of its root element and that marshal uses for both the
     * start and end tag.
     */
    public static final String TAG = "render_hotspot";

    /**
     * Returns the live list, not a copy, so additions and removals change what marshal writes. The
     * reference goes stale after emptyContent, which swaps in a new list rather than clearing this
     * one.
     */
    public List getContent() {
        return _Content;
    } //-- List getContent() 

    public IResponseNa getResponseNa() {
        return this._ResponseNa;
    } //-- IResponseNa getResponseNa() 

    /**
     * Replaces the list instead of clearing it. A list obtained earlier from getContent keeps its
     * old entries and no longer affects this object.
     */
    public void emptyContent() {
        this._Content = new ArrayList();
    } //-- void emptyContent() 

    public void setResponseNa(IResponseNa _ResponseNa) {
        this._ResponseNa = _ResponseNa;
    } //-- void setResponseNa(IResponseNa) 

    public void validateThis() throws LocalValidationException {
    } //-- validateThis

    public void validate(Validator validator) throws StructureValidationException {

    } //-- validate(Validator)


    /**
     * Attributes must be written right after xw.start and before any child is marshalled, because
     * the children are written inside the open element. The same prefix is passed to xw.end to
     * close it.
     */
    public void marshal(Marshaller marshaller) throws IOException {
        XMLWriter xw = marshaller.writer();
        String namespace = marshaller.getNamespacePrefix(NAMESPACE);
        xw.start(namespace, TAG);

        // showdraw is written only when it is set and does not print as "No", so both null and the
        // default produce no attribute. On reading such output the field stays null and
        // getShowDraw still reports the default.
        if (_ShowDraw != null) {
            String showdraw = BooleanYesNo.print(_ShowDraw);
            if (!"No".equals(showdraw)) {
                xw.attribute("showdraw", showdraw);
            }
        }
        // Each number is written only when non-null. For example, _MinNumber 2 with _MaxNumber
        // null gives minnumber="2" and no maxnumber attribute.
        if (_MinNumber != null) {
            String minnumber = _MinNumber.toString();
            xw.attribute("minnumber", minnumber);
        }
        if (_MaxNumber != null) {
            String maxnumber = _MaxNumber.toString();
            xw.attribute("maxnumber", maxnumber);
        }


        LOG.finest("Marshalling Sequence ((material | material_ref | response_label | flow_label)*, response_na?)");
        {
            // Content goes out in list order, which is the order unmarshal appended it, so parsing
            // and then marshalling keeps the children's sequence.
            Iterator _contentIterator = _Content.iterator();
            while (_contentIterator.hasNext()) {
                marshaller.marshal((MarshallableObject) _contentIterator.next());
            }
        }
        {
            // Written after all content, the only position in which unmarshal accepts a
            // response_na.
            if (_ResponseNa != null) {
                marshaller.marshal((MarshallableObject) _ResponseNa);
            }
        }
        xw.end(namespace, TAG);

    } //-- void marshal(Marshaller) 

    /**
     * Appends to the existing _Content and overwrites only the attributes present in the element,
     * so calling this on an instance that already holds data mixes old and new values.
     */
    public void unmarshal(Unmarshaller unmarshaller)
            throws UnmarshalException {
        Element element = unmarshaller.getRootElement();
        // Rejects any other root before touching a field. A response_label root, for instance,
        // throws with both names in the message.
        if (!TAG.equals(element.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" +
                    element.getLocalName() + "' instead");
        }
        // Empty attribute text is treated like absence and leaves the field unchanged. This also
        // covers DOM's getAttribute, which returns an empty string for a missing attribute.
        String ShowDrawStr = element.getAttribute("showdraw");
        if ((ShowDrawStr != null) && (ShowDrawStr.length() > 0)) {
            _ShowDraw = BooleanYesNo.parse(ShowDrawStr);
        }
        String MinNumberStr = element.getAttribute("minnumber");
        if ((MinNumberStr != null) && (MinNumberStr.length() > 0)) {
            // Text that is not an integer, such as "two", makes the Integer constructor throw
            // NumberFormatException, which is not an UnmarshalException and leaves this method
            // unchanged.
            _MinNumber = new Integer(MinNumberStr);
        }
        String MaxNumberStr = element.getAttribute("maxnumber");
        if ((MaxNumberStr != null) && (MaxNumberStr.length() > 0)) {
            _MaxNumber = new Integer(MaxNumberStr);
        }

        // An element with no children keeps whatever content and response_na the object already
        // had.
        if (!element.hasChildNodes()) {
            return;
        }
        // nodeIndex is shared by both phases below. The choice loop moves it past everything it
        // accepts, and the response_na loop resumes wherever the choice loop stopped.
        NodeList children = element.getChildNodes();
        int numChildren = children.getLength();
        Node child = null;

        int nodeIndex = 0;
        int numElements = 0;

        LOG.finest("Unmarshalling Sequence ((material | material_ref | response_label | flow_label)*, response_na?)");

        LOG.finest("Umarshalling Choice (material | material_ref | response_label | flow_label)*");
        // Phase one. Each pass skips one comment or blank text or CDATA node, or hands a
        // recognised content element to its inner loop. Any other element, or non-blank text, ends
        // the phase without moving nodeIndex. Example with children [blank text, material,
        // comment, response_label, response_na]: index 0 is skipped, index 1 goes to the material
        // loop, index 2 is skipped, index 3 goes to the response_label loop, and index 4 breaks
        // out to phase two.
        inifiniteLoop:
        for (; nodeIndex < numChildren; ) {
            child = children.item(nodeIndex);
            if (child == null) {
                continue;
            }
            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in Choice (material | material_ref | response_label | flow_label)*");
            //-- If the current node is a comment, just skip it
            if (child.getNodeType() == child.COMMENT_NODE) {
                nodeIndex++;
                continue;
            }
            //-- Skip whitespace-only text, stop at any other text
            if (child.getNodeType() == child.TEXT_NODE) {
                String text = child.getNodeValue();
                // Only text that trims to nothing is skipped. "  \n " passes, while " a " stops
                // the choice phase. Phase two also stops on such text, so every child from that
                // node on is left unread without an error.
                if ("".equals(child.getNodeValue().trim())) {
                    nodeIndex++;
                    continue;
                } else {
                    break inifiniteLoop;
                }
            }
            // CDATA sections follow the same blank-or-not rule as plain text.
            if (child.getNodeType() == child.CDATA_SECTION_NODE) {
                if ("".equals(child.getNodeValue().trim())) {
                    nodeIndex++;
                    continue;
                } else {
                    break inifiniteLoop;
                }
            }
            // Each inner loop has maxOccur 1, so it consumes exactly the element the outer loop
            // found and then returns control. Repeated or interleaved content children are
            // collected by going round the outer loop again, not by the inner loop.
            if ("material".equals(child.getLocalName())) {
                //-- Loop Element
                int numOccurences = 0;
                int minOccur = 1;
                int maxOccur = 1;

                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
                }
                elementloop:
                for (; nodeIndex < numChildren &&
                        numOccurences < maxOccur; ) {
                    child = children.item(nodeIndex);
                    if (child == null) {
                        continue;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in material");
                    //-- If the current node is a comment, just skip it
                    if (child.getNodeType() == child.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    }
                    //-- Skip whitespace-only text, stop at any other text
                    if (child.getNodeType() == child.TEXT_NODE) {
                        String text = child.getNodeValue();
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if (child.getNodeType() == child.CDATA_SECTION_NODE) {
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if ("material".equals(child.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a material node at nodeIndex " + nodeIndex);
                        }
                        //-- Instantiated DAOStructures are added directly to the Content ArrayList				
                        Material uObj = new Material();
                        // The cast holds because only element children carry a matching local
                        // name. Each child gets its own Unmarshaller rooted at that element.
                        Unmarshaller temp = new Unmarshaller((Element) child);
                        uObj.unmarshal(temp);
                        // All four kinds go into the one shared list, so their relative order in
                        // the document is preserved.
                        _Content.add(uObj);
                        numOccurences++;
                        nodeIndex++;
                        continue;
                    } else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + child.getLocalName() + "' node inside the material loop, breaking out");
                        }
                        break elementloop;
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
                }
                numElements++;
                continue;
            }
            // Same single-element pass as for material, producing a MaterialReference that shares
            // _Content with the other kinds.
            if ("material_ref".equals(child.getLocalName())) {
                //-- Loop Element
                int numOccurences = 0;
                int minOccur = 1;
                int maxOccur = 1;

                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);
                }
                elementloop:
                for (; nodeIndex < numChildren &&
                        numOccurences < maxOccur; ) {
                    child = children.item(nodeIndex);
                    if (child == null) {
                        continue;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in material_ref");
                    //-- If the current node is a comment, just skip it
                    if (child.getNodeType() == child.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    }
                    //-- Skip whitespace-only text, stop at any other text
                    if (child.getNodeType() == child.TEXT_NODE) {
                        String text = child.getNodeValue();
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if (child.getNodeType() == child.CDATA_SECTION_NODE) {
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if ("material_ref".equals(child.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex);
                        }
                        //-- Instantiated DAOStructures are added directly to the Content ArrayList				
                        MaterialReference uObj = new MaterialReference();
                        Unmarshaller temp = new Unmarshaller((Element) child);
                        uObj.unmarshal(temp);
                        _Content.add(uObj);
                        numOccurences++;
                        nodeIndex++;
                        continue;
                    } else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + child.getLocalName() + "' node inside the material_ref loop, breaking out");
                        }
                        break elementloop;
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);
                }
                numElements++;
                continue;
            }
            // Same single-element pass, producing a ResponseLabel appended in document position.
            if ("response_label".equals(child.getLocalName())) {
                //-- Loop Element
                int numOccurences = 0;
                int minOccur = 1;
                int maxOccur = 1;

                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for response_label at nodeIndex " + nodeIndex);
                }
                elementloop:
                for (; nodeIndex < numChildren &&
                        numOccurences < maxOccur; ) {
                    child = children.item(nodeIndex);
                    if (child == null) {
                        continue;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in response_label");
                    //-- If the current node is a comment, just skip it
                    if (child.getNodeType() == child.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    }
                    //-- Skip whitespace-only text, stop at any other text
                    if (child.getNodeType() == child.TEXT_NODE) {
                        String text = child.getNodeValue();
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected text node in the response_label loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if (child.getNodeType() == child.CDATA_SECTION_NODE) {
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected CData node in the response_label loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if ("response_label".equals(child.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a response_label node at nodeIndex " + nodeIndex);
                        }
                        //-- Instantiated DAOStructures are added directly to the Content ArrayList				
                        ResponseLabel uObj = new ResponseLabel();
                        Unmarshaller temp = new Unmarshaller((Element) child);
                        uObj.unmarshal(temp);
                        _Content.add(uObj);
                        numOccurences++;
                        nodeIndex++;
                        continue;
                    } else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + child.getLocalName() + "' node inside the response_label loop, breaking out");
                        }
                        break elementloop;
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for response_label at nodeIndex " + nodeIndex);
                }
                numElements++;
                continue;
            }
            // Same single-element pass, producing a FlowLabel. After this branch the outer loop
            // resumes at the next unread child.
            if ("flow_label".equals(child.getLocalName())) {
                //-- Loop Element
                int numOccurences = 0;
                int minOccur = 1;
                int maxOccur = 1;

                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for flow_label at nodeIndex " + nodeIndex);
                }
                elementloop:
                for (; nodeIndex < numChildren &&
                        numOccurences < maxOccur; ) {
                    child = children.item(nodeIndex);
                    if (child == null) {
                        continue;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in flow_label");
                    //-- If the current node is a comment, just skip it
                    if (child.getNodeType() == child.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    }
                    //-- Skip whitespace-only text, stop at any other text
                    if (child.getNodeType() == child.TEXT_NODE) {
                        String text = child.getNodeValue();
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected text node in the flow_label loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if (child.getNodeType() == child.CDATA_SECTION_NODE) {
                        if ("".equals(child.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            LOG.finest("Found an unexpected CData node in the flow_label loop. Breaking out");
                            break elementloop;
                        }
                    }
                    if ("flow_label".equals(child.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a flow_label node at nodeIndex " + nodeIndex);
                        }
                        //-- Instantiated DAOStructures are added directly to the Content ArrayList				
                        FlowLabel uObj = new FlowLabel();
                        Unmarshaller temp = new Unmarshaller((Element) child);
                        uObj.unmarshal(temp);
                        _Content.add(uObj);
                        numOccurences++;
                        nodeIndex++;
                        continue;
                    } else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + child.getLocalName() + "' node inside the flow_label loop, breaking out");
                        }
                        break elementloop;
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for flow_label at nodeIndex " + nodeIndex);
                }
                numElements++;
                continue;
            }
            //-- Stop at the first unexpected tag.
            break inifiniteLoop;
        }

        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Entering element loop for response_na at nodeIndex " + nodeIndex);
        }
        // Phase two reads at most one response_na, bounded by numOccurences < 1. A second
        // response_na, or any content element after it, is never read, and nothing reports the
        // leftover children.
        elementloop:
        for (int numOccurences = 0;
             nodeIndex < numChildren &&
                     numOccurences < 1; ) {
            child = children.item(nodeIndex);
            if (child == null) {
                continue;
            }
            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in response_na?");
            //-- If the current node is a comment, just skip it
            if (child.getNodeType() == child.COMMENT_NODE) {
                LOG.finest("Found a comment node, skipping it");
                nodeIndex++;
                continue;
            }
            //-- Skip whitespace-only text, stop at any other text
            if (child.getNodeType() == child.TEXT_NODE) {
                String text = child.getNodeValue();
                if ("".equals(child.getNodeValue().trim())) {
                    nodeIndex++;
                    continue;
                } else {
                    LOG.finest("Found an unexpected text node in the response_na loop. Breaking out");
                    break elementloop;
                }
            }
            if (child.getNodeType() == child.CDATA_SECTION_NODE) {
                if ("".equals(child.getNodeValue().trim())) {
                    nodeIndex++;
                    continue;
                } else {
                    LOG.finest("Found an unexpected CData node in the response_na loop. Breaking out");
                    break elementloop;
                }
            }
            if ("response_na".equals(child.getLocalName())) {
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Found a response_na node at nodeIndex " + nodeIndex);
                }
                ResponseNa uObj = new ResponseNa();
                Unmarshaller temp = new Unmarshaller((Element) child);
                uObj.unmarshal(temp);
                // Goes through the setter and replaces any response_na the object held before this
                // call.
                setResponseNa(uObj);
                numOccurences++;
                nodeIndex++;
                continue;
            } else {
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Found a '" + child.getLocalName() + "' node inside the response_na loop, breaking out");
                }
                break elementloop;
            }
        }
        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Leaving element loop for response_na at nodeIndex " + nodeIndex);
        }
    } //-- void unmarshal(Unmarshaller) 

    /**
     * Builds a fresh instance, so no earlier content builds up, and lets the Unmarshaller read the
     * document from the stream. The stream's root element must be render_hotspot, or
     * UnmarshalException is thrown.
     */
    public static RenderHotspot unmarshal(InputStream stream)
            throws UnmarshalException {
        RenderHotspot uObj = new RenderHotspot();
        Unmarshaller u = new Unmarshaller(stream);
        uObj.unmarshal(u);
        return uObj;
    } //-- RenderHotspot unmarshal(java.io.InputStream) 

    /**
     * Returns the superclass value unchanged. No attribute or child field of this class
     * contributes to it.
     */
    public int hashCode() {
        int retValue = super.hashCode();
        return retValue;
    } //-- int hashCode() 

    /**
     * Returns the full namespace URI, not the prefix the Marshaller maps it to during marshal.
     */
    public String namespace() {
        return NAMESPACE;
    } //-- String namespace() 

    /**
     * Static and final, so it is set up with the class and usable in marshal and unmarshal even
     * though it is declared last. Every message logged here is at FINEST.
     */
    private static final Logger LOG = Logger.getLogger(RenderHotspot.class.getName());

}
