/*
 * Binds an assessfeedback element to Java objects and back: the setters and unmarshal fill the
 * view, title and ident attributes, an optional QtiComment and a list of Material or FlowMaterial
 * content, and marshal writes them out in that order. Unmarshal walks the DOM children with one
 * shared index: first a pass that takes at most one qticomment, then a pass that commits to
 * whichever of material or flow_mat comes first and collects the run of those. Comments and
 * whitespace-only text are skipped in both passes. An unexpected node ends parsing quietly,
 * without an exception. Content is appended to the existing list, so emptyContent must be called
 * before reusing an instance.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAssessmentFeedback;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;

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
 * The assessfeedback element: an optional qticomment followed by either
 * material or flow_mat content.
 * 
 */
public class AssessmentFeedback extends MarshallableObject implements IAssessmentFeedback, Cloneable, Serializable {

	// #########################################
	// ########### getter setter ##############
	// ########################################
	// -------------------------- VIEW ----------------------------------------
	public String getView() {
		// An unset view reads as "All", and marshal leaves out a view of "All", so null and "All"
		// produce the same XML.
		String _View = this._View;
		if (_View == null) {
			_View = new String("All");
		}
		return _View;
	}

	public void setView(String _View) {
		this._View = _View;
	}

	/**
	 * Stays null unless set or read from a non-empty view attribute; getView hides the null from
	 * callers.
	 */
	private String _View;
	// -------------------------------- TITLE ----------------------------------------
	/**
	 * 
	 * @return the  title of the Assessment Feedback (ie - <assessfeedback title='x'>...</assessfeedback> 
	 */
	public String getTitle() {
		return _Title;
	}
	/**
	 * 
	 * @param _Title  sets the title of the Assessment Feedback (ie - <assessfeedback title='x'>...</assessfeedback> 
	 */
	public void setTitle(String _Title) {
		this._Title = _Title;
	}

	private String _Title;
	// ------------------------ IDENTITY ------------------------------------------
	/**
	 * @return the identity of the Assessment Feedback (ie - <assessfeedback ident='x'>...</assessfeedback> 
	 */
	public String getIdentity() {
	    return _Identity;     
	}   
	/**
	 * @param _Identity the identity to set of the Assessment Feedback (ie - <assessfeedback ident='x'>...</assessfeedback> 
	 */
	public void setIdentity(String _Identity) {
		this._Identity = _Identity;
	}

	private String _Identity;
	// ---------------------------- QTICOMMENT --------------------------------------
	/**
	 * the optional qticomment of the Assessment Feedback.
	 */
	public IQtiComment getQtiComment() {
		return _QtiComment;
	}

	public void setQtiComment(IQtiComment _QtiComment) {
		this._QtiComment = _QtiComment;
	}

	private IQtiComment _QtiComment;
	// ------------------------------- CONTENT -----------------------------------
	/**
	 * the content of the Assessment Feedback: either <material/> or <flow_mat/> objects
	 */
	public List  getContent(){    
	    // Returns the live list, so callers add content here directly; marshal casts every entry
	    // to MarshallableObject, so any other type fails there with ClassCastException.
	    return _Content ;     
	}
	public void emptyContent(){
	    // Replaces the list rather than clearing it, so a list obtained earlier from getContent
	    // keeps its old entries.
	    _Content = new ArrayList();
	}
	
	private ArrayList _Content = new ArrayList();
	// #########################################
	// ########### getter setter ##############
	// ########################################
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "assessfeedback";    

	public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException {
	}

	public void validate(com.ti.xml.binder.bind.Validator validator) throws com.ti.xml.binder.bind.StructureValidationException {
	}

	public void marshal(com.ti.xml.binder.bind.Marshaller marshaller) throws java.io.IOException {

		com.ti.xml.binder.marshal.XMLWriter writer = marshaller.writer();
		// The prefix is looked up for NAMESPACE, the same value namespace() reports.
		String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);

		writer.start(nsPrefix, "assessfeedback");
		String attrStr = null;

		// Example: a view of "Candidate" is written as view="Candidate", while "All" or null
		// writes no attribute.
		if (_View != null) {
			attrStr = _View.toString();
			if ( ! ("All".equals(attrStr))) {                    
				writer.attribute("view", attrStr);      
			}
		}

		if (_Title != null) {
		    attrStr = _Title.toString();
		    writer.attribute("title", attrStr);  

		}

		if (_Identity != null) {
		    attrStr = _Identity.toString();
		    writer.attribute("ident", attrStr);  
		}

		LOG.finest("Marshalling Sequence (qticomment?, (material+ | flow_mat+))");

