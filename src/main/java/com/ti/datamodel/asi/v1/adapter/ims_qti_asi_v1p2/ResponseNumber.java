/*
 * Converts one response_num element in the IMS QTI ASI 1.2 namespace to an object and back again.
 * A boolean and three text attributes are held in fields that start null; three getters turn null
 * into a fixed default, and marshal writes an attribute only when its field is set and differs
 * from that default. unmarshal copies the attributes and then walks the child nodes once with a
 * single cursor, in three phases in fixed order: optional leading material, one renderer of five
 * kinds, and optional trailing material. Each child element found is parsed by its own class
 * through a nested Unmarshaller and stored through a setter. marshal writes the children back in
 * that same order.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.IResponseNumber;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResponseNumber
extends MarshallableObject
implements IResponseNumber, java.lang.Cloneable, java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.Boolean _ResponseTiming;

    /**
     * Text of the rcardinality attribute, kept exactly as given and not checked against any set of
     * allowed words. Null means unset, and the getter then reports Single.
     */
    private java.lang.String _ResponseCardinality;

    /**
     * Text of the numtype attribute, kept as raw text. Any string is accepted, including one that
     * differs from Integer only in case; marshal would write such a value because its default test
     * is case-sensitive.
     */
    private java.lang.String _NumberType;

    /**
     * Identifier from the ident attribute. Unlike the other attributes it has no default: the
     * getter can return null, and marshal writes any non-null value, even an empty one.
     */
    private java.lang.String _Identity;

    /**
     * Optional child that comes before the renderer; unmarshal stores either a Material or a
     * MaterialReference here. The field is typed as IMarshallableObject, but marshal casts it to
     * MarshallableObject, so a value given to the setter must extend that class or marshal throws
     * ClassCastException.
     */
    private IMarshallableObject _PreMaterial;

    /**
     * Renderer child. When unmarshal fills it, it holds a RenderChoice, RenderHotspot,
     * RenderSlider, RenderFib or RenderExtension. It stays null if no renderer element sits at the
     * cursor when the renderer phase runs, and marshal then writes no renderer child.
     */
    private IMarshallableObject _QuestionRenderer;

    /**
     * Optional child that comes after the renderer, with the same two possible classes and the
     * same cast rule as the leading material. A lone material element with no renderer before it
     * is parsed into the leading slot, not this one.
     */
    private IMarshallableObject _PostMaterial;


    /**
     * Returns the stored flag, or the value BooleanYesNo parses from No when nothing was set. The
     * field itself stays null, so marshal still treats it as unset and writes no rtiming
     * attribute.
     */
    public java.lang.Boolean getResponseTiming()
    {
        java.lang.Boolean result = this._ResponseTiming;
        if (result == null) {
            // This default is built on each call and never stored, so reading the flag does not
            // change what marshal emits.
            result = BooleanYesNo.parse("No");
        }
        return result;
    }

    /**
     * Null is accepted. It brings back the default reading in the getter and removes rtiming from
     * the marshal output.
     */
    public void setResponseTiming(java.lang.Boolean ResponseTiming)
    {
        this._ResponseTiming = ResponseTiming;
    }

    /**
     * Falls back to Single when the field is null. The field is not changed by this call, so
     * marshal still sees it as unset.
     */
    public java.lang.String getResponseCardinality()
    {
        java.lang.String result = this._ResponseCardinality;
        if (result == null) {
            // A new String object is made on each call, so two calls return equal but distinct
            // objects; callers must compare with equals, not ==.
            result = new String("Single");
        }
        return result;
    }

    /**
     * No check is made. Setting exactly Single has the same effect on marshal as leaving the field
     * null, because the attribute is omitted in both cases.
     */
    public void setResponseCardinality(java.lang.String ResponseCardinality)
    {
        this._ResponseCardinality = ResponseCardinality;
    }

    /**
     * Falls back to Integer when the field is null. As with cardinality, the field stays null and
     * only the returned value carries the default.
     */
    public java.lang.String getNumberType()
    {
        java.lang.String result = this._NumberType;
        if (result == null) {
            // A fresh String is made per call, so identity comparison between results is never
            // reliable.
            result = new String("Integer");
        }
        return result;
    }

    /**
     * Null or exactly Integer both make marshal leave out numtype; any other text is written as it
     * stands.
     */
    public void setNumberType(java.lang.String NumberType)
    {
        this._NumberType = NumberType;
    }

    /**
     * Returns null when no ident was set by hand or read from the XML, because there is no default
     * to fall back on.
     */
    public java.lang.String getIdentity()
    {
        return this._Identity;
    }

    /**
     * No check is made. An empty string is stored as given and later written as an empty ident
     * attribute; unmarshal would not read such an attribute back in.
     */
    public void setIdentity(java.lang.String Identity)
    {
        this._Identity = Identity;
    }

    /**
     * Holds whichever of material or material_ref unmarshal met first before the renderer. A
     * second leading element never replaces it, because that phase stops after one.
     */
    public IMarshallableObject getPreMaterial()
    {
        return _PreMaterial;
    }

    /**
     * Replaces any earlier value. unmarshal calls this once per leading material it accepts, and
     * marshal needs the object to extend MarshallableObject.
     */
    public void setPreMaterial(IMarshallableObject PreMaterial)
    {
        this._PreMaterial = PreMaterial;
    }

    /**
     * Null when the renderer phase found no renderer element at the cursor; callers must be ready
     * for that even after a successful unmarshal.
     */
    public IMarshallableObject getQuestionRenderer()
    {
        return _QuestionRenderer;
    }

    /**
     * Each of the five renderer branches in unmarshal stores its parsed object here, so the field
     * holds the single renderer that was found.
     */
    public void setQuestionRenderer(IMarshallableObject QuestionRenderer)
    {
        this._QuestionRenderer = QuestionRenderer;
    }

    /**
     * Filled only by the trailing phase of unmarshal, which starts wherever the renderer phase
     * stopped.
     */
    public IMarshallableObject getPostMaterial()
    {
        return _PostMaterial;
    }

    /**
     * Replaces any earlier value. The value is written after the renderer, and it is cast to
     * MarshallableObject when marshalled.
     */
    public void setPostMaterial(IMarshallableObject PostMaterial)
    {
        this._PostMaterial = PostMaterial;
    }

    public void validateThis()
        throws LocalValidationException
    {
    } 

    public void validate(Validator validator)
        throws StructureValidationException
    {
    } 

    /**
     * Writes the start tag, then up to four attributes, then each non-null child in fixed order,
     * then the end tag. Attributes must come first because they belong to the open start tag.
     * Example: with only ident set to q1 and a RenderFib renderer, the output is a response_num
     * start tag carrying only ident, then the render_fib content, then the end tag. rtiming,
     * rcardinality and numtype are absent because their fields are null.
     */
    public void marshal(Marshaller marshaller)
        throws IOException
    {
        // The same writer carries this element's tags and, through marshaller.marshal, the output
        // of each child in between.
        XMLWriter writer = marshaller.writer();
        // Looks up the prefix for the ASI namespace. The same literal is held in NAMESPACE, so the
        // two must stay in step. The same prefix is passed to start and end so that the tags
        // match.
        String nsPrefix = marshaller.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");

        // -- start element
        writer.start(nsPrefix, "response_num");

        // Reused by every attribute block; each block assigns it before using it.
        String attrStr = null;

        // Tests the raw field, not getResponseTiming, so an unset flag writes nothing instead of
        // its default.
        if (_ResponseTiming != null) {
            // The flag is turned into text with the same BooleanYesNo helper that unmarshal uses
            // to parse it.
            attrStr = BooleanYesNo.print(_ResponseTiming);
            // The flag is printed first and the text is then compared, so a flag set explicitly to
            // the value that prints as No is also left out, which matches the getter default on
            // the way back in.
            if (!"No".equals(attrStr)) {
                writer.attribute("rtiming", attrStr);
            }
        }

        if (_ResponseCardinality != null) {
            // For a String, toString returns the same text, so attrStr is simply the stored
            // cardinality.
            attrStr = _ResponseCardinality.toString();
            // Case-sensitive: Single is left out, while single or SINGLE is written. Leaving out
            // the default loses nothing, because a later unmarshal keeps the field null and the
            // getter reports Single again.
            if (!"Single".equals(attrStr)) {
                writer.attribute("rcardinality", attrStr);
            }
        }

        if (_NumberType != null) {
            // The stored number kind is used as attribute text without any conversion.
            attrStr = _NumberType.toString();
            // Integer is the value implied when numtype is missing, so it is not written. Anything
            // else is written, including an empty string set by hand. Example: numtype set to an
            // empty string is written as numtype with no value; a later unmarshal ignores the
            // empty attribute, and the getter then returns Integer.
            if (!"Integer".equals(attrStr)) {
                writer.attribute("numtype", attrStr);
            }
        }

        // There is no default test here: any non-null identifier, empty included, becomes an ident
        // attribute.
        if (_Identity != null) {
            attrStr = _Identity.toString();
            // Written after the other three attributes, so ident always comes last among this
            // element's attributes.
            writer.attribute("ident", attrStr);
        }

        // -- Marshal Sequence
        LOG.finest("Marshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
        // Children are written in the order the logged content model lists: leading material,
        // renderer, trailing material. Each is cast to MarshallableObject and passed to
        // marshaller.marshal. A non-null value of another IMarshallableObject type throws
        // ClassCastException here, after the start tag has already gone to the writer.
        if (_PreMaterial != null) {
            marshaller.marshal((MarshallableObject) _PreMaterial);
        }
        if (_QuestionRenderer != null) {
            // A null renderer is skipped without any error, so an object built without one still
            // produces a response_num element, only without a renderer child.
            marshaller.marshal((MarshallableObject) _QuestionRenderer);
        }
        if (_PostMaterial != null) {
            // Written last, after the renderer, which lets a later unmarshal tell it apart from
            // leading material. If the renderer is null and only trailing material is set, parsing
            // the output puts that material into the leading slot, because nothing separates the
            // two positions.
            marshaller.marshal((MarshallableObject) _PostMaterial);
        }


        // -- end element
        writer.end(nsPrefix, "response_num");


    }

    /**
     * Fills this object from the root element of the given Unmarshaller. It checks the element
     * name, copies four attributes, and then scans the child nodes once with one index that the
     * three content phases share. Fields are assigned only when something is found, so calling
     * this on an object that already holds values leaves in place any value the XML does not
     * supply.
     */
    public void unmarshal(Unmarshaller unmarshaller)
        throws UnmarshalException
    {
        // The Unmarshaller supplies the element to read; the static overload builds one from a
        // stream, and the child branches build one around a child element.
        Element domElement = unmarshaller.getRootElement();

        // Only the local name is compared; the namespace URI is not checked, so a response_num in
        // any namespace is accepted. With a DOM built without namespace awareness, getLocalName
        // can return null, and the check then fails with a message naming null.
        if (!"response_num".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected response_num element and got '"+domElement.getLocalName()+"' instead");
        }

        // -- attribute: ResponseTiming
       {
            // In standard DOM, getAttribute returns an empty string for a missing attribute, so
            // the length test below is what detects absence; the null test also covers an
            // implementation that returns null.
            String ResponseTimingStr = domElement.getAttribute("rtiming");

            // An attribute that is absent or empty leaves the field as it was, which for a new
            // object is null, so the getter default applies.
            if ((ResponseTimingStr != null) && (ResponseTimingStr.length()> 0)) {
                // Parsing the text is left to BooleanYesNo; any exception it raises propagates out
                // of unmarshal before the child nodes are read.
                _ResponseTiming = BooleanYesNo.parse(ResponseTimingStr);
            }
        }

        // -- attribute: ResponseCardinality
       {
            // Missing and empty are treated alike here, so an rcardinality attribute with no value
            // cannot be told apart from no attribute at all.
            String ResponseCardinalityStr = domElement.getAttribute("rcardinality");

            if ((ResponseCardinalityStr != null) && (ResponseCardinalityStr.length()> 0)) {
                // Makes a new String from the attribute text. The value is not checked, so
                // whatever the document holds, in any case, is kept.
                _ResponseCardinality = new String(ResponseCardinalityStr);
            }
        }

        // -- attribute: NumberType
       {
            // Read by the same rule as rcardinality: only a present, non-empty numtype changes the
            // field.
            String NumberTypeStr = domElement.getAttribute("numtype");

            if ((NumberTypeStr != null) && (NumberTypeStr.length()> 0)) {
                // Stored as plain text. A document value of Integer is kept as given, and marshal
                // then omits it again because it equals the default.
                _NumberType = new String(NumberTypeStr);
            }
        }

        // -- attribute: Identity
       {
            // Read by the same absence rule as the other attributes.
            String IdentityStr = domElement.getAttribute("ident");

            if ((IdentityStr != null) && (IdentityStr.length()> 0)) {
                // An empty ident is treated like a missing one, so the field stays null rather
                // than becoming an empty string.
                _Identity = new String(IdentityStr);
            }
        }

        // -- handle element content
        if (domElement.hasChildNodes()) {
            // The node list holds every child node, not just elements, which is why the scanners
            // below must step over comments and whitespace text.
            NodeList children = domElement.getChildNodes();
            Node curNode = null;
            int numNodes = children.getLength();
            // nodeIndex is the one cursor that all three phases share. Each phase starts where the
            // previous one stopped, and a phase that meets a node it does not take leaves the
            // cursor on that node for the next phase.
            int nodeIndex = 0;

            // -- Unmarshal Sequence
            LOG.finest("Unmarshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
            {
                // The sequence counter stays at zero, so the bound below never stops the phases.
                int seqOccurs = 0;
                // This test only needs at least one node, which hasChildNodes already ensured; so
                // the three phases each run exactly once, in order.
                if(nodeIndex < numNodes && seqOccurs < 1) {

                    // -- element: PreMaterial
                    {
                        // Start of the leading phase, which accepts at most one material or
                        // material_ref.
                        LOG.finest("Umarshalling Choice (material | material_ref)?");
                        // Only numOccurs drives the phase loop, tested against the literal 1 in
                        // the loop condition; once one element has been taken, the phase ends.
                        int numOccurs = 0;
                        int minOccurs = 0;
                        int maxOccurs = 1;
                        // The outer loop exists so that, after a choice is taken, continue LOOP
                        // tests the bound again and ends the phase; it never makes a second pass
                        // that accepts another element.
                        LOOP: while(nodeIndex < numNodes && numOccurs < 1) {
                            // Scans forward from the cursor. Comments and whitespace-only text or
                            // CDATA are skipped, and the first meaningful node decides whether
                            // this phase takes it or ends. item returns null only past the end,
                            // and the length test stops the loop before that.
                            while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in Choice (material | material_ref)?");
                                // Comments carry no content and are stepped over in every phase
                                // and element loop.
                                if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                    ++nodeIndex;
                                }else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String value = curNode.getNodeValue();
                                    // Whitespace-only text between elements is layout and is
                                    // skipped. Text with any other characters ends the phase
                                    // without moving the cursor; every later phase and loop
                                    // applies the same rule, so nothing after such text is read.
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        break LOOP;
                                    } else {
                                        ++nodeIndex;
                                    }
                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    // CDATA is handled like text: blank sections are skipped, and
                                    // a non-blank one stops the phase at that node.
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        break LOOP;
                                    } else {
                                        ++nodeIndex;
                                    }
                                } else {
                                    // Matches on local name only, so a material element from any
                                    // namespace is accepted. A node of another type, such as a
                                    // processing instruction, fails every name test and ends the
                                    // phase.
                                    if ("material".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: material          -
                                        // ----------------------------------------
{
                                            // Counts how many material elements this element loop
                                            // has taken; it goes from 0 to at most 1.
                                            int elementOccurs = 0;
                                            // Of these two bounds only elementMaxOccurs is tested.
                                            // Example: for children whitespace, material,
                                            // whitespace, render_choice, this phase skips index 0,
                                            // stores the material at index 1, and the renderer
                                            // phase begins with the cursor at index 2.
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for material at nodeIndex "+nodeIndex);
                                            }
                                            // Runs while fewer than elementMaxOccurs elements have
                                            // been taken. With the cap at 1, it ends either after
                                            // storing one material or when it meets a node it
                                            // cannot take.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                // This inner scan repeats the phase's skipping
                                                // rules, because the cursor can still have comments
                                                // or whitespace to cross before the element.
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in material");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        if ("material".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a material node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A new Material is built and fills itself from a
                                                            // fresh Unmarshaller rooted at this child element,
                                                            // so the nested content is parsed by that class, not
                                                            // here.
                                                            Material uObj = new Material();
                                                            
                                                            // The cast to Element is reached only for a node
                                                            // whose local name matched, and among child nodes
                                                            // that is always an element.
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Stored only after the child has been fully parsed.
                                                            // If the child's unmarshal throws, the exception
                                                            // leaves this method and the field keeps its earlier
                                                            // value.
                                                            setPreMaterial(uObj);
                                                            // elementOccurs now equals the cap of 1, so continue
                                                            // LOOP2 below ends the element loop.
                                                            ++elementOccurs;
                                                            // Moving the cursor past the element marks it as
                                                            // consumed, so no later phase sees it again.
                                                            ++nodeIndex;
                                                            // Goes back to the cap test, which now fails, and
                                                            // control falls through to the code after LOOP2 with
                                                            // the cursor on the next node.
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material loop, breaking out");
                                                            }
                                                            // A different element ends the element loop without
                                                            // moving the cursor, so later phases can still see
                                                            // it.
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            // Log line after the element loop; nodeIndex here
                                            // points just past the stored material.
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for material at nodeIndex "+nodeIndex);
                                            }
                                            // One material satisfies the optional choice.
                                            ++numOccurs;
                                            // Tests the phase bound again; numOccurs is now 1, so
                                            // the phase ends and the renderer phase starts at the
                                            // current cursor.
                                            continue LOOP;
                                        } 
                                    } else if ("material_ref".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: material_ref      -
                                        // ----------------------------------------
{
                                            // Counter for the material_ref loop, which has the
                                            // same structure as the material loop but builds a
                                            // MaterialReference. Both kinds go into the same
                                            // PreMaterial field, so the one that comes first is
                                            // what the object holds.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for material_ref at nodeIndex "+nodeIndex);
                                            }
                                            // Capped at one material_ref, like the material loop.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in material_ref");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        // Local-name match only, the same rule as for
                                                        // material.
                                                        if ("material_ref".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a material_ref node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A MaterialReference parses its own element through
                                                            // a new Unmarshaller rooted at this node.
                                                            MaterialReference uObj = new MaterialReference();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Same slot as a leading material, so the object
                                                            // records only which of the two element kinds was
                                                            // found first.
                                                            setPreMaterial(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material_ref loop, breaking out");
                                                            }
                                                            // Any element other than material_ref ends this loop
                                                            // and leaves the cursor on that element.
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for material_ref at nodeIndex "+nodeIndex);
                                            }
                                            // One material_ref completes the optional choice, and
                                            // continue LOOP then ends the leading phase.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else {
                                        // -- found element not in this loops content model, so break
                                        break LOOP;
                                    }
                                }                            
                            } // end while(node != null)
                        } // end LOOP:
                    }

                    // -- element: QuestionRenderer
                    {
                        // If the node at the cursor is not one of the five renderer elements, this
                        // phase ends without setting QuestionRenderer and without an exception,
                        // and the trailing phase starts on that same node.
                        LOG.finest("Umarshalling Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                        // numOccurs, tested against the literal 1, lets exactly one renderer be
                        // taken.
                        int numOccurs = 0;
                        int minOccurs = 1;
                        int maxOccurs = 1;
                        // Enters only while nodes remain; if the leading phase used up every
                        // child, the renderer phase does nothing and QuestionRenderer stays as it
                        // was.
                        LOOP: while(nodeIndex < numNodes && numOccurs < 1) {
                            while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
                                if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                    ++nodeIndex;
                                }else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String value = curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        break LOOP;
                                    } else {
                                        ++nodeIndex;
                                    }
                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        break LOOP;
                                    } else {
                                        ++nodeIndex;
                                    }
                                } else {
                                    // The local name decides which renderer class to build; each
                                    // branch runs its own one-element loop and stores its result
                                    // in the same field.
                                    if ("render_choice".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: render_choice     -
                                        // ----------------------------------------
{
                                            // Counter for the render_choice element loop, raised
                                            // once the element is stored.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for render_choice at nodeIndex "+nodeIndex);
                                            }
                                            // Capped at one render_choice; the loop exits through
                                            // the continue below once elementOccurs reaches 1.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in render_choice");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the render_choice loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the render_choice loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        // The name is checked again, because the inner scan
                                                        // may have crossed comments or whitespace since the
                                                        // dispatch above.
                                                        if ("render_choice".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a render_choice node at nodeIndex "+nodeIndex);
                                                            }
                                                            // RenderChoice parses its own subtree from a new
                                                            // Unmarshaller rooted here.
                                                            RenderChoice uObj = new RenderChoice();
                                                            
                                                            // An exception from the child parse propagates out
                                                            // of unmarshal, so no renderer is stored.
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Stored as the renderer; marshal later writes it
                                                            // between the two material slots.
                                                            setQuestionRenderer(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the render_choice loop, breaking out");
                                                            }
                                                            // A mismatched element stops the loop and leaves the
                                                            // cursor on it.
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for render_choice at nodeIndex "+nodeIndex);
                                            }
                                            // One renderer satisfies the choice; continue LOOP
                                            // then ends the renderer phase with the cursor just
                                            // past render_choice.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else if ("render_hotspot".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: render_hotspot    -
                                        // ----------------------------------------
{
                                            // Hotspot branch of the renderer dispatch; apart from
                                            // the class it builds and the name it logs, it steps
                                            // through nodes exactly like the render_choice loop.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for render_hotspot at nodeIndex "+nodeIndex);
                                            }
                                            // Capped at one render_hotspot element by
                                            // elementMaxOccurs.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in render_hotspot");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the render_hotspot loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the render_hotspot loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        // Checked again after any skipped comments or
                                                        // whitespace, so only a real render_hotspot is
                                                        // parsed.
                                                        if ("render_hotspot".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a render_hotspot node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A RenderHotspot is built and filled from this
                                                            // child element through its own Unmarshaller.
                                                            RenderHotspot uObj = new RenderHotspot();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Goes into the one renderer field shared by all
                                                            // five branches.
                                                            setQuestionRenderer(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the render_hotspot loop, breaking out");
                                                            }
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for render_hotspot at nodeIndex "+nodeIndex);
                                            }
                                            // A single hotspot completes the renderer choice.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else if ("render_slider".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: render_slider     -
                                        // ----------------------------------------
{
                                            // Slider branch; the same one-element loop, producing
                                            // a RenderSlider.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for render_slider at nodeIndex "+nodeIndex);
                                            }
                                            // Ends after one render_slider or at the first node it
                                            // cannot take.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in render_slider");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the render_slider loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the render_slider loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        if ("render_slider".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a render_slider node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A RenderSlider parses the element's subtree; this
                                                            // method does not look inside it.
                                                            RenderSlider uObj = new RenderSlider();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Stored as the question renderer, replacing
                                                            // nothing, since this phase takes only one renderer.
                                                            setQuestionRenderer(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the render_slider loop, breaking out");
                                                            }
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for render_slider at nodeIndex "+nodeIndex);
                                            }
                                            // Counts the slider as the one renderer and moves on
                                            // to the trailing phase.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else if ("render_fib".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: render_fib        -
                                        // ----------------------------------------
{
                                            // Fill-in-the-blank branch of the renderer dispatch,
                                            // producing a RenderFib.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for render_fib at nodeIndex "+nodeIndex);
                                            }
                                            // Capped at one render_fib element by
                                            // elementMaxOccurs.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in render_fib");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the render_fib loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the render_fib loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        if ("render_fib".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a render_fib node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A RenderFib reads its own content through a new
                                                            // Unmarshaller on this node.
                                                            RenderFib uObj = new RenderFib();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Stored as the renderer that marshal writes second,
                                                            // after any leading material.
                                                            setQuestionRenderer(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the render_fib loop, breaking out");
                                                            }
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for render_fib at nodeIndex "+nodeIndex);
                                            }
                                            // One render_fib completes the renderer choice.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else if ("render_extension".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: render_extension  -
                                        // ----------------------------------------
{
                                            // Extension branch, the last of the five renderer
                                            // kinds; an element name outside these five ends the
                                            // phase instead.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for render_extension at nodeIndex "+nodeIndex);
                                            }
                                            // Same single-element cap as the other renderer loops.
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in render_extension");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the render_extension loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the render_extension loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        // Local-name match only, so a render_extension from
                                                        // any namespace is accepted.
                                                        if ("render_extension".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a render_extension node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A RenderExtension is built and fills itself from
                                                            // this child element.
                                                            RenderExtension uObj = new RenderExtension();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Stored in the same renderer field as the other
                                                            // four kinds.
                                                            setQuestionRenderer(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the render_extension loop, breaking out");
                                                            }
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for render_extension at nodeIndex "+nodeIndex);
                                            }
                                            // The extension counts as the one renderer this phase
                                            // allows.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else {
                                        // -- found element not in this loops content model, so break
                                        break LOOP;
                                    }
                                }                            
                            } // end while(node != null)
                        } // end LOOP:
                    }

                    // -- element: PostMaterial
                    {
                        // Trailing optional material, starting with the cursor wherever the
                        // renderer phase stopped. Example: for children render_slider, whitespace,
                        // material_ref, the renderer phase ends at index 1, and this phase skips
                        // the whitespace and stores the MaterialReference from index 2.
                        LOG.finest("Umarshalling Choice (material | material_ref)?");
                        // Counts the trailing choice; it ends after one element, the same as the
                        // leading phase.
                        int numOccurs = 0;
                        int minOccurs = 0;
                        int maxOccurs = 1;
                        // Runs only if nodes remain after the renderer phase.
                        LOOP: while(nodeIndex < numNodes && numOccurs < 1) {
                            while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in Choice (material | material_ref)?");
                                if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                    ++nodeIndex;
                                }else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                    String value = curNode.getNodeValue();
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        break LOOP;
                                    } else {
                                        ++nodeIndex;
                                    }
                                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(curNode.getNodeValue().trim())) {
                                        break LOOP;
                                    } else {
                                        ++nodeIndex;
                                    }
                                } else {
                                    // The same name tests as the leading phase, but a match here
                                    // is stored in PostMaterial.
                                    if ("material".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: material          -
                                        // ----------------------------------------
{
                                            // Counter for the trailing material element loop, with
                                            // a cap of one.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for material at nodeIndex "+nodeIndex);
                                            }
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in material");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        // Checked again after skipping, so only a real
                                                        // material node reaches the parse.
                                                        if ("material".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a material node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A Material parses its own subtree from a new
                                                            // Unmarshaller on this child.
                                                            Material uObj = new Material();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Stored as the trailing material, which marshal
                                                            // writes after the renderer.
                                                            setPostMaterial(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material loop, breaking out");
                                                            }
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for material at nodeIndex "+nodeIndex);
                                            }
                                            // One trailing material satisfies the optional choice
                                            // and ends the phase.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else if ("material_ref".equals(curNode.getLocalName())) {
                                        // ----------------------------------------
                                        // - Element Loop for: material_ref      -
                                        // ----------------------------------------
{
                                            // Counter for the trailing material_ref loop; it
                                            // shares PostMaterial with the material branch.
                                            int elementOccurs = 0;
                                            int elementMinOccurs = 1;
                                            int elementMaxOccurs = 1;
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Entering element loop for material_ref at nodeIndex "+nodeIndex);
                                            }
                                            LOOP2: while(nodeIndex < numNodes && elementOccurs < elementMaxOccurs) {
                                                while(nodeIndex < numNodes && (curNode = children.item(nodeIndex)) != null) {
                                                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in material_ref");
                                                    if (curNode.getNodeType() == Node.COMMENT_NODE) { // skip comments
                                                        LOG.finest("Found a comment node, skipping it");
                                                        ++nodeIndex;
                                                    } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                                        String value = curNode.getNodeValue();
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                                        if (!"".equals(curNode.getNodeValue().trim())) {
                                                            LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                                            break LOOP2;
                                                        } else {
                                                            ++nodeIndex;
                                                        }
                                                    } else {
                                                        // material_ref is matched by local name, as
                                                        // elsewhere.
                                                        if ("material_ref".equals(curNode.getLocalName())) {
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a material_ref node at nodeIndex "+nodeIndex);
                                                            }
                                                            // A MaterialReference is built from this element
                                                            // through its own Unmarshaller.
                                                            MaterialReference uObj = new MaterialReference();
                                                            
                                                            uObj.unmarshal(new Unmarshaller((Element) curNode));

                                                            // Fills the trailing slot; a material already stored
                                                            // there by this phase is not possible, since the
                                                            // phase takes only one element.
                                                            setPostMaterial(uObj);
                                                            ++elementOccurs;
                                                            ++nodeIndex;
                                                            continue LOOP2;
                                                        } else {
                                                            // -- found element not in this loops content model, so break
                                                            if (LOG.isLoggable(Level.FINEST)) {
                                                                LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material_ref loop, breaking out");
                                                            }
                                                            break LOOP2;
                                                        }
                                                    }
                                                } // end while(node != null)
                                            } // end LOOP2:
                                            if (LOG.isLoggable(Level.FINEST)) {
                                                LOG.finest("Leaving element loop for material_ref at nodeIndex "+nodeIndex);
                                            }
                                            // This is the last phase, so any nodes after the
                                            // cursor are not read and raise no error.
                                            ++numOccurs;
                                            continue LOOP;
                                        } 
                                    } else {
                                        // -- found element not in this loops content model, so break
                                        break LOOP;
                                    }
                                }                            
                            } // end while(node != null)
                        } // end LOOP:
                    }
                }
            }
        }
    }

    /**
     * Convenience entry point: wraps the stream in an Unmarshaller, fills a new instance, and
     * returns it. An UnmarshalException from the element check or from any child propagates, so no
     * partly filled object is returned to the caller.
     */
    public static ResponseNumber unmarshal(java.io.InputStream in)
        throws UnmarshalException
    {
        // A new instance starts with every field null, so anything the XML leaves out falls back
        // to the getter defaults.
        ResponseNumber uObj = new ResponseNumber();
        // The Unmarshaller built here reads the stream and supplies the root element that the
        // instance method checks.
        Unmarshaller unmarshaller = new Unmarshaller(in);

        // The instance method checks the root name and reads attributes and children, in that
        // order.
        uObj.unmarshal(unmarshaller);

        return uObj;
    } 

    /**
     * Returns whatever MarshallableObject computes.
     */
    public int hashCode() {
        return super.hashCode();
    } 

    /**
     * Same namespace literal that marshal passes to getNamespacePrefix; namespace() reports it,
     * but marshal and unmarshal do not read this constant.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /**
     * The element name that marshal and unmarshal spell out as literals; changing this constant
     * alone would not change the element that is read or written.
     */
    public static final String TAG = "response_num";

    /**
     * Reports the ASI namespace for this element type.
     */
    public String namespace() {
        return NAMESPACE;
    }

    /**
     * Every log call in the class uses FINEST. Some are guarded with isLoggable, so their messages
     * are built only when that level is enabled; the unguarded finest calls still build their
     * joined text each time they run.
     */
    private static final Logger LOG = Logger.getLogger(ResponseNumber.class.getName());
}
