/*
 * Maps the assessmentcontrol element of the NAMESPACE XML schema to an object holding a view
 * string, three yes/no switches and an optional nested qticomment. unmarshal reads the four
 * attributes from a DOM element, then walks its children, skipping comments and blank text, to
 * pick up at most one qticomment. marshal writes the element back, leaving out attributes that are
 * unset or equal to the defaults the getters report. The getters supply those defaults when a
 * field is null, so an absent attribute and an explicit default read the same.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AssessmentControl
	extends com.ti.xml.binder.bind.MarshallableObject
	implements com.ti.datamodel.asi.v1.IAssessmentControl, Cloneable, Serializable {
	/**
	 * Null means the attribute was absent; the default is never stored here, so the field stays
	 * null until a setter or unmarshal fills it.
	 */
	private String _View;

	private Boolean _HintSwitch;

	private Boolean _SolutionSwitch;

	private Boolean _FeedbackSwitch;



	private com.ti.datamodel.asi.v1.IQtiComment _QtiComment;

	/**
	 * Returns the stored view, or a fresh "All" when none was set, without writing that default
	 * back into the field.
	 */
	public String getView() {
		String retVal = _View;
		if (retVal == null) {
			retVal = new String("All");
		}
		return retVal;
	}

	public void setView(String _View) {
		this._View = _View;
	}

	/**
	 * Falls back to the BooleanYesNo parse of "Yes" when unset; the solution and feedback getters
	 * below follow the same pattern.
	 */
	public Boolean getHintSwitch() {
		Boolean retVal = _HintSwitch;
		if (retVal == null) {
			retVal = com.ti.xml.binder.mutate.BooleanYesNo.parse("Yes");
		}
		return retVal;
	}

	public void setHintSwitch(Boolean _HintSwitch) {
		this._HintSwitch = _HintSwitch;
	}

	public Boolean getSolutionSwitch() {
		Boolean retVal = _SolutionSwitch;
		if (retVal == null) {
			retVal = com.ti.xml.binder.mutate.BooleanYesNo.parse("Yes");
		}
		return retVal;
	}

	public void setSolutionSwitch(Boolean _SolutionSwitch) {
		this._SolutionSwitch = _SolutionSwitch;
	}

	public Boolean getFeedbackSwitch() {
		Boolean retVal = _FeedbackSwitch;
		if (retVal == null) {
			retVal = com.ti.xml.binder.mutate.BooleanYesNo.parse("Yes");
		}
		return retVal;
	}

	public void setFeedbackSwitch(Boolean _FeedbackSwitch) {
		this._FeedbackSwitch = _FeedbackSwitch;
	}

	public com.ti.datamodel.asi.v1.IQtiComment getQtiComment() {
		return _QtiComment;
	}

	public void setQtiComment(com.ti.datamodel.asi.v1.IQtiComment _QtiComment) {
		this._QtiComment = _QtiComment;
	}

	/**
	 * Both validation hooks are empty, so no attribute or child checks run here.
	 */
	public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException {
	}

	public void validate(com.ti.xml.binder.bind.Validator v) throws com.ti.xml.binder.bind.StructureValidationException {
	}

	/**
	 * Output order is start tag, attributes, optional qticomment child, end tag, all using the
	 * prefix the marshaller maps to NAMESPACE.
	 */
	public void marshal(Marshaller m) throws IOException {
		com.ti.xml.binder.marshal.XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		String attrStr = null;

		w.start(nsPrefix, TAG);
		//  Marshalling Attributes
		{
			if (_View != null) {
				attrStr = _View.toString();
				// A view equal to "All" is skipped, so an explicit "All" and a null view produce
				// identical XML and both read back as null.
				if (!"All".equals(attrStr))
					w.attribute("view", attrStr);
			}

		}

		{
			if (_HintSwitch != null) {
				attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_HintSwitch);
				// Only values whose printed form differs from "Yes" are written; a switch set to
				// the parse of "Yes" is dropped and becomes null after a round trip.
				if (!"Yes".equals(attrStr))
					w.attribute("hintswitch", attrStr);
			}

		}

		{
			if (_SolutionSwitch != null) {
				attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_SolutionSwitch);
				if (!"Yes".equals(attrStr))
					w.attribute("solutionswitch", attrStr);
			}

		}

		{
			if (_FeedbackSwitch != null) {
				attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_FeedbackSwitch);
				if (!"Yes".equals(attrStr))
					w.attribute("feedbackswitch", attrStr);
			}

		}

		// Now for the elements

		LOG.finest("Marshalling Sequence qticomment?");
		{
			if (_QtiComment != null) {
				// The nested comment is written by the marshaller as its own child element inside
				// this one.
				m.marshal((com.ti.xml.binder.bind.MarshallableObject) _QtiComment);
			}

		}

		w.end(nsPrefix, TAG);
	}

	/**
	 * Rejects a root whose local name is not TAG; attributes that are empty are treated as absent
	 * and leave the current field values untouched rather than clearing them.
	 */
	public void unmarshal(Unmarshaller u) throws UnmarshalException {
		Element domElement = u.getRootElement();

		if (!TAG.equals(domElement.getLocalName()))
			throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
		// DOM getAttribute returns an empty string for a missing attribute, which the length check
		// filters out.
		String ViewStr = domElement.getAttribute("view");
		if (ViewStr != null && ViewStr.length() > 0) {
			_View = new String(ViewStr);
		}
		String HintSwitchStr = domElement.getAttribute("hintswitch");
		if (HintSwitchStr != null && HintSwitchStr.length() > 0) {
			_HintSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse(HintSwitchStr);
		}
		String SolutionSwitchStr = domElement.getAttribute("solutionswitch");
		if (SolutionSwitchStr != null && SolutionSwitchStr.length() > 0) {
			_SolutionSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse(SolutionSwitchStr);
		}
		String FeedbackSwitchStr = domElement.getAttribute("feedbackswitch");
		if (FeedbackSwitchStr != null && FeedbackSwitchStr.length() > 0) {
			_FeedbackSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse(FeedbackSwitchStr);
		}

		if (domElement.hasChildNodes()) {
			NodeList children = domElement.getChildNodes();
			Node curNode = null;
			int nodeIndex = 0;
			int numNodes = children.getLength();

			LOG.finest("Unmarshalling Sequence qticomment?");
			{
				//  Each of the child structures in a sequence can appear 0, 1, or more times

				int numOccurs1 = 0; // To keep track of the number of occurrences for qticomment
				int minOccurs1 = 1; // schema minimum value
				int maxOccurs1 = 1; // schema maximum value

				// Runs at most once because maxOccurs1 is 1; neither minimum is enforced, so an
				// element without a qticomment child parses without error.
				for (numOccurs1 = 0, nodeIndex = nodeIndex; nodeIndex < numNodes && numOccurs1 < maxOccurs1; numOccurs1++) {
					int numOccurs2 = 0; // To keep track of the number of occurrences for qticomment
					int minOccurs2 = 0; // schema minimum value
					int maxOccurs2 = 1; // schema maximum value

					if (LOG.isLoggable(Level.FINEST))
						LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);

					// Consumes at most one qticomment, stepping past comments and whitespace-only
					// text or CDATA; it stops without consuming on non-blank text or any other
					// element.
					elementWhileLoop : while (nodeIndex < numNodes && numOccurs2 < maxOccurs2) {
						curNode = children.item(nodeIndex);
						if (curNode == null)
							continue elementWhileLoop;
						LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");

						if (curNode.getNodeType() == Node.COMMENT_NODE) {
							LOG.finest("Found a comment node, skipping it");
							nodeIndex++;
							continue elementWhileLoop;
						}
						if (curNode.getNodeType() == Node.TEXT_NODE) {
							String rawStr = curNode.getNodeValue();
							if (!"".equals(curNode.getNodeValue().trim())) {
								LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
								break elementWhileLoop;
							}
							nodeIndex++;
							continue elementWhileLoop;
						}
						if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
							if (!"".equals(curNode.getNodeValue().trim())) {
								LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
								break elementWhileLoop;
							}
							nodeIndex++;
							continue elementWhileLoop;
						}
						// Matched by local name only, with no namespace check. Example: children
						// [whitespace text, comment, qticomment] skip index 0 and 1, parse index
						// 2, and numOccurs2 reaching 1 ends the loop.
						if ("qticomment".equals(curNode.getLocalName())) {
							// About to handle the component for qticomment

							if (LOG.isLoggable(Level.FINEST))
								LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);

							QtiComment uObj = new QtiComment();
							Unmarshaller uSub = new Unmarshaller((Element) curNode);
							uObj.unmarshal(uSub);
							setQtiComment(uObj);
							numOccurs2++;
							nodeIndex++;
						} else {
							// If we got here then we've run up against data for the next element

							if (LOG.isLoggable(Level.FINEST))
								LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");

							// The unmatched node is left in place; nothing after this loop reads
							// the remaining children, so they are ignored.
							break elementWhileLoop;
						}
					}

					if (LOG.isLoggable(Level.FINEST))
						LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
				}

			}
		}
	}

	/**
	 * Parses a whole stream whose root must be the assessmentcontrol element and returns a new
	 * instance filled from it.
	 */
	public static AssessmentControl unmarshal(InputStream in) throws UnmarshalException {
		AssessmentControl uObj = new AssessmentControl();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	/**
	 * Delegates to the superclass hash; the field values are not part of it.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * Used both as the tag marshal writes and as the local name unmarshal requires on the root.
	 */
	public static final String TAG = "assessmentcontrol";

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	private static final Logger LOG = Logger.getLogger(AssessmentControl.class.getName());

}
