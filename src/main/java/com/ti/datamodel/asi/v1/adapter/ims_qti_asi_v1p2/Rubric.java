/*
 * Binds the rubric element to a Java object, reading it from a DOM element and writing it back
 * through an XMLWriter. unmarshal checks the element name and reads the optional view attribute.
 * It then walks the children in document order with one shared index: at most one qticomment, then
 * a run of material or of flow_mat elements, skipping comments and whitespace-only text. marshal
 * writes the same shape from the fields and leaves out view when it equals the "All" default that
 * getView reports for an unset value. The static unmarshal wraps an InputStream and delegates to
 * the instance method.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.IRubric;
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
 * Class Rubric.
 * 
 */
public class Rubric extends MarshallableObject
implements IRubric, Cloneable, Serializable {

    public Rubric() {
        super();
    } //-- com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Rubric()

    public String getView()
    {
        // An unset view reads as "All", the same value marshal leaves out of the output, so a
        // default view survives a write and re-read without ever appearing as an attribute.
        return (_View == null ? new String("All") : _View);
    } //-- String getView() 

    public void setView(final String View) {
        this._View = View;
    } //-- setView(String) 

    /**
     * Getter for the qticomment element
     * @return the qticomment core element
     */
    public IQtiComment getQticomment() {
    	return _Qticomment;
    }

    /**
     * Setter for the qticomment element
     * @param qticomment the qticomment core element to set
     */
    public void setQticomment(final IQtiComment qticomment) {
    	this._Qticomment = qticomment;
    }

    /**
     * Getter for the content elements
     * @return the material/flow_mat core element sequence
     */
    public List getContent() {
    	// Returns the live list, not a copy: callers add Material or FlowMaterial items to it
    	// directly, and marshal writes them in list order.
    	return this._Content;
    }

    /**
     * Replaces the content with an empty list
     */
    public void emptyContent() {
    	// Installs a fresh list rather than clearing the old one, so a list fetched earlier from
    	// getContent keeps its items and is no longer the one marshal writes.
    	this._Content = new ArrayList();
    }

    public void validateThis()
    throws LocalValidationException {
    }

    public void validate(final Validator v)
    throws StructureValidationException {
    }

    /**
     * Method marshal
     * 
     * @param m 
     */
    public void marshal(final Marshaller m)
    throws IOException
    {
    	// Writes the start tag, the optional view attribute, the optional qticomment, every
    	// content item, then the end tag, so the children come out in the order unmarshal reads
    	// them.
    	final XMLWriter w = m.writer();
    	// open tag
    	final String ns = m.getNamespacePrefix(NAMESPACE);
    	w.start(ns, TAG);
    	if(_View != null) {
    		final String att = _View.toString();
    		// An explicit "All" is dropped like a null one, so reading the output back yields a
    		// null view that getView still reports as "All".
    		if(!"All".equals(att)) w.attribute("view",att);
    	}
        LOG.finest("Marshalling Sequence (qticomment?, (material+ | flow_mat+))");
        if(this._Qticomment != null) {
        	// The cast requires the stored IQtiComment to also be a MarshallableObject; otherwise
        	// a ClassCastException is thrown after the start tag has been written.
        	m.marshal((MarshallableObject)_Qticomment);
        }
    	// Items go out in list order with no check that they are all material or all flow_mat, so
    	// a mixed list is written as given, while unmarshal stops at the first change of kind.
    	for(Iterator i=_Content.iterator();i.hasNext(); ) m.marshal((MarshallableObject)i.next());
    	// close tag
    	w.end(ns, TAG);
    }

    public void unmarshal(final Unmarshaller u)
        throws UnmarshalException
    {
        // Reads into the existing fields: view and qticomment are overwritten only when present,
        // and content is appended to _Content, so reusing an instance adds to what it already
        // holds.
        final Element e = u.getRootElement();
        // Check that we are unmarshalling the correct element
        if(!TAG.equals(e.getLocalName())) throw new UnmarshalException("Expected " + TAG + " element and got '"+e.getLocalName()+"' instead");
        String s = e.getAttribute("view");
        // DOM getAttribute returns an empty string for a missing attribute, so a missing view and
        // an empty one both leave _View unchanged.
        if((s != null) && (s.length() > 0)) this._View = new String(s);
        // Nothing more to read from an element without children
        if(!e.hasChildNodes()) return;
        final Rubric thisObj = this;   // this is used in the inner loops below
        final NodeList nodes = e.getChildNodes();
        Node curNode = null;
        // Initialize position trackers
        int posIndex = 0; final int totalSiblings = nodes.getLength();
        int seqOccurance = 0; int posOccurance = 0; int choiceOccurance = 0;

        // unmarshal in Sequence
        LOG.finest("Unmarshalling Sequence (qticomment?, (material+ | flow_mat+))");
        // seqOccurance caps the sequence at one pass. Example: the children [whitespace,
        // qticomment, material, comment, material, flow_mat] give one comment and two Material
        // items, with the comment skipped. The trailing flow_mat stops the material loop and is
        // left unread.
        while(posIndex < totalSiblings && seqOccurance < 1) {
            posOccurance = 0;
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qticomment at nodeIndex "+posIndex);
            // posOccurance < 1 allows at most one qticomment; a second one is left for the choice
            // loop, which does not accept it and stops.
            while(posIndex < totalSiblings && posOccurance < 1) {
                curNode = (posIndex < totalSiblings) ? nodes.item(posIndex) : null;
                if(curNode == null) continue;
                LOG.finest("Working on nodeIndex:"+posIndex+" type:"+curNode.getNodeName()+" in qticomment?");
                // Keep looping on an occured comment node
                if(curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    posIndex++; continue;
                }
                // Break out on an text node
                else if(curNode.getNodeType() == Node.TEXT_NODE) {
                    curNode.getNodeValue();
                    // Only whitespace text is skipped; non-blank text ends the qticomment search
                    // at this node and leaves posIndex on it, so the choice loop also stops there.
                    if(!"".equals(curNode.getNodeValue().trim())) {
                        LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                        break;
                    } else posIndex++; continue;
                }
                // Break out on cdata node
                else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    if(!"".equals(curNode.getNodeValue().trim())) {
                        LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                        break;
                    } else posIndex++; continue;
                } else if("qticomment".equals(curNode.getLocalName())) {
                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qticomment node at nodeIndex "+posIndex);
                } else {
                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the qticomment loop, breaking out");
                    // Any other element means no qticomment is present; posIndex is not advanced,
                    // so the same node is tried as the first material or flow_mat.
                    break;
                }
                // Assume we got our object, thus do an upcall
                final QtiComment uObj = new QtiComment(); uObj.unmarshal(new Unmarshaller((Element) curNode));
                // setQticomment replaces any earlier value; the occurrence cap allows one call per
                // unmarshal.
                thisObj.setQticomment(uObj);
                posOccurance=posOccurance+1; posIndex++;
            }
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qticomment at nodeIndex "+posIndex);

            LOG.finest("Umarshalling Choice (material+ | flow_mat+)");
            choiceOccurance=0;
            // The first element found here picks the branch: material collects only material,
            // flow_mat only flow_mat, and anything else ends unmarshalling without an error.
            while(posIndex < totalSiblings && choiceOccurance < 1) {
                while(posIndex < totalSiblings) {
                    curNode = (posIndex < totalSiblings) ? nodes.item(posIndex) : null;
                    if(curNode == null) continue;
                    LOG.finest("Working on nodeIndex:"+posIndex+" type:"+curNode.getNodeName()+" in Choice (material+ | flow_mat+)");
                    // Keep looping on an occured comment node
                    if(curNode.getNodeType() == Node.COMMENT_NODE) {
                        posIndex++; continue;
                    }
                    // Break out on an text node
                    else if(curNode.getNodeType() == Node.TEXT_NODE) {
                        curNode.getNodeValue();
                        if(!"".equals(curNode.getNodeValue().trim())) break;
                        else posIndex++; continue;
                        }
                    // Break out on cdata node
                    else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if(!"".equals(curNode.getNodeValue().trim())) break;
                        else posIndex++; continue;
                    } else if("material".equals(curNode.getLocalName())) {
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for material at nodeIndex "+posIndex);
                        // Consumes consecutive material elements, skipping comments and blank text
                        // between them, until a different node appears or the children run out.
                        while(posIndex < totalSiblings) {
                            curNode = (posIndex < totalSiblings) ? nodes.item(posIndex) : null;
                            if(curNode == null) continue;
                            LOG.finest("Working on nodeIndex:"+posIndex+" type:"+curNode.getNodeName()+" in material+");
                            // Keep looping on an occured comment node
                            if(curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                posIndex++; continue;
                            }
                            // Break out on an text node
                            else if(curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                if(!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                    break;
                                } else posIndex++; continue;
                            }
                            // Break out on cdata node
                            else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if(!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                    break;
                                } else posIndex++; continue;
                            } else if("material".equals(curNode.getLocalName())) {
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a material node at nodeIndex "+posIndex);
                            } else {
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material loop, breaking out");
                                break;
                            }
                            final Material uObj = new Material(); uObj.unmarshal(new Unmarshaller((Element) curNode));
                            thisObj._Content.add(uObj);
                            posIndex++;
                        }
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for material at nodeIndex "+posIndex);
                        // Leaves the choice after one run of material, so a following flow_mat is
                        // never read.
                        break;
                    } else if("flow_mat".equals(curNode.getLocalName())) {
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for flow_mat at nodeIndex "+posIndex);
                        // Same collection as the material loop, but for flow_mat elements, which
                        // are wrapped as FlowMaterial objects in the shared content list.
                        while(posIndex < totalSiblings) {
                            curNode = (posIndex < totalSiblings) ? nodes.item(posIndex) : null;
                            if(curNode == null) continue;
                            LOG.finest("Working on nodeIndex:"+posIndex+" type:"+curNode.getNodeName()+" in flow_mat+");
                            // Keep looping on an occured comment node
                            if(curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                posIndex++; continue;
                            }
                            // Break out on an text node
                            else if(curNode.getNodeType() == Node.TEXT_NODE) {
                                curNode.getNodeValue();
                                if(!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
                                    break;
                                } else posIndex++; continue;
                            }
                            // Break out on cdata node
                            else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if(!"".equals(curNode.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
                                    break;
                                } else posIndex++; continue;
                            } else if("flow_mat".equals(curNode.getLocalName())) {
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a flow_mat node at nodeIndex "+posIndex);
                            } else {
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the flow_mat loop, breaking out");
                                break;
                            }
                            final FlowMaterial uObj = new FlowMaterial(); uObj.unmarshal(new Unmarshaller((Element) curNode));
                            thisObj._Content.add(uObj);
                            posIndex++;
                        }
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for flow_mat at nodeIndex "+posIndex);
                        break;
                    } else {
                        // Do nothing on a non-choice
                        break;
                    }
                }
                // choiceOccurance reaches 1 after any branch, including the non-choice break, so
                // the outer choice loop runs once.
                choiceOccurance=choiceOccurance+1;
            }
            seqOccurance++;
        }
    }

    /**
     * Builds an Unmarshaller from the stream and fills a new Rubric; an UnmarshalException from
     * the element-name check propagates to the caller.
     */
    public static Rubric unmarshal(final InputStream in)
    throws UnmarshalException
    {
        final Rubric uObj = new Rubric();
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        // Uses the MarshallableObject hash; none of the rubric's fields take part in it here.
        return super.hashCode();
    }

    public String namespace() {
        // The namespace URI that marshal maps to a prefix through getNamespacePrefix.
        return NAMESPACE;
    }

    //
    // Specify element name for unmarshalling/marshalling
    //
    public static final String TAG = "rubric";

    //
    // Specify namespace for unmarshalling/marshalling
    //
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    //
    // Specify logger
    //
    private static final Logger LOG = Logger.getLogger(Rubric.class.getName());

    //
    // Specify fields for unmarshalling/marshalling
    //
    private ArrayList _Content = new ArrayList();
    /**
     * Optional; marshal skips it when null, and unmarshal sets it from at most one qticomment
     * child.
     */
    private IQtiComment _Qticomment;
    /**
     * Null means the default; only a non-empty view attribute sets it on read.
     */
    private String _View;
}
