/*
 * Converts one assessment XML element to and from a Java object. Its three attributes become
 * string fields, each optional single child becomes a field, and each repeating child becomes a
 * list. marshal writes the start tag, the namespace declarations and the attributes, then every
 * child in one fixed order, then the end tag. unmarshal walks the element's child nodes with one
 * shared index through a chain of loops in that same order; each loop consumes the elements it
 * accepts and passes the index on at the first node it does not. A final choice loop gathers
 * section and sectionref elements, in document order, into one content list.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

/**
 * State is plain mutable fields with no synchronisation. A new instance has every single-valued
 * field null and every list empty, and marshal reads a null field or an empty list as "write
 * nothing". A default instance therefore marshals to just the element's start and end tags plus
 * whatever namespace declarations apply.
 */
public class Assessment
extends com.ti.xml.binder.bind.MarshallableRootElement
implements com.ti.datamodel.asi.v1.IAssessment, java.lang.Cloneable, java.io.Serializable
{
    /**
     * Holds the xml:lang attribute text. unmarshal sets it only from a non-empty attribute, so
     * null here means the attribute was absent, empty or never set. marshal then omits it.
     */
    public java.lang.String getXmlLang() {
		return this._XmlLang;
    }
    public void setXmlLang(java.lang.String XmlLang) {
        this._XmlLang = XmlLang;
    }
    private java.lang.String _XmlLang;

    /**
     * Holds the title attribute. The same null-means-omit rule as xml:lang applies in both
     * directions.
     */
    public java.lang.String getTitle() {
		return this._Title;
    }
    public void setTitle(java.lang.String Title) {
        this._Title = Title;
    }
    private java.lang.String _Title;

    /**
     * Backs the XML attribute named ident, not identity. The Java and XML names differ, so marshal
     * and unmarshal both use the literal "ident".
     */
    public java.lang.String getIdentity() {
		return this._Identity;
    }
    public void setIdentity(java.lang.String Identity) {
        this._Identity = Identity;
    }
    private java.lang.String _Identity;

    /**
     * Single optional qticomment child. unmarshal sets it through this setter. marshal casts it to
     * MarshallableObject, so any IQtiComment assigned here must also be one, or marshal throws
     * ClassCastException.
     */
    public com.ti.datamodel.asi.v1.IQtiComment getQtiComment() {
    	return this._QtiComment;
	}
	public void setQtiComment(com.ti.datamodel.asi.v1.IQtiComment qticomment) {
	    this._QtiComment = qticomment;
	}
	private com.ti.datamodel.asi.v1.IQtiComment _QtiComment;

    /**
     * Duration text as found, trimmed, with no parsing or format check. marshal writes it back as
     * a child element named duration rather than as an attribute.
     */
    public java.lang.String getDuration() {
		return this._Duration;
    }
    public void setDuration(java.lang.String duration) {
        this._Duration = duration;
    }
    private java.lang.String _Duration;

    /**
     * Returns the list object itself, not a copy, so callers add qtimetadata entries through it.
     * The list is raw and accepts anything. marshal casts every entry to MarshallableObject and
     * fails with ClassCastException on the first entry that is not one.
     */
    public java.util.List getQtiMetaData() {
    	return this._QtiMetaData;
	}
	/**
	 * Swaps in a new list instead of clearing the old one. A list fetched earlier with
	 * getQtiMetaData stays detached, so later additions to it no longer reach this assessment. The
	 * same holds for every other empty method in this class.
	 */
	public void emptyQtiMetaData() {
		this._QtiMetaData = new java.util.ArrayList();
	}
	/**
	 * Starts as an empty list and is only ever replaced by another new list, so marshal and
	 * unmarshal iterate or add to it without a null check.
	 */
	private java.util.List _QtiMetaData = new java.util.ArrayList();

    /**
     * Live list of objectives entries, in the order marshal writes them. unmarshal appends to it
     * without clearing it first.
     */
    public java.util.List getObjectives() {
    	return this._Objectives;
	}
	public void emptyObjectives() {
		this._Objectives = new java.util.ArrayList();
	}
	private java.util.List _Objectives = new java.util.ArrayList();

    /**
     * Live list of assessmentcontrol entries, with the same aliasing and casting rules as the
     * qtimetadata list.
     */
    public java.util.List getAssessmentControl() {
    	return this._AssessmentControl;
	}
	public void emptyAssessmentControl() {
		this._AssessmentControl = new java.util.ArrayList();
	}
	private java.util.List _AssessmentControl = new java.util.ArrayList();

    /**
     * Live list of rubric entries. They are written after every assessmentcontrol entry and before
     * presentation_material.
     */
    public java.util.List getRubric() {
    	return this._Rubric;
	}
	public void emptyRubric() {
		this._Rubric = new java.util.ArrayList();
	}
	private java.util.List _Rubric = new java.util.ArrayList();

    /**
     * Single optional presentation_material child. When more than one appears in the input,
     * unmarshal's loop stops after the first, so this field never ends up holding a second one.
     */
    public com.ti.datamodel.asi.v1.IPresentationMaterial getPresentationMaterial() {
    	return this._PresentationMaterial;
	}
	public void setPresentationMaterial(com.ti.datamodel.asi.v1.IPresentationMaterial presentationmaterial) {
	    this._PresentationMaterial = presentationmaterial;
	}
	private com.ti.datamodel.asi.v1.IPresentationMaterial _PresentationMaterial;

    /**
     * Live list of outcomes_processing entries, unbounded in number both when read and when
     * written.
     */
    public java.util.List getOutcomesProcessing() {
    	return this._OutcomesProcessing;
	}
	public void emptyOutcomesProcessing() {
		this._OutcomesProcessing = new java.util.ArrayList();
	}
	private java.util.List _OutcomesProcessing = new java.util.ArrayList();

    /**
     * Single optional child whose XML element is named assessproc_extension.
     */
    public com.ti.datamodel.asi.v1.IAssessmentProcessingExtension getAssessmentProcessingExtension() {
    	return this._AssessmentProcessingExtension;
	}
	public void setAssessmentProcessingExtension(com.ti.datamodel.asi.v1.IAssessmentProcessingExtension assessmentprocessingextension) {
	    this._AssessmentProcessingExtension = assessmentprocessingextension;
	}
	private com.ti.datamodel.asi.v1.IAssessmentProcessingExtension _AssessmentProcessingExtension;

    /**
     * Live list of children whose XML element is named assessfeedback.
     */
    public java.util.List getAssessmentFeedback() {
    	return this._AssessmentFeedback;
	}
	public void emptyAssessmentFeedback() {
		this._AssessmentFeedback = new java.util.ArrayList();
	}
	private java.util.List _AssessmentFeedback = new java.util.ArrayList();

    /**
     * Single optional child whose XML element is named selection_ordering. It is written after all
     * assessfeedback entries.
     */
    public com.ti.datamodel.asi.v1.ISelectionOrdering getSelectionOrdering() {
    	return this._SelectionOrdering;
	}
	public void setSelectionOrdering(com.ti.datamodel.asi.v1.ISelectionOrdering selectionordering) {
	    this._SelectionOrdering = selectionordering;
	}
	private com.ti.datamodel.asi.v1.ISelectionOrdering _SelectionOrdering;

    /**
     * Single optional reference child, the last fixed child before the section content.
     */
    public com.ti.datamodel.asi.v1.IReference getReference() {
    	return this._Reference;
	}
	public void setReference(com.ti.datamodel.asi.v1.IReference reference) {
	    this._Reference = reference;
	}
	private com.ti.datamodel.asi.v1.IReference _Reference;

    /**
     * Returns the live content list, which mixes SectionReference and Section objects in the order
     * they appeared. marshal writes them back in that same list order, so reordering this list
     * reorders the output.
     */
    public java.util.List getContent() {
    	return this._Content;
	}
	public void emptyContent() {
		this._Content = new java.util.ArrayList();
	}
	/**
	 * Declared as ArrayList but handed out only as List. Like the other lists, it is never null.
	 */
	private java.util.ArrayList _Content = new java.util.ArrayList();

    public void validateThis()
    throws com.ti.xml.binder.bind.LocalValidationException
    {
    }
    public void validate(com.ti.xml.binder.bind.Validator validator)
    throws com.ti.xml.binder.bind.StructureValidationException
    {
    }
    /**
     * Local name of the element. marshal opens and closes the element with it, and unmarshal
     * rejects any root whose local name differs.
     */
    public static final String TAG = "assessment";
    /**
     * Namespace URI used three ways: marshal looks up its prefix, writes it as the default xmlns
     * when this is the current root element, and namespace() returns it.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Writes this assessment through the marshaller's XMLWriter. Attributes are written right
     * after start and before any child, so they belong to this element's start tag. Children
     * follow in a fixed order that unmarshal expects when reading back. Changing the order here
     * without changing unmarshal makes a round trip stop reading at the first out-of-place child.
     */
    public void marshal(com.ti.xml.binder.bind.Marshaller marshaller)
    throws java.io.IOException
    {
        com.ti.xml.binder.marshal.XMLWriter writer = marshaller.writer();
        // Prefix the marshaller holds for NAMESPACE. It is used for the start tag, the end tag and
        // the duration leaf, so all three agree.
        String nsPrefix = marshaller.getNamespacePrefix(this.NAMESPACE);
        writer.start(nsPrefix, this.TAG);
        // The default namespace declaration is written only when isCurrentRootElement reports
        // true. Otherwise the element relies on a declaration already in scope.
        if (this.isCurrentRootElement()) {
            writer.attribute("xmlns", this.NAMESPACE);
        }
        // Extra prefix-to-URI mappings from imports(); a null map means there are none.
        java.util.Map imports = this.imports();
        if (imports != null) {
            java.util.Iterator nsIt = imports.keySet().iterator();
            while (nsIt.hasNext()) {
                String prefix = (String)nsIt.next();
                // Keys are prefixes and values are URIs, and both are cast to String. Each pair
                // becomes one xmlns:prefix attribute on this start tag.
                String uri = (String)imports.get(prefix);
                writer.attribute("xmlns", prefix, uri);
                // Registered before any child marshal call, so the prefixes are known to the
                // marshaller for the whole subtree written below.
                marshaller.registerNamespacePrefix(prefix, uri);
            }
        }
        // Each attribute is written only when its field is non-null. An empty string is still
        // written, as an empty attribute.
        if (_XmlLang != null) {
        	String tmpStr = _XmlLang.toString();
            writer.attribute("xml:lang", tmpStr);
        }
        if (_Title != null) {
        	String tmpStr = _Title.toString();
            writer.attribute("title", tmpStr);
        }
        if (_Identity != null) {
        	String tmpStr = _Identity.toString();
            writer.attribute("ident", tmpStr);
        }
        // The message names the content model this method follows. The string is passed to finest
        // even when FINEST logging is off.
        LOG.finest("Marshalling Sequence (qticomment?, duration?, qtimetadata*, objectives*, assessmentcontrol*, rubric*, presentation_material?, outcomes_processing*, assessproc_extension?, assessfeedback*, selection_ordering?, reference?, (sectionref | section)+)");
        // An optional single child is skipped when null. The marshaller call writes the child's
        // own element and content.
        if (_QtiComment != null) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)_QtiComment);
        }
        // Duration is the only child written directly as a text leaf; every other child is
        // delegated to a child object's marshal.
        if (_Duration != null) {
        	java.lang.String tmpStr = _Duration.toString();
            writer.leaf(nsPrefix, "duration", tmpStr);
        }
        // Each list is walked in order. An empty list writes nothing, and every entry must be a
        // MarshallableObject or the cast throws.
        java.util.Iterator qtiMetaDataIterator = _QtiMetaData.iterator();
		while (qtiMetaDataIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)qtiMetaDataIterator.next());
        }
        // objectives come after qtimetadata, followed by assessmentcontrol and rubric. This is the
        // same sequence the unmarshal loops consume.
        java.util.Iterator objectivesIterator = _Objectives.iterator();
		while (objectivesIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)objectivesIterator.next());
        }
        java.util.Iterator assessmentControlIterator = _AssessmentControl.iterator();
		while (assessmentControlIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)assessmentControlIterator.next());
        }
        java.util.Iterator rubricIterator = _Rubric.iterator();
		while (rubricIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)rubricIterator.next());
        }
        // presentation_material sits between the rubric and outcomes_processing lists, matching
        // the order unmarshal reads.
        if (_PresentationMaterial != null) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)_PresentationMaterial);
        }
        java.util.Iterator outcomesProcessingIterator = _OutcomesProcessing.iterator();
		while (outcomesProcessingIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)outcomesProcessingIterator.next());
        }
        // assessproc_extension comes between the outcomes_processing and assessfeedback lists.
        if (_AssessmentProcessingExtension != null) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)_AssessmentProcessingExtension);
        }
        java.util.Iterator assessmentFeedbackIterator = _AssessmentFeedback.iterator();
		while (assessmentFeedbackIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)assessmentFeedbackIterator.next());
        }
        // selection_ordering and then reference close the fixed part of the sequence.
        if (_SelectionOrdering != null) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)_SelectionOrdering);
        }
        if (_Reference != null) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)_Reference);
        }
        // Content goes last, in list order. Nothing here checks that the list is non-empty, so an
        // assessment with no sections is written without any.
        java.util.Iterator contentIterator = _Content.iterator();
		while (contentIterator.hasNext()) {
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)contentIterator.next());
        }
        // Closes the element with the same prefix and tag used to open it.
        writer.end(nsPrefix, this.TAG);
        // Removes the prefixes registered above once the element is closed, so they do not stay
        // registered for elements written after this one. The same map object is read again, so
        // the set removed matches the set added as long as the map is not changed while the
        // children are written.
        if (imports != null) {
            java.util.Iterator nsIt = imports.keySet().iterator();
            while (nsIt.hasNext()) {
                String prefix = (String)nsIt.next();
                marshaller.unregisterNamespacePrefix(prefix);
            }
        }
    }
    /**
     * Fills this object from the DOM element held by the unmarshaller. Attributes are read first;
     * then child nodes are consumed left to right through one shared nodeIndex. Each kind of child
     * has its own loop, in the order marshal writes them. A loop that meets a node it does not
     * accept leaves nodeIndex on that node for the next loop. Lists are appended to and never
     * cleared, so reading into an already filled instance adds to its old entries.
     */
    public void unmarshal(com.ti.xml.binder.bind.Unmarshaller unmarshaller)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        org.w3c.dom.Element domElement = unmarshaller.getRootElement();
        // Only the local name is compared, so the root's namespace URI and prefix are not checked.
        // TAG.equals yields false rather than throwing when getLocalName returns null.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new com.ti.xml.binder.bind.UnmarshalException(
                "Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead"
            );
        }
        // DOM getAttribute returns an empty string for a missing attribute. The length test
        // therefore treats missing and empty alike and leaves the field at its previous value,
        // which is null on a new instance.
        String XmlLangStr = domElement.getAttribute("xml:lang");
        if( (XmlLangStr != null) && ( (XmlLangStr.length() > 0) ) ) {
            _XmlLang = new java.lang.String(XmlLangStr);
        }
        String TitleStr = domElement.getAttribute("title");
        if( (TitleStr != null) && ( (TitleStr.length() > 0) ) ) {
            _Title = new java.lang.String(TitleStr);
        }
        // The attribute is read under its XML name, ident.
        String IdentityStr = domElement.getAttribute("ident");
        if( (IdentityStr != null) && ( (IdentityStr.length() > 0) ) ) {
            _Identity = new java.lang.String(IdentityStr);
        }
        // An element with no children skips all the loops. Every child field keeps its previous
        // value and the content list stays as it was.
        if (domElement.hasChildNodes()) {
            // The NodeList includes text, comment and CDATA nodes as well as elements, which is
            // why every loop below filters by node type first.
            org.w3c.dom.NodeList childNodes = domElement.getChildNodes();
            org.w3c.dom.Node curNode = null;
            // Shared cursor into childNodes. Every loop below reads and advances this one index,
            // so each node is consumed by at most one loop.
            int nodeIndex = 0;
            String nodeValue;
            // Read once. The loops below compare nodeIndex against it and rely on the child list
            // not changing while parsing.
            int numNodes = childNodes.getLength();

            LOG.finest("Unmarshalling Sequence (qticomment?, duration?, qtimetadata*, objectives*, assessmentcontrol*, rubric*, presentation_material?, outcomes_processing*, assessproc_extension?, assessfeedback*, selection_ordering?, reference?, (sectionref | section)+)");
            // The outer loop's count is never incremented and its body ends in an unconditional
            // break, so it runs at most once. It acts as a block entered only when there is at
            // least one child node.
            int minOccurs1 = 1;
            int maxOccurs1 = 1;
            int assessmentCount1 = 0;
            while ( (nodeIndex < numNodes) &&
                    ( (maxOccurs1 == -1) || (assessmentCount1 < maxOccurs1) ) &&
                    ( (maxOccurs1 == -1) || (assessmentCount1 < minOccurs1) || (nodeIndex < numNodes) )
                  ) {
                // Count, minimum and maximum for qticomment. A maximum of -1 means unbounded; 1
                // here allows one occurrence. In these loops the minimum appears only in a clause
                // where the nodeIndex test already decides the result, so a missing element never
                // causes an error.
                int qticommentCount = 0;
                int qticommentMin = 0;
                int qticommentMax = 1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
                }

                // The loop ends when the nodes run out, when the maximum count is reached, or at
                // the first element with another name or any non-blank text or CDATA. In each case
                // nodeIndex still points at the node not taken.
                qticommentLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (qticommentMax == -1) || (qticommentCount < qticommentMax) ) &&
                        ( (qticommentMax == -1 || qticommentCount < qticommentMin) || (nodeIndex < numNodes) )
                      ) {
                    // childNodes.item returns null only past the end of the list. In that case
                    // control falls to the trailing break.
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");
                        // Comment nodes are stepped over without ending the loop, so comments may
                        // sit anywhere between children.
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                                break qticommentLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                                break qticommentLoop;
                            }
                        }
                        else if ("qticomment".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex ); }
                            // The child element gets its own Unmarshaller and parses itself. An
                            // UnmarshalException from it propagates out of this method.
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QtiComment uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QtiComment();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            // Set through the setter, replacing any earlier value. With a maximum
                            // of 1, only one qticomment is taken per call.
                            this.setQtiComment(uObj);
                            qticommentCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
                            }
                            break qticommentLoop;
                        }
                    }
                    // Reached only when item returned null. The labelled break leaves the loop
                    // without advancing.
                    break qticommentLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
                }
                // duration allows at most one occurrence, the same as qticomment.
                int durationCount = 0;
                int durationMin = 0;
                int durationMax = 1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for duration at nodeIndex " + nodeIndex);
                }

                // Same loop shape as qticomment; only the match branch differs.
                durationLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (durationMax == -1) || (durationCount < durationMax) ) &&
                        ( (durationMax == -1 || durationCount < durationMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in duration?");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the duration loop. Breaking out");
                                break durationLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the duration loop. Breaking out");
                                break durationLoop;
                            }
                        }
                        else if ("duration".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                            	LOG.finest("Found a duration node at nodeIndex " + nodeIndex );
                            }
                            // Concatenates only the element's direct TEXT_NODE children, so
                            // comments and CDATA inside duration are dropped. For example, text "
                            // x ", then a comment, then text "y  " gives "  x y  ", which trims to
                            // "x y".
                            StringBuffer nodeValue1 = new StringBuffer();
                            org.w3c.dom.NodeList nodeChildren = curNode.getChildNodes();
                            for (int i1 = 0; i1 < nodeChildren.getLength(); i1++) {
                                org.w3c.dom.Node nodeChild = nodeChildren.item(i1);
                                if (nodeChild.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                                    nodeValue1.append(nodeChild.getNodeValue());
                                }
                            }
                            // The length test is on the untrimmed text. Whitespace-only content
                            // still passes and sets duration to an empty string. An element with
                            // no text children leaves duration unchanged.
                            if (nodeValue1.length() > 0) {
                            	String childNodeValue = new String(nodeValue1.toString().trim());
                                this.setDuration(childNodeValue);
                            }
                            // The count rises even when no text was stored, so a second duration
                            // element still ends the loop.
                            durationCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the duration loop, breaking out");
                            }
                            break durationLoop;
                        }
                    }
                    break durationLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for duration at nodeIndex " + nodeIndex);
                }
                // qtimetadata is unbounded (maximum -1). The loop keeps taking consecutive
                // qtimetadata elements until another element or non-blank text appears.
                int qtiMetaDataCount = 0;
                int qtiMetaDataMin = 0;
                int qtiMetaDataMax = -1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for qtimetadata at nodeIndex " + nodeIndex);
                }

                qtiMetaDataLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (qtiMetaDataMax == -1) || (qtiMetaDataCount < qtiMetaDataMax) ) &&
                        ( (qtiMetaDataMax == -1 || qtiMetaDataCount < qtiMetaDataMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qtimetadata*");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the qtimetadata loop. Breaking out");
                                break qtiMetaDataLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the qtimetadata loop. Breaking out");
                                break qtiMetaDataLoop;
                            }
                        }
                        else if ("qtimetadata".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a qtimetadata node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QtiMetaData uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QtiMetaData();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            // Each parsed entry is appended, so the list keeps document order.
                            _QtiMetaData.add(uObj);
                            qtiMetaDataCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qtimetadata loop, breaking out");
                            }
                            break qtiMetaDataLoop;
                        }
                    }
                    break qtiMetaDataLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for qtimetadata at nodeIndex " + nodeIndex);
                }
                // objectives follows the same unbounded pattern, and order matters. For children
                // objectives, rubric, objectives, section, the first objectives and the rubric are
                // read. Every later loop, including the section choice, stops at the second
                // objectives, so that element and the section are left unread.
                int objectivesCount = 0;
                int objectivesMin = 0;
                int objectivesMax = -1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for objectives at nodeIndex " + nodeIndex);
                }

                objectivesLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (objectivesMax == -1) || (objectivesCount < objectivesMax) ) &&
                        ( (objectivesMax == -1 || objectivesCount < objectivesMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in objectives*");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the objectives loop. Breaking out");
                                break objectivesLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the objectives loop. Breaking out");
                                break objectivesLoop;
                            }
                        }
                        else if ("objectives".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a objectives node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Objectives uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Objectives();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            // Appended without a duplicate check, so repeated identical objectives
                            // elements each add an entry.
                            _Objectives.add(uObj);
                            objectivesCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the objectives loop, breaking out");
                            }
                            break objectivesLoop;
                        }
                    }
                    break objectivesLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for objectives at nodeIndex " + nodeIndex);
                }
                // assessmentcontrol is unbounded and appended to its list in document order.
                int assessmentControlCount = 0;
                int assessmentControlMin = 0;
                int assessmentControlMax = -1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for assessmentcontrol at nodeIndex " + nodeIndex);
                }

                assessmentControlLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (assessmentControlMax == -1) || (assessmentControlCount < assessmentControlMax) ) &&
                        ( (assessmentControlMax == -1 || assessmentControlCount < assessmentControlMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in assessmentcontrol*");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the assessmentcontrol loop. Breaking out");
                                break assessmentControlLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the assessmentcontrol loop. Breaking out");
                                break assessmentControlLoop;
                            }
                        }
                        else if ("assessmentcontrol".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a assessmentcontrol node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentControl uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentControl();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            _AssessmentControl.add(uObj);
                            assessmentControlCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the assessmentcontrol loop, breaking out");
                            }
                            break assessmentControlLoop;
                        }
                    }
                    break assessmentControlLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for assessmentcontrol at nodeIndex " + nodeIndex);
                }
                // rubric is unbounded. A rubric element must come after every objectives and
                // assessmentcontrol element to be read.
                int rubricCount = 0;
                int rubricMin = 0;
                int rubricMax = -1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for rubric at nodeIndex " + nodeIndex);
                }

                rubricLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (rubricMax == -1) || (rubricCount < rubricMax) ) &&
                        ( (rubricMax == -1 || rubricCount < rubricMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in rubric*");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the rubric loop. Breaking out");
                                break rubricLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the rubric loop. Breaking out");
                                break rubricLoop;
                            }
                        }
                        else if ("rubric".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a rubric node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Rubric uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Rubric();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            _Rubric.add(uObj);
                            rubricCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the rubric loop, breaking out");
                            }
                            break rubricLoop;
                        }
                    }
                    break rubricLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for rubric at nodeIndex " + nodeIndex);
                }
                // presentation_material allows at most one. A second consecutive one stops this
                // loop and then every later loop, so the rest is not read.
                int presentationMaterialCount = 0;
                int presentationMaterialMin = 0;
                int presentationMaterialMax = 1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for presentation_material at nodeIndex " + nodeIndex);
                }

                presentationMaterialLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (presentationMaterialMax == -1) || (presentationMaterialCount < presentationMaterialMax) ) &&
                        ( (presentationMaterialMax == -1 || presentationMaterialCount < presentationMaterialMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in presentation_material?");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the presentation_material loop. Breaking out");
                                break presentationMaterialLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the presentation_material loop. Breaking out");
                                break presentationMaterialLoop;
                            }
                        }
                        else if ("presentation_material".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a presentation_material node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.PresentationMaterial uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.PresentationMaterial();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            this.setPresentationMaterial(uObj);
                            presentationMaterialCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the presentation_material loop, breaking out");
                            }
                            break presentationMaterialLoop;
                        }
                    }
                    break presentationMaterialLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for presentation_material at nodeIndex " + nodeIndex);
                }
                // outcomes_processing is unbounded and is collected into its list.
                int outcomesProcessingCount = 0;
                int outcomesProcessingMin = 0;
                int outcomesProcessingMax = -1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for outcomes_processing at nodeIndex " + nodeIndex);
                }

                outcomesProcessingLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (outcomesProcessingMax == -1) || (outcomesProcessingCount < outcomesProcessingMax) ) &&
                        ( (outcomesProcessingMax == -1 || outcomesProcessingCount < outcomesProcessingMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in outcomes_processing*");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the outcomes_processing loop. Breaking out");
                                break outcomesProcessingLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the outcomes_processing loop. Breaking out");
                                break outcomesProcessingLoop;
                            }
                        }
                        else if ("outcomes_processing".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a outcomes_processing node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OutcomesProcessing uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OutcomesProcessing();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            _OutcomesProcessing.add(uObj);
                            outcomesProcessingCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the outcomes_processing loop, breaking out");
                            }
                            break outcomesProcessingLoop;
                        }
                    }
                    break outcomesProcessingLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for outcomes_processing at nodeIndex " + nodeIndex);
                }
                // assessproc_extension allows at most one and is stored through its setter.
                int assessprocExtensionCount = 0;
                int assessprocExtensionMin = 0;
                int assessprocExtensionMax = 1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for assessproc_extension at nodeIndex " + nodeIndex);
                }

                assessprocExtensionLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (assessprocExtensionMax == -1) || (assessprocExtensionCount < assessprocExtensionMax) ) &&
                        ( (assessprocExtensionMax == -1 || assessprocExtensionCount < assessprocExtensionMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in assessproc_extension?");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the assessproc_extension loop. Breaking out");
                                break assessprocExtensionLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the assessproc_extension loop. Breaking out");
                                break assessprocExtensionLoop;
                            }
                        }
                        else if ("assessproc_extension".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a assessproc_extension node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentProcessingExtension uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentProcessingExtension();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            this.setAssessmentProcessingExtension(uObj);
                            assessprocExtensionCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the assessproc_extension loop, breaking out");
                            }
                            break assessprocExtensionLoop;
                        }
                    }
                    break assessprocExtensionLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for assessproc_extension at nodeIndex " + nodeIndex);
                }
                // assessfeedback is unbounded and is collected into its list.
                int assessfeedbackCount = 0;
                int assessfeedbackMin = 0;
                int assessfeedbackMax = -1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for assessfeedback at nodeIndex " + nodeIndex);
                }

                assessfeedbackLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (assessfeedbackMax == -1) || (assessfeedbackCount < assessfeedbackMax) ) &&
                        ( (assessfeedbackMax == -1 || assessfeedbackCount < assessfeedbackMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in assessfeedback*");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the assessfeedback loop. Breaking out");
                                break assessfeedbackLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the assessfeedback loop. Breaking out");
                                break assessfeedbackLoop;
                            }
                        }
                        else if ("assessfeedback".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a assessfeedback node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentFeedback uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.AssessmentFeedback();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            _AssessmentFeedback.add(uObj);
                            assessfeedbackCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the assessfeedback loop, breaking out");
                            }
                            break assessfeedbackLoop;
                        }
                    }
                    break assessfeedbackLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for assessfeedback at nodeIndex " + nodeIndex);
                }
                // selection_ordering allows at most one.
                int selectionOrderingCount = 0;
                int selectionOrderingMin = 0;
                int selectionOrderingMax = 1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for selection_ordering at nodeIndex " + nodeIndex);
                }

                selectionOrderingLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (selectionOrderingMax == -1) || (selectionOrderingCount < selectionOrderingMax) ) &&
                        ( (selectionOrderingMax == -1 || selectionOrderingCount < selectionOrderingMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in selection_ordering?");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the selection_ordering loop. Breaking out");
                                break selectionOrderingLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the selection_ordering loop. Breaking out");
                                break selectionOrderingLoop;
                            }
                        }
                        else if ("selection_ordering".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a selection_ordering node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SelectionOrdering uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SelectionOrdering();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            this.setSelectionOrdering(uObj);
                            selectionOrderingCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the selection_ordering loop, breaking out");
                            }
                            break selectionOrderingLoop;
                        }
                    }
                    break selectionOrderingLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for selection_ordering at nodeIndex " + nodeIndex);
                }
                // reference allows at most one and is the last fixed child before the section
                // choice.
                int referenceCount = 0;
                int referenceMin = 0;
                int referenceMax = 1;
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Entering element loop for reference at nodeIndex " + nodeIndex);
                }

                referenceLoop:
                while ( (nodeIndex < numNodes) &&
                        ( (referenceMax == -1) || (referenceCount < referenceMax) ) &&
                        ( (referenceMax == -1 || referenceCount < referenceMin) || (nodeIndex < numNodes) )
                      ) {
                    if ((nodeIndex < numNodes) &&
                        ( (curNode = childNodes.item(nodeIndex)) != null )
                        ) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in reference?");
                        if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                            nodeValue = curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected text node in the reference loop. Breaking out");
                                break referenceLoop;
                            }
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            } else {
                                LOG.finest("Found an unexpected CData node in the reference loop. Breaking out");
                                break referenceLoop;
                            }
                        }
                        else if ("reference".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a reference node at nodeIndex " + nodeIndex ); }
                            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Reference uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Reference();
                            uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                            this.setReference(uObj);
                            referenceCount++;
                            nodeIndex++;
                            continue;
                        }
                        else {
                            if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the reference loop, breaking out");
                            }
                            break referenceLoop;
                        }
                    }
                    break referenceLoop;
                }
                if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                    LOG.finest("Leaving element loop for reference at nodeIndex " + nodeIndex);
                }
                // Ends the single pass of the outer block. nodeIndex now sits at the first node
                // that none of the loops above accepted, and the choice loop below examines it.
                break;
            }
            LOG.finest("Umarshalling Choice (sectionref | section)+");
            // The choice repeats without limit (maximum -1) over any mix of section and
            // sectionref. choiceMin is 1, but as in the loops above it never fails the parse.
            // Input with no section or sectionref leaves the content list unchanged without an
            // exception.
            int choiceCount = 0;
            int choiceMin = 1;
            int choiceMax = -1;

            // Each pass does one of three things: skips a comment or blank text node; consumes one
            // section or sectionref through an inner loop and counts one choice; or stops at
            // anything else, leaving the remaining nodes unread.
            choiceLoop:
            while ( (nodeIndex < numNodes) &&
                    ( (choiceMax == -1) || (choiceCount < choiceMax) ) &&
                    ( (choiceMax == -1 || choiceCount < choiceMin) || (nodeIndex < numNodes) )
                  ) {
                if ((nodeIndex < numNodes) &&
                    ( (curNode = childNodes.item(nodeIndex)) != null )
                    ) {
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (sectionref | section)+");
                    // Comments are skipped here without the logging the inner loops do.
                    if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                        nodeIndex++;
                        continue;
                    }
                    else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                        nodeValue = curNode.getNodeValue();
                        if ("".equals(curNode.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            break choiceLoop;
                        }
                    }
                    else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                        if ("".equals(curNode.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        } else {
                            break choiceLoop;
                        }
                    }
                    else if ("sectionref".equals(curNode.getLocalName())) {
                        // Minimum and maximum are both 1. The inner loop is entered with curNode
                        // already on a sectionref, so its first pass takes it and reaching the
                        // maximum ends the loop. Exactly one sectionref is consumed per choice.
                        int sectionrefCount = 0;
                        int sectionrefMin = 1;
                        int sectionrefMax = 1;
                        if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                            LOG.finest("Entering element loop for sectionref at nodeIndex " + nodeIndex);
                        }

                        sectionrefLoop:
                        while ( (nodeIndex < numNodes) &&
                                ( (sectionrefMax == -1) || (sectionrefCount < sectionrefMax) ) &&
                                ( (sectionrefMax == -1 || sectionrefCount < sectionrefMin) || (nodeIndex < numNodes) )
                              ) {
                            if ((nodeIndex < numNodes) &&
                                ( (curNode = childNodes.item(nodeIndex)) != null )
                                ) {
                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectionref");
                                if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                }
                                else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                                    nodeValue = curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        LOG.finest("Found an unexpected text node in the sectionref loop. Breaking out");
                                        break sectionrefLoop;
                                    }
                                }
                                else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        LOG.finest("Found an unexpected CData node in the sectionref loop. Breaking out");
                                        break sectionrefLoop;
                                    }
                                }
                                else if ("sectionref".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a sectionref node at nodeIndex " + nodeIndex ); }
                                    // Parsed by its own class from a fresh Unmarshaller over this
                                    // element.
                                    com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SectionReference uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SectionReference();
                                    uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                    // Added to the shared content list rather than a list of its
                                    // own, which keeps sectionref and section entries interleaved
                                    // in document order. For children section, sectionref,
                                    // section, the list ends as Section, SectionReference, Section
                                    // with choiceCount 3.
                                    _Content.add(uObj);
                                    sectionrefCount++;
                                    nodeIndex++;
                                    continue;
                                }
                                else {
                                    if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                        LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the sectionref loop, breaking out");
                                    }
                                    break sectionrefLoop;
                                }
                            }
                            break sectionrefLoop;
                        }
                        if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                            LOG.finest("Leaving element loop for sectionref at nodeIndex " + nodeIndex);
                        }
                        // One choice is counted. continue re-tests the choice condition with
                        // nodeIndex already past the consumed element.
                        choiceCount++;
                        continue;
                    }
                    else if ("section".equals(curNode.getLocalName())) {
                        int sectionCount = 0;
                        int sectionMin = 1;
                        int sectionMax = 1;
                        if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                            LOG.finest("Entering element loop for section at nodeIndex " + nodeIndex);
                        }

                        sectionLoop:
                        while ( (nodeIndex < numNodes) &&
                                ( (sectionMax == -1) || (sectionCount < sectionMax) ) &&
                                ( (sectionMax == -1 || sectionCount < sectionMin) || (nodeIndex < numNodes) )
                              ) {
                            if ((nodeIndex < numNodes) &&
                                ( (curNode = childNodes.item(nodeIndex)) != null )
                                ) {
                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in section");
                                if (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                }
                                else if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                                    nodeValue = curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        LOG.finest("Found an unexpected text node in the section loop. Breaking out");
                                        break sectionLoop;
                                    }
                                }
                                else if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                                    if ("".equals(curNode.getNodeValue().trim())) {
                                        nodeIndex++;
                                        continue;
                                    } else {
                                        LOG.finest("Found an unexpected CData node in the section loop. Breaking out");
                                        break sectionLoop;
                                    }
                                }
                                else if ("section".equals(curNode.getLocalName())) {
                                    if (LOG.isLoggable(java.util.logging.Level.FINEST)) { LOG.finest("Found a section node at nodeIndex " + nodeIndex ); }
                                    com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Section uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Section();
                                    uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                    // Shares the content list with sectionref entries.
                                    _Content.add(uObj);
                                    sectionCount++;
                                    nodeIndex++;
                                    continue;
                                }
                                else {
                                    if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                                        LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the section loop, breaking out");
                                    }
                                    break sectionLoop;
                                }
                            }
                            break sectionLoop;
                        }
                        if (LOG.isLoggable(java.util.logging.Level.FINEST)) {
                            LOG.finest("Leaving element loop for section at nodeIndex " + nodeIndex);
                        }
                        // A section counts as one choice, the same as a sectionref.
                        choiceCount++;
                        continue;
                    }
                    else {
                        break choiceLoop;
                    }
                }
                // Reached only when item returned null.
                break choiceLoop;
            }
        }
    }
    /**
     * None of the fields declared here are read, so the hash is whatever the superclass computes.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Logger named after this class, used for all FINEST tracing in marshal and unmarshal. The
     * isLoggable guards skip building the longer messages when FINEST is off.
     */
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(Assessment.class.getName());

    /**
     * Builds a fresh Assessment from an XML stream. The Unmarshaller made from the stream supplies
     * the root element that the instance unmarshal checks and reads. Because the instance is new,
     * its lists start empty and nothing is appended to stale entries. An UnmarshalException from
     * the root check or from any child propagates to the caller.
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Assessment unmarshal(java.io.InputStream inputStream)
    throws com.ti.xml.binder.bind.UnmarshalException {
        com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Assessment uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Assessment();
        com.ti.xml.binder.bind.Unmarshaller unmarshaller = new com.ti.xml.binder.bind.Unmarshaller(inputStream);
        uObj.unmarshal(unmarshaller);
        return uObj;
    }
    /**
     * Reports the same NAMESPACE constant that marshal uses for its prefix lookup.
     */
    public java.lang.String namespace() {
        return NAMESPACE;
    }

}//end Assessment
