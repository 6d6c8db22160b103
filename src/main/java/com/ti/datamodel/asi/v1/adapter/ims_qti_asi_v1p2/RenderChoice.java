/*
 * Binds a render_choice XML element, in the namespace held by NAMESPACE, to a Java object and
 * back. Its state is three optional attributes (a minimum number, a maximum number and a shuffle
 * flag), an ordered list of child content objects and an optional response_na child. marshal
 * writes the start tag, then the attributes, then each content object in list order, then
 * response_na, through the Marshaller's XMLWriter. unmarshal reads a DOM element in the same
 * order: first the attributes, then a run of material, material_ref, response_label or flow_label
 * children into the content list, then at most one response_na. The static unmarshal(InputStream)
 * builds an Unmarshaller over a stream and fills a new instance.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IRenderChoice;
import com.ti.xml.binder.mutate.BooleanYesNo;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every child held here must itself be a MarshallableObject, because marshal casts each content
 * entry and the response_na value to that type before handing it to the Marshaller.
 */
public class RenderChoice extends com.ti.xml.binder.bind.MarshallableObject
    implements IRenderChoice, java.lang.Cloneable, java.io.Serializable
{

    /**
     * Null means the minnumber attribute is absent: marshal then writes nothing for it, and
     * unmarshal assigns it only when the attribute is present and non-empty.
     */
    private java.lang.Integer _MinNumber;
    
    /**
     * Returns the stored value as is, so it may be null; unlike getShuffle, no default is
     * substituted.
     */
    public java.lang.Integer getMinNumber()
    {
        return this._MinNumber;
    }
    
    public void setMinNumber(java.lang.Integer _MinNumber)
    {
        this._MinNumber = _MinNumber;
    }
    

    /**
     * Null means no shuffle value was given; getShuffle reports a default in that case but never
     * stores it here.
     */
    private java.lang.Boolean _Shuffle;
    
    public java.lang.Boolean getShuffle()
    {
        // A local copy is used so the default below is returned without writing it back into the
        // field.
        java.lang.Boolean _Shuffle = this._Shuffle;
        // When unset, each call returns BooleanYesNo.parse("No"), while the field stays null;
        // marshal reads the field, not this getter, so a default shuffle produces no attribute.
        if (_Shuffle == null) {
        	_Shuffle = BooleanYesNo.parse( "No" );
        }
        return _Shuffle;
    }
    
    /**
     * Passing null returns the object to the unset state, where the getter reports the default
     * again.
     */
    public void setShuffle(java.lang.Boolean _Shuffle)
    {
        this._Shuffle = _Shuffle;
    }
    

    /**
     * Same null-means-absent rule as _MinNumber; neither the setters nor unmarshal check how it
     * relates to the minimum.
     */
    private java.lang.Integer _MaxNumber;
    
    public java.lang.Integer getMaxNumber()
    {
        return this._MaxNumber;
    }
    
    public void setMaxNumber(java.lang.Integer _MaxNumber)
    {
        this._MaxNumber = _MaxNumber;
    }
    

	/**
	 * Returns the live list, not a copy, so adding through it changes what marshal writes; list
	 * order is output order. The list is raw, so an entry that is not a MarshallableObject is only
	 * rejected by a ClassCastException when marshal reaches it.
	 */
	public java.util.List getContent()
	{
		return _Content;
	}

	/**
	 * Replaces the list instead of clearing it, so a list obtained earlier from getContent keeps
	 * its entries and is no longer tied to this object.
	 */
	public void emptyContent()
	{
		_Content = new java.util.ArrayList(); // so you can call getContent().add() w/o having to first allocate
	}

	/**
	 * unmarshal appends to this list without clearing it, so unmarshalling twice into one instance
	 * gives duplicate entries unless emptyContent is called first.
	 */
	private java.util.ArrayList _Content = new java.util.ArrayList(); // so you can call getContent().add() w/o any NPEs
    
    /**
     * Optional single child; marshal writes it after all content entries, and unmarshal only looks
     * for it once the content run has ended.
     */
    private com.ti.datamodel.asi.v1.IResponseNa _ResponseNa;
    
    public com.ti.datamodel.asi.v1.IResponseNa getResponseNa()
    {
        return this._ResponseNa;
    }
    
    public void setResponseNa(com.ti.datamodel.asi.v1.IResponseNa _ResponseNa)
    {
        this._ResponseNa = _ResponseNa;
    }
    

    public void validateThis()
        throws com.ti.xml.binder.bind.LocalValidationException
    {
       
    }

    public void validate(com.ti.xml.binder.bind.Validator validator)
        throws com.ti.xml.binder.bind.StructureValidationException
    {
    
    }

    /**
     * Used both to look up the namespace prefix during marshal and as the value returned by
     * namespace().
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Local name written by marshal for the start and end tags; unmarshal checks against its own
     * "render_choice" literal, so the two must be kept in step by hand.
     */
    public static final String TAG = "render_choice";


    /**
     * The order of steps is fixed: attributes must be written after writer.start and before any
     * child is marshalled, because children are written into the open element. For example,
     * minNumber 1, maxNumber 3, shuffle unset and two content entries give minnumber="1" and
     * maxnumber="3", then both children, then the end tag.
     */
    public void marshal(com.ti.xml.binder.bind.Marshaller marshaller)
        throws java.io.IOException
    {
        com.ti.xml.binder.marshal.XMLWriter writer = marshaller.writer();
        // The prefix is resolved by the Marshaller for this namespace and passed to both start and
        // end so the tags match.
        java.lang.String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(nsPrefix, TAG);

        // attrName and attrValue are reused for each attribute; they only carry the pair into
        // writer.attribute.
        java.lang.String attrStr;
        java.lang.String attrName = null;
        java.lang.String attrValue = null;
    
        // short-circuit the expensive string allocation if attr is not present
            if ((attrStr = _MinNumber != null ? _MinNumber.toString() : null) != null)
            {

                attrName = "minnumber";
                attrValue = attrStr;

                    writer.attribute(attrName, attrValue);
            }
        // short-circuit the expensive string allocation if attr is not present
            if (_Shuffle != null)
            {
                // The stored Boolean is converted to its printed form by BooleanYesNo, the same
                // helper unmarshal uses to parse it back.
                attrStr = BooleanYesNo.print(_Shuffle);
                // A value that prints as "No" is left out, so it gives the same output as an unset
                // field; after a round trip the field is null, but getShuffle still reports the
                // same default.
                if (!"No".equals(attrStr))
                {

                attrName = "shuffle";
                attrValue = attrStr;

                    writer.attribute(attrName, attrValue);
                }
            }
        // short-circuit the expensive string allocation if attr is not present
            if ((attrStr = _MaxNumber != null ? _MaxNumber.toString() : null) != null)
            {

                attrName = "maxnumber";
                attrValue = attrStr;

                    writer.attribute(attrName, attrValue);
            }

            // The logged pattern is the child order that the code below follows: any number of the
            // four content kinds, then an optional response_na.
            LOG.finest("Marshalling Sequence "+"((material | material_ref | response_label | flow_label)*, response_na?)");

		// Each entry is marshalled in list order by the Marshaller, which writes that child's own
		// element inside this one.
		java.util.Iterator iterator = _Content.iterator();
                    while(iterator.hasNext())
                        marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)iterator.next()); 

                // Only written when set, and always after the content entries.
                if (_ResponseNa != null)
            marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)_ResponseNa);

        // Closes the element with the same prefix and tag opened at the start.
        writer.end(nsPrefix, TAG);
    }


    /**
     * Fills this object from the Unmarshaller's root element: tag check, then attributes, then
     * children read with one shared cursor. Fields whose attributes are absent keep their current
     * values, and children are appended to the existing content list.
     */
    public void unmarshal(com.ti.xml.binder.bind.Unmarshaller unmarshaller)
        throws com.ti.xml.binder.bind.UnmarshalException
    {

        org.w3c.dom.Element domElement = unmarshaller.getRootElement();
        // Only the local name is compared, so the element's namespace is not checked; any other
        // name stops the read with an UnmarshalException that names the element found.
        if (!"render_choice".equals(domElement.getLocalName()))
        {
            throw new com.ti.xml.binder.bind.UnmarshalException("Expected render_choice element and got '" +
                domElement.getLocalName() + "' instead");
        }

        
        // The DOM getAttribute returns an empty string for a missing attribute, which the length
        // check treats as absent. A non-numeric value such as "two" makes the Integer constructor
        // throw NumberFormatException, which is not wrapped in an UnmarshalException.
        java.lang.String MinNumberStr = domElement.getAttribute("minnumber");
        if (MinNumberStr != null && MinNumberStr.length() > 0) {
        
                _MinNumber = new Integer(MinNumberStr);
        }
        java.lang.String ShuffleStr = domElement.getAttribute("shuffle");
        if (ShuffleStr != null && ShuffleStr.length() > 0) {
        
                // Parsing the yes/no text is left to BooleanYesNo, the counterpart of the print
                // call in marshal.
                _Shuffle = BooleanYesNo.parse(ShuffleStr);
        }
        java.lang.String MaxNumberStr = domElement.getAttribute("maxnumber");
        if (MaxNumberStr != null && MaxNumberStr.length() > 0) {
        
                // Parsed the same way as minnumber, with the same NumberFormatException on
                // non-numeric text.
                _MaxNumber = new Integer(MaxNumberStr);
        }

        // With no children, the content list and response_na are left as they were.
        if (domElement.hasChildNodes()) {
            org.w3c.dom.NodeList childNodes = domElement.getChildNodes();
            org.w3c.dom.Node curNode = null;
            // nodeIndex is one cursor shared by every loop below; each loop advances it past what
            // it consumed, so the next loop starts where the previous one stopped.
            int nodeIndex = 0;

                int numNodes = childNodes.getLength();
                
					LOG.finest("Unmarshalling Sequence "+"((material | material_ref | response_label | flow_label)*, response_na?)");

					{
                // occurances starts at 0 against minOccurs 1 and is raised once at the end of the
                // body, so this outer loop body runs at most once.
                int occurances = 0;
						int minOccurs = 1;
						int maxOccurs = 1;

                    while((nodeIndex < numNodes) && occurances < minOccurs)
                    {

                    LOG.finest("Umarshalling Choice "+"(material | material_ref | response_label | flow_label)*");
{
                    // The choice part has no upper bound: maxOccurs1 of -1 lets the loop run until
                    // children run out, non-blank text appears, or an element outside the four
                    // names is met.
                    int occurances1 = 0;
						int minOccurs1 = 0;
						int maxOccurs1 = -1; // unbounded

                    choiceLoop:
                    while((nodeIndex < numNodes) && (maxOccurs1 == -1 || occurances1 < maxOccurs1))
                    {

                            // Reset before each scan so the checks below see only the node fetched
                            // at the current index.
                            curNode = null; // start w/ a clean slate

                                        // The scan walks forward from nodeIndex, skipping comments
                                        // and whitespace-only text, until it reaches something it
                                        // must act on.
                                        while((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null))
                                        {
                                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
												+ " in Choice "+"(material | material_ref | response_label | flow_label)*");

                                            int nodeType = curNode.getNodeType();

                                            if (nodeType == org.w3c.dom.Node.COMMENT_NODE)
                                            {
                                                // ignore comment nodes
                                                nodeIndex++;
                                            } else {
                                                if (nodeType ==  org.w3c.dom.Node.TEXT_NODE)
                                                {
                                                    // Non-blank text ends the choice run without an
                                                    // error; the response_na scan then stops on the same
                                                    // text, so nothing after it is read.
                                                    if (!"".equals(curNode.getNodeValue().trim()))
                                                    {
                                                        break choiceLoop;
                                                    } else {
                                                        nodeIndex++; // ignore dangling white space
                                                    }
                                                } else {
                                                    if (nodeType == org.w3c.dom.Node.CDATA_SECTION_NODE)
                                                    {
                                                        // CDATA follows the text rule: blank content is
                                                        // skipped and anything else ends the choice run.
                                                        if (!"".equals(curNode.getNodeValue().trim()))
                                                        {
                                                            break choiceLoop;
                                                        } else {
                                                            nodeIndex++; // ignore dangling whitespace
                                                        }
                                                    } else {

                            // The scan has already moved nodeIndex onto this element, so the inner
                            // loop below sees this same element first and reads exactly one
                            // material.
                            if ("material".equals(curNode.getLocalName()))
                            {
															int occurances2 = 0;
															int minOccurs2 = 1;
															int maxOccurs2 = 1;

														if (LOG.isLoggable(Level.FINEST))
															LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);

                                // minOccurs2 of 1 makes this loop read one element and stop; the
                                // choice loop then comes back here for the next item.
                                while((nodeIndex < numNodes) && occurances2 < minOccurs2)
                                {

                                    curNode = null; // start w/ a clean slate

                                            while((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null))
                                            {
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
													+ " in material");

                                                nodeType = curNode.getNodeType();
                                                if (nodeType == org.w3c.dom.Node.COMMENT_NODE)
                                                {
                                                    // ignore comment nodes
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else {
                                                if (nodeType ==  org.w3c.dom.Node.TEXT_NODE)
                                                {
                                                    if (!"".equals(curNode.getNodeValue().trim()))
                                                    {
                                                        LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                                        break;
                                                    } else {
                                                        nodeIndex++; // ignore dangling white space
                                                    }
                                                } else {

                                                    if (nodeType == org.w3c.dom.Node.CDATA_SECTION_NODE)
                                                    {
                                                        if (!"".equals(curNode.getNodeValue().trim()))
                                                        {
                                                        		LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                                            break;
                                                        } else {
                                                            nodeIndex++; // ignore dangling whitespace
                                                        }
                                                    } else {

                                // The same name test is repeated inside the inner loop; a
                                // different name there would leave occurances2 at 0.
                                if ("material".equals(curNode.getLocalName()))
                                {
															if (LOG.isLoggable(Level.FINEST))
	                                    LOG.finest("Found a material node at nodeIndex " + nodeIndex);

                                													com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Material uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Material();

                                    // The child gets its own Unmarshaller over this DOM element,
                                    // and any UnmarshalException it throws passes straight out of
                                    // this method.
                                    uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                    // Appended in document order, which marshal later writes back
                                    // in the same order.
                                    _Content.add(uObj);

                                    occurances2++;
                                    // Moving the cursor past the consumed element keeps the next
                                    // scan from reading it again.
                                    nodeIndex++;
                                    break;
                                } else {
																	if (LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the material loop, breaking out");
                                    break;
                                    }
                                }
                            	}
                            }
                            }
                        }

															if (LOG.isLoggable(Level.FINEST))
																LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);

                            // The count is raised and the break leaves the scan loop, returning to
                            // choiceLoop to look for the next item.
                            occurances1++;
                            break;
}
                            // Same steps as material, but the element becomes a MaterialReference.
                            if ("material_ref".equals(curNode.getLocalName()))
                            {
															int occurances2 = 0;
															int minOccurs2 = 1;
															int maxOccurs2 = 1;

														if (LOG.isLoggable(Level.FINEST))
															LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);

                                while((nodeIndex < numNodes) && occurances2 < minOccurs2)
                                {

                                    curNode = null; // start w/ a clean slate

                                            while((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null))
                                            {
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
													+ " in material_ref");

                                                nodeType = curNode.getNodeType();
                                                if (nodeType == org.w3c.dom.Node.COMMENT_NODE)
                                                {
                                                    // ignore comment nodes
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else {
                                                if (nodeType ==  org.w3c.dom.Node.TEXT_NODE)
                                                {
                                                    if (!"".equals(curNode.getNodeValue().trim()))
                                                    {
                                                        LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                                        break;
                                                    } else {
                                                        nodeIndex++; // ignore dangling white space
                                                    }
                                                } else {

                                                    if (nodeType == org.w3c.dom.Node.CDATA_SECTION_NODE)
                                                    {
                                                        if (!"".equals(curNode.getNodeValue().trim()))
                                                        {
                                                        		LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                                            break;
                                                        } else {
                                                            nodeIndex++; // ignore dangling whitespace
                                                        }
                                                    } else {

                                if ("material_ref".equals(curNode.getLocalName()))
                                {
															if (LOG.isLoggable(Level.FINEST))
	                                    LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex);

                                													com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialReference uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialReference();

                                    // The nested Unmarshaller reads only this element, and its
                                    // errors propagate unchanged.
                                    uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                    _Content.add(uObj);

                                    occurances2++;
                                    nodeIndex++;
                                    break;
                                } else {
																	if (LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the material_ref loop, breaking out");
                                    break;
                                    }
                                }
                            	}
                            }
                            }
                        }

															if (LOG.isLoggable(Level.FINEST))
																LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);

                            // Counted and the scan left, just as for material.
                            occurances1++;
                            break;
}
                            // Same steps again, here building a ResponseLabel.
                            if ("response_label".equals(curNode.getLocalName()))
                            {
															int occurances2 = 0;
															int minOccurs2 = 1;
															int maxOccurs2 = 1;

														if (LOG.isLoggable(Level.FINEST))
															LOG.finest("Entering element loop for response_label at nodeIndex " + nodeIndex);

                                while((nodeIndex < numNodes) && occurances2 < minOccurs2)
                                {

                                    curNode = null; // start w/ a clean slate

                                            while((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null))
                                            {
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
													+ " in response_label");

                                                nodeType = curNode.getNodeType();
                                                if (nodeType == org.w3c.dom.Node.COMMENT_NODE)
                                                {
                                                    // ignore comment nodes
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else {
                                                if (nodeType ==  org.w3c.dom.Node.TEXT_NODE)
                                                {
                                                    if (!"".equals(curNode.getNodeValue().trim()))
                                                    {
                                                        LOG.finest("Found an unexpected text node in the response_label loop. Breaking out");
                                                        break;
                                                    } else {
                                                        nodeIndex++; // ignore dangling white space
                                                    }
                                                } else {

                                                    if (nodeType == org.w3c.dom.Node.CDATA_SECTION_NODE)
                                                    {
                                                        if (!"".equals(curNode.getNodeValue().trim()))
                                                        {
                                                        		LOG.finest("Found an unexpected CData node in the response_label loop. Breaking out");
                                                            break;
                                                        } else {
                                                            nodeIndex++; // ignore dangling whitespace
                                                        }
                                                    } else {

                                if ("response_label".equals(curNode.getLocalName()))
                                {
															if (LOG.isLoggable(Level.FINEST))
	                                    LOG.finest("Found a response_label node at nodeIndex " + nodeIndex);

                                													com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseLabel uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseLabel();

                                    // The child parses itself from this element; failures
                                    // propagate out.
                                    uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                    _Content.add(uObj);

                                    occurances2++;
                                    nodeIndex++;
                                    break;
                                } else {
																	if (LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_label loop, breaking out");
                                    break;
                                    }
                                }
                            	}
                            }
                            }
                        }

															if (LOG.isLoggable(Level.FINEST))
																LOG.finest("Leaving element loop for response_label at nodeIndex " + nodeIndex);

                            // Counted and the scan left, just as for material.
                            occurances1++;
                            break;
}
                            // The last allowed kind, read into a FlowLabel with the same steps.
                            if ("flow_label".equals(curNode.getLocalName()))
                            {
															int occurances2 = 0;
															int minOccurs2 = 1;
															int maxOccurs2 = 1;

														if (LOG.isLoggable(Level.FINEST))
															LOG.finest("Entering element loop for flow_label at nodeIndex " + nodeIndex);

                                while((nodeIndex < numNodes) && occurances2 < minOccurs2)
                                {

                                    curNode = null; // start w/ a clean slate

                                            while((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null))
                                            {
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
													+ " in flow_label");

                                                nodeType = curNode.getNodeType();
                                                if (nodeType == org.w3c.dom.Node.COMMENT_NODE)
                                                {
                                                    // ignore comment nodes
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else {
                                                if (nodeType ==  org.w3c.dom.Node.TEXT_NODE)
                                                {
                                                    if (!"".equals(curNode.getNodeValue().trim()))
                                                    {
                                                        LOG.finest("Found an unexpected text node in the flow_label loop. Breaking out");
                                                        break;
                                                    } else {
                                                        nodeIndex++; // ignore dangling white space
                                                    }
                                                } else {

                                                    if (nodeType == org.w3c.dom.Node.CDATA_SECTION_NODE)
                                                    {
                                                        if (!"".equals(curNode.getNodeValue().trim()))
                                                        {
                                                        		LOG.finest("Found an unexpected CData node in the flow_label loop. Breaking out");
                                                            break;
                                                        } else {
                                                            nodeIndex++; // ignore dangling whitespace
                                                        }
                                                    } else {

                                if ("flow_label".equals(curNode.getLocalName()))
                                {
															if (LOG.isLoggable(Level.FINEST))
	                                    LOG.finest("Found a flow_label node at nodeIndex " + nodeIndex);

                                													com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.FlowLabel uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.FlowLabel();

                                    // The child parses itself from this element; failures
                                    // propagate out.
                                    uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                    _Content.add(uObj);

                                    occurances2++;
                                    nodeIndex++;
                                    break;
                                } else {
																	if (LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the flow_label loop, breaking out");
                                    break;
                                    }
                                }
                            	}
                            }
                            }
                        }

															if (LOG.isLoggable(Level.FINEST))
																LOG.finest("Leaving element loop for flow_label at nodeIndex " + nodeIndex);

                            // Counted and the scan left, just as for material.
                            occurances1++;
                            break;
}
                            // Any other element name ends the choice run with nodeIndex still on
                            // that element, so the response_na section below checks the same node;
                            // an element named response_na is the expected case.
                            break choiceLoop;
                        }
                        }
                        }

                        
                                                
                    }
}

                    // response_na is optional: the loop is bounded by maxOccurs0 of 1, and finding
                    // nothing is not an error.
                    int occurances0 = 0;
										int minOccurs0 = 0;
										int maxOccurs0 = 1;

                        if (LOG.isLoggable(Level.FINEST))
						LOG.finest("Entering element loop for response_na at nodeIndex " + nodeIndex);

                                while((nodeIndex < numNodes) && occurances0 < maxOccurs0)
                                {

                                    curNode = null; // start w/ a clean slate

                                            // The scan repeats the skip rules for comments and
                                            // blank text, starting from where the choice run
                                            // stopped.
                                            while((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null))
                                            {
                                                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
													+ " in response_na?");

                                                int nodeType = curNode.getNodeType();
                                                if (nodeType == org.w3c.dom.Node.COMMENT_NODE)
                                                {
                                                    // ignore comment nodes
                                                    LOG.finest("Found a comment node, skipping it");
                                                    nodeIndex++;
                                                } else {
                                                if (nodeType ==  org.w3c.dom.Node.TEXT_NODE)
                                                {
                                                    if (!"".equals(curNode.getNodeValue().trim()))
                                                    {
                                                        LOG.finest("Found an unexpected text node in the response_na loop. Breaking out");
                                                        break;
                                                    } else {
                                                        nodeIndex++; // ignore dangling white space
                                                    }
                                                } else {

                                                    if (nodeType == org.w3c.dom.Node.CDATA_SECTION_NODE)
                                                    {
                                                        if (!"".equals(curNode.getNodeValue().trim()))
                                                        {
                                                        		LOG.finest("Found an unexpected CData node in the response_na loop. Breaking out");
                                                            break;
                                                        } else {
                                                            nodeIndex++; // ignore dangling whitespace
                                                        }
                                                    } else {

                                // A match replaces any response_na set earlier, through the
                                // setter.
                                if ("response_na".equals(curNode.getLocalName()))
                                {
															if (LOG.isLoggable(Level.FINEST))
	                                LOG.finest("Found a response_na node at nodeIndex " + nodeIndex);

                                													com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseNa uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseNa();

                                uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
                                // The setter is used instead of appending, because at most one
                                // response_na is held.
                                setResponseNa(uObj);

                                occurances0++;
                                nodeIndex++;
                                break;
                                } else {
																	if (LOG.isLoggable(Level.FINEST))
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_na loop, breaking out");
                                    // Any other element name leaves response_na unchanged, and the
                                    // node stays unread.
                                    break;
                                    }
                                }
                            	}
                            }
                            }
                            // Leaves the loop after one scan, whether or not a response_na was
                            // found.
                            break;
                        }

                        if (LOG.isLoggable(Level.FINEST))
						LOG.finest("Leaving element loop for response_na at nodeIndex " + nodeIndex);

                                    }

                        // Ends the single outer pass, so any nodes after the response_na position
                        // are not read. For example, children material, response_label,
                        // response_na, material give two content entries and a response_na, and
                        // the trailing material is ignored without an error.
                        occurances++;
					}
					}

        } // hasChildNodes()
    } // end unmarshal

    /**
     * Builds the Unmarshaller from the stream, then fills a fresh instance, so the content list
     * starts empty and no values from earlier reads carry over; parse failures surface as
     * UnmarshalException.
     */
    public static RenderChoice unmarshal(java.io.InputStream in)
        throws com.ti.xml.binder.bind.UnmarshalException
    {
        RenderChoice uObj = new RenderChoice();
        com.ti.xml.binder.bind.Unmarshaller unmarshaller = new com.ti.xml.binder.bind.Unmarshaller(in);
        uObj.unmarshal(unmarshaller);
        return uObj;
    }

    /**
     * Delegates to the superclass, so the attribute and content values do not affect the hash
     * code.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Returns the same namespace constant that marshal uses to look up its prefix.
     */
    public java.lang.String namespace()
    {
        return NAMESPACE;
    }

    /**
     * Runs during class initialization while renderChoiceClass is still null, so it loads the
     * class by name, stores it in renderChoiceClass and names the logger after it.
     */
    private static final Logger LOG = Logger.getLogger(RenderChoice.renderChoiceClass == null ? (renderChoiceClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.RenderChoice")) .getName() : RenderChoice.renderChoiceClass.getName() );
	/**
	 * Has no initializer of its own; because it is declared after LOG, adding one would run after
	 * LOG's initializer and overwrite the class stored there.
	 */
	static Class renderChoiceClass;
	/**
	 * Turns a checked ClassNotFoundException into a NoClassDefFoundError with the same message, so
	 * it can be used inside a static field initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
