/*
 * Maps an objectives element to an object and back: an optional view attribute, an optional
 * QtiComment, and an ordered list of Material or FlowMaterial items. marshal writes the element in
 * that order. unmarshal walks the child nodes with one cursor in two phases: first at most one
 * qticomment, then one branch of the material/flow_mat choice, filling the same list. The list
 * from getContent is the one both methods use, so callers add items through it; unmarshal appends
 * to it rather than replacing it.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IObjectives;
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
 * Binding for the <b>objectives</b> element: an optional <b>qticomment</b>
 * followed by either one or more <b>material</b> or one or more
 * <b>flow_mat</b> elements.
 */
public class Objectives extends MarshallableObject implements IObjectives,
		Cloneable, Serializable {

	/**
	 * Raw view attribute. Null means unset: getView then reports "All", and marshal leaves the
	 * attribute off.
	 */
	private String _View;
	/**
	 * The optional <b>qticomment</b>.
	 */
	private IQtiComment _QtiComment;
	/**
	 * Holds Material and FlowMaterial objects in document order. marshal casts every entry to
	 * MarshallableObject, so an entry of any other type fails there with a ClassCastException.
	 */
	private ArrayList _Content = new ArrayList();
	/**
	 * Returned by namespace(); marshal passes the same URI literal to getNamespacePrefix, so both
	 * must change together.
	 */
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "objectives";

	/**
	 * The <b>view</b> attribute indicates the target audience. Defaults to
	 * "All" when not set.
	 */
	public String getView() {
		// An unset field yields a new "All" string on each call, so setView(null) brings back the
		// default.
		String comb = null;
		if (this._View != null) {
			comb = this._View;
		} else {
			comb = new String("All");
		}

		return comb;
	}

	/**
	 * The <b>view</b> attribute indicates the target audience. Defaults to
	 * "All" when not set.
	 */
	public void setView(String _view) {
		this._View = _view;
	}

	public IQtiComment getQtiComment() {
		return _QtiComment;
	}

	public void setQtiComment(IQtiComment _qticomment) {
		this._QtiComment = _qticomment;
	}

	/**
	 * Choice (<b>material</b> | <b>flow_mat</b>)
	 */
	public List getContent() {
		// Returns the field itself rather than a copy, so changes made through it are what marshal
		// writes.
		return this._Content;
	}

	/**
	 * Choice (<b>material</b> | <b>flow_mat</b>)
	 */
	public void emptyContent() {
		// Replaces the list rather than clearing it, so a list taken earlier from getContent keeps
		// its items but is no longer the one marshal writes.
		this._Content = new ArrayList();
	}

	public void validateThis() throws LocalValidationException {
	}

	public void validate(Validator validator)
			throws StructureValidationException {
	}

	public void marshal(Marshaller marshaller) throws IOException {
		XMLWriter writer = marshaller.writer();
		String nsPrefix = marshaller
				.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");

		writer.start(nsPrefix, "objectives");

		// Writes the attribute only when it is set and differs from "All". Leaving out "All" loses
		// nothing, because on reading back an absent view is reported as "All" again.
		if (this._View != null) {
			String _temp_value = this._View.toString();
			if ("All".equals(_temp_value) == false) {
				writer.attribute("view", _temp_value);
			}
		}

		LOG
				.finest("Marshalling Sequence (qticomment?, (material+ | flow_mat+))");
		// Follows the order qticomment first, then content. The comment is cast to
		// MarshallableObject, so an IQtiComment implementation that is not one fails here.
		if (this._QtiComment != null) {
			marshaller.marshal((MarshallableObject) _QtiComment);
		}

		for (Iterator it = this._Content.iterator(); it.hasNext();) {
			marshaller.marshal((MarshallableObject) it.next());
		}

		writer.end(nsPrefix, "objectives");
	}

	public void unmarshal(Unmarshaller unmarshaller)
			throws UnmarshalException {
		Element root = unmarshaller.getRootElement();

		// Only the local name is compared; the element's namespace is not checked.
		if ("objectives".equals(root.getLocalName()) == false) {
			throw new UnmarshalException("Expected objectives element and got '"
					+ root.getLocalName() + "' instead");
		}

		String _tmp = null;

		_tmp = root.getAttribute("view");
		// getAttribute returns an empty string for an absent attribute, so both absent and empty
		// values leave _View as it was.
		if (_tmp != null && _tmp.length() > 0) {
			this._View = new String(_tmp);
		}

		// The cursor bsi is shared by both phases, and each phase starts where the previous one
		// stopped. Nodes after the point where the choice phase stops are never read and raise no
		// error.
		if (root.hasChildNodes()) {
			NodeList nodelist = root.getChildNodes();
			Node currNode = null;
			int bsi = 0;
			int nodecount = nodelist.getLength();
			int loopCount = 0;

			LOG
					.finest("Unmarshalling Sequence (qticomment?, (material+ | flow_mat+))");
			// With loopCount at 1, the outer for runs its body once.
			loopCount = 1;
			for (int loop = 0; bsi < nodecount && loop < loopCount; ++loop) {
				int insideElement1 = 0;
				int minOccurs1 = 0;
				int maxOccurs1 = 1;

				if (LOG.isLoggable(Level.FINEST)) {
					LOG
							.finest("Entering element loop for qticomment at nodeIndex "
									+ bsi);
				}

				// Stops after one qticomment, because insideElement1 reaches maxOccurs1 of 1. A
				// second qticomment then reaches the choice phase, which breaks out on it, so it
				// is left unread.
				loop1: while (bsi < nodecount && insideElement1 < maxOccurs1) {
					while (bsi < nodecount && (currNode = nodelist.item(bsi)) != null) {
						LOG.finest("Working on nodeIndex:" + bsi + " type:"
								+ currNode.getNodeName()
								+ " in qticomment?");

						// Comment nodes and whitespace-only text or CDATA are stepped over.
						// Non-blank character data or any other element ends this phase without
						// advancing bsi, which leaves that node for the choice phase.
						if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
							LOG.finest("Found a comment node, skipping it");
							++bsi;
							continue;

						} else if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
							String test = currNode.getNodeValue();
							if ("".equals(currNode.getNodeValue().trim()) == false) {
								LOG
										.finest("Found an unexpected text node in the qticomment loop. Breaking out");
								break loop1;
							}
							++bsi;

						} else if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
							if ("".equals(currNode.getNodeValue().trim()) == false) {
								LOG
										.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
								break loop1;
							}
							++bsi;

                        } else if ("qticomment".equals( currNode.getLocalName())) {
						    if (LOG.isLoggable(Level.FINEST)) {
								LOG
										.finest("Found a qticomment node at nodeIndex "
												+ bsi);
							}
							// A new Unmarshaller rooted at the child element parses it, and the
							// result replaces any comment already set.
							QtiComment ut = new QtiComment();
							ut.unmarshal(new Unmarshaller((Element)currNode));
							this.setQtiComment(ut);

							++insideElement1;
							++bsi;
							continue loop1;
                        } else {
						    	// A node whose name does not match the element being
						    	// worked on; stop here and let the next part handle it.
						    	if (LOG.isLoggable(Level.FINEST)) {
						    		LOG
						    				.finest("Found a '"
						    						+ currNode.getLocalName()
						    						+ "' node inside the qticomment loop, breaking out");
						        }
						        break loop1;
                        }
					}
				} //loop1

				if (LOG.isLoggable(Level.FINEST)) {
					LOG
							.finest("Leaving element loop for qticomment at nodeIndex "
									+ bsi);
				}

				LOG.finest("Umarshalling Choice (material+ | flow_mat+)");
				int choice_count1 = 0;
				int min_choice1 = 1;
				int max_choice1 = 1;
				// The condition choice_count1 < 1 allows one branch only: after a material or
				// flow_mat run, choice_count1 becomes 1 and continue loop2 exits. For children
				// material, material, flow_mat, both materials are added and the flow_mat is left
				// unread.
				loop2: while (bsi < nodecount && choice_count1 < 1) {
					while (bsi < nodecount && (currNode = nodelist.item(bsi)) != null) {
						LOG.finest("Working on nodeIndex:" + bsi + " type:"
								+ currNode.getNodeName()
								+ " in Choice (material+ | flow_mat+)");

						if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
							++bsi;
							continue;

						} else if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
							String test = currNode.getNodeValue();
							if ("".equals(currNode.getNodeValue().trim()) == false) {
								break loop2;
							}
							++bsi;
							continue;

						} else if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
							if ("".equals(currNode.getNodeValue().trim()) == false) {
								break loop2;
							}
							++bsi;
							continue;
						}

                        // The first significant child picks the branch. Any other name breaks out,
                        // so Content gains nothing when neither element comes first.
                        if ("material".equals(currNode.getLocalName())) {
							    // Starting a 1 or more loop
								int element_count = 0;
								int min_element = 1;
								int max_element = -1;

								if (LOG.isLoggable(Level.FINEST)) {
									LOG
											.finest("Entering element loop for material at nodeIndex "
													+ bsi);
								}

							// Collects consecutive material elements, skipping comments and blank
							// text between them, until some other node stops the run without
							// consuming it.
							loop3: while (bsi < nodecount) {
								while (bsi < nodecount && (currNode = nodelist.item(bsi)) != null) {
									LOG.finest("Working on nodeIndex:" + bsi + " type:" + currNode.getNodeName() + " in material+");

									if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
										LOG.finest("Found a comment node, skipping it");
										++bsi;
										continue;
									} else if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
										String test = currNode.getNodeValue();
										if ("".equals(currNode.getNodeValue().trim()) == false) {
											LOG
													.finest("Found an unexpected text node in the material loop. Breaking out");
											break loop3;
										}
										++bsi;
									} else if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
										if ("".equals(currNode.getNodeValue().trim()) == false) {
											LOG
													.finest("Found an unexpected CData node in the material loop. Breaking out");
											break loop3;
										}
										++bsi;

									// Element Starting, adding to the list now
									} else if ("material".equals(currNode.getLocalName())) {
										if (LOG.isLoggable(Level.FINEST)) {
											LOG
													.finest("Found a material node at nodeIndex "
															+ bsi);
										}
										Material ut = new Material();
										ut.unmarshal(new Unmarshaller((Element)currNode));
										// Appended after any items already in the list, including
										// those from an earlier unmarshal on the same instance.
										this._Content.add(ut);

										++element_count;
										++bsi;
										continue loop3;
									} else {
										// A node whose name does not match the element being
										// worked on; stop here and let the next part handle it.
									    if (LOG.isLoggable(Level.FINEST)) {
											LOG
													.finest("Found a '"
															+ currNode.getLocalName()
															+ "' node inside the material loop, breaking out");
							            }
							            break loop3;
									}
								}
							} //loop3

								if (LOG.isLoggable(Level.FINEST)) {
									LOG
											.finest("Leaving element loop for material at nodeIndex "
													+ bsi);
								}

							choice_count1++;
							continue loop2;
                        } else if ("flow_mat".equals(currNode.getLocalName())) {
								// Starting a 1 or more loop
								int element_count = 0;
								int min_element = 1;
								int max_element = -1;

								if (LOG.isLoggable(Level.FINEST)) {
									LOG
											.finest("Entering element loop for flow_mat at nodeIndex "
													+ bsi);
								}

							// Collects consecutive flow_mat elements the same way as the material
							// run, wrapping each one in a FlowMaterial.
							loop4: while (bsi < nodecount) {
								while (bsi < nodecount && (currNode = nodelist.item(bsi)) != null) {
									LOG.finest("Working on nodeIndex:" + bsi + " type:" + currNode.getNodeName() + " in flow_mat+");

									if (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
										LOG.finest("Found a comment node, skipping it");
										++bsi;
										continue;
									} else if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
										String test = currNode.getNodeValue();
										if ("".equals(currNode.getNodeValue().trim()) == false) {
											LOG
													.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
											break loop4;
										}
										++bsi;
									} else if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
										if ("".equals(currNode.getNodeValue().trim()) == false) {
											LOG
													.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
											break loop4;
										}
										++bsi;

									// Element Starting, adding to the list now
									} else if ("flow_mat".equals(currNode.getLocalName())) {
										if (LOG.isLoggable(Level.FINEST)) {
											LOG
													.finest("Found a flow_mat node at nodeIndex "
															+ bsi);
										}
										FlowMaterial ut = new FlowMaterial();
										ut.unmarshal(new Unmarshaller((Element)currNode));
										this._Content.add(ut);

										++element_count;
										++bsi;
										continue loop4;
									} else {
										// A node whose name does not match the element being
										// worked on; stop here and let the next part handle it.
									    if (LOG.isLoggable(Level.FINEST)) {
											LOG
													.finest("Found a '"
															+ currNode.getLocalName()
															+ "' node inside the flow_mat loop, breaking out");
							            }
							            break loop4;
									}
								}
							} //loop4

								if (LOG.isLoggable(Level.FINEST)) {
									LOG
											.finest("Leaving element loop for flow_mat at nodeIndex "
													+ bsi);
								}

							choice_count1++;
							continue loop2;
                        } else {
	                        break loop2;
                        }
					}
				} //loop2
				// Finished with Choice

			}
		}
	}

	/**
	 * Builds a fresh Objectives and fills it from an Unmarshaller made over the stream.
	 */
	public static Objectives unmarshal(InputStream is)
			throws UnmarshalException {
		Objectives ut = new Objectives();
		Unmarshaller unmarshaller = new Unmarshaller(is);
		ut.unmarshal(unmarshaller);
		return ut;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * Logger named after this class. loadClass resolves the name and caches the Class in
	 * objectivesClass. Because objectivesClass has no initializer, the value stored while LOG is
	 * being initialized is not reset afterwards.
	 */
	private static final Logger LOG = Logger.getLogger((Objectives.objectivesClass == null
			? (Objectives.objectivesClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Objectives"))
			: Objectives.objectivesClass).getName());
	static Class objectivesClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so it can be thrown from a static initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
