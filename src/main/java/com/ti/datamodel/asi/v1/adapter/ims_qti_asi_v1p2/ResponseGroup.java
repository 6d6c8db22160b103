/*
 * Maps one "response_grp" XML element to a Java object and back. It holds three attributes
 * (timing, cardinality, identity) and three child slots: a leading material, one renderer and a
 * trailing material. marshal writes the start tag, then the attributes that differ from their
 * defaults, then the non-null children in slot order, then the end tag. unmarshal checks the
 * element name and copies the non-empty attributes. It then walks the DOM children once with a
 * single cursor shared by three phases in a row, and each phase fills one slot by handing the
 * child element to that child type's own unmarshal. The getters supply the defaults for the two
 * attributes that marshal leaves out when they match.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.IResponseGroup;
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
 * A null field means the attribute or child was absent or never set. Only the timing and
 * cardinality getters replace null with a default; the other getters return the raw field.
 */
@SuppressWarnings("unused")
public class ResponseGroup extends MarshallableObject implements IResponseGroup, Cloneable, Serializable 
{
    /**
     * Backs the "rtiming" attribute. It stays null until set or read from a non-empty attribute,
     * and null is read back as the "No" value.
     */
    private Boolean _ResponseTiming;
    
    /**
     * Backs the "rcardinality" attribute as free text. The class never checks the value against a
     * fixed list, and null is read back as "Single".
     */
    private String _ResponseCardinality;
    
    /**
     * Backs the "ident" attribute. It has no default, so it may stay null.
     */
    private String _Identity;
    
    /**
     * Child written before the renderer. unmarshal fills it with either a Material or a
     * MaterialReference, depending on whether a material or a material_ref element came first.
     */
    private IMarshallableObject _PreMaterial;
    

    /**
     * The single render element. unmarshal stores one of five concrete renderer types here, chosen
     * by the child's local name.
     */
    private IMarshallableObject _QuestionRenderer;
    

    /**
     * Child written after the renderer. It is filled the same way as the pre-material slot, but
     * only once the renderer phase has finished.
     */
    private IMarshallableObject _PostMaterial;
    
    /**
     * Copies the field into a local so that the default is applied only on read. The field itself
     * stays null, which lets marshal still see "unset" and skip writing the attribute. A fresh
     * parse of "No" is done on every call while the field is unset.
     */
    public Boolean getResponseTiming() {
        Boolean _ResponseTiming = this._ResponseTiming;
        if (_ResponseTiming == null) {
            _ResponseTiming = BooleanYesNo.parse("No");
        }
        return _ResponseTiming;
    }
    
    /**
     * Passing null brings back the default on read and makes marshal omit the attribute.
     */
    public void setResponseTiming(Boolean _ResponseTiming) {
        this._ResponseTiming = _ResponseTiming;
    }
    
    /**
     * Same pattern as the timing getter. A new "Single" string is built on each call while the
     * field is unset, so compare results with equals, not ==.
     */
    public String getResponseCardinality() {
        String _ResponseCardinality = this._ResponseCardinality;
        if (_ResponseCardinality == null) {
            _ResponseCardinality = new String("Single");
        }
        return _ResponseCardinality;
    }
    
    /**
     * Any string is accepted. Setting "Single" has the same marshalled effect as null, because
     * marshal leaves that value out.
     */
    public void setResponseCardinality(String _ResponseCardinality) {
        this._ResponseCardinality = _ResponseCardinality;
    }
    
    /**
     * Returns null when no non-empty "ident" attribute was read and nothing was set.
     */
    public String getIdentity() {
        return this._Identity;
    }
    
    public void setIdentity(String _Identity) {
        this._Identity = _Identity;
    }
    
    public IMarshallableObject getPreMaterial() {
        return _PreMaterial;
    }
    
    
    /**
     * Any IMarshallableObject is accepted here, but marshal casts it to MarshallableObject. An
     * object that is not also a MarshallableObject will fail with ClassCastException when written.
     */
    public void setPreMaterial(IMarshallableObject _PreMaterial) {
        this._PreMaterial = _PreMaterial;
    }
    
