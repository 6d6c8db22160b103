/*
 * Maps a presentation_material element of the QTI ASI namespace to an object and back; the object
 * holds an optional QtiComment and a list of FlowMaterial children. marshal writes the element
 * with the comment first and then each flow material in list order. unmarshal walks the DOM
 * children once, reading at most one qticomment and then any number of flow_mat elements, and
 * skips comments and whitespace-only text along the way. The constructor creates the flow material
 * list, and the getter, the parser and the writer all work on that same list.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IPresentationMaterial;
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

public class PresentationMaterial extends MarshallableObject implements IPresentationMaterial, java.lang.Cloneable, Serializable{
	public IQtiComment getQtiComment() {
		return _QtiComment;
	}

	public void setQtiComment(IQtiComment _QtiComment) {
		this._QtiComment = _QtiComment;
	}

	/**
	 * Returns the live list, not a copy, so whatever a caller adds is written by marshal. marshal
	 * casts each entry to MarshallableObject, so an entry of another type fails there with a
	 * ClassCastException.
	 */
	public List getFlowMaterial() {
		return _FlowMaterial;
	}

	/**
	 * Swaps in a new list rather than clearing the old one, so a list fetched earlier from
	 * getFlowMaterial keeps its items but is no longer written.
	 */
	public void emptyFlowMaterial() {
		this._FlowMaterial = new ArrayList();
	}
	private IQtiComment _QtiComment;
	private List _FlowMaterial;
	
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "presentation_material";

    public PresentationMaterial() {
		super();
		_FlowMaterial = new ArrayList();
	}

	public void validateThis() throws LocalValidationException {
	}

	public void validate(Validator v) throws StructureValidationException {
	}

	public void marshal(Marshaller m) throws IOException {
		XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(PresentationMaterial.NAMESPACE);
		w.start(nsPrefix, TAG);		
		LOG.finest("Marshalling Sequence (qticomment?, flow_mat+)");
		// A null comment is simply left out, matching the optional qticomment at the head of the
		// sequence.
		if (_QtiComment != null) {
			m.marshal((MarshallableObject) _QtiComment);
		} 		
		// An empty list still produces the element, only with no flow_mat children.
		for (Iterator i = this._FlowMaterial.iterator(); i.hasNext();) {
			MarshallableObject _fm = (MarshallableObject) i.next();
			m.marshal(_fm);
		}
		w.end(nsPrefix, TAG);
	}

	public void unmarshal(Unmarshaller u) throws UnmarshalException {
		Element domElement = u.getRootElement();	
		// Only the local name is compared, so the element's namespace is not checked.
		if (!TAG.equals(domElement.getLocalName())) {
			throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
		}
		
		// An element without children leaves the comment null and the list as it was.
		if (domElement.hasChildNodes()) {
			NodeList childNodes = domElement.getChildNodes();
			Node curNode = null;		
			int nodeIndex = 0;
			int numNodes = childNodes.getLength();

			LOG.finest("Unmarshalling Sequence (qticomment?, flow_mat+)");

			// the sequence itself is read at most once
			int numOccurs = 0;
			int minOccurs = 1;
			int maxOccurs = 1;
			// After one pass, maxOccurs is -1 from the flow_mat setup, so numOccurs < maxOccurs is
			// false and the loop ends; a single pass reads the qticomment part and then the
			// flow_mat part.
			while (nodeIndex < numNodes && numOccurs < maxOccurs) {
				// These counters allow zero or one qticomment.
				numOccurs = 0;
				minOccurs = 0;
				maxOccurs = 1;

				if (LOG.isLoggable(Level.FINEST)) {
					LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
				}				

				// prime child loop with first child node
				while ( nodeIndex < numNodes && numOccurs < maxOccurs && (curNode = childNodes.item(nodeIndex)) != null ) {
					if (LOG.isLoggable(Level.FINEST)) {
						LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");
					}				

					if (curNode.getNodeType() == Node.COMMENT_NODE) {
						// skip and increase index
						LOG.finest("Found a comment node, skipping it");
						nodeIndex++;						
					}
					
					else if (curNode.getNodeType() == Node.TEXT_NODE) {
						curNode.getNodeValue();
						// Make sure there is no non-whitespace children here
						if (!"".equals(curNode.getNodeValue().trim())) {
							LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
							// Breaking without advancing nodeIndex hands this node to the flow_mat
							// loop, which stops on it as well.
							break;
						}
						// skip and increase index
						nodeIndex++;						
					}

					else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
						// make sure the cdata section holds only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) {
							LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
							break;
						}
						// skip and increase index
						nodeIndex++;
					}


					else if (QtiComment.TAG.equals(curNode.getLocalName())) {
						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a " + QtiComment.TAG + " node at nodeIndex " + nodeIndex);
						}	

						QtiComment uObj = new QtiComment();
						uObj.unmarshal(new Unmarshaller((Element)curNode));
						
						setQtiComment(uObj);
						// One occurrence ends this loop, so a second qticomment is left for the
						// flow_mat loop, where it falls into the else branch and stops parsing.
						numOccurs++;
						nodeIndex++;
					}

					else {
						// something wrong, we need to break out of this loop
						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
						}	
						// When the first element is a flow_mat with no qticomment before it, this
						// break leaves nodeIndex on it for the flow_mat loop to pick up.
						break;
					}					
				}
				
				if (LOG.isLoggable(Level.FINEST)) {
					LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
				}				

				numOccurs = 0;
				minOccurs = 1;
				// A maxOccurs of -1 means no upper bound, because the loop test treats maxOccurs
				// <= 0 as unlimited. flow_mat elements are read until a node of another kind
				// appears or the children run out.
				maxOccurs = -1;

				if (LOG.isLoggable(Level.FINEST)) {
					LOG.finest("Entering element loop for flow_mat at nodeIndex " + nodeIndex);
				}				

				// prime child loop with first child node
				while ( nodeIndex < numNodes && (maxOccurs<=0 || numOccurs < maxOccurs) && (curNode = childNodes.item(nodeIndex)) != null) {
					if (LOG.isLoggable(Level.FINEST)) {
						LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in flow_mat+");
					}				

					if (curNode.getNodeType() == Node.COMMENT_NODE) {
						// skip and increase index
						LOG.finest("Found a comment node, skipping it");
						nodeIndex++;						
					}
					
					else if (curNode.getNodeType() == Node.TEXT_NODE) {
						curNode.getNodeValue();
						// Make sure there is no non-whitespace children here
						if (!"".equals(curNode.getNodeValue().trim())) {
							LOG.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
							break;
						}
						// skip and increase index
						nodeIndex++;						
					}

					else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
						// make sure the cdata section holds only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) {
							LOG.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
							break;
						}
						// skip and increase index
						nodeIndex++;
					}


					else if ("flow_mat".equals(curNode.getLocalName())) {
						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a flow_mat node at nodeIndex " + nodeIndex);
						}	

						// Each flow_mat is parsed by its own FlowMaterial through a fresh
						// Unmarshaller rooted at that element.
						FlowMaterial uObj = new FlowMaterial();
						uObj.unmarshal(new Unmarshaller((Element)curNode));
						
						// Entries are appended to the existing list, so unmarshalling twice into
						// the same object keeps the entries from both documents.
						_FlowMaterial.add(uObj);
						numOccurs++;
						nodeIndex++;
					}

					else {
						// something wrong, we need to break out of this loop
						if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the flow_mat loop, breaking out");
						}	
						// A child after the last flow_mat that is not a comment or whitespace ends
						// the parse without an exception, and the nodes from there on are not
						// read.
						break;
					}					
				}
				
				if (LOG.isLoggable(Level.FINEST)) {
					LOG.finest("Leaving element loop for flow_mat at nodeIndex " + nodeIndex);
				}				
			};
		}
	}

	/**
	 * Parses a whole stream whose root element must be presentation_material; otherwise the
	 * instance unmarshal throws UnmarshalException.
	 */
	public static PresentationMaterial unmarshal(InputStream in) throws UnmarshalException {
		PresentationMaterial uObj = new PresentationMaterial();
		Unmarshaller u = new Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	public int hashCode() {
		int hashCode = super.hashCode();
		return hashCode;
	}

	public String namespace() {
		return PresentationMaterial.NAMESPACE;
	}
	
	private static final Logger LOG = Logger.getLogger(PresentationMaterial.class.getName());	
}