		// The comment is written before the content to match the sequence qticomment?, then
		// material or flow_mat.
		if (_QtiComment != null) {
			marshaller.marshal((MarshallableObject) _QtiComment);
		}

		// Items are written in list order, so a list mixing Material and FlowMaterial is written
		// mixed, even though unmarshal only reads one kind.
		Iterator iterator = _Content.iterator();
		while (iterator.hasNext()){
		    marshaller.marshal((MarshallableObject) iterator.next());
		}		

		writer.end(nsPrefix, "assessfeedback");
	}

	public void unmarshal(com.ti.xml.binder.bind.Unmarshaller unmarshaller) throws com.ti.xml.binder.bind.UnmarshalException {
		Element domElement = unmarshaller.getRootElement();
		// Only the local name is checked, so an assessfeedback element in any namespace is
		// accepted.
		if (!"assessfeedback".equals(domElement.getLocalName())) {
			throw new UnmarshalException("Expected assessfeedback element and got '" + domElement.getLocalName() + "' instead");
		}

		String ViewStr = domElement.getAttribute("view");
		// DOM getAttribute returns an empty string for a missing attribute, so the length check
		// leaves the current field untouched; a reused object keeps its old values.
		if ((ViewStr != null) && (ViewStr.length() > 0)) {
			_View = new String(ViewStr);
		}

		String TitleStr = domElement.getAttribute("title");
		if ((TitleStr != null) && (TitleStr.length() > 0)) {
			_Title = new String(TitleStr);
		}

		String IdentityStr = domElement.getAttribute("ident");
		if ((IdentityStr != null) && (IdentityStr.length() > 0)) {
			_Identity = new String(IdentityStr);
		}

		if (domElement.hasChildNodes()) {
			NodeList childNodes = domElement.getChildNodes();
			Node curNode = null;
			int nodeIndex = 0;
			int numNodes = childNodes.getLength();

			LOG.finest("Unmarshalling Sequence (qticomment?, (material+ | flow_mat+))");

			// Unmarshall Simple Sequence elements
			int elementCount = 0;
			int numberOfTries = 0;
			int maxNumberOfTries = 1;
			// elementCount stops this outer loop after one pass, so the qticomment step runs once.
			for (; (nodeIndex < numNodes) && (elementCount < 1); elementCount++) {
				numberOfTries = 0;
				maxNumberOfTries = 1;
				if (LOG.isLoggable(Level.FINEST)) {
					LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
				}

				// maxNumberOfTries of 1 means at most one qticomment is consumed; a second one is
				// left at nodeIndex and then stops the choice step.
				for (; (nodeIndex < numNodes) && (numberOfTries < maxNumberOfTries);) {

					if ((nodeIndex < numNodes) && (!((curNode = childNodes.item(nodeIndex)) == null))) {
						LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");

						if (curNode.getNodeType() == Node.COMMENT_NODE) {
							LOG.finest("Found a comment node, skipping it");
							nodeIndex++;
							continue;
						} else if ((curNode.getNodeType() == Node.TEXT_NODE) || (curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
							// Whitespace-only text, such as the indentation between elements, is
							// stepped over; any other text ends the step.
							if ("".equals(curNode.getNodeValue().trim())) {
								nodeIndex++;
							} else {
								LOG.finest("Found an unexpected " + ((curNode.getNodeType() == Node.TEXT_NODE) ? "text" : "CData") + " node in the qticomment loop. Breaking out");
								// Breaking leaves nodeIndex on the node it stopped at, so the
								// choice step starts from that same node.
								break;
							}
						} else if ("qticomment".equals(curNode.getLocalName())) {
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);
							}

							QtiComment obj = new QtiComment();
							obj.unmarshal(new Unmarshaller((Element) curNode));
							setQtiComment(obj);
							nodeIndex++;
							numberOfTries++;
						} else {
							if (LOG.isLoggable(Level.FINEST)) {
								LOG.finest("Found a '" + curNode.getLocalName() + "' node " + "inside the qticomment loop, breaking out");
							}
							break;
						}
					}
				}

				if (LOG.isLoggable(Level.FINEST)) {
					LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
				}
			}

			LOG.finest("Umarshalling Choice (material+ | flow_mat+)");

			int choiceCount = 0;
			int minChoiceCount = 1;
			int maxChoiceCount = 1;
			// choiceCount < 1 lets only one branch run, so the content is all material or all
			// flow_mat, never both.
			for (; (nodeIndex < numNodes) && (choiceCount < 1);) {
				if ((nodeIndex < numNodes) && (!((curNode = childNodes.item(nodeIndex)) == null))) {
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (material+ | flow_mat+)");

					if (curNode.getNodeType() == Node.COMMENT_NODE) {
						nodeIndex++;
						continue;

					} else if ((curNode.getNodeType() == Node.TEXT_NODE) || (curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
						if ("".equals(curNode.getNodeValue().trim())) {
							nodeIndex++;
						} else {
							break;
						}
					} else if ("material".equals(curNode.getLocalName())) {
						numberOfTries = 0;
						minChoiceCount = 1;
						maxChoiceCount = -1;
						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
						}

						// Collects each consecutive material element, skipping comments and blank
						// text, until another node or the end of the children.
						for (; (nodeIndex < numNodes);) {
							if ((nodeIndex < numNodes) && (!((curNode = childNodes.item(nodeIndex)) == null))) {
								LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in material+");

								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if ((curNode.getNodeType() == Node.TEXT_NODE) || (curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
									if ("".equals(curNode.getNodeValue().trim())) {
										nodeIndex++;
									} else {
										LOG.finest("Found an unexpected " + ((curNode.getNodeType() == Node.TEXT_NODE) ? "text" : "CData") + " node in the material loop. Breaking out");
										break;
									}
								} else if ("material".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a material node at nodeIndex " + nodeIndex);
									}

									Material obj = new Material();
									obj.unmarshal(new Unmarshaller((Element) curNode));
									// Appends without clearing, so calling unmarshal twice on one
									// object doubles the content.
									_Content.add(obj);
									nodeIndex++;
									numberOfTries++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName() + "' node " + "inside the material loop, breaking out");
									}
									break;
								}
							}
						}

						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
						}

						// Raising choiceCount ends the choice loop, so nodes after the run are
						// ignored; for children qticomment, material, material, flow_mat, the
						// comment and both materials are kept and the flow_mat is dropped.
						choiceCount++;

						continue;

					} else if ("flow_mat".equals(curNode.getLocalName())) {
						numberOfTries = 0;
						minChoiceCount = 1;
						maxChoiceCount = -1;
						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Entering element loop for flow_mat at nodeIndex " + nodeIndex);
						}

						// Same collection as the material run, but for consecutive flow_mat
						// elements wrapped in FlowMaterial.
						for (; (nodeIndex < numNodes);) {
							if ((nodeIndex < numNodes) && (!((curNode = childNodes.item(nodeIndex)) == null))) {
								LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in flow_mat+");

								if (curNode.getNodeType() == Node.COMMENT_NODE) {
									LOG.finest("Found a comment node, skipping it");
									nodeIndex++;
									continue;
								} else if ((curNode.getNodeType() == Node.TEXT_NODE) || (curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
									if ("".equals(curNode.getNodeValue().trim())) {
										nodeIndex++;
									} else {
										LOG.finest("Found an unexpected " + ((curNode.getNodeType() == Node.TEXT_NODE) ? "text" : "CData") + " node in the flow_mat loop. Breaking out");
										break;
									}
								} else if ("flow_mat".equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a flow_mat node at nodeIndex " + nodeIndex);
									}

									FlowMaterial obj = new FlowMaterial();
									obj.unmarshal(new Unmarshaller((Element) curNode));
									_Content.add(obj);
									nodeIndex++;
									numberOfTries++;
								} else {
									if (LOG.isLoggable(Level.FINEST)) {
										LOG.finest("Found a '" + curNode.getLocalName() + "' node " + "inside the flow_mat loop, breaking out");
									}
									break;
								}
							}
						}

						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Leaving element loop for flow_mat at nodeIndex " + nodeIndex);
						}

						choiceCount++;

						continue;
					} else {
						// Any other element ends parsing without an error, which can leave
						// _Content empty.
						break;
					}
				}
			}
		}
	}

	/**
	 * Builds a new instance and fills it from the stream's root element, which must be
	 * assessfeedback or an UnmarshalException is thrown.
	 */
	public static AssessmentFeedback unmarshal(InputStream is) throws com.ti.xml.binder.bind.UnmarshalException {
		AssessmentFeedback obj = new AssessmentFeedback();

		Unmarshaller unmarshaller = new Unmarshaller(is);
		obj.unmarshal(unmarshaller);

		return obj;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * Holds the Class used to name the logger; it is null when LOG is initialised, so the lookup
	 * below runs at that point.
	 */
	static Class assessmentFeedbackClass;

	/**
	 * The logger is named by the class's fully qualified name, resolved by reflection through
	 * classForName.
	 */
	private static final Logger LOG = Logger.getLogger((assessmentFeedbackClass == null ? (assessmentFeedbackClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentFeedback")) : assessmentFeedbackClass).getName());

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Turns the checked ClassNotFoundException into an Error so it can be thrown from a
			// static field initialiser.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