    /**
     * Returns whichever of the five renderer types unmarshal matched, or null if none was found
     * among the children.
     */
    public IMarshallableObject getQuestionRenderer() {
        return _QuestionRenderer;
    }
    
    
    /**
     * Same cast rule as the pre-material setter applies when this object is marshalled.
     */
    public void setQuestionRenderer(IMarshallableObject _QuestionRenderer) {
        this._QuestionRenderer = _QuestionRenderer;
    }
    
    public IMarshallableObject getPostMaterial() {
        return _PostMaterial;
    }
    
    
    /**
     * Same cast rule as the pre-material setter applies when this object is marshalled.
     */
    public void setPostMaterial(IMarshallableObject _PostMaterial) {
        this._PostMaterial = _PostMaterial;
    }
    
    
    public void validateThis() throws LocalValidationException {
        // nothing to do
    }
    
    public void validate(Validator $v) throws StructureValidationException {
        // nothing to do
    }
    
    /**
     * Emits the element, then its attributes, then its children, all in one pass. The child order
     * here (pre-material, renderer, post-material) is the order unmarshal expects. Writing them in
     * any other order would make a round trip put the materials into the wrong slots.
     */
    public void marshal(Marshaller $m) throws IOException {
        XMLWriter $w = $m.writer();
        // The prefix is resolved through the Marshaller for this class's namespace, so the same
        // prefix is used on the start tag and the end tag.
        String nsPrefix = $m.getNamespacePrefix(NAMESPACE);
        $w.start(nsPrefix, TAG);
        String attrStr;
        // Both null and a value whose printed form is "No" are left out. A reader that applies the
        // getter's default then gets the same value back.
        if (_ResponseTiming != null) {
            attrStr = BooleanYesNo.print(_ResponseTiming);
            if (!"No".equals(attrStr)) {
                $w.attribute("rtiming", attrStr);
            }
        }
        // Cardinality text equal to "Single" is dropped for the same reason as timing. Any other
        // text is written exactly as stored.
        if (_ResponseCardinality != null) {
            attrStr = _ResponseCardinality.toString();
            if (!"Single".equals(attrStr)) {
                $w.attribute("rcardinality", attrStr);
            }
        }
        // ident is written whenever it is non-null, even when it is empty. On read, an empty ident
        // is ignored and the field stays null, so an empty string does not survive a round trip.
        if (_Identity != null) {
            attrStr = _Identity.toString();
            $w.attribute("ident", attrStr);
        }
        LOG.finest("Marshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
        // Null children are skipped, so an object with no renderer still produces a well-formed
        // element that holds only the attributes and any materials.
        if (_PreMaterial != null) {
            // Each child writes itself through the shared Marshaller, which nests its output
            // inside this element's start and end tags.
            $m.marshal((MarshallableObject)_PreMaterial);
        }
        if (_QuestionRenderer != null) {
            $m.marshal((MarshallableObject)_QuestionRenderer);
        }
        if (_PostMaterial != null) {
            $m.marshal((MarshallableObject)_PostMaterial);
        }
        $w.end(nsPrefix, TAG);
    }
    
    /**
     * Fills this instance in place. Fields whose attribute or child is absent keep whatever value
     * they already had, so reusing an object for a second parse can carry over old values. The
     * children are matched by local name only, in a fixed three-phase order.
     */
    public void unmarshal(Unmarshaller $u) throws UnmarshalException {
        Element $domElement = $u.getRootElement();
        // Rejects any root whose local name is not "response_grp" before any field is touched, so
        // a wrong element leaves the object unchanged.
        if (!TAG.equals($domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" +
              $domElement.getLocalName() + "' instead");
        }
        // DOM getAttribute returns an empty string for a missing attribute. The length check
        // therefore treats missing and empty alike and leaves the field at null, which later reads
        // back as the default.
        String ResponseTimingStr = $domElement.getAttribute("rtiming");
        if (ResponseTimingStr != null && ResponseTimingStr.length() > 0) {
            this._ResponseTiming = BooleanYesNo.parse(ResponseTimingStr);
        }
        // The raw text is copied without any check, so an unexpected value is kept exactly as
        // given.
        String ResponseCardinalityStr = $domElement.getAttribute("rcardinality");
        if (ResponseCardinalityStr != null && ResponseCardinalityStr.length() > 0) {
            this._ResponseCardinality = new String(ResponseCardinalityStr);
        }
        // As with the other attributes, an empty ident is treated as absent.
        String IdentityStr = $domElement.getAttribute("ident");
        if (IdentityStr != null && IdentityStr.length() > 0) {
            this._Identity = new String(IdentityStr);
        }
        // With no child nodes, all three child slots keep their prior values and the method
        // returns after reading the attributes.
        if ($domElement.hasChildNodes()) {
            // $nodeIndex is the one cursor shared by all three phases. Each phase starts where the
            // last one stopped, so a node consumed or skipped in one phase is never seen again by
            // a later phase.
            NodeList $nl = $domElement.getChildNodes();
            Node $curNode = null;
            int $nodeIndex = 0;         
            int $nodeCount = $nl.getLength();
            LOG.finest("Unmarshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
            // Starting new Sequence $sequence0
            {
                // The sequence counters bound the whole three-phase pass to a single run, because
                // the outer loop stops once $occ$sequence0 reaches 1. Since hasChildNodes was
                // true, $nodeCount is at least 1 and the body always runs once.
                int $min$sequence0 = 1;
                int $max$sequence0 = 1;
                int $occ$sequence0 = 0;
                // Example: the children whitespace, material, whitespace, render_choice,
                // whitespace go through indices 0 to 4. Phase one skips 0 and takes 1. Phase two
                // skips 2 and takes 3. Phase three skips 4 and reaches the end.
                while ( $nodeIndex < $nodeCount && $occ$sequence0 < 1 ) {
                    // Starting new Choice $choice1
                    LOG.finest("Umarshalling Choice (material | material_ref)?");
                    {
                        // Phase one is optional and takes at most one item, enforced by
                        // $occ$choice1 < 1. If the first meaningful child is neither material nor
                        // material_ref, the loop breaks without advancing, and the renderer phase
                        // sees that same node.
                        int $min$choice1 = 0;
                        int $max$choice1 = 1;
                        int $occ$choice1 = 0;
                        // check if next node is a text node. Ignore it if it is.
                        while ( $nodeIndex < $nodeCount && $occ$choice1 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                            LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                " type:" + $curNode.getNodeName() +
                                " in Choice (material | material_ref)?");
                            // Type 8 is the DOM comment node. Comments are stepped over so they
                            // never block a match.
                            if ($curNode.getNodeType() == 8) {
                                // Found a comment node. Skipping it.
                                $nodeIndex++;
                                continue;
                            }
                            // Type 3 is a DOM text node. Text that is blank after trim() is
                            // skipped as formatting. Any other text ends the phase with the cursor
                            // left on it, and the later phases then stop at the same node.
                            if ($curNode.getNodeType() == 3) {
                                $curNode.getNodeValue();
                                if (!"".equals($curNode.getNodeValue().trim())) break;
                                $nodeIndex++;
                                continue;
                            }
                            // Type 4 is a DOM CDATA section and gets the same blank-or-stop rule
                            // as a text node.
                            if ($curNode.getNodeType() == 4) {
                                if (!"".equals($curNode.getNodeValue().trim())) break;
                                $nodeIndex++;
                                continue;
                            }
                            // A match is handed to an inner element loop that starts at this same
                            // index. That loop consumes exactly this element and advances the
                            // cursor by one.
                            if ("material".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element2
                                {
                                    int $min$element2 = 1;
                                    int $max$element2 = 1;
                                    int $occ$element2 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for material at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element material
                                    while ( $nodeIndex < $nodeCount && $occ$element2 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in material");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the material loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the material loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("material".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a material node at nodeIndex " + $nodeIndex);
                                            // Each child gets its own Unmarshaller rooted at that
                                            // element. Parsing of everything below this element is
                                            // delegated to Material, and any UnmarshalException it
                                            // throws stops the whole parse.
                                            Material $uObj = new Material();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setPreMaterial($uObj);
                                            $occ$element2++;
                                            // Moving the cursor past the consumed element keeps
                                            // the next phase from seeing it again.
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the material loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for material at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element2
                                $occ$choice1++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // The material_ref case is checked only after material, but at most
                            // one of the two can match a given node, since they are compared with
                            // different names.
                            if ("material_ref".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element4
                                {
                                    int $min$element4 = 1;
                                    int $max$element4 = 1;
                                    int $occ$element4 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for material_ref at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element material_ref
                                    while ( $nodeIndex < $nodeCount && $occ$element4 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in material_ref");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("material_ref".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a material_ref node at nodeIndex " + $nodeIndex);
                                            MaterialReference $uObj = new MaterialReference();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            // A material reference shares the pre-material slot
                                            // with Material. Callers must check the runtime type
                                            // to tell the two apart.
                                            this.setPreMaterial($uObj);
                                            $occ$element4++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the material_ref loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for material_ref at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element4
                                $occ$choice1++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // nothing to do with curNode
                            break;
                        }
                    }
                    // Starting new Choice $choice5
                    LOG.finest("Umarshalling Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                    {
                        // Phase two looks for exactly one renderer among five element names. If
                        // the cursor reaches an element with none of these names, the loop breaks
                        // without advancing. The renderer field then keeps its prior value, and
                        // phase three starts on that same node.
                        int $min$choice5 = 1;
                        int $max$choice5 = 1;
                        int $occ$choice5 = 0;
                        // check if next node is a text node. Ignore it if it is.
                        while ( $nodeIndex < $nodeCount && $occ$choice5 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                            LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                " type:" + $curNode.getNodeName() +
                                " in Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                            if ($curNode.getNodeType() == 8) {
                                // Found a comment node. Skipping it.
                                $nodeIndex++;
                                continue;
                            }
                            if ($curNode.getNodeType() == 3) {
                                $curNode.getNodeValue();
                                if (!"".equals($curNode.getNodeValue().trim())) break;
                                $nodeIndex++;
                                continue;
                            }
                            if ($curNode.getNodeType() == 4) {
                                if (!"".equals($curNode.getNodeValue().trim())) break;
                                $nodeIndex++;
                                continue;
                            }
                            // The five renderer branches differ only in the element name and the
                            // class built. Each one consumes one element and then ends the phase,
                            // because $occ$choice5 becomes 1.
                            if ("render_choice".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element7
                                {
                                    int $min$element7 = 1;
                                    int $max$element7 = 1;
                                    int $occ$element7 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for render_choice at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element render_choice
                                    while ( $nodeIndex < $nodeCount && $occ$element7 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in render_choice");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the render_choice loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the render_choice loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("render_choice".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a render_choice node at nodeIndex " + $nodeIndex);
                                            // RenderChoice parses its own subtree from the child
                                            // element, and the result is stored as the question
                                            // renderer.
                                            RenderChoice $uObj = new RenderChoice();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setQuestionRenderer($uObj);
                                            $occ$element7++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the render_choice loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for render_choice at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element7
                                $occ$choice5++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // Checked only when the node is not a render_choice. The branches are
                            // tried in a fixed order, but the names are distinct, so the order
                            // does not change which branch matches.
                            if ("render_hotspot".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element9
                                {
                                    int $min$element9 = 1;
                                    int $max$element9 = 1;
                                    int $occ$element9 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for render_hotspot at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element render_hotspot
                                    while ( $nodeIndex < $nodeCount && $occ$element9 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in render_hotspot");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the render_hotspot loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the render_hotspot loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("render_hotspot".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a render_hotspot node at nodeIndex " + $nodeIndex);
                                            // RenderHotspot parses the element's subtree, and the
                                            // result becomes the question renderer.
                                            RenderHotspot $uObj = new RenderHotspot();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setQuestionRenderer($uObj);
                                            $occ$element9++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the render_hotspot loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for render_hotspot at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element9
                                $occ$choice5++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // Handles a render_slider child in the same way as the other renderer
                            // branches.
                            if ("render_slider".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element11
                                {
                                    int $min$element11 = 1;
                                    int $max$element11 = 1;
                                    int $occ$element11 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for render_slider at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element render_slider
                                    while ( $nodeIndex < $nodeCount && $occ$element11 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in render_slider");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the render_slider loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the render_slider loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("render_slider".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a render_slider node at nodeIndex " + $nodeIndex);
                                            // RenderSlider parses the element's subtree, and the
                                            // result is stored in the shared renderer slot.
                                            RenderSlider $uObj = new RenderSlider();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setQuestionRenderer($uObj);
                                            $occ$element11++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the render_slider loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for render_slider at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element11
                                $occ$choice5++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // Handles a render_fib child in the same way as the other renderer
                            // branches.
                            if ("render_fib".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element13
                                {
                                    int $min$element13 = 1;
                                    int $max$element13 = 1;
                                    int $occ$element13 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for render_fib at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element render_fib
                                    while ( $nodeIndex < $nodeCount && $occ$element13 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in render_fib");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the render_fib loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the render_fib loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("render_fib".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a render_fib node at nodeIndex " + $nodeIndex);
                                            // RenderFib parses the element's subtree, and the
                                            // result becomes the question renderer.
                                            RenderFib $uObj = new RenderFib();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setQuestionRenderer($uObj);
                                            $occ$element13++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the render_fib loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for render_fib at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element13
                                $occ$choice5++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // Last renderer name tried. If this one also misses, the phase breaks
                            // and leaves the cursor where it was.
                            if ("render_extension".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element15
                                {
                                    int $min$element15 = 1;
                                    int $max$element15 = 1;
                                    int $occ$element15 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for render_extension at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element render_extension
                                    while ( $nodeIndex < $nodeCount && $occ$element15 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in render_extension");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the render_extension loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the render_extension loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("render_extension".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a render_extension node at nodeIndex " + $nodeIndex);
                                            // RenderExtension parses the element's subtree, and
                                            // the result becomes the question renderer.
                                            RenderExtension $uObj = new RenderExtension();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setQuestionRenderer($uObj);
                                            $occ$element15++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the render_extension loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for render_extension at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element15
                                $occ$choice5++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // nothing to do with curNode
                            break;
                        }
                    }
                    // Completed Choice $choice5
                    LOG.finest("Umarshalling Choice (material | material_ref)?");
                    {
                        // Phase three is optional and takes at most one item, like phase one, but
                        // it fills the post-material slot. Example: the children material,
                        // material, render_choice go in as follows. Phase one takes index 0 as
                        // pre-material. Phase two stops at index 1 because it is not a render
                        // element. Phase three takes index 1 as post-material, and the
                        // render_choice at index 2 is never read.
                        int $min$choice17 = 0;
                        int $max$choice17 = 1;
                        int $occ$choice17 = 0;
                        // check if next node is a text node. Ignore it if it is.
                        while ( $nodeIndex < $nodeCount && $occ$choice17 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                            LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                " type:" + $curNode.getNodeName() +
                                " in Choice (material | material_ref)?");
                            if ($curNode.getNodeType() == 8) {
                                // Found a comment node. Skipping it.
                                $nodeIndex++;
                                continue;
                            }
                            if ($curNode.getNodeType() == 3) {
                                $curNode.getNodeValue();
                                if (!"".equals($curNode.getNodeValue().trim())) break;
                                $nodeIndex++;
                                continue;
                            }
                            if ($curNode.getNodeType() == 4) {
                                if (!"".equals($curNode.getNodeValue().trim())) break;
                                $nodeIndex++;
                                continue;
                            }
                            // Same matching as phase one, but the Material found here goes after
                            // the renderer.
                            if ("material".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element18
                                {
                                    int $min$element18 = 1;
                                    int $max$element18 = 1;
                                    int $occ$element18 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for material at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element material
                                    while ( $nodeIndex < $nodeCount && $occ$element18 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in material");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the material loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the material loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("material".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a material node at nodeIndex " + $nodeIndex);
                                            // The parsed Material is stored in the trailing slot,
                                            // which marshal writes after the renderer.
                                            Material $uObj = new Material();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setPostMaterial($uObj);
                                            $occ$element18++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the material loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for material at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element18
                                $occ$choice17++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // A material_ref at this point fills the trailing slot as well.
                            if ("material_ref".equals($curNode.getLocalName())) {
                                // found it
                                // Starting new Element loop for $element20
                                {
                                    int $min$element20 = 1;
                                    int $max$element20 = 1;
                                    int $occ$element20 = 0;
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for material_ref at nodeIndex " + $nodeIndex);
                                    // Umarshalling Element material_ref
                                    while ( $nodeIndex < $nodeCount && $occ$element20 < 1 && (($curNode = $nl.item($nodeIndex)) != null) ) {
                                        LOG.finest("Working on nodeIndex:" + $nodeIndex + 
                                            " type:" + $curNode.getNodeName() +
                                            " in material_ref");
                                        if ($curNode.getNodeType() == 8) {
                                            LOG.finest("Found a comment node, skipping it");
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 3) {
                                            $curNode.getNodeValue();
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ($curNode.getNodeType() == 4) {
                                            if (!"".equals($curNode.getNodeValue().trim())) {
                                              LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");        
                                              break;
                                            }
                                            $nodeIndex++;
                                            continue;
                                        }
                                        if ("material_ref".equals($curNode.getLocalName())) {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a material_ref node at nodeIndex " + $nodeIndex);
                                            // MaterialReference parses the element, and the result
                                            // is stored as post-material, beside the Material
                                            // case.
                                            MaterialReference $uObj = new MaterialReference();
                                            $uObj.unmarshal(new Unmarshaller((Element)$curNode));
                                            this.setPostMaterial($uObj);
                                            $occ$element20++;
                                            $nodeIndex++;
                                        }
                                        else {
                                            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + $curNode.getLocalName() + "' node inside the material_ref loop, breaking out");        
                                            break;
                                        }
                                    }
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for material_ref at nodeIndex " + $nodeIndex);
                                }
                                // Leaving Element loop $element20
                                $occ$choice17++;
                                // Nothing about this creates a container, 
                                // so no resetting is required
                                continue;
                            }
                            // nothing to do with curNode
                            break;
                        }
                    }
                    // Completed Choice $choice17
                    $occ$sequence0++;
                    // Nothing about this Choice has containers 
                    // so there is no need to reset them.
                }
            }
            // Completed Sequence $sequence0
        }
    }
    
    /**
     * Convenience entry point: builds an Unmarshaller from the stream and parses into a new
     * instance. The stream's root element must be response_grp, or an UnmarshalException is
     * thrown.
     */
    public static ResponseGroup unmarshal(InputStream in) throws UnmarshalException {
        ResponseGroup uObj = new ResponseGroup();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }
    /**
     * Element name used by marshal for the start and end tags and by unmarshal to check the root.
     */
    public static final String TAG = "response_grp";
    
    /**
     * Returns the superclass result unchanged. equals is not overridden in this class, so field
     * values play no part here.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * @return the namespace associated with this class
     */
    public String namespace() {
        // Gives the same constant marshal uses to look up the element's prefix.
        return NAMESPACE;
    }
    
    /**
     * The namespace URI for this element. The Marshaller maps it to a prefix when writing.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Logger for the FINEST tracing in both directions. The isLoggable guards avoid building the
     * concatenated messages when that level is off.
     */
    private static final Logger LOG = Logger.getLogger(ResponseGroup.class.getName());
}
