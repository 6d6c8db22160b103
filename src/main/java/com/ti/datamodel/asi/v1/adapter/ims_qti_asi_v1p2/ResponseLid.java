/*
 * Holds the attributes and up to three child elements of a response_lid element, and converts
 * between them and XML. unmarshal checks the root tag and copies the rtiming, rcardinality and
 * ident attributes. It then walks the children once with a single shared index through three
 * ordered slots: an optional leading material or material_ref, one of five render elements, and an
 * optional trailing material or material_ref, each parsed by that child's own class. marshal
 * writes the same pieces back in the same order and drops attributes that equal their defaults.
 * The timing and cardinality getters substitute those defaults when a field is null, so the fields
 * themselves record only what was read or set.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.IResponseLid;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Definition of a "response_lid" element, which can be unmarshalled and marshalled.
 */
public class ResponseLid
  extends MarshallableObject
  implements IResponseLid, Cloneable, Serializable
{

    /**
     * Null means rtiming was neither read nor set; getResponseTiming then reports the value
     * BooleanYesNo parses from "No", while marshal writes no rtiming attribute at all.
     */
    private Boolean _ResponseTiming;
    /**
     * Null means rcardinality is unset; the getter then substitutes "Single", and marshal omits
     * the attribute both when this is null and when it holds "Single".
     */
    private String _ResponseCardinality;
    /**
     * Value of the ident attribute; it has no default, so the getter returns null when the
     * attribute was absent or empty, and marshal then writes no ident.
     */
    private String _Identity;
    /**
     * Optional child that marshal writes before the renderer; unmarshal stores either a Material
     * or a MaterialReference here, depending on which of the two names appears first among the
     * children.
     */
    private IMarshallableObject _PreMaterial;
    /**
     * The render child; unmarshal stores a RenderChoice, RenderHotspot, RenderSlider, RenderFib or
     * RenderExtension here, and leaves the field as it was if no render element is reached.
     */
    private IMarshallableObject _QuestionRenderer;
    /**
     * Optional child that marshal writes after the renderer; it is filled like the leading slot,
     * but only from children that come after the render element.
     */
    private IMarshallableObject _PostMaterial;

    /**
     * Returns the stored flag or, when none is stored, the default that BooleanYesNo parses from
     * "No"; the default is recomputed on every call and never saved.
     */
    public Boolean getResponseTiming()
    {
        // The local copy shadows the field, so a default can be substituted for the caller while
        // the field stays null and marshal still skips the attribute.
        Boolean _ResponseTiming = this._ResponseTiming;
        if (_ResponseTiming == null)
            _ResponseTiming = BooleanYesNo.parse("No");
        return _ResponseTiming;
    }

    /**
     * Passing null brings back the default-reporting behaviour of the getter and drops rtiming
     * from marshalled output.
     */
    public void setResponseTiming(Boolean _ResponseTiming)
    {
        this._ResponseTiming = _ResponseTiming;
    }

    /**
     * Returns the stored cardinality or, when none is stored, a fresh "Single"; like the timing
     * getter, it does not write the default back to the field.
     */
    public String getResponseCardinality()
    {
        String _ResponseCardinality = this._ResponseCardinality;
        if (_ResponseCardinality == null)
        {
            // A new String object is built on each call, so repeated calls return equal but
            // distinct objects; compare results with equals, not ==.
            _ResponseCardinality = new String("Single");
        }
        return _ResponseCardinality;
    }

    /**
     * Any string is accepted without checking. Setting "Single" explicitly gives the same output
     * as leaving the field null, because marshal suppresses that value.
     */
    public void setResponseCardinality(String _ResponseCardinality)
    {
        this._ResponseCardinality = _ResponseCardinality;
    }

    /**
     * Plain accessor with no default: an element read without an ident attribute, or with an empty
     * one, leaves this null unless it was set earlier.
     */
    public String getIdentity()
    {
        return this._Identity;
    }

    public void setIdentity(String _Identity)
    {
        this._Identity = _Identity;
    }

    /**
     * Leading child slot. The declared type is the interface, but marshal casts the value to
     * MarshallableObject, so only objects of that class can be written out.
     */
    public IMarshallableObject getPreMaterial()
    {
        return _PreMaterial;
    }

    /**
     * unmarshal fills the leading slot through this setter, so overriding it in a subclass also
     * intercepts leading material that comes from parsing.
     */
    public void setPreMaterial(IMarshallableObject _PreMaterial)
    {
        this._PreMaterial = _PreMaterial;
    }

    /**
     * Render slot; it holds whichever of the five render classes unmarshal met, so callers tell
     * them apart by runtime class.
     */
    public IMarshallableObject getQuestionRenderer()
    {
        return _QuestionRenderer;
    }

    /**
     * Called by each of the five render branches in unmarshal; only one of them runs per call,
     * because the render slot accepts one element.
     */
    public void setQuestionRenderer(IMarshallableObject _QuestionRenderer)
    {
        this._QuestionRenderer = _QuestionRenderer;
    }

    /**
     * Trailing child slot; like the leading slot, it may hold either a Material or a
     * MaterialReference.
     */
    public IMarshallableObject getPostMaterial()
    {
        return _PostMaterial;
    }

    /**
     * unmarshal fills the trailing slot through this setter, and marshal casts whatever is stored
     * here to MarshallableObject.
     */
    public void setPostMaterial(IMarshallableObject _PostMaterial)
    {
        this._PostMaterial = _PostMaterial;
    }

    public void validateThis()
        throws LocalValidationException
    {
    }

    public void validate(Validator v)
            throws StructureValidationException
    {
    }

    /**
     * Writes the start tag, the attributes that differ from their defaults, then the three child
     * slots in fixed order, and finally the end tag. Children are written through the same
     * Marshaller, so they share its writer and namespace prefixes.
     */
    public void marshal(Marshaller m)
        throws IOException
    {
        XMLWriter w = m.writer();
        // The prefix comes from the Marshaller's mapping for NAMESPACE; the same prefix is reused
        // for the end tag at the bottom of this method.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        // The attributes below have to be written right after the start tag and before any child
        // is marshalled, because they belong to this start tag.
        w.start(nsPrefix, TAG);
        {
            // Reused scratch holder for each attribute's printed text.
            String attrStr;
            // Reads the field directly, not the getter, so a null field writes nothing rather than
            // writing the default out explicitly.
            if (_ResponseTiming != null) {
                attrStr = BooleanYesNo.print(_ResponseTiming);
                // Skipping the default keeps output minimal. A flag that prints as "No" produces
                // no rtiming attribute; reading that output back leaves the field null, and the
                // getter still reports the same default.
                if (!"No".equals(attrStr))
                    w.attribute("rtiming", attrStr);
            }
            if (_ResponseCardinality != null) {
                attrStr = _ResponseCardinality.toString();
                // The same rule applies to cardinality: "Single" is never written, and any other
                // string is written unchanged as rcardinality.
                if (!"Single".equals(attrStr))
                    w.attribute("rcardinality", attrStr);
            }
            // ident has no default, so any non-null value is written, including an empty string
            // set through the setter.
            if (_Identity != null) {
                attrStr = _Identity.toString();
                w.attribute("ident", attrStr);
            }
        }
        // The order of the three calls below must match the sequence unmarshal expects (leading
        // material, renderer, trailing material); writing them in another order would make
        // unmarshal read them into different slots.
        LOG.finest("Marshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
        if (_PreMaterial != null) {
            // The cast throws ClassCastException if the slot holds an IMarshallableObject that is
            // not a MarshallableObject.
            m.marshal((MarshallableObject)_PreMaterial);
        }
        // A null renderer is simply skipped, so an object holding only material children can still
        // be written.
        if (_QuestionRenderer != null) {
            m.marshal((MarshallableObject)_QuestionRenderer);
        }
        // The trailing material goes after the renderer; if the renderer is null, this ends up
        // directly after any leading material.
        if (_PostMaterial != null) {
            m.marshal((MarshallableObject)_PostMaterial);
        }
        // Closes with the same prefix and tag used at the start, so the end tag matches the start
        // tag around the children.
        w.end(nsPrefix, TAG);
    }

    /**
     * Fills this object from the Unmarshaller's root element. It checks the tag, copies the three
     * attributes, then scans the child nodes left to right with one index shared by three slot
     * parsers. Nothing is cleared first, so any field the element does not supply keeps the value
     * it had before the call.
     */
    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        // The element to parse is whatever root the caller's Unmarshaller exposes; nested children
        // are later parsed through new Unmarshallers rooted at each child.
        Element domElement = u.getRootElement();
        // Only the local name is compared, so the element's namespace is not checked here. Any
        // other name throws UnmarshalException before any field is changed.
        if (!TAG.equals(domElement.getLocalName()))
            throw new UnmarshalException("Expected response_lid element and got '" + domElement.getLocalName() + "' instead");
        // DOM getAttribute returns an empty string for a missing attribute, so the length test
        // below treats missing and empty alike and leaves the field untouched.
        String ResponseTimingStr = domElement.getAttribute("rtiming");
        if ((ResponseTimingStr != null) && (ResponseTimingStr.length() > 0)) {
            // Parsing is delegated to BooleanYesNo, so text it does not recognise is handled
            // however that class handles it.
            _ResponseTiming = BooleanYesNo.parse(ResponseTimingStr);
        }
        String ResponseCardinalityStr = domElement.getAttribute("rcardinality");
        if ((ResponseCardinalityStr != null) && (ResponseCardinalityStr.length() > 0)) {
            // The attribute text is copied as is; nothing here checks it against a set of allowed
            // cardinalities.
            _ResponseCardinality = new String(ResponseCardinalityStr);
        }
        String IdentityStr = domElement.getAttribute("ident");
        if ((IdentityStr != null) && (IdentityStr.length() > 0)) {
            // An empty ident is skipped by the length test, so it cannot be told apart from a
            // missing ident after parsing.
            _Identity = new String(IdentityStr);
        }
        // An element with no children skips the whole scan and leaves all three child slots as
        // they were.
        if (domElement.hasChildNodes()) {
            {
                // One index walks this list for the whole sequence. Each slot parser starts where
                // the previous one stopped, and that hand-off is what enforces the order of the
                // children.
                NodeList childNodes = domElement.getChildNodes();
                Node curNode = null;
                int nodeIndex = 0;
                int numNodes = childNodes.getLength();
                int sequenceMin = 1;
                int sequenceMax = 1;
                // The sequence is read at most once: sequenceOccurs becomes 1 after all three
                // slots have been tried, which ends the outer loop whatever children remain.
                int sequenceOccurs = 0;
                LOG.finest("Unmarshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
                // Example with children material, material, render_choice: the leading slot takes
                // the material at index 0, the render slot meets the second material and stops,
                // the trailing slot takes that material, and the pass ends with render_choice
                // unread and the renderer unset. No error is raised for the children left over.
                while ((nodeIndex < numNodes) && (sequenceOccurs < 1)) {
                    {
                        // Holds the current child's local name; it is read only by the log
                        // messages.
                        String nodeLocName = "";
                        {
                            // First slot: an optional material or material_ref before the
                            // renderer.
                            LOG.finest("Umarshalling Choice (material | material_ref)?");
                            // A preChoiceMax of 1 lets at most one leading child be taken. When
                            // the first significant child is a render element, this slot takes
                            // nothing and leaves the index on that element.
                            int preChoiceOccurs = 0;
                            int preChoiceMin = 0;
                            int preChoiceMax = 1;
                            labelpreChoice:
                            while ((nodeIndex < numNodes) && (preChoiceOccurs < preChoiceMax)) {
                                // Skips comments and whitespace-only text or CDATA, and hands off
                                // to an element loop as soon as a name allowed in this slot
                                // appears.
                                while (nodeIndex < numNodes) {
                                    curNode = childNodes.item(nodeIndex);
                                    if (curNode == null) {
                                        continue labelpreChoice;
                                    }
                                    // The local name is captured here only for logging; the
                                    // branches below call getLocalName again for their
                                    // comparisons.
                                    nodeLocName = curNode.getLocalName();
                                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (material | material_ref)?");
                                    // Comments carry no content, so every slot steps over them.
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        curNode.getNodeValue();
                                        // Text holding anything other than whitespace ends this
                                        // slot. The later slots see the same node and stop as
                                        // well, so parsing of the children ends there without an
                                        // error.
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                              break labelpreChoice;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        // CDATA is treated like text: whitespace-only sections are
                                        // skipped, and anything else ends the slot.
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            break labelpreChoice;
                                        }
                                        else {
                                            nodeIndex++;
                                        }
                                    } else if ("material".equals(curNode.getLocalName())) {
                                        // Element loop for a leading material. The current node is
                                        // the material just matched, so the first pass reads that
                                        // node straight away.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        // An elementMax of 1 means the loop reads one material,
                                        // then re-tests at its labelled continue and exits; a
                                        // second adjacent material is left for the later slots.
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
                                        }
                                        labelpreMaterial:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            // This inner loop only ends on its own when the index
                                            // reaches the end of the list; every other path leaves
                                            // through a labelled continue or break.
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelpreMaterial;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in material");
                                                // Comments between the match and the element itself
                                                // are skipped, mirroring the slot loop above.
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    // Non-blank text inside the element loop ends the
                                                    // loop; the slot count still rises afterwards, so
                                                    // this slot closes.
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                                        break labelpreMaterial;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                                        break labelpreMaterial;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("material".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a material node at nodeIndex " + nodeIndex);
                                                    }
                                                    // The child class parses its own subtree through a
                                                    // new Unmarshaller rooted at that element, so nested
                                                    // content never moves this method's index.
                                                    Material uObj = new  Material();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    // Stored through the setter. Since the slot accepts
                                                    // only one child, no later leading material_ref in
                                                    // the same pass can overwrite it.
                                                    setPreMaterial(uObj);
                                                    elementOccurs++;
                                                    // Moves past the consumed element before the
                                                    // re-test, where elementOccurs, now 1, ends the
                                                    // loop.
                                                    nodeIndex++;
                                                    continue labelpreMaterial;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the material loop, breaking out");
                                                    }
                                                    // Any other element ends this element loop. Back in
                                                    // the slot loop, the occurrence count still rises
                                                    // and the slot closes.
                                                    break labelpreMaterial;
                                                }
                                            }
                                            // Reached only when skipping ran past the last child;
                                            // it leaves the element loop.
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
                                        }
                                        // Counted once per element loop, whatever that loop read,
                                        // so the slot closes after the first matching name.
                                        preChoiceOccurs++;
                                        // Re-tests the slot condition, which now fails at 1
                                        // occurrence, so control moves on to the render slot.
                                        continue labelpreChoice;
                                    } else if ("material_ref".equals(curNode.getLocalName())) {
                                        // The material_ref branch runs the same single-child loop
                                        // as the material branch, but stores a MaterialReference
                                        // in the same leading slot.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);
                                        }
                                        labelpreMaterialRef:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelpreMaterialRef;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in material_ref");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    // Whitespace between the match and the element is
                                                    // stepped over, while meaningful text ends the loop
                                                    // as in the material branch.
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                                        break labelpreMaterialRef;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                                        break labelpreMaterialRef;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("material_ref".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex);
                                                    }
                                                    // The leading slot holds either kind, so callers of
                                                    // getPreMaterial must check the runtime class to
                                                    // tell a Material from a MaterialReference.
                                                    MaterialReference uObj = new  MaterialReference();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    setPreMaterial(uObj);
                                                    elementOccurs++;
                                                    // The index advances by one node, however large the
                                                    // referenced element's subtree was.
                                                    nodeIndex++;
                                                    continue labelpreMaterialRef;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the material_ref loop, breaking out");
                                                    }
                                                    break labelpreMaterialRef;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the leading slot after one material_ref, the same
                                        // way as after one material.
                                        preChoiceOccurs++;
                                        continue labelpreChoice;
                                    } else {
                                        // An element that is not allowed here, usually a render
                                        // element, leaves the index unchanged so the render slot
                                        // starts on it.
                                        break labelpreChoice;
                                    }
                                }
                                // Reached when the children ran out during skipping; the slot ends
                                // with nothing stored.
                                break;
                            }
                        }
                        {
                            // Second slot: one of five render elements is expected. Each name
                            // selects the class that parses it, and all five store into the same
                            // renderer slot.
                            LOG.finest("Umarshalling Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                            // Stops after one render element. If no render element is found, the
                            // slot keeps its previous value and no exception is raised here.
                            int renderChoiceOccurs = 0;
                            int renderChoiceMin = 1;
                            int renderChoiceMax = 1;
                            labelrenderChoice:
                            while ((nodeIndex < numNodes) && (renderChoiceOccurs < renderChoiceMax)) {
                                while (nodeIndex < numNodes) {
                                    curNode = childNodes.item(nodeIndex);
                                    if (curNode == null) {
                                        continue labelrenderChoice;
                                    }
                                    nodeLocName = curNode.getLocalName();
                                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                                    // Comments before the render element are skipped, just as in
                                    // the leading slot.
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        curNode.getNodeValue();
                                        // Non-blank text ends the render slot; the trailing slot
                                        // then sees the same node and stops too.
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                              break labelrenderChoice;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        // Non-blank CDATA is handled like non-blank text.
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            break labelrenderChoice;
                                        }
                                        else {
                                            nodeIndex++;
                                        }
                                    } else if ("render_choice".equals(curNode.getLocalName())) {
                                        // render_choice branch: a single-element loop that reads
                                        // the matched node at once.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for render_choice at nodeIndex " + nodeIndex);
                                        }
                                        labelrenderChoiceRenderChoice:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelrenderChoiceRenderChoice;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in render_choice");
                                                // Comments are stepped over inside the element loop
                                                // too, keeping the index moving.
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the render_choice loop. Breaking out");
                                                        break labelrenderChoiceRenderChoice;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the render_choice loop. Breaking out");
                                                        break labelrenderChoiceRenderChoice;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("render_choice".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a render_choice node at nodeIndex " + nodeIndex);
                                                    }
                                                    // RenderChoice parses its own subtree. When it
                                                    // returns, the index moves by exactly one node,
                                                    // however large that subtree was.
                                                    RenderChoice uObj = new  RenderChoice();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    // Replaces whatever renderer the object held before
                                                    // this call.
                                                    setQuestionRenderer(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelrenderChoiceRenderChoice;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the render_choice loop, breaking out");
                                                    }
                                                    break labelrenderChoiceRenderChoice;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for render_choice at nodeIndex " + nodeIndex);
                                        }
                                        // Counting the slot after one element makes the re-test
                                        // fail and moves control to the trailing slot.
                                        renderChoiceOccurs++;
                                        continue labelrenderChoice;
                                    } else if ("render_hotspot".equals(curNode.getLocalName())) {
                                        // render_hotspot branch: the same single-element loop,
                                        // which stores a RenderHotspot in the renderer slot.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for render_hotspot at nodeIndex " + nodeIndex);
                                        }
                                        labelrenderChoiceRenderHotspot:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelrenderChoiceRenderHotspot;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in render_hotspot");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the render_hotspot loop. Breaking out");
                                                        break labelrenderChoiceRenderHotspot;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the render_hotspot loop. Breaking out");
                                                        break labelrenderChoiceRenderHotspot;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("render_hotspot".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a render_hotspot node at nodeIndex " + nodeIndex);
                                                    }
                                                    // RenderHotspot reads its own subtree through a new
                                                    // Unmarshaller rooted at the matched element.
                                                    RenderHotspot uObj = new  RenderHotspot();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    // Only one render branch runs per call, so this
                                                    // store never competes with another renderer from
                                                    // the same element.
                                                    setQuestionRenderer(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelrenderChoiceRenderHotspot;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the render_hotspot loop, breaking out");
                                                    }
                                                    break labelrenderChoiceRenderHotspot;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for render_hotspot at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the render slot after the hotspot element.
                                        renderChoiceOccurs++;
                                        continue labelrenderChoice;
                                    } else if ("render_slider".equals(curNode.getLocalName())) {
                                        // render_slider branch: the same single-element loop,
                                        // which stores a RenderSlider in the renderer slot.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for render_slider at nodeIndex " + nodeIndex);
                                        }
                                        labelrenderChoiceRenderSlider:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelrenderChoiceRenderSlider;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in render_slider");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the render_slider loop. Breaking out");
                                                        break labelrenderChoiceRenderSlider;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the render_slider loop. Breaking out");
                                                        break labelrenderChoiceRenderSlider;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("render_slider".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a render_slider node at nodeIndex " + nodeIndex);
                                                    }
                                                    // RenderSlider reads its own subtree, leaving this
                                                    // method's index untouched until the increment
                                                    // below.
                                                    RenderSlider uObj = new  RenderSlider();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    setQuestionRenderer(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelrenderChoiceRenderSlider;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the render_slider loop, breaking out");
                                                    }
                                                    break labelrenderChoiceRenderSlider;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for render_slider at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the render slot after the slider element.
                                        renderChoiceOccurs++;
                                        continue labelrenderChoice;
                                    } else if ("render_fib".equals(curNode.getLocalName())) {
                                        // render_fib branch: the same single-element loop, which
                                        // stores a RenderFib in the renderer slot.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for render_fib at nodeIndex " + nodeIndex);
                                        }
                                        labelrenderChoiceRenderFib:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelrenderChoiceRenderFib;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in render_fib");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the render_fib loop. Breaking out");
                                                        break labelrenderChoiceRenderFib;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the render_fib loop. Breaking out");
                                                        break labelrenderChoiceRenderFib;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("render_fib".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a render_fib node at nodeIndex " + nodeIndex);
                                                    }
                                                    // RenderFib reads its own subtree through a new
                                                    // Unmarshaller rooted at the matched element.
                                                    RenderFib uObj = new  RenderFib();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    setQuestionRenderer(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelrenderChoiceRenderFib;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the render_fib loop, breaking out");
                                                    }
                                                    break labelrenderChoiceRenderFib;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for render_fib at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the render slot after the render_fib element.
                                        renderChoiceOccurs++;
                                        continue labelrenderChoice;
                                    } else if ("render_extension".equals(curNode.getLocalName())) {
                                        // render_extension branch, the last of the five names
                                        // accepted in the render slot; it stores a
                                        // RenderExtension.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for render_extension at nodeIndex " + nodeIndex);
                                        }
                                        labelrenderChoiceRenderExtension:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelrenderChoiceRenderExtension;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in render_extension");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the render_extension loop. Breaking out");
                                                        break labelrenderChoiceRenderExtension;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the render_extension loop. Breaking out");
                                                        break labelrenderChoiceRenderExtension;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("render_extension".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a render_extension node at nodeIndex " + nodeIndex);
                                                    }
                                                    // RenderExtension reads its own subtree through a
                                                    // new Unmarshaller rooted at the matched element.
                                                    RenderExtension uObj = new  RenderExtension();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    setQuestionRenderer(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelrenderChoiceRenderExtension;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the render_extension loop, breaking out");
                                                    }
                                                    break labelrenderChoiceRenderExtension;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for render_extension at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the render slot after the extension element.
                                        renderChoiceOccurs++;
                                        continue labelrenderChoice;
                                    } else {
                                        // Any element that is not a render element, such as a
                                        // material in the render position, ends this slot with the
                                        // renderer unchanged; the trailing slot then gets a chance
                                        // at that same node.
                                        break labelrenderChoice;
                                    }
                                }
                                // Reached when the children ran out while skipping; the renderer
                                // stays unchanged.
                                break;
                            }
                        }
                        {
                            // Third slot: an optional material or material_ref after the renderer,
                            // parsed like the leading slot but stored through setPostMaterial.
                            LOG.finest("Umarshalling Choice (material | material_ref)?");
                            // A postChoiceMax of 1 allows a single trailing child; after it, the
                            // sequence is complete and the scan stops.
                            int postChoiceOccurs = 0;
                            int postChoiceMin = 0;
                            int postChoiceMax = 1;
                            labelpostChoice:
                            while ((nodeIndex < numNodes) && (postChoiceOccurs < postChoiceMax)) {
                                while (nodeIndex < numNodes) {
                                    curNode = childNodes.item(nodeIndex);
                                    if (curNode == null) {
                                        continue labelpostChoice;
                                    }
                                    nodeLocName = curNode.getLocalName();
                                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (material | material_ref)?");
                                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                        curNode.getNodeValue();
                                        // Non-blank text here ends the trailing slot and with it
                                        // the whole scan; any nodes after it are not read.
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                              break labelpostChoice;
                                        }
                                        nodeIndex++;
                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                            break labelpostChoice;
                                        }
                                        else {
                                            nodeIndex++;
                                        }
                                    } else if ("material".equals(curNode.getLocalName())) {
                                        // Element loop for a trailing material; it reads the
                                        // matched node on its first pass.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
                                        }
                                        labelpostMaterial:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelpostMaterial;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in material");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                                        break labelpostMaterial;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                                        break labelpostMaterial;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("material".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a material node at nodeIndex " + nodeIndex);
                                                    }
                                                    // Material parses its own subtree, as in the leading
                                                    // slot.
                                                    Material uObj = new  Material();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    // The trailing slot is filled only from children
                                                    // after the render slot's stopping point, so a
                                                    // leading material never lands here unless the
                                                    // renderer was absent, as in the example above.
                                                    setPostMaterial(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelpostMaterial;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the material loop, breaking out");
                                                    }
                                                    break labelpostMaterial;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the trailing slot after a single material, which
                                        // ends the sequence.
                                        postChoiceOccurs++;
                                        continue labelpostChoice;
                                    } else if ("material_ref".equals(curNode.getLocalName())) {
                                        // The material_ref branch of the trailing slot stores a
                                        // MaterialReference through setPostMaterial.
                                        int elementOccurs = 0;
                                        int elementMin = 1;
                                        int elementMax = 1;
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);
                                        }
                                        labelpostMaterialRef:
                                        while ((nodeIndex < numNodes) && (elementOccurs < elementMax)) {
                                            while (nodeIndex < numNodes) {
                                                curNode = childNodes.item(nodeIndex);
                                                if (curNode == null) {
                                                    continue labelpostMaterialRef;
                                                }
                                                nodeLocName = curNode.getLocalName();
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in material_ref");
                                                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                curNode.getNodeValue();
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                                        break labelpostMaterialRef;
                                                    }
                                                    nodeIndex++;
                                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                                        LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                                        break labelpostMaterialRef;
                                                    }
                                                    else {
                                                        nodeIndex++;
                                                    }
                                                } else if ("material_ref".equals(curNode.getLocalName())) {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex);
                                                    }
                                                    // MaterialReference parses its own subtree, as in
                                                    // the leading slot.
                                                    MaterialReference uObj = new  MaterialReference();
                                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                    setPostMaterial(uObj);
                                                    elementOccurs++;
                                                    nodeIndex++;
                                                    continue labelpostMaterialRef;
                                                } else {
                                                    if (LOG.isLoggable(Level.FINEST)) {
                                                        LOG.finest("Found a '" + nodeLocName + "' node inside the material_ref loop, breaking out");
                                                    }
                                                    break labelpostMaterialRef;
                                                }
                                            }
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);
                                        }
                                        // Closes the trailing slot after a single material_ref.
                                        postChoiceOccurs++;
                                        continue labelpostChoice;
                                    } else {
                                        // An element not allowed here, such as a second render
                                        // element, ends the slot and, with it, the whole scan.
                                        break labelpostChoice;
                                    }
                                }
                                // Reached when the children ran out during skipping; the trailing
                                // slot is left as it was.
                                break;
                            }
                        }
                    }
                    // Marks the single pass over the sequence as done, which makes the outer loop
                    // condition false.
                    sequenceOccurs++;
                }
            }
        }
    }

    /**
     * Convenience entry point: builds an Unmarshaller over the stream and fills a new ResponseLid
     * from its root element. A root with any other local name throws UnmarshalException.
     */
    public static ResponseLid unmarshal(InputStream in)
        throws UnmarshalException
    {
        ResponseLid uObj = new ResponseLid();
        Unmarshaller u = new Unmarshaller(in);
        // Unlike calling unmarshal on an existing object, this starts from a fresh object, so
        // every field left unset here is null.
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Delegates unchanged to the superclass, so the fields of this class play no direct part in
     * the hash here.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Reports the same namespace constant that marshal uses to look up the prefix for this
     * element.
     */
    public String namespace() {
        return NAMESPACE;
    }

    /**
     * The namespace for this set of classes.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /**
     * The logger for this class.
     */
    private static final Logger LOG = Logger.getLogger(ResponseLid.class.getName());

    /**
     * The tag for this element.
     */
    public static final String TAG = "response_lid";

}
