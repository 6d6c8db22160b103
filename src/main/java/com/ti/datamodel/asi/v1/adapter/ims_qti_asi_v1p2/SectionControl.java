/*
 * Binds the sectioncontrol element to a Java object holding a view and three yes/no switches as
 * attributes, plus an optional qticomment child. Getters substitute defaults for unset fields:
 * "All" for view, and for each switch the Boolean that BooleanYesNo parses from "Yes". marshal
 * omits any attribute whose value prints as that default. unmarshal checks the element name,
 * parses each non-empty attribute, then scans the children for a single qticomment, skipping
 * comments and whitespace-only text. The static unmarshal reads a new instance from an
 * InputStream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.ISectionControl;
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
 * Class SectionControl.
 * 
 */
public class SectionControl extends MarshallableObject
implements ISectionControl, Cloneable, Serializable {

    public SectionControl() {
        super();
    } //-- com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SectionControl()

    public String getView()
    {
        // Unset view reads as "All"; marshal also drops an explicit "All", so either case reads
        // back as null.
        return (_View == null ? new String("All") : _View);
    } //-- String getView() 

    public void setView(final String View) {
        this._View = View;
    } //-- setView(String) 

    public Boolean getHintSwitch()
    {
        // A null switch reads as the parsed "Yes" value; the solution and feedback switches below
        // apply the same default.
        return (_HintSwitch == null ? BooleanYesNo.parse("Yes") : _HintSwitch);
    } //-- Boolean getHintSwitch() 

    public void setHintSwitch(final Boolean HintSwitch) {
        this._HintSwitch = HintSwitch;
    } //-- setHintSwitch(Boolean) 

    public Boolean getSolutionSwitch()
    {
        return (_SolutionSwitch == null ? BooleanYesNo.parse("Yes") : _SolutionSwitch);
    } //-- Boolean getSolutionSwitch() 

    public void setSolutionSwitch(final Boolean SolutionSwitch) {
        this._SolutionSwitch = SolutionSwitch;
    } //-- setSolutionSwitch(Boolean) 

    public Boolean getFeedbackSwitch()
    {
        return (_FeedbackSwitch == null ? BooleanYesNo.parse("Yes") : _FeedbackSwitch);
    } //-- Boolean getFeedbackSwitch() 

    public void setFeedbackSwitch(final Boolean FeedbackSwitch) {
        this._FeedbackSwitch = FeedbackSwitch;
    } //-- setFeedbackSwitch(Boolean) 

    public IQtiComment getQtiComment() {
        return this._QtiComment;
    } //-- com.ti.datamodel.asi.v1.IQtiComment getQtiComment() 

    /**
     * Sets the value of field 'qtiComment'.
     * 
     * @param qtiComment the value of field 'qtiComment'.
     */
    public void setQtiComment(final IQtiComment qtiComment) {
        this._QtiComment = qtiComment;
    } //-- void setQtiComment(IQtiComment) 

    public void validateThis()
    throws LocalValidationException {
    }

    public void validate(final Validator v)
    throws StructureValidationException {
    }

    public void marshal(final Marshaller m)
    throws IOException
    {
        // Attributes are written before the qticomment child in the fixed order view, hintswitch,
        // solutionswitch, feedbackswitch, each only when set and not equal to its default.
        final XMLWriter w = m.writer();
        // open tag
        final String ns = m.getNamespacePrefix(NAMESPACE);
        w.start(ns, TAG);
        String att;
        if(_View != null) {
            att=_View.toString();
            if(!"All".equals(att)) { w.attribute("view",att); }
        }
        if(_HintSwitch != null) {
            att=BooleanYesNo.print(_HintSwitch);
            // The comparison is on the printed text, so a switch that prints as "Yes" is omitted
            // and reads back as null, which getHintSwitch again reports as the default.
            if(!"Yes".equals(att)) w.attribute("hintswitch",att);
        }
        if(_SolutionSwitch != null) {
            att=BooleanYesNo.print(_SolutionSwitch);
            if(!"Yes".equals(att)) w.attribute("solutionswitch",att);
        }
        if(_FeedbackSwitch != null) {
            att=BooleanYesNo.print(_FeedbackSwitch);
            if(!"Yes".equals(att)) w.attribute("feedbackswitch",att);
        }
        // begin sequence
        LOG.finest("Marshalling Sequence qticomment?");

        if(this._QtiComment != null) {
            // The stored IQtiComment must also be a MarshallableObject for this cast to succeed.
            m.marshal((MarshallableObject)_QtiComment);
        }
        // end sequence

        // close tag
        w.end(ns, TAG);
    } //-- void marshal(Marshaller) 

    public void unmarshal(final Unmarshaller u)
    throws UnmarshalException
    {
        // Fields are overwritten only for attributes and children that are present; absent ones
        // keep whatever the instance held before.
        final Element e = u.getRootElement();
        // Check that we are unmarshalling the correct element
        if(!TAG.equals(e.getLocalName())) throw new UnmarshalException("Expected " + TAG + " element and got '"+e.getLocalName()+"' instead");
        String s = e.getAttribute("view");
        if((s != null) && (s.length() > 0)) this._View = new String(s);
        s = e.getAttribute("hintswitch");
        // An empty or missing attribute leaves the field as it was, so the getter default applies
        // on a fresh instance; a non-empty one is parsed by BooleanYesNo.
        if((s != null) && (s.length() > 0)) this._HintSwitch = BooleanYesNo.parse(s);
        s = e.getAttribute("solutionswitch");
        if((s != null) && (s.length() > 0)) this._SolutionSwitch = BooleanYesNo.parse(s);
        s = e.getAttribute("feedbackswitch");
        if((s != null) && (s.length() > 0)) this._FeedbackSwitch = BooleanYesNo.parse(s);
        // Nothing more to read from an element without children
        if(!e.hasChildNodes()) return;
        final SectionControl thisObj = this;   // this is used in the inner loops below
        final NodeList nodes = e.getChildNodes();
        Node curNode = null;
        // posIndex walks the child list once; the sequence and occurrence counters each cap their
        // loop at one pass, so at most one qticomment is read.
        int seqOccurance = 0; int posOccurance = 0; int posIndex = 0; final int totalSiblings = nodes.getLength();

        // unmarshal Sequence qticomment?
        LOG.finest("Unmarshalling Sequence qticomment?");
        while(posIndex < totalSiblings && seqOccurance < 1) {
            posOccurance = 0;
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qticomment at nodeIndex "+posIndex);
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
                    // Non-blank text stops the scan without an error, and the remaining children
                    // are ignored.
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
                    // Any element other than qticomment ends the scan silently, and nothing after
                    // it is read.
                    break;
                }
                // Assume we got our object, thus do an upcall
                final QtiComment uObj = new QtiComment(); uObj.unmarshal(new Unmarshaller((Element) curNode));
                // Replaces any comment this instance held before the call.
                thisObj.setQtiComment(uObj);
                posOccurance=posOccurance+1; posIndex++;
            }
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qticomment at nodeIndex "+posIndex);
            seqOccurance++;
        }
        // End unmarshalling Sequence qticomment?
    }

    /**
     * Creates a fresh SectionControl from the stream; a root element other than sectioncontrol
     * raises UnmarshalException.
     */
    public static SectionControl unmarshal(final InputStream in)
    throws UnmarshalException
    {
        final SectionControl uObj = new SectionControl();
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        // Uses the base-class hash; the switches and view do not take part in it here.
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }

    //
    // Specify element name for unmarshalling/marshalling
    //
    public static final String TAG = "sectioncontrol";

    //
    // Specify namespace for unmarshalling/marshalling
    //
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    //
    // Specify logger
    //
    private static final Logger LOG = Logger.getLogger(SectionControl.class.getName());

    //
    // Specify fields for unmarshalling/marshalling
    //
    private Boolean _HintSwitch;
    /**
     * Null means unset; getSolutionSwitch then reports the "Yes" default.
     */
    private Boolean _SolutionSwitch;
    private Boolean _FeedbackSwitch;
    /**
     * Optional child, written after all attributes when non-null.
     */
    private IQtiComment _QtiComment;
    /**
     * Null means the default; only a non-empty view attribute sets it on read.
     */
    private String _View;
}
