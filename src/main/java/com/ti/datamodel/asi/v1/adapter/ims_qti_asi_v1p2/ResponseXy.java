/*
 * Maps a response_xy XML element to an object holding three attributes and three child slots, and
 * writes it back out. unmarshal(Unmarshaller) checks the root tag and copies the rtiming,
 * rcardinality and ident attributes. It then walks the child nodes once with a single shared
 * index: an optional material or material_ref goes to PreMaterial, one of five render elements
 * goes to QuestionRenderer, and an optional material or material_ref goes to PostMaterial. marshal
 * writes the attributes, leaving out default values, and then the three children in that same
 * order. The static unmarshal(InputStream) builds an instance straight from a stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.IResponseXy;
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
 * Fields stay null until a setter or unmarshal fills them, and marshal treats null as absent. Only
 * the timing and cardinality getters mask null with a default. The class declares Cloneable but
 * defines no clone method of its own. Any cloning behaviour therefore comes from the superclass.
 */
public class ResponseXy extends MarshallableObject implements IResponseXy,
        Cloneable, Serializable {
    /**
     * Null when the rtiming attribute was missing or empty, or was never set. That null is what
     * lets marshal leave the attribute out, while getResponseTiming hides it from callers by
     * returning the parsed No value.
     */
    private Boolean _ResponseTiming;
    /**
     * Free text from the rcardinality attribute or a setter. It is never checked against a list of
     * allowed values, so any string is kept and written back unless it equals Single.
     */
    private String _ResponseCardinality;
    /**
     * Has no default: getIdentity returns null when unset, and marshal writes ident only when this
     * is non-null. An empty ident attribute leaves it null because unmarshal skips empty strings.
     */
    private String _Identity;

    /**
     * Slot for the child that comes before the renderer. unmarshal only stores a Material or
     * MaterialReference here, but the setter accepts any IMarshallableObject.
     */
    private IMarshallableObject _PreMaterial;

    /**
     * After unmarshal this holds a RenderChoice, RenderHotspot, RenderSlider, RenderFib or
     * RenderExtension. It stays as it was when no render element is found, because unmarshal
     * raises no error for a missing renderer.
     */
    private IMarshallableObject _QuestionRenderer;

    /**
     * Slot for the child after the renderer, with the same possible types as PreMaterial. Only the
     * third unmarshal stage fills it, so a lone material placed before the renderer lands in
     * PreMaterial, not here.
     */
    private IMarshallableObject _PostMaterial;

    /**
     * Get the value of field ResponseTiming
     *
     * @return the value of field ResponseTiming
     * @actual-element response_xy
     * @actual-attribute rtiming on element response_xy
     */
    public Boolean getResponseTiming() {
        // Copies the field into a local so the default is produced without writing it back. The
        // field itself stays null, so marshal still sees the value as unset and leaves rtiming
        // out.
        Boolean _ResponseTiming = this._ResponseTiming;
        if (_ResponseTiming == null) {
            // The default is recomputed on every call while the field is unset. It is the parse of
            // No, which is the same text marshal compares the printed value against when deciding
            // to omit the attribute.
            _ResponseTiming = BooleanYesNo.parse("No");
        }
        return _ResponseTiming;
    }

    /**
     * Set the value of field ResponseTiming
     *
     * @param _ResponseTiming
     *            the desired value of the field
     * @actual-element response_xy
     * @actual-attribute rtiming on element response_xy
     */
    public void setResponseTiming(Boolean _ResponseTiming) {
        // Passing null brings back the default for the getter and removes rtiming from marshal
        // output. Any non-null value is kept as given.
        this._ResponseTiming = _ResponseTiming;
    }

    /**
     * Get the value of field ResponseCardinality
     *
     * @return the value of field ResponseCardinality
     * @actual-element response_xy
     * @actual-attribute rcardinality on element response_xy
     */
    public String getResponseCardinality() {
        String _ResponseCardinality = this._ResponseCardinality;
        if (_ResponseCardinality == null) {
            // A new String is built on each call while the field is unset. Two calls therefore
            // return equal but distinct objects, so compare results with equals rather than ==.
            _ResponseCardinality = new String(("Single"));
        }
        return _ResponseCardinality;
    }

    /**
     * Set the value of field ResponseCardinality
     *
     * @param _ResponseCardinality
     *            the desired value of the field
     * @actual-element response_xy
     * @actual-attribute rcardinality on element response_xy
     */
    public void setResponseCardinality(String _ResponseCardinality) {
        // Null and Single have the same effect on marshal: neither produces an rcardinality
        // attribute. They differ only in whether the field is null afterwards.
        this._ResponseCardinality = _ResponseCardinality;
    }

    /**
     * Get the value of field Identity
     *
     * @return the value of field Identity
     * @actual-element response_xy
     * @actual-attribute ident on element response_xy
     */
    public String getIdentity() {
        // Returns null when neither a setter nor a non-empty ident attribute supplied a value. No
        // default is substituted, unlike the timing and cardinality getters.
        return this._Identity;
    }

    /**
     * Set the value of field Identity
     *
     * @param _Identity
     *            the desired value of the field
     * @actual-element response_xy
     * @actual-attribute ident on element response_xy
     */
    public void setIdentity(String _Identity) {
        // Stored exactly as given. An empty string counts as non-null, so marshal would write
        // ident with an empty value. unmarshal never produces that state, because it skips empty
        // attributes.
        this._Identity = _Identity;
    }

    /**
     * Get the value of the PreMaterial group
     *
     * @return the value of the PreMaterial group
     * @actual-element response_xy
     */
    public IMarshallableObject getPreMaterial() {
        return _PreMaterial;
    }

    /**
     * Set the value of the PreMaterial group
     *
     * @param _PreMaterial
     *            the desired value of the group
     * @actual-element response_xy
     */
    public void setPreMaterial(IMarshallableObject _PreMaterial) {
        // Replaces any earlier value. A single unmarshal call reaches this at most once, from the
        // first stage, with either a Material or a MaterialReference.
        this._PreMaterial = _PreMaterial;
    }

    /**
     * Get the value of the QuestionRenderer group
     *
     * @return the value of the QuestionRenderer group
     * @actual-element response_xy
     */
    public IMarshallableObject getQuestionRenderer() {
        return _QuestionRenderer;
    }

    /**
     * Set the value of the QuestionRenderer group
     *
     * @param _QuestionRenderer
     *            the desired value of the group
     * @actual-element response_xy
     */
    public void setQuestionRenderer(IMarshallableObject _QuestionRenderer) {
        // unmarshal calls this from whichever of the five render branches matched, passing the
        // child it has just parsed. Calling it again simply replaces the value.
        this._QuestionRenderer = _QuestionRenderer;
    }

    /**
     * Get the value of the PostMaterial group
     *
     * @return the value of the PostMaterial group
     * @actual-element response_xy
     */
    public IMarshallableObject getPostMaterial() {
        return _PostMaterial;
    }

    /**
     * Set the value of the PostMaterial group
     *
     * @param _PostMaterial
     *            the desired value of the group
     * @actual-element response_xy
     */
    public void setPostMaterial(IMarshallableObject _PostMaterial) {
        // Only the third unmarshal stage calls this. A document with just one material element
        // before the renderer never reaches it.
        this._PostMaterial = _PostMaterial;
    }

    /**
     * Check the validity of this object according to the schema.
     *
     * @throws LocalValidationException
     *             if the local data fields are not valid, but children are ok
     */
    public void validateThis() throws LocalValidationException {
    }

    /**
     * Check the validity of this object according to the schema.
     *
     * @param v
     *            the validator
     * @throws StructureValidationException
     *             if one of the children elements of this object is invalid
     */
    public void validate(Validator v) throws StructureValidationException {
    }

    /**
     * Marshal this object back out to XML.
     *
     * @param m
     *            the marshaller to write the XML data with
     * @throws IOException
     *             if an error occurs writing to the stream
     */
    public void marshal(Marshaller m) throws IOException {
        // The writer and prefix are fetched once and reused for the start and end tags so the two
        // match. The prefix comes from the marshaller's mapping for NAMESPACE.
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        String attrStr;
        // Timing is written only if it is set and its printed form differs from No; any other
        // printed form is written as is. When the stored value prints as No it is dropped, so
        // reading the output back leaves the field null rather than holding that value.
        if (_ResponseTiming != null) {
            attrStr = BooleanYesNo.print(_ResponseTiming);
            if (!"No".equals(attrStr)) {
                w.attribute("rtiming", attrStr);
            }
        }
        // Cardinality follows the same rule with Single as the default. For example, a stored
        // value of Multiple is written, while Single is not.
        if (_ResponseCardinality != null) {
            attrStr = _ResponseCardinality.toString();
            if (!"Single".equals(attrStr)) {
                w.attribute("rcardinality", attrStr);
            }
        }
        // ident has no default to suppress, so any non-null value is written, even an empty
        // string.
        if (_Identity != null) {
            attrStr = _Identity.toString();
            w.attribute("ident", attrStr);
        }
        /*
         * Marshalling Sequence ((material | material_ref)?, (render_choice |
         * render_hotspot | render_slider | render_fib | render_extension),
         * (material | material_ref)?)
         */
        if (LOG.isLoggable(Level.FINEST))
            LOG.finest("Marshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
        // Children are written as pre, renderer, post, the order in which unmarshal reads them
        // back. Each slot is skipped when null. The casts mean a value that is not a
        // MarshallableObject throws ClassCastException at this point.
        if (_PreMaterial != null) {
            m.marshal((MarshallableObject) _PreMaterial);
        }
        if (_QuestionRenderer != null) {
            m.marshal((MarshallableObject) _QuestionRenderer);
        }
        if (_PostMaterial != null) {
            m.marshal((MarshallableObject) _PostMaterial);
        }
        // Closes the element with the same prefix and tag used when it was opened.
        w.end(nsPrefix, TAG);
    }

    /**
     * Rehydrate an object of this class using data from an XML stream.
     *
     * @param u
     *            the unmarshaller holding the XML data
     * @throws UnmarshalException
     *             if any IO, parsing, or validation errors occur
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        // Only the local name is compared, so the element's namespace URI and prefix are not
        // checked here. A different tag raises UnmarshalException before any field is changed.
        Element domElement = u.getRootElement();
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException(("Expected " + TAG
                    + " element and got '" + domElement.getLocalName() + "'" + " instead"));
        }
        // DOM getAttribute returns an empty string for a missing attribute, so the length test
        // treats missing and empty the same way. In both cases the field is left untouched, and a
        // value already on a reused object is kept rather than cleared.
        String ResponseTimingStr = domElement.getAttribute("rtiming");
        if (ResponseTimingStr != null && ResponseTimingStr.length() > 0) {
            _ResponseTiming = BooleanYesNo.parse(ResponseTimingStr);
        }
        String ResponseCardinalityStr = domElement.getAttribute("rcardinality");
        if (ResponseCardinalityStr != null
                && ResponseCardinalityStr.length() > 0) {
            // Copied into a new String with no trimming and no check against allowed cardinality
            // values.
            _ResponseCardinality = new String(ResponseCardinalityStr);
        }
        String IdentityStr = domElement.getAttribute("ident");
        if (IdentityStr != null && IdentityStr.length() > 0) {
            // ident is taken as read. Because of the length test it is set only when the attribute
            // is non-empty.
            _Identity = new String(IdentityStr);
        }
        // An element with no child nodes leaves all three child slots exactly as they were before
        // the call.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex;
            int numNodes;
            int minOccurs, maxOccurs;
            // Tracker for the number of occurrences
            // that we have seen so far.
            int numOccurs;
            // nodeIndex is the one cursor shared by all three stages below. Each stage starts
            // where the previous one stopped, and that is how the sequence order is enforced: an
            // element can only be read by a stage that comes at or after its position.
            nodeIndex = 0;
            numNodes = childNodes.getLength();
            /*
             * Unmarshalling Sequence ((material | material_ref)?, (render_choice
             * | render_hotspot | render_slider | render_fib | render_extension),
             * (material | material_ref)?)
             */
            if (LOG.isLoggable(Level.FINEST))
                LOG.finest("Unmarshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");

            // maxOccurs of 1 makes the sequence body run once. numOccurs becomes 1 at the end, and
            // any child nodes still left after the post stage are ignored without error.
            minOccurs = 1;
            maxOccurs = 1;
            numOccurs = 0;
            while (nodeIndex < numNodes && numOccurs < maxOccurs) {
                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest("Umarshalling Choice (material | material_ref)?");
                {
                    // First stage: the optional pre-material. currentMaxOccurs of 1 allows at most
                    // one element. A non-matching element ends the stage without moving nodeIndex,
                    // so the renderer stage sees that same node.
                    int currentNumOccurs = 0;
                    int currentMinOccurs = 0;
                    int currentMaxOccurs = 1;
                    // Unmarshalling Choice (material | material_ref)?
                    while (nodeIndex < numNodes
                            && currentNumOccurs < currentMaxOccurs) {
                        // Handle all the choices
                        choice: while (nodeIndex < numNodes
                                && currentNumOccurs < currentMaxOccurs) {
                            curNode = childNodes.item(nodeIndex);
                            if (curNode == null) {
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Working on nodeIndex:" + nodeIndex
                                        + " type:" + curNode.getNodeName()
                                        + " in Choice (material | material_ref)?");
                            // Comments, and text or CDATA that is only whitespace, are stepped
                            // over by advancing nodeIndex. For example, children [whitespace,
                            // material] reach the name tests with nodeIndex 1.
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                // skipping whitespace-only text
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                    continue;
                                }
                                // Text that is not just whitespace stops this stage without being
                                // consumed. The later stages stop on the same node too, so text
                                // such as x before the renderer leaves all three slots unset, and
                                // unmarshal still returns normally.
                                break;
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // skipping whitespace-only CDATA
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                    continue;
                                }
                                break;
                            }

                            /*
                             * Unmarshalling Choice Choice (material |
                             * material_ref)
                             */
                            if ("material".equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                // The inner loop re-reads the node at nodeIndex, which is the
                                // material just matched. It therefore parses exactly that one
                                // element and stops once currentNumOccurs2 reaches 1.
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for material at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling material
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the material
                                    materialLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in material");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                            break;
                                        }
                                        if ("material".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a material node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the material loop, breaking out");
                                            break materialLoop;
                                        }
                                        // Parsing of the child is handed off: a new Unmarshaller
                                        // wraps this element and Material.unmarshal reads it. The
                                        // cast holds because, in DOM, only element and attribute
                                        // nodes carry a local name, and attributes are not child
                                        // nodes. An UnmarshalException from the child propagates
                                        // out, leaving any fields set so far in place.
                                        Material uObj = new Material();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        // Stored as PreMaterial because this is the first stage.
                                        // The identical branch in the third stage stores into
                                        // PostMaterial instead.
                                        setPreMaterial(uObj);
                                        // Moving past the consumed element hands the next node to
                                        // whatever reads next.
                                        nodeIndex++;
                                    }
                                    // Leaves the wrapping while after a single pass, whatever made
                                    // the labelled loop stop.
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for material at nodeIndex "
                                            + nodeIndex);
                                }
                                // Counting the occurrence makes the choice loop condition false,
                                // so a second material is not read by this stage. For example,
                                // [material, material, render_choice] puts the first material in
                                // PreMaterial and the second in PostMaterial through the third
                                // stage, and render_choice is never read.
                                currentNumOccurs++;
                                continue;
                            }

                            /*
                             * Unmarshalling Choice Choice (material |
                             * material_ref)
                             */
                            if ("material_ref".equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                // Mirrors the material branch: the same skip rules and the same
                                // single-element bound, but it matches material_ref.
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for material_ref at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling material_ref
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the material_ref
                                    material_refLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in material_ref");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                            break;
                                        }
                                        if ("material_ref".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a material_ref node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the material_ref loop, breaking out");
                                            break material_refLoop;
                                        }
                                        // A MaterialReference is built from the element in the
                                        // same way a Material is in the other branch.
                                        MaterialReference uObj = new MaterialReference();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        // This also targets PreMaterial. Since the stage ends
                                        // after one match, the pre-material is either a Material
                                        // or a MaterialReference, never both.
                                        setPreMaterial(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for material_ref at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            // Reached when the node is an element with neither name. nodeIndex is
                            // not advanced, so the renderer stage receives that node. For example,
                            // children [render_fib] skip this stage entirely and PreMaterial stays
                            // null.
                            break;
                        }
                        break;
                    }
                }

                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest("Umarshalling Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                {
                    // Second stage: the renderer, bounded to one element by currentMaxOccurs. If
                    // the node here matches none of the five names, the stage ends with
                    // QuestionRenderer unchanged and no exception.
                    int currentNumOccurs = 0;
                    int currentMinOccurs = 1;
                    int currentMaxOccurs = 1;
                    // Unmarshalling Choice (render_choice | render_hotspot |
                    // render_slider | render_fib | render_extension)
                    while (nodeIndex < numNodes
                            && currentNumOccurs < currentMaxOccurs) {
                        // Handle all the choices
                        choice: while (nodeIndex < numNodes
                                && currentNumOccurs < currentMaxOccurs) {
                            curNode = childNodes.item(nodeIndex);
                            if (curNode == null) {
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Working on nodeIndex:"
                                                + nodeIndex
                                                + " type:"
                                                + curNode.getNodeName()
                                                + " in Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                // skipping whitespace-only text
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                    continue;
                                }
                                break;
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // skipping whitespace-only CDATA
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                    continue;
                                }
                                break;
                            }

                            /*
                             * Unmarshalling Choice Choice (render_choice |
                             * render_hotspot | render_slider | render_fib |
                             * render_extension)
                             */
                            if ("render_choice".equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                // The five render branches differ only in the name tested and the
                                // class created. Every one of them ends in setQuestionRenderer, so
                                // whichever comes first in the document wins.
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for render_choice at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling render_choice
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the render_choice
                                    render_choiceLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in render_choice");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the render_choice loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the render_choice loop. Breaking out");
                                            break;
                                        }
                                        if ("render_choice".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a render_choice node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the render_choice loop, breaking out");
                                            break render_choiceLoop;
                                        }
                                        // RenderChoice reads its own subtree through a new
                                        // Unmarshaller rooted at this element. Failures there
                                        // propagate unchanged to the caller.
                                        RenderChoice uObj = new RenderChoice();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        // Stored as the renderer. This overwrites any value the
                                        // object held before the call.
                                        setQuestionRenderer(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for render_choice at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            /*
                             * Unmarshalling Choice Choice (render_choice |
                             * render_hotspot | render_slider | render_fib |
                             * render_extension)
                             */
                            if ("render_hotspot"
                                    .equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for render_hotspot at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling render_hotspot
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the render_hotspot
                                    render_hotspotLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in render_hotspot");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the render_hotspot loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the render_hotspot loop. Breaking out");
                                            break;
                                        }
                                        if ("render_hotspot".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a render_hotspot node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the render_hotspot loop, breaking out");
                                            break render_hotspotLoop;
                                        }
                                        // Same pattern for render_hotspot: a RenderHotspot is
                                        // parsed from the element and becomes the renderer.
                                        RenderHotspot uObj = new RenderHotspot();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        setQuestionRenderer(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for render_hotspot at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            /*
                             * Unmarshalling Choice Choice (render_choice |
                             * render_hotspot | render_slider | render_fib |
                             * render_extension)
                             */
                            if ("render_slider"
                                    .equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for render_slider at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling render_slider
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the render_slider
                                    render_sliderLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in render_slider");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the render_slider loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the render_slider loop. Breaking out");
                                            break;
                                        }
                                        if ("render_slider".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a render_slider node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the render_slider loop, breaking out");
                                            break render_sliderLoop;
                                        }
                                        // A RenderSlider is parsed from the matched element and
                                        // stored in the same single renderer slot.
                                        RenderSlider uObj = new RenderSlider();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        setQuestionRenderer(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for render_slider at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            /*
                             * Unmarshalling Choice Choice (render_choice |
                             * render_hotspot | render_slider | render_fib |
                             * render_extension)
                             */
                            if ("render_fib".equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for render_fib at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling render_fib
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the render_fib
                                    render_fibLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in render_fib");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the render_fib loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the render_fib loop. Breaking out");
                                            break;
                                        }
                                        if ("render_fib".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a render_fib node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the render_fib loop, breaking out");
                                            break render_fibLoop;
                                        }
                                        // A RenderFib is parsed from the matched element and
                                        // stored in the same slot.
                                        RenderFib uObj = new RenderFib();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        setQuestionRenderer(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for render_fib at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            /*
                             * Unmarshalling Choice Choice (render_choice |
                             * render_hotspot | render_slider | render_fib |
                             * render_extension)
                             */
                            if ("render_extension"
                                    .equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for render_extension at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling render_extension
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the render_extension
                                    render_extensionLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in render_extension");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the render_extension loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the render_extension loop. Breaking out");
                                            break;
                                        }
                                        if ("render_extension".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a render_extension node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the render_extension loop, breaking out");
                                            break render_extensionLoop;
                                        }
                                        // RenderExtension covers the fifth allowed renderer name
                                        // and is handled exactly like the other four.
                                        RenderExtension uObj = new RenderExtension();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        setQuestionRenderer(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for render_extension at nodeIndex "
                                            + nodeIndex);
                                }
                                // After any of the five matches, currentNumOccurs becomes 1 and
                                // the stage ends. A second render element is then left for the
                                // third stage, which does not match it, so it is silently ignored.
                                currentNumOccurs++;
                                continue;
                            }

                            // No render name matched, so the node is left at nodeIndex. The third
                            // stage then tries it as post-material, so [material_ref] alone ends
                            // up in PreMaterial and nothing else is set.
                            break;
                        }
                        break;
                    }
                }

                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest("Umarshalling Choice (material | material_ref)?");
                {
                    int currentNumOccurs = 0;
                    int currentMinOccurs = 0;
                    // Third stage: the optional post-material. Its logic matches the first stage,
                    // but results go to PostMaterial, and it starts wherever the renderer stage
                    // stopped.
                    int currentMaxOccurs = 1;
                    // Unmarshalling Choice (material | material_ref)?
                    while (nodeIndex < numNodes
                            && currentNumOccurs < currentMaxOccurs) {
                        // Handle all the choices
                        choice: while (nodeIndex < numNodes
                                && currentNumOccurs < currentMaxOccurs) {
                            curNode = childNodes.item(nodeIndex);
                            if (curNode == null) {
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Working on nodeIndex:" + nodeIndex
                                        + " type:" + curNode.getNodeName()
                                        + " in Choice (material | material_ref)?");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                nodeIndex++;
                                continue;
                            }
                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                // skipping whitespace-only text
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                    continue;
                                }
                                break;
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // skipping whitespace-only CDATA
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                    continue;
                                }
                                break;
                            }

                            /*
                             * Unmarshalling Choice Choice (material |
                             * material_ref)
                             */
                            if ("material".equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                // Exactly one material is read here, following the same
                                // single-pass rule as in the first stage.
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for material at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling material
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the material
                                    materialLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in material");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                            break;
                                        }
                                        if ("material".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a material node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the material loop, breaking out");
                                            break materialLoop;
                                        }
                                        Material uObj = new Material();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        // PostMaterial is set only when a material follows the
                                        // renderer position. For example, [render_choice,
                                        // material] sets QuestionRenderer and PostMaterial but
                                        // leaves PreMaterial null.
                                        setPostMaterial(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for material at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            /*
                             * Unmarshalling Choice Choice (material |
                             * material_ref)
                             */
                            if ("material_ref".equals(curNode.getLocalName())) {
                                int currentMinOccurs2 = 1;
                                int currentMaxOccurs2 = 1;
                                int currentNumOccurs2 = 0;
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Entering element loop for material_ref at nodeIndex "
                                            + nodeIndex);
                                }
                                // Unmarshalling material_ref
                                while (nodeIndex < numNodes
                                        && currentNumOccurs2 < currentMaxOccurs2) {
                                    // Handle all the material_ref
                                    material_refLoop: while (nodeIndex < numNodes
                                            && currentNumOccurs2 < currentMaxOccurs2) {
                                        curNode = childNodes.item(nodeIndex);
                                        if (curNode == null) {
                                            break;
                                        }
                                        if (LOG.isLoggable(Level.FINEST))
                                            LOG.finest("Working on nodeIndex:"
                                                    + nodeIndex + " type:"
                                                    + curNode.getNodeName()
                                                    + " in material_ref");
                                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a comment node, skipping it");
                                            nodeIndex++;
                                            continue;
                                        }
                                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                                            curNode.getNodeValue();
                                            // skipping whitespace-only text
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                            break;
                                        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // skipping whitespace-only CDATA
                                            if ("".equals(curNode.getNodeValue()
                                                    .trim())) {
                                                nodeIndex++;
                                                continue;
                                            }
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                            break;
                                        }
                                        if ("material_ref".equals(curNode
                                                .getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a material_ref node at nodeIndex "
                                                                + nodeIndex);
                                            // really found the element we are
                                            // looking for.
                                            currentNumOccurs2++;
                                        } else {
                                            // we found a name that we
                                            // dont know much about.
                                            if (LOG.isLoggable(Level.FINEST))
                                                LOG.finest("Found a '"
                                                        + curNode.getLocalName()
                                                        + "' node inside the material_ref loop, breaking out");
                                            break material_refLoop;
                                        }
                                        MaterialReference uObj = new MaterialReference();
                                        uObj.unmarshal(new Unmarshaller(
                                                (Element) curNode));
                                        // A trailing material_ref is stored as PostMaterial, the
                                        // counterpart of the first-stage branch that sets
                                        // PreMaterial.
                                        setPostMaterial(uObj);
                                        nodeIndex++;
                                    }
                                    break;
                                }
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Leaving element loop for material_ref at nodeIndex "
                                            + nodeIndex);
                                }
                                currentNumOccurs++;
                                continue;
                            }

                            // An unmatched element ends the post stage unconsumed. It and every
                            // node after it are never examined.
                            break;
                        }
                        break;
                    }
                }

                // The only increment of numOccurs. With maxOccurs of 1 the sequence loop ends
                // here, and nothing checks that all child nodes were consumed.
                numOccurs++;
            }
        }
    }

    /**
     * Create an object of this class using an <tt>InputStream</tt> pointed at
     * the XML data.
     *
     * @param in
     *            the source of the file
     * @return an instance of the class corresponding to the root of the grammar
     * @throws UnmarshalException
     *             if any parsing or validation errors occur
     */
    public static ResponseXy unmarshal(InputStream in)
            throws UnmarshalException {
        // Static entry point for whole documents. The stream's root element must be response_xy,
        // otherwise the instance unmarshal throws.
        ResponseXy uObj = new ResponseXy();
        // Parsing happens inside Unmarshaller. This method adds no handling of its own, so
        // anything thrown there passes straight to the caller.
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Get the default hash code value for this object.
     *
     * @return a semi-unique hash code for this object
     */
    public int hashCode() {
        // Delegates to the superclass, so none of this class's fields affect the hash. This class
        // also declares no equals.
        return super.hashCode();
    }

    public String namespace() {
        // The same constant that marshal passes to getNamespacePrefix, so this value and the
        // written prefix stay consistent.
        return NAMESPACE;
    }

    /**
     * The logger is named after this class's fully qualified name. LOG is declared before
     * responseXyClass, so its initializer runs first, finds that field null, loads the class by
     * name and caches it there. responseXyClass has no initializer of its own, so the cached value
     * is not overwritten.
     */
    private static final Logger LOG = Logger.getLogger(ResponseXy.responseXyClass == null
            ? (ResponseXy.responseXyClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseXy"))
            .getName()
                    : ResponseXy.responseXyClass.getName());
    static Class responseXyClass;

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /**
     * Looks a class up by name and turns a ClassNotFoundException into a NoClassDefFoundError that
     * carries only the original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The local name that unmarshal checks the root against and that marshal writes as both the
     * start and end tag.
     */
    public static final String TAG = "response_xy";

}
