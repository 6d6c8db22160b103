/*
 * Maps an itemcontrol element in the QTI ASI namespace to and from an object holding a view
 * string, three yes/no switches and an optional qticomment child. unmarshal reads the attributes
 * from a DOM element, then scans its children for at most one qticomment, which it builds through
 * a nested QtiComment unmarshal. marshal writes the element back through the Marshaller's
 * XMLWriter and emits an attribute only when its value differs from the default. Getters supply
 * defaults for unset fields without storing them, so an unset field and one set to its default
 * read and write alike.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItemControl;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ItemControl
    extends MarshallableObject
        implements IItemControl, Cloneable, Serializable
{
    /**
     * Null means the attribute was absent or never set; getView then reports "All" and marshal
     * writes nothing.
     */
    private String _View;
    /**
     * Null means unset, so getHintSwitch reports the parsed "Yes" value; the other two switch
     * fields follow the same rule.
     */
    private java.lang.Boolean _HintSwitch;
    private java.lang.Boolean _SolutionSwitch;
    private java.lang.Boolean _FeedbackSwitch;
    private IQtiComment _QtiComment;
    /**
     * Used both as the marshalled element's namespace, resolved to a prefix by the Marshaller, and
     * as the value returned by namespace().
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "itemcontrol";
    
    /**
     * The default is built on each call and never cached, so the field stays null and marshal
     * still omits the attribute.
     */
    public String getView()
    {
        String _View = this._View;
        if (_View == null) {
            _View = new String("All");
        }
        return _View;
    }
    
    public void setView(String _View)
    {
        this._View = _View;
    }
    
    public java.lang.Boolean getHintSwitch()
    {
        java.lang.Boolean _HintSwitch = this._HintSwitch;
        if (_HintSwitch == null) {
            // The default comes from parsing "Yes" with the same converter that unmarshal uses, so
            // it equals what an explicit hintswitch="Yes" would yield.
            _HintSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse("Yes");
        }
        return _HintSwitch;
    }
    
    public void setHintSwitch(java.lang.Boolean _HintSwitch)
    {
        this._HintSwitch = _HintSwitch;
    }
    
    public java.lang.Boolean getSolutionSwitch()
    {
        java.lang.Boolean _SolutionSwitch = this._SolutionSwitch;
        if (_SolutionSwitch == null) {
            _SolutionSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse("Yes");
        }
        return _SolutionSwitch;
    }
    
    public void setSolutionSwitch(java.lang.Boolean _SolutionSwitch)
    {
        this._SolutionSwitch = _SolutionSwitch;
    }
    
    public java.lang.Boolean getFeedbackSwitch()
    {
        java.lang.Boolean _FeedbackSwitch = this._FeedbackSwitch;
        if (_FeedbackSwitch == null) {
            _FeedbackSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse("Yes");
        }
        return _FeedbackSwitch;
    }
    
    public void setFeedbackSwitch(java.lang.Boolean _FeedbackSwitch)
    {
        this._FeedbackSwitch = _FeedbackSwitch;
    }
    
    public IQtiComment getQtiComment()
    {
        return _QtiComment;
    }
    
    public void setQtiComment(IQtiComment _QtiComment)
    {
        this._QtiComment = _QtiComment;
    }
    
    public void validateThis()
        throws LocalValidationException
    {
    }
    
    public void validate(Validator v)
        throws StructureValidationException
    {
    }
    
    /**
     * Attributes are written before the child element because an XML writer must emit them while
     * the start tag is still open. Each attribute is left out when null or when it prints as its
     * default text, so setView("All") produces no view attribute, just like an unset view.
     */
    public void marshal(Marshaller m)
        throws java.io.IOException
    {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        String attrStr;
        if (_View != null) {
            attrStr = _View.toString();
            if (!"All".equals(attrStr)) {
                w.attribute("view", attrStr);
            }
        }
        if (_HintSwitch != null) {
            attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_HintSwitch);
            // For example, a switch holding false prints as something other than "Yes" and is
            // written as hintswitch, while a switch holding the default value is dropped.
            if (!"Yes".equals(attrStr)) {
                w.attribute("hintswitch", attrStr);
            }
        }
        if (_SolutionSwitch != null) {
            attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_SolutionSwitch);
            if (!"Yes".equals(attrStr)) {
                w.attribute("solutionswitch", attrStr);
            }
        }
        if (_FeedbackSwitch != null) {
            attrStr = com.ti.xml.binder.mutate.BooleanYesNo.print(_FeedbackSwitch);
            if (!"Yes".equals(attrStr)) {
                w.attribute("feedbackswitch", attrStr);
            }
        }
        LOG.finest("Marshalling Sequence qticomment?");
        if (_QtiComment != null) {
            // The cast requires the comment object to also be a MarshallableObject, as the
            // QtiComment built in unmarshal is; any other IQtiComment implementation fails here
            // with a ClassCastException.
            m.marshal((MarshallableObject) _QtiComment);
        }
        w.end(nsPrefix, TAG);
    }
    
    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        Element domElement = u.getRootElement();
        // The local name is compared without its namespace, so an itemcontrol element under any
        // prefix or namespace is accepted.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }
        String ViewStr = domElement.getAttribute("view");
        // DOM getAttribute returns an empty string for a missing attribute, so an absent view and
        // view="" both leave the field null.
        if ((ViewStr != null) && (ViewStr.length() > 0)) {
            _View = new String(ViewStr);
        }
        String HintSwitchStr = domElement.getAttribute("hintswitch");
        if ((HintSwitchStr != null) && (HintSwitchStr.length() > 0)) {
            _HintSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse(HintSwitchStr);
        }
        String SolutionSwitchStr = domElement.getAttribute("solutionswitch");
        if ((SolutionSwitchStr != null) && (SolutionSwitchStr.length() > 0)) {
            _SolutionSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse(SolutionSwitchStr);
        }
        String FeedbackSwitchStr = domElement.getAttribute("feedbackswitch");
        if ((FeedbackSwitchStr != null) && (FeedbackSwitchStr.length() > 0)) {
            _FeedbackSwitch = com.ti.xml.binder.mutate.BooleanYesNo.parse(FeedbackSwitchStr);
        }
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
            LOG.finest("Unmarshalling Sequence qticomment?");
            int sequenceMinOccurs = 1;
            int sequenceMaxOccurs = 1;
            // The sequence holds at most one qticomment, so this outer loop runs at most once;
            // nodeIndex carries the scan position into the inner loop.
            for (int sequenceCount = 0; (nodeIndex < numNodes) && (sequenceCount < 1); sequenceCount++) {
                int elementCount = 0;
                int minOccurs = 0;
                int maxOccurs = 1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
                }
                // The loop ends once one qticomment has been read, when the children run out, or
                // at the first break. Any children after that point are ignored.
                while ((nodeIndex < numNodes) && (elementCount < 1)) {
                    if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null)) {
                        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");
                        // Node types 8, 3 and 4 are the DOM comment, text and CDATA constants.
                        // Comments are always skipped, while text and CDATA are skipped only when
                        // blank after trimming.
                        if (curNode.getNodeType() == 8) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                        }
                        else if (curNode.getNodeType() == 3) {
                            String chars = curNode.getNodeValue();
                            // Indentation between elements arrives as whitespace-only text nodes
                            // and must be stepped over. Text with real characters stops the scan
                            // without an error, and the comment stays unset.
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                            }
                            else {
                                LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                                break;
                            }
                        }
                        else if (curNode.getNodeType() == 4) {
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                            }
                            else {
                                LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                                break;
                            }
                        }
                        else if ("qticomment".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);
                            }
                            QtiComment uObj = new QtiComment();
                            // The child gets its own Unmarshaller rooted at that element, so
                            // QtiComment performs its own tag check and attribute reads on it.
                            uObj.unmarshal(new Unmarshaller((Element) curNode));
                            setQtiComment(uObj);
                            elementCount++;
                            nodeIndex++;
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
                            }
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
                }
            }
        }
    }
    
    /**
     * Wraps the stream in an Unmarshaller, whose root element must be itemcontrol or an
     * UnmarshalException is thrown.
     */
    public static ItemControl unmarshal(InputStream in)
        throws UnmarshalException
    {
        ItemControl uObj = new ItemControl();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }
    
    public ItemControl()
    {
        super();
    }
    
    /**
     * Delegates to the superclass, so field values play no part in the hash unless the superclass
     * uses them.
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public String namespace()
    {
        return NAMESPACE;
    }
    
    private static final Logger LOG = Logger.getLogger(ItemControl.class.getName());
    
}
