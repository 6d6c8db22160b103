/*
 * Binds a QTI presentation element to a Java object and back: six optional attributes sit in
 * nullable fields, an optional comment child has its own field, and the other children sit in one
 * ordered content list. marshal writes the start tag, every non-null attribute, the comment and
 * then each content item in list order. unmarshal reads the attributes from the root DOM element.
 * It then walks the children with one shared index: at most one qticomment first, then either one
 * flow or an unbroken run of material and response elements. Comments and whitespace-only text are
 * skipped, and any other unexpected node stops the walk without an exception.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IPresentation;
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
 * Mutable holder whose getters and setters do no checking. A value set here is written by marshal
 * exactly as given, and the order of the content list is the element order in the output.
 */
public class Presentation extends MarshallableObject implements
        IPresentation, Cloneable,
        Serializable  
{   

    /**
     * Language tag, read from and written to the xml:lang attribute by its qualified name; null
     * means the attribute is left out.
     */
    private String _XmlLang;
    public String getXmlLang() {
        return _XmlLang;
    }
    public void setXmlLang(String _XmlLang) { 
        this._XmlLang = _XmlLang;
    }

    /**
     * Width attribute as a nullable Integer. Null means absent, and unmarshal sets it only when
     * the attribute text is non-empty.
     */
    private Integer _Width;
    public Integer getWidth() {
        return _Width;
    }
    public void setWidth(Integer _Width) { 
        this._Width = _Width;
    }

    /**
     * Height attribute; marshal writes its decimal toString form, so a value of 240 becomes
     * height="240".
     */
    private Integer _Height;
    public Integer getHeight() {
        return _Height;
    }
    public void setHeight(Integer _Height) { 
        this._Height = _Height;
    }

    /**
     * Vertical origin read from y0. Like the other numeric attributes, the input must be plain
     * integer text or parsing throws NumberFormatException.
     */
    private Integer _Y0;
    public Integer getY0() {
        return _Y0;
    }
    public void setY0(Integer _Y0) { 
        this._Y0 = _Y0;
    }

    /**
     * Free-text label attribute, kept as a String, so any non-empty text is accepted on input.
     */
    private String _Label;
    public String getLabel() {
        return _Label;
    }
    public void setLabel(String _Label) { 
        this._Label = _Label;
    }

    /**
     * Horizontal origin read from x0; it stays null when the attribute is missing or empty.
     */
    private Integer _X0;
    public Integer getX0() {
        return _X0;
    }
    public void setX0(Integer _X0) { 
        this._X0 = _X0;
    }

    /**
     * Optional comment child, which marshal writes before any content to match the order unmarshal
     * expects. The value must also be a MarshallableObject, or the cast in marshal throws
     * ClassCastException.
     */
    private IQtiComment _QtiComment;
    public IQtiComment getQtiComment() {
        return _QtiComment;
    }
    public void setQtiComment(IQtiComment _QtiComment) { 
        this._QtiComment = _QtiComment;
    }

    /**
     * Returns the live list, not a copy, so items a caller adds or removes here are exactly what
     * marshal writes. Items are raw Objects, and each must be a MarshallableObject for marshal to
     * succeed.
     */
    public List getContent() {
        return _Content;
    }
    /**
     * Swaps in a fresh list instead of clearing the old one, so a list a caller got earlier from
     * getContent no longer affects this object. Calling this before reusing an instance for
     * unmarshal stops old content from being kept, because unmarshal only appends.
     */
    public void emptyContent() {
        _Content = new ArrayList();
    }

    /**
     * Holds the children after the comment in document order: either a single Flow or a run of
     * Material and response objects, as filled by unmarshal. It starts empty and is only ever
     * replaced by another empty list, so it is never null.
     */
    private ArrayList _Content = new ArrayList();


    public void validateThis() throws LocalValidationException 
    {   
    }


    public void validate(Validator v) throws StructureValidationException 
    {
    }


    /**
     * Attributes are written right after start and before any child is marshalled, because they
     * belong to the start tag.
     */
    public void marshal(Marshaller m) throws IOException 
    {   
        XMLWriter w = m.writer();
        
        // Fetched once so the start and end tags use the same prefix.
        String  nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        String attrStr;
                        
        // Each attribute is written only when its field is non-null, so a null field produces no
        // attribute rather than an empty one.
        if(_XmlLang!=null) { 
            attrStr = _XmlLang.toString();
            // The qualified name is written as-is, matching the name unmarshal passes to
            // getAttribute.
            w.attribute("xml:lang",attrStr);
        }
                        
        if(_Width!=null) { 
            attrStr = _Width.toString();
            w.attribute("width",attrStr);
        }
                        
        if(_Height!=null) { 
            attrStr = _Height.toString();
            w.attribute("height",attrStr);
        }
                        
        if(_Y0!=null) { 
            attrStr = _Y0.toString();
            w.attribute("y0",attrStr);
        }
                        
        if(_Label!=null) { 
            attrStr = _Label.toString();
            w.attribute("label",attrStr);
        }
                        
        if(_X0!=null) { 
            attrStr = _X0.toString();
            w.attribute("x0",attrStr);
        }
                
        // Trace of the content model this method follows: optional comment, then flow or a
        // repeated run of material and response elements.
        LOG.finest("Marshalling Sequence (qticomment?, (flow | (material | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+))");
        // The comment goes out before the content, following the sequence order that unmarshal
        // reads.
        if(_QtiComment!=null )             
            m.marshal((MarshallableObject)_QtiComment);
        // Content items are marshalled in list order; the cast throws ClassCastException for any
        // item that is not a MarshallableObject.
        Iterator contentIterator = _Content.iterator();
        while (contentIterator.hasNext()) {
             m.marshal((MarshallableObject)contentIterator.next());
        }
        // Closes the element with the same prefix and tag used to open it.
        w.end(nsPrefix, TAG);
    }

    
    /**
     * Fills this object from the unmarshaller's root element. Attributes replace field values only
     * when present and non-empty, so fields already set otherwise keep their values. Child objects
     * are appended to the existing content list rather than replacing it. The child walk keeps one
     * nodeIndex across all loops, so each stage continues exactly where the previous one stopped.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException 
    {   
        Element domElement = u.getRootElement();

        // Only the local name is compared, so the element's namespace is not checked. For example,
        // an element named presentation in any namespace passes, while one named item fails with
        // UnmarshalException.
        if(!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected presentation element and got '"+domElement.getLocalName()+"' instead");
        }
               
        // DOM getAttribute returns an empty string for a missing attribute, so the length test is
        // what tells absent from present. An attribute written as empty text is therefore also
        // treated as absent.
        String XmlLangStr = domElement.getAttribute("xml:lang");
        if(XmlLangStr!=null && XmlLangStr.length()>0) 
        {   
            _XmlLang = new String(XmlLangStr);
        }
       
        String WidthStr = domElement.getAttribute("width");
        if(WidthStr!=null && WidthStr.length()>0) 
        {   
            // new Integer parses decimal text. A value like 12px throws NumberFormatException,
            // which is unchecked and is not wrapped in UnmarshalException.
            _Width = new Integer(WidthStr);
        }
       
        String HeightStr = domElement.getAttribute("height");
        if(HeightStr!=null && HeightStr.length()>0) 
        {   
            _Height = new Integer(HeightStr);
        }
       
        String Y0Str = domElement.getAttribute("y0");
        if(Y0Str!=null && Y0Str.length()>0) 
        {   
            _Y0 = new Integer(Y0Str);
        }
       
        String LabelStr = domElement.getAttribute("label");
        if(LabelStr!=null && LabelStr.length()>0) 
        {   
            _Label = new String(LabelStr);
        }
       
        String X0Str = domElement.getAttribute("x0");
        if(X0Str!=null && X0Str.length()>0) 
        {   
            _X0 = new Integer(X0Str);
        }
       
        // An element with no children leaves the comment and the content unchanged.
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
            
            LOG.finest("Unmarshalling Sequence (qticomment?, (flow | (material | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+))");
      
            // seqcount0 with maxseq0 of 1 makes the outer sequence loop run once, covering the
            // optional leading comment.
            int seqcount0 = 0;
            int maxseq0 = 1;
            
            while(nodeIndex < numNodes && seqcount0 < maxseq0) {
          
                int elecount0 = 0;
                int minele0 = 0;
                // maxele0 of 1 allows at most one qticomment, and minele0 of 0 means having none
                // is fine.
                int maxele0 = 1;
              
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for qticomment at nodeIndex "+ nodeIndex);
                }
                // The assignment inside the condition fetches the current node on each pass. Every
                // skip advances nodeIndex, while a break leaves it on the node that stopped the
                // loop, so the choice stage below starts from that node.
                while(nodeIndex < numNodes && elecount0 < maxele0 && (curNode = childNodes.item(nodeIndex))!=null) {
                                    
                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in qticomment?");

                    // Comment nodes are stepped over so they never break the sequence.
                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    }

                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        String nodeValue = curNode.getNodeValue();
                        // Going to skip unexpected pretty print text.
                        if ("".equals(curNode.getNodeValue().trim())) {  
                            nodeIndex++;
                            continue;
                        }
                        LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                        // Non-blank text ends the comment stage without consuming it. The choice
                        // stage then meets the same node and stops too, so text like Hello
                        // directly inside presentation leaves content empty, with no exception.
                        break; 
                    }

                    // CDATA is treated like text: blank sections are skipped, and anything else
                    // stops the stage.
                    if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // Going to skip unexpected pretty print text.
                        if ("".equals(curNode.getNodeValue().trim())) {
                            nodeIndex++;
                            continue;
                        }
                        LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                        break;
                    }

                    // Any element other than qticomment ends this stage without advancing, which
                    // is how a presentation with no comment passes straight to the choice stage.
                    if("qticomment".equals(curNode.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a qticomment node at nodeIndex "+ nodeIndex);
                        }
                        QtiComment uObj = new QtiComment();
                        // The child element gets its own Unmarshaller so that QtiComment parses it
                        // as its root.
                        uObj.unmarshal(new Unmarshaller((Element)curNode));
                        this.setQtiComment(uObj);
                        // After one match elecount0 reaches maxele0 and the loop exits. A second
                        // qticomment is therefore left for the choice stage, where it matches
                        // nothing and ends parsing.
                        elecount0++;
                        nodeIndex++;
                    } else {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a '" + curNode.getLocalName()
                                    + "' node inside the qticomment loop, breaking out" );
                        }
                        break;
                    }
                }
              
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for qticomment at nodeIndex "+ nodeIndex);
                }
              
                // Completes the single sequence pass.
                seqcount0++;
            }
          
            LOG.finest("Umarshalling Choice (flow | (material | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+)");
      
            // numChoiceMatch with maxChoice0 of 1 lets exactly one alternative be taken: one flow
            // or one run of material and response elements. After either branch bumps the counter,
            // the loop condition fails and the choice ends.
            int numChoiceMatch = 0;
            int minChoice0 = 1;
            int maxChoice0 = 1;
            while (nodeIndex < numNodes && numChoiceMatch < maxChoice0 && (curNode = childNodes.item(nodeIndex))!=null) {   
                                    
                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in Choice (flow | (material | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+)");

                // Comments and blank text or CDATA are skipped before the choice is decided, so
                // whitespace between the comment and the first content element does not matter.
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    nodeIndex++;
                    continue;
                }

                if (curNode.getNodeType() == Node.TEXT_NODE) {
                    String nodeValue = curNode.getNodeValue();
                    // Going to skip unexpected pretty print text.
                    if ("".equals(curNode.getNodeValue().trim())) {    
                        nodeIndex++;
                        continue;
                    }
                    // Non-blank text met before any content element ends parsing with content left
                    // empty.
                    break;  
                }

                if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    // Going to skip unexpected pretty print text.
                    if ("".equals(curNode.getNodeValue().trim())) {   
                        nodeIndex++;
                        continue;
                    }
                    break;  
                }
                  
                // The flow branch reads exactly one flow. The current node is already known to be
                // flow, so the inner loop matches on its first pass and exits once elecount2
                // reaches 1.
                if("flow".equals(curNode.getLocalName())) {
                      
                    int elecount2 = 0;
                    int minele2 = 1;
                    int maxele2 = 1;
                           
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Entering element loop for flow at nodeIndex "+ nodeIndex);
                    }
                    // Because the node was checked above, the skip branches in this loop do not
                    // fire on its first pass, and maxele2 of 1 stops a second pass after the
                    // match.
                    while(nodeIndex < numNodes && elecount2 < maxele2 && (curNode = childNodes.item(nodeIndex))!=null) {
                                    
                        LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in flow");
                                  
                        if (curNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                            continue;
                        }
                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                            String nodeValue = curNode.getNodeValue();
                            // Going to skip unexpected pretty print text.
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            }
                            LOG.finest("Found an unexpected text node in the flow loop. Breaking out"); 
                            break;
                        }
                  
                        if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                            // Going to skip unexpected pretty print text.
                            if ("".equals(curNode.getNodeValue().trim())) {
                                nodeIndex++;
                                continue;
                            }
                            LOG.finest("Found an unexpected CData node in the flow loop. Breaking out");  
                            break;
                        }
                                  
                        if("flow".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a flow node at nodeIndex "+ nodeIndex);
                            }
                            Flow uObj = new Flow();
                            uObj.unmarshal(new Unmarshaller((Element)curNode));
                            // The Flow is appended rather than stored in its own field, so in this
                            // case content holds one Flow entry.
                            _Content.add(uObj);
                            elecount2++;
                            nodeIndex++;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + curNode.getLocalName()
                                        + "' node inside the flow loop, breaking out" );
                            }
                            break;
                        }
                    }
                              
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for flow at nodeIndex "+ nodeIndex);
                    }
                           
                    // Counting the match and continuing re-tests the loop condition, which now
                    // fails because numChoiceMatch equals maxChoice0, so no node after the flow is
                    // read. Example: children flow then material give content holding only the
                    // Flow.
                    numChoiceMatch++;
                    continue;
                }

                // An element that starts neither alternative ends the choice with nothing read.
                // This also covers non-element nodes such as processing instructions: DOM gives
                // them a null local name, so no equals test matches.
                if (!("material".equals(curNode.getLocalName()) || "response_lid".equals(curNode.getLocalName()) || "response_xy".equals(curNode.getLocalName()) || "response_str".equals(curNode.getLocalName()) || "response_num".equals(curNode.getLocalName()) || "response_grp".equals(curNode.getLocalName()) || "response_extension".equals(curNode.getLocalName()))) {
                    break;
                }
                       
                LOG.finest("Umarshalling Choice (material | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+");
      
                // maxChoice2 of -1 means the choice may repeat without an upper bound
                int numChoiceMatch2 = 0;
                int minChoice2 = 1;
                int maxChoice2 = -1;
                // The run loop has no count limit and ends only on a break or when the nodes run
                // out. Each pass consumes one element of the seven accepted kinds, in any mix and
                // order.
                while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex))!=null) {   
                                    
                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in Choice (material | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+");

                    // The same skipping as above lets whitespace sit between run elements.
                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                        nodeIndex++;
                        continue;
                    }

                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        String nodeValue = curNode.getNodeValue();
                        // Going to skip unexpected pretty print text.
                        if ("".equals(curNode.getNodeValue().trim())) {   
                            nodeIndex++;
                            continue;
                        }
                        // Non-blank text ends the run, and elements already read stay in content.
                        break;  
                    }

                    if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // Going to skip unexpected pretty print text.
                        if ("".equals(curNode.getNodeValue().trim())) {    
                            nodeIndex++;
                            continue;
                        }
                        break;  
                    }
                  
                    // Each branch below reads one element of its kind. The inner loop has maxEle3
                    // of 1 and its first node already matches, so it adds one object to content
                    // and advances nodeIndex by one.
                    if("material".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for material at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in material");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                break;  
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                break;  
                            }
                                      
                            if("material".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a material node at nodeIndex "+ nodeIndex);
                                }
                                Material uObj = new Material();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                // Material objects join the same content list as response objects,
                                // which keeps document order across the whole run.
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the material loop, breaking out");
                                }
                                break;
                            }
                        }
                          
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for material at nodeIndex "+ nodeIndex);
                        }
          
                        // numChoiceMatch2 counts run elements, but the run loop itself never tests
                        // it.
                        numChoiceMatch2++;
                  
                    } else if("response_lid".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_lid at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_lid");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {            
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the response_lid loop. Breaking out");
                                break;
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the response_lid loop. Breaking out");
                                break;  
                            }
                                      
                            if("response_lid".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_lid node at nodeIndex "+ nodeIndex);
                                }
                                // ResponseLid is parsed through its own child Unmarshaller and
                                // appended after whatever the run has already added.
                                ResponseLid uObj = new ResponseLid();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_lid loop, breaking out");
                                }
                                break;
                            }
                        }
                            
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_lid at nodeIndex "+ nodeIndex);
                        }
          
                        numChoiceMatch2++;
                  
                    } else if("response_xy".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_xy at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_xy");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {            
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the response_xy loop. Breaking out");
                                break;
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the response_xy loop. Breaking out");
                                break;  
                            }
                                      
                            if("response_xy".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_xy node at nodeIndex "+ nodeIndex);
                                }
                                // The response_xy element maps to ResponseXy.
                                ResponseXy uObj = new ResponseXy();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_xy loop, breaking out");
                                }
                                break;
                            }
                        }
                            
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_xy at nodeIndex "+ nodeIndex);
                        }
          
                        numChoiceMatch2++;
                  
                    } else if("response_str".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_str at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_str");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {            
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the response_str loop. Breaking out");
                                break;
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the response_str loop. Breaking out");
                                break;  
                            }
                                      
                            if("response_str".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_str node at nodeIndex "+ nodeIndex);
                                }
                                // The response_str element maps to ResponseString.
                                ResponseString uObj = new ResponseString();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_str loop, breaking out");
                                }
                                break;
                            }
                        }
                            
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_str at nodeIndex "+ nodeIndex);
                        }
          
                        numChoiceMatch2++;
                  
                    } else if("response_num".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_num at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_num");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {            
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the response_num loop. Breaking out");
                                break;
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the response_num loop. Breaking out");
                                break;  
                            }
                                      
                            if("response_num".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_num node at nodeIndex "+ nodeIndex);
                                }
                                // The response_num element maps to ResponseNumber.
                                ResponseNumber uObj = new ResponseNumber();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_num loop, breaking out");
                                }
                                break;
                            }
                        }
                            
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_num at nodeIndex "+ nodeIndex);
                        }
          
                        numChoiceMatch2++;
                  
                    } else if("response_grp".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_grp at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_grp");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {            
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the response_grp loop. Breaking out");
                                break;
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the response_grp loop. Breaking out");
                                break;  
                            }
                                      
                            if("response_grp".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_grp node at nodeIndex "+ nodeIndex);
                                }
                                // The response_grp element maps to ResponseGroup, and its inner
                                // children are left to ResponseGroup.unmarshal.
                                ResponseGroup uObj = new ResponseGroup();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_grp loop, breaking out");
                                }
                                break;
                            }
                        }
                            
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_grp at nodeIndex "+ nodeIndex);
                        }
          
                        numChoiceMatch2++;
                  
                    } else if("response_extension".equals(curNode.getLocalName())) {
                  
                        int numEleMatch3 = 0;
                        int minEle3 = 1;
                        int maxEle3 = 1;
                             
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_extension at nodeIndex "+ nodeIndex);
                        }
                        while(nodeIndex < numNodes && numEleMatch3 < maxEle3 && (curNode = childNodes.item(nodeIndex))!=null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in response_extension");
                              
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue;
                            }

                            if (curNode.getNodeType() == Node.TEXT_NODE) {
                                String nodeValue = curNode.getNodeValue();
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {            
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected text node in the response_extension loop. Breaking out");
                                break;
                            }

                            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                // Going to skip unexpected pretty print text.
                                if ("".equals(curNode.getNodeValue().trim())) {    
                                    nodeIndex++;
                                    continue;
                                }
                                LOG.finest("Found an unexpected CData node in the response_extension loop. Breaking out");
                                break;  
                            }
                                      
                            if("response_extension".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_extension node at nodeIndex "+ nodeIndex);
                                }
                                // The response_extension element maps to ResponseExtension.
                                ResponseExtension uObj = new ResponseExtension();
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                _Content.add(uObj);
                                numEleMatch3++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the response_extension loop, breaking out");
                                }
                                break;
                            }
                        }
                            
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_extension at nodeIndex "+ nodeIndex);
                        }
          
                        numChoiceMatch2++;
                                                
                    } else {
                        // Any other element, including flow, ends the run. Example: children
                        // qticomment, material, response_lid, material, flow give a comment plus
                        // three content items, and the trailing flow is never read.
                        break;
                    }
                }
                  
                // The finished run counts as the one allowed choice, which ends the outer choice
                // loop.
                numChoiceMatch++;
            }
        }
    }
		
    /**
     * Builds an Unmarshaller over the stream, fills a new Presentation from its root element and
     * returns it. A root other than presentation raises UnmarshalException from the instance
     * method.
     */
    public static Presentation unmarshal(InputStream i) throws UnmarshalException 
    {			  
        Presentation uObj = new Presentation();
        Unmarshaller u = new Unmarshaller(i);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Delegates to the inherited hash code, so the value does not depend on the attribute or
     * content fields.
     */
    public int hashCode() {
        return super.hashCode();
    }
		
    /**
     * Reports the same namespace constant that marshal uses to look up the prefix.
     */
    public String namespace() {
        return NAMESPACE ;
    }
		
    /**
     * Not consulted by unmarshal, which matches on the local name only.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Element name written by marshal and required as the root local name by unmarshal.
     */
    public static final String TAG = "presentation";
    /**
     * FINEST trace output; the isLoggable guards skip building messages when that level is off.
     */
    private static final Logger LOG = Logger.getLogger(Presentation.class.getName());
}
