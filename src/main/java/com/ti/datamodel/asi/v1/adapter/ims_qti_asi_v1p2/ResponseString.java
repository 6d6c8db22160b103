/*
 * Converts between a response_str element and this Java object, in both directions. marshal writes
 * the start tag, then the rtiming, rcardinality and ident attributes, then up to three children in
 * a fixed order: pre-material, renderer, post-material. unmarshal reads a DOM element into the
 * same six fields. It walks the child list once with one shared index through three phases, and
 * each phase starts where the previous one stopped. Unset attributes stay null; the getters report
 * "No" and "Single" for the two with defaults, and marshal leaves out attributes equal to those
 * defaults. The static unmarshal(InputStream) creates a fresh instance and runs this parse on it.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.IResponseString;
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
 * Binding for the response_str element of the QTI ASI namespace.
 */
public class ResponseString extends MarshallableObject implements IResponseString, Cloneable, Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Value of the 'rtiming' attribute.
	 */
	private Boolean _ResponseTiming;

	/**
	 * Defaults to "Single"
	 */
	private String _ResponseCardinality;

	/**
	 * Value of the 'ident' attribute.
	 */
	private String _Identity;

	/**
	 * The material or material_ref element before the renderer.
	 */
	private IMarshallableObject _PreMaterial;

	/**
	 * The render_choice, render_hotspot, render_slider, render_fib or render_extension element.
	 */
	private IMarshallableObject _QuestionRenderer;

	/**
	 * The material or material_ref element after the renderer.
	 */
	private IMarshallableObject _PostMaterial;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResponseString() {
		// All six fields start null, so a new instance reports only the getter defaults and
		// marshals to an element with no attributes or children.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'ResponseTiming'. Defaults to "No".
	 * 
	 * @return the value of field 'ResponseTiming'.
	 */
	public Boolean getResponseTiming() {
		// The field is copied to a local so the default is never stored back; an unset timing
		// stays null, which is what lets marshal skip rtiming.
		Boolean _ResponseTiming = this._ResponseTiming;
		if (_ResponseTiming == null) {
			// The default is parsed from "No" with the same BooleanYesNo codec that marshal prints
			// with, so the getter reports the value marshal treats as the omitted default.
			_ResponseTiming = BooleanYesNo.parse("No");
		}
		return _ResponseTiming;
	}

	/**
	 * Sets the value of field 'ResponseTiming'.
	 * 
	 * @param ResponseTiming
	 *                the value of field 'ResponseTiming'.
	 */
	public void setResponseTiming(Boolean ResponseTiming) {
		// Passing null returns the getter to its default and drops rtiming from the output; a
		// value that prints as "No" is also left out when marshalling.
		this._ResponseTiming = ResponseTiming;
	}

	/**
	 * Returns the value of field 'ResponseCardinality'. Defaults to "Single".
	 * 
	 * @return the value of field 'ResponseCardinality'.
	 */
	public String getResponseCardinality() {
		// Same pattern as the timing getter: the default is produced on read and never written
		// into the field.
		String _ResponseCardinality = this._ResponseCardinality;
		if (_ResponseCardinality == null) {
			// A new "Single" string is built on each call and not stored, so the field remains
			// null until a setter or unmarshal fills it.
			_ResponseCardinality = new String("Single");
		}
		return _ResponseCardinality;
	}

	/**
	 * Sets the value of field 'ResponseCardinality'.
	 * 
	 * @param ResponseCardinality
	 *                the value of field 'ResponseCardinality'.
	 */
	public void setResponseCardinality(String ResponseCardinality) {
		// Any string is accepted; marshal writes it unless it equals "Single" exactly, so "single"
		// in another case would still be written.
		this._ResponseCardinality = ResponseCardinality;
	}

	/**
	 * Returns the value of field 'Identity'.
	 * 
	 * @return the value of field 'Identity'.
	 */
	public String getIdentity() {
		// No default here: the result is null until the setter or unmarshal supplies a non-empty
		// ident.
		return this._Identity;
	}

	/**
	 * Sets the value of field 'Identity'.
	 * 
	 * @param Identity
	 *                the value of field 'Identity'.
	 */
	public void setIdentity(String Identity) {
		// Null makes marshal omit ident; an empty string is written as an empty attribute, but
		// unmarshal reads an empty ident back as null because it skips empty attribute values.
		this._Identity = Identity;
	}

	/**
	 * Returns the value of field 'QuestionRenderer'.
	 * 
	 * @return the value of field 'QuestionRenderer'.
	 */
	public IMarshallableObject getQuestionRenderer() {
		// Holds whichever RenderChoice, RenderHotspot, RenderSlider, RenderFib or RenderExtension
		// unmarshal found; every match is stored through the same setter, so only one renderer is
		// kept.
		return _QuestionRenderer;
	}

	/**
	 * Sets the value of field 'QuestionRenderer'.
	 * 
	 * @param QuestionRenderer
	 *                the value of field 'QuestionRenderer'.
	 */
	public void setQuestionRenderer(IMarshallableObject QuestionRenderer) {
		// marshal casts the stored value to MarshallableObject, so an IMarshallableObject of any
		// other kind fails with ClassCastException when written.
		this._QuestionRenderer = QuestionRenderer;
	}

	/**
	 * Returns the value of field 'PostMaterial'.
	 * 
	 * @return the value of field 'PostMaterial'.
	 */
	public IMarshallableObject getPostMaterial() {
		// Filled by the third unmarshal phase, from a material or material_ref that comes after
		// the renderer.
		return _PostMaterial;
	}

	/**
	 * Sets the value of field 'PostMaterial'.
	 * 
	 * @param PostMaterial
	 *                the value of field 'PostMaterial'.
	 */
	public void setPostMaterial(IMarshallableObject PostMaterial) {
		// Written last among the children, after the renderer; it is subject to the same
		// MarshallableObject cast as the others.
		this._PostMaterial = PostMaterial;
	}

	/**
	 * Returns the value of field 'PreMaterial'.
	 * 
	 * @return the value of field 'PreMaterial'.
	 */
	public IMarshallableObject getPreMaterial() {
		// Filled by the first unmarshal phase, from a material or material_ref that comes before
		// the renderer; it stays unset when the first element child is something else.
		return _PreMaterial;
	}

	/**
	 * Sets the value of field 'PreMaterial'.
	 * 
	 * @param PreMaterial
	 *                the value of field 'PreMaterial'.
	 */
	public void setPreMaterial(IMarshallableObject PreMaterial) {
		// Written first among the children, ahead of the renderer, which is the order unmarshal
		// expects to read them in.
		this._PreMaterial = PreMaterial;
	}

	/**
	 * The body is empty, so calling it neither checks nor changes any field.
	 */
	public void validateThis() throws LocalValidationException {
	}

	/**
	 * Also empty; the Validator argument is not consulted.
	 */
	public void validate(Validator v) throws StructureValidationException {
	}

	/**
	 * Method marshal
	 * 
	 * @param m
	 */
	@Override
	public void marshal(Marshaller m) throws IOException {
		// Attributes have to be written after start and before any child is marshalled, and the
		// steps below keep that order.
		XMLWriter w = m.writer();

		// The prefix comes from the Marshaller's mapping for NAMESPACE, and the same prefix is
		// passed to end, so the opening and closing tags match.
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);

		w.start(nsPrefix, TAG);
		String attrStr;
		// An unset timing is skipped entirely. A set one is printed through BooleanYesNo and
		// dropped when it prints as "No", the same default the getter reports; any other printed
		// form is written as it is.
		if (_ResponseTiming != null) {
			attrStr = BooleanYesNo.print(_ResponseTiming);
			if (!"No".equals(attrStr)) {
				w.attribute("rtiming", attrStr);
			}
		}
		// The same default rule applies here: rcardinality appears only when it is set and not
		// exactly "Single", so "Multiple" would be written and "Single" would not.
		if (_ResponseCardinality != null) {
			attrStr = _ResponseCardinality.toString();
			if (!"Single".equals(attrStr)) {
				w.attribute("rcardinality", attrStr);
			}
		}
		// ident has no default, so any non-null value is written, including an empty one.
		if (_Identity != null) {
			attrStr = _Identity.toString();
			w.attribute("ident", attrStr);
		}

		// The logged sequence names the order the three blocks below write in; each block is
		// skipped when its field is null.
		LOG
		    .finest("Marshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");

		if (_PreMaterial != null) {
			// The marshaller writes the child's own element, nested inside this one because the
			// end tag has not yet been written.
			m.marshal((MarshallableObject) _PreMaterial);
		}

		if (_QuestionRenderer != null) {
			m.marshal((MarshallableObject) _QuestionRenderer);
		}

		if (_PostMaterial != null) {
			m.marshal((MarshallableObject) _PostMaterial);
		}
		// Closes the element with the same prefix and TAG that were used at start.
		w.end(nsPrefix, TAG);
	}

	/**
	 * Method unmarshal
	 * 
	 * @param u
	 */
	public void unmarshal(Unmarshaller u) throws UnmarshalException {
		// uObj is just this instance, so every value parsed below lands on the current object.
		// Nothing is reset first, so attributes or children missing from the input keep whatever
		// values they held before.
		ResponseString uObj = this;
		// Only the local name of the root is compared with TAG, so the element's namespace is not
		// checked.
		Element domElement = u.getRootElement();

		// A root with the wrong name stops the parse before any field is touched.
		if (!TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName()
			    + "' instead");
		}
		// DOM getAttribute returns an empty string for an absent attribute, so an absent or empty
		// rtiming both leave the field as it was and the getter default applies.
		String ResponseTimingStr = domElement.getAttribute("rtiming");
		if (ResponseTimingStr != null && ResponseTimingStr.length() > 0) {
			uObj._ResponseTiming = BooleanYesNo.parse(ResponseTimingStr);
		}
		// The same rule applies to rcardinality: only a non-empty value replaces the field.
		String ResponseCardinalityStr = domElement.getAttribute("rcardinality");
		if (ResponseCardinalityStr != null && ResponseCardinalityStr.length() > 0) {
			uObj._ResponseCardinality = new String(ResponseCardinalityStr);
		}
		// ident follows the same rule, so an empty ident reads back as null on a fresh instance.
		String IdentityStr = domElement.getAttribute("ident");
		if (IdentityStr != null && IdentityStr.length() > 0) {
			uObj._Identity = new String(IdentityStr);
		}
		// With no child nodes, all three phases are skipped and the material and renderer fields
		// keep their prior values.
		if (domElement.hasChildNodes()) {
			NodeList childNodes;
			Node curNode = null;
			// nodeIndex is shared by all three phases and only moves forward. A node that one
			// phase does not accept stays at nodeIndex for the next phase to test.
			int nodeIndex = 0;
			int numNodes;

			childNodes = domElement.getChildNodes();
			numNodes = childNodes.getLength();

			LOG
			    .finest("Unmarshalling Sequence ((material | material_ref)?, (render_choice | render_hotspot | render_slider | render_fib | render_extension), (material | material_ref)?)");
			{ // handle the sequence
				// Phase one reads the optional leading material; the outer loop runs at most once
				// because maxOccurs0 is 1.
				int numOccurs0 = 0;
				int minOccurs0 = 0, maxOccurs0 = 1;
				while (nodeIndex < numNodes && numOccurs0 < maxOccurs0) {
					LOG.finest("Umarshalling Choice (material | material_ref)?");
					int numOccurs1 = 0;
					int minOccurs1 = 0;
					int maxOccurs1 = 1;
					boolean brokeOutOfLoop1 = false;
					// Examines nodes until it consumes one material or material_ref, or reaches a
					// node that belongs to a later phase.
					while (nodeIndex < numNodes && numOccurs1 < maxOccurs1 && !brokeOutOfLoop1) {
						if (null == (curNode = childNodes.item(nodeIndex))) {
							continue;
						}
						LOG
						    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
						        + " in Choice (material | material_ref)?");
						// Comments, and text or CDATA that is only whitespace, are passed over by
						// advancing nodeIndex; they never count as an occurrence.
						if (curNode.getNodeType() == Node.COMMENT_NODE) {
							nodeIndex++;
							continue;
						} else if (curNode.getNodeType() == Node.TEXT_NODE) {
							// Non-whitespace text sets the flag without advancing. The loop ends
							// and the same text node then stops the renderer and trailing phases
							// as well, so no child after it is read.
							if (!"".equals(curNode.getNodeValue().trim())) {
								brokeOutOfLoop1 = true;
							} else {
								nodeIndex++;
								continue;
							}
						} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								brokeOutOfLoop1 = true;
							} else {
								nodeIndex++;
								continue;
							}
						} else if ("material".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in material");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected text node in the material loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("material".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a material node at nodeIndex " + nodeIndex);
									}
									Material uObj2;
									uObj2 = new Material();
									// The child gets its own Unmarshaller rooted at this element,
									// so Material parses only that subtree.
									uObj2.unmarshal(new Unmarshaller((Element) curNode));
									// Stored as pre-material; a second leading material cannot
									// replace it in the same parse because every loop in this
									// phase allows one occurrence.
									uObj.setPreMaterial((IMarshallableObject) uObj2);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the material loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
							}
						} else if ("material_ref".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in material_ref");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the material_ref loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the material_ref loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("material_ref".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex);
									}
									MaterialReference uObj2;
									uObj2 = new MaterialReference();
									uObj2.unmarshal(new Unmarshaller((Element) curNode));
									// Both branches of phase one fill the same PreMaterial field.
									uObj.setPreMaterial((IMarshallableObject) uObj2);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the material_ref loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);
							}
						} else {
							// Any other element ends phase one without advancing. For example,
							// children [render_fib] leave nodeIndex at 0 here, numOccurs0 becomes
							// 1, and phase two starts on render_fib.
							brokeOutOfLoop1 = true;
							break;
						}
						// Counting an occurrence after a consumed element ends the choice loop,
						// because maxOccurs1 is 1.
						numOccurs1++;
					}
					numOccurs0++;
				}
				// Phase two reads the renderer. Example: children [blank text, material, blank
				// text, render_choice, blank text] leave phase one at index 2; phase two skips
				// index 2, parses render_choice at index 3 and stops at index 4.
				int numOccurs3 = 0;
				int minOccurs3 = 1, maxOccurs3 = 1;
				// The phase starts at whatever nodeIndex phase one reached and accepts at most one
				// of the five render elements.
				while (nodeIndex < numNodes && numOccurs3 < maxOccurs3) {
					LOG
					    .finest("Umarshalling Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
					int numOccurs1 = 0;
					int minOccurs1 = 1;
					int maxOccurs1 = 1;
					boolean brokeOutOfLoop1 = false;
					while (nodeIndex < numNodes && numOccurs1 < maxOccurs1 && !brokeOutOfLoop1) {
						if (null == (curNode = childNodes.item(nodeIndex))) {
							continue;
						}
						LOG
						    .finest("Working on nodeIndex:"
						        + nodeIndex
						        + " type:"
						        + curNode.getNodeName()
						        + " in Choice (render_choice | render_hotspot | render_slider | render_fib | render_extension)");
						// The skip rules are the same as in phase one: comments and blank text are
						// passed over, and anything else unmatched stops the phase.
						if (curNode.getNodeType() == Node.COMMENT_NODE) {
							nodeIndex++;
							continue;
						} else if (curNode.getNodeType() == Node.TEXT_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								brokeOutOfLoop1 = true;
							} else {
								nodeIndex++;
								continue;
							}
						} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								brokeOutOfLoop1 = true;
							} else {
								nodeIndex++;
								continue;
							}
						} else if ("render_choice".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for render_choice at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in render_choice");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the render_choice loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the render_choice loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("render_choice".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a render_choice node at nodeIndex " + nodeIndex);
									}
									RenderChoice uObj4;
									uObj4 = new RenderChoice();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									// Stored through the setter, which replaces any renderer left
									// from an earlier unmarshal on this instance.
									uObj.setQuestionRenderer((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the render_choice loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for render_choice at nodeIndex " + nodeIndex);
							}
						} else if ("render_hotspot".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for render_hotspot at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in render_hotspot");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the render_hotspot loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the render_hotspot loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("render_hotspot".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a render_hotspot node at nodeIndex " + nodeIndex);
									}
									RenderHotspot uObj4;
									uObj4 = new RenderHotspot();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									uObj.setQuestionRenderer((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the render_hotspot loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for render_hotspot at nodeIndex " + nodeIndex);
							}
						} else if ("render_slider".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for render_slider at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in render_slider");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the render_slider loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the render_slider loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("render_slider".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a render_slider node at nodeIndex " + nodeIndex);
									}
									RenderSlider uObj4;
									uObj4 = new RenderSlider();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									uObj.setQuestionRenderer((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the render_slider loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for render_slider at nodeIndex " + nodeIndex);
							}
						} else if ("render_fib".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for render_fib at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in render_fib");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the render_fib loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the render_fib loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("render_fib".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a render_fib node at nodeIndex " + nodeIndex);
									}
									RenderFib uObj4;
									uObj4 = new RenderFib();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									uObj.setQuestionRenderer((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the render_fib loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for render_fib at nodeIndex " + nodeIndex);
							}
						} else if ("render_extension".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for render_extension at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in render_extension");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the render_extension loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the render_extension loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("render_extension".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a render_extension node at nodeIndex " + nodeIndex);
									}
									RenderExtension uObj4;
									uObj4 = new RenderExtension();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									// render_extension is the last alternative tested; like the
									// others, it is matched by local name only.
									uObj.setQuestionRenderer((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the render_extension loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for render_extension at nodeIndex " + nodeIndex);
							}
						} else {
							// A non-renderer element ends phase two without being consumed. For
							// example, children [material, material] put the first into
							// PreMaterial, stop phase two at index 1, and let phase three take the
							// second as PostMaterial.
							brokeOutOfLoop1 = true;
							break;
						}
						numOccurs1++;
					}
					numOccurs3++;
				}
				// Phase three reads the optional trailing material. It mirrors phase one but
				// stores into PostMaterial. In the phase-two example, index 4 is blank text, so
				// nodeIndex reaches 5 (numNodes) and PostMaterial is not set.
				int numOccurs4 = 0;
				int minOccurs4 = 0, maxOccurs4 = 1;
				while (nodeIndex < numNodes && numOccurs4 < maxOccurs4) {
					LOG.finest("Umarshalling Choice (material | material_ref)?");
					int numOccurs1 = 0;
					int minOccurs1 = 0;
					int maxOccurs1 = 1;
					boolean brokeOutOfLoop1 = false;
					// Starts where the renderer phase stopped, so a material here is accepted only
					// after a renderer or after a node phase two rejected.
					while (nodeIndex < numNodes && numOccurs1 < maxOccurs1 && !brokeOutOfLoop1) {
						if (null == (curNode = childNodes.item(nodeIndex))) {
							continue;
						}
						LOG
						    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
						        + " in Choice (material | material_ref)?");
						if (curNode.getNodeType() == Node.COMMENT_NODE) {
							nodeIndex++;
							continue;
						} else if (curNode.getNodeType() == Node.TEXT_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								brokeOutOfLoop1 = true;
							} else {
								nodeIndex++;
								continue;
							}
						} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								brokeOutOfLoop1 = true;
							} else {
								nodeIndex++;
								continue;
							}
						} else if ("material".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in material");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected text node in the material loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("material".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a material node at nodeIndex " + nodeIndex);
									}
									Material uObj4;
									uObj4 = new Material();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									// Trailing material goes to PostMaterial rather than
									// PreMaterial.
									uObj.setPostMaterial((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the material loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
							}
						} else if ("material_ref".equals(curNode.getLocalName())) {
							int numOccurs2 = 0;
							int minOccurs2 = 1;
							int maxOccurs2 = 1;
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);
							}
							while (nodeIndex < numNodes && numOccurs2 < maxOccurs2 && !brokeOutOfLoop1) {
								if (null == (curNode = childNodes.item(nodeIndex))) {
									continue;
								}
								LOG
								    .finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
								        + " in material_ref");
								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if (curNode.getNodeType() == Node.TEXT_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected text node in the material_ref loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
									if (!"".equals(curNode.getNodeValue().trim())) {
										LOG
										    .finest("Found an unexpected CData node in the material_ref loop. Breaking out");
										brokeOutOfLoop1 = true;
										break;
									} else {
										nodeIndex++;
										continue;
									}
								} else if ("material_ref".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex);
									}
									MaterialReference uObj4;
									uObj4 = new MaterialReference();
									uObj4.unmarshal(new Unmarshaller((Element) curNode));
									// A material_ref in this position also fills PostMaterial.
									uObj.setPostMaterial((IMarshallableObject) uObj4);
									numOccurs2++;
									nodeIndex++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName()
										    + "' node inside the material_ref loop, breaking out");
									}
									brokeOutOfLoop1 = true;
									break;
								}
							}
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);
							}
						} else {
							brokeOutOfLoop1 = true;
							break;
						}
						// Once this phase ends, any remaining children are not examined and the
						// method returns without reporting them.
						numOccurs1++;
					}
					numOccurs4++;
				}
			} // end of handle the sequence
		}
	}

	/**
	 * Method unmarshal
	 * 
	 * @param in
	 */
	public static ResponseString unmarshal(java.io.InputStream in) throws UnmarshalException {
		// A fresh instance is built here, so unlike calling the instance method on an existing
		// object, no values carry over from an earlier parse.
		ResponseString uObj = new ResponseString();
		// The Unmarshaller is built over the stream; its root element must be named response_str
		// or the instance unmarshal throws UnmarshalException.
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	/**
	 * hashCode defers to MarshallableObject and reads none of this class's fields.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Returns the same namespace that marshal uses to look up the prefix.
	 */
	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * The logger is named after the fully qualified class name. The initializer loads the class
	 * through classForName and caches it in responseStringClass, which has no initializer of its
	 * own and so is still null when this runs during class initialization.
	 */
	private static final Logger LOG = Logger.getLogger(ResponseString.responseStringClass == null ? (ResponseString.responseStringClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseString")).getName() : ResponseString.responseStringClass.getName());
	/**
	 * A package-private cache of the Class object, filled by the LOG initializer.
	 */
	static Class responseStringClass;
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	/**
	 * The element's local name, used for the written start and end tags and for the root check in
	 * unmarshal.
	 */
	public static final String TAG = "response_str";

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the lookup can run in a static
	 * field initializer without a checked exception; the message is kept, but the cause is not
	 * attached.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
