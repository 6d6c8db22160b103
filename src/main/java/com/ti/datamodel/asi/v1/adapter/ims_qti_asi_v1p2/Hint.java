/*
 * Binds a hint element of the QTI ASI namespace to an object and back, with an optional
 * feedbackstyle attribute, an optional qticomment child and a list of hintmaterial children.
 * marshal writes the comment before the materials, which is the order unmarshal expects. On
 * reading, one pass looks for a qticomment as the first element child, then consumes every
 * hintmaterial that directly follows. The getter reports "Complete" while no style is set, and
 * marshal omits the attribute for that value.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import java.util.logging.Level;

public class Hint extends com.ti.xml.binder.bind.MarshallableObject implements com.ti.datamodel.asi.v1.IHint, java.lang.Cloneable, java.io.Serializable
{
    /**
     * Null until it is set or read from a non-empty feedbackstyle attribute; both null and
     * "Complete" marshal as no attribute.
     */
    private java.lang.String _FeedbackStyle;
    /**
     * Optional; when null, marshal writes no qticomment element.
     */
    private com.ti.datamodel.asi.v1.IQtiComment _QtiComment;
    /**
     * Holds the hintmaterial children in document order. marshal casts each entry to
     * MarshallableObject.
     */
    private java.util.List _HintMaterial;

    public Hint() {
        super();
        _HintMaterial = new java.util.ArrayList();
    } //-- Hint()


    /**
     * 
     * 
     * @return the value of field 'FeedbackStyle'.
     */
    public java.lang.String getFeedbackStyle()
    {
    // Reports "Complete" for a null field without storing it, so marshal still omits the
    // attribute.
    java.lang.String _FeedbackStyle = this._FeedbackStyle;
    if (_FeedbackStyle == null) {
        _FeedbackStyle = new String( "Complete" );
    }
    return _FeedbackStyle;
    } //-- java.lang.String getFeedbackStyle() 

    /**
     * 
     * 
     * @param _FeedbackStyle the value of field 'FeedbackStyle'.
     */
    public void setFeedbackStyle(java.lang.String _FeedbackStyle)
    {
    this._FeedbackStyle = _FeedbackStyle;
    } //-- void setFeedbackStyle(java.lang.String) 

    /**
     * 
     * 
     * @return the value of field 'QtiComment'.
     */
    public com.ti.datamodel.asi.v1.IQtiComment getQtiComment()
    {
    return _QtiComment;
    } //-- com.ti.datamodel.asi.v1.IQtiComment getQtiComment() 

    /**
     * 
     * 
     * @param _QtiComment the value of field 'QtiComment'.
     */
    public void setQtiComment(com.ti.datamodel.asi.v1.IQtiComment _QtiComment)
    {
    // The value is cast to MarshallableObject when marshalled, so an IQtiComment that is not one
    // fails with a ClassCastException at write time.
    this._QtiComment = _QtiComment;
    } //-- void setQtiComment(com.ti.datamodel.asi.v1.IQtiComment) 

    /**
     * Method getHintMaterial.
     * 
     * @return the list of hint materials
     */ 
    public java.util.List getHintMaterial()
    {
    // Returns the live list, so changes made by the caller are what marshal writes.
    return _HintMaterial;
    } //-- java.util.List getHintMaterial() 

    /**
     * Method emptyHintMaterial.
     */
    public void emptyHintMaterial()
    {
    // Replaces the list instead of clearing it; a list fetched earlier keeps its entries but is no
    // longer written.
    _HintMaterial = new java.util.ArrayList();
    } //-- void emptyHintMaterial() 

    /**
     * Method validateThis.
     * 
     * @exception com.ti.xml.binder.bind.LocalValidationException
     */
    public void validateThis()
    throws com.ti.xml.binder.bind.LocalValidationException
    {
    } //-- void validateThis() 

    /**
     * Method validate.
     * 
     * @param v
     * @exception com.ti.xml.binder.bind.StructureValidationException
     */
    public void validate( com.ti.xml.binder.bind.Validator v)
    throws com.ti.xml.binder.bind.StructureValidationException
    {
    } //-- void validate( com.ti.xml.binder.bind.Validator) 

    /**
     * Method marshal.
     * 
     * @param m
     * @exception java.io.IOException
     */
    public void marshal( com.ti.xml.binder.bind.Marshaller m)
    throws java.io.IOException
    {
        com.ti.xml.binder.marshal.XMLWriter w = m.writer(); 
        String nsPrefix = m.getNamespacePrefix( NAMESPACE );
           
        
        w.start( nsPrefix, TAG );
        
           
        
        // Example: null or "Complete" writes no attribute, while "Hidden" writes
        // feedbackstyle="Hidden".
        if (_FeedbackStyle != null) {
        java.lang.String attrStr = _FeedbackStyle.toString();
        if (! "Complete".equals( attrStr )) {
            w.attribute( "feedbackstyle", attrStr );
        }
        } //-- end of optional attribute.
        
        LOG.finest("Marshalling Sequence (qticomment?, hintmaterial+)");       
        
        // The comment is written ahead of the materials, because unmarshal only accepts a
        // qticomment before the first hintmaterial.
        if (_QtiComment != null) {
           m.marshal(  (com.ti.xml.binder.bind.MarshallableObject) _QtiComment );
        } //-- end of optional element 
        
        
        // Materials are written in list order after the optional comment.
        java.util.Iterator iterHintMaterial = _HintMaterial.iterator();
        while (iterHintMaterial.hasNext()) {
        m.marshal( (com.ti.xml.binder.bind.MarshallableObject) iterHintMaterial.next() );
        }
        
           
        w.end( nsPrefix, TAG );
    } //-- void marshal( com.ti.xml.binder.bind.Marshaller) 

     

    /**
     * Method unmarshal.
     * 
     * @param u
     * @exception com.ti.xml.binder.bind.UnmarshalException
     */
    public void unmarshal( com.ti.xml.binder.bind.Unmarshaller u)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        org.w3c.dom.Element domElement = u.getRootElement();
        org.w3c.dom.Node curNode = null;
        org.w3c.dom.NodeList childNodes;
        
        // A root with any other local name is rejected before any field changes.
        if (!TAG.equals( domElement.getLocalName() ) ) {
        throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG 
                + " element and got '" + domElement.getLocalName() + "' instead");
        }
        
        // Absent and empty attributes both return an empty string from getAttribute and leave the
        // previous value in place.
        java.lang.String FeedbackStyleStr = domElement.getAttribute("feedbackstyle");
        if (FeedbackStyleStr != null && FeedbackStyleStr.length() > 0) {
            _FeedbackStyle = new String( FeedbackStyleStr );
            
        } //-- end of attribute 
                 
        //-- Unmarshal the body of the document.
        if (domElement.hasChildNodes()) {
            // Hint materials are appended to the existing list, so repeated unmarshal calls on one
            // object accumulate entries.
            childNodes = domElement.getChildNodes();
            int nodeIndex = 0;
            int numNodes = childNodes.getLength(); 
            int numOccurs = 0;
            int minOccurs = 0;
            int maxOccurs = 0;            
            String msgString = "Unmarshalling Sequence (qticomment?, hintmaterial+)";
            LOG.finest( msgString );
                                    
           
            minOccurs = 1;
            maxOccurs = 1;
                       
            numOccurs = 0;
            // Runs exactly once: by the end of the first pass, the hintmaterial step has reset
            // maxOccurs to -1, so the check 1 < -1 fails.
            for (; (numOccurs < maxOccurs) && (nodeIndex < numNodes) ; numOccurs++ ) {
                 
                minOccurs = 0;
                maxOccurs = 1;
                int numOccurs2 = 0;
                int minOccurs2 = 0;
                int maxOccurs2 = 1;                                      
                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest( "Entering element loop for qticomment at nodeIndex " + nodeIndex);
                // A qticomment is recognised only as the first child that is not a comment or
                // whitespace. Example: hintmaterial, qticomment leaves the comment null and stops
                // after the one material.
                while ((nodeIndex < numNodes) && (numOccurs2 < maxOccurs2) ) {
                    while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null) ) {
                    
                        java.lang.String msgStr = "Working on nodeIndex:" + nodeIndex +
                                    " type:" + curNode.getNodeName() +
                                    " in " + "qticomment?" ;
                        LOG.finest(msgStr);
                            // -- determine requested data type, and create object                                                
                        if (curNode.getNodeType() == org.w3c.dom.Element.COMMENT_NODE) { 
                            // -- found a comment node, we'll skip it
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                       }
                       else if (curNode.getNodeType() == org.w3c.dom.Element.TEXT_NODE) { 
                            // -- just quietly escape from White space entries.
                            curNode.getNodeValue();
                            if (!"".equals( curNode.getNodeValue().trim() )) {
                                LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                                break;
                            }
                            nodeIndex++;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Element.CDATA_SECTION_NODE) { 
                                // -- just quietly escape from White space entries.
                            curNode.getNodeValue();
                             if (!"".equals( curNode.getNodeValue().trim() )) {
                                 LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                                 break;
                             }
                             nodeIndex++;
                         }
                         
                         else if ("qticomment".equals( curNode.getLocalName() ) ) {
                             numOccurs2++;
                             QtiComment uObj = new QtiComment();
                             if (LOG.isLoggable(Level.FINEST))
                                 LOG.finest( "Found a qticomment node at nodeIndex " + nodeIndex);
                            uObj.unmarshal( new com.ti.xml.binder.bind.Unmarshaller( (org.w3c.dom.Element) curNode) );
                            // Stores the parsed comment through the setter; at most one is read
                            // because the loop breaks right after it.
                            setQtiComment( uObj);
                            nodeIndex++; 
                            // -- at most one qticomment
                            break;
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest( "Found a '" + curNode.getLocalName() + 
                                    "' node inside the qticomment loop, breaking out");
                                break;                                  
                        }
                    }                                    
                    // This break makes the while a single pass. If the first element was not a
                    // qticomment, nodeIndex still points at it, ready for the hintmaterial loop.
                    break;
                } //-- end of maxOccurs loop
                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest( "Leaving element loop for qticomment at nodeIndex " + nodeIndex);    
                minOccurs = 1;
                // A maxOccurs of -1 marks the materials as unbounded, so the while condition
                // depends only on nodeIndex.
                maxOccurs = -1;                          
                      
                numOccurs2 = 0;
                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest( "Entering element loop for hintmaterial at nodeIndex " + nodeIndex);                                                      
                while ((nodeIndex < numNodes) && 
                    ((maxOccurs == -1) || (numOccurs2 < maxOccurs) )) {
                    // Unlike the qticomment loop, a match does not break here, so this loop keeps
                    // consuming consecutive hintmaterial elements, skipping comments and
                    // whitespace between them.
                    while ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) != null) ) {
                                                                        
                        java.lang.String msgStr = "Working on nodeIndex:" + nodeIndex +
                                 " type:" + curNode.getNodeName() +
                                 " in " + "hintmaterial+" ;
                        LOG.finest(msgStr);                                                
                         
                        // -- determine requested data type, and create object                                                
                        if (curNode.getNodeType() == org.w3c.dom.Element.COMMENT_NODE) { 
                            // -- found a comment node, we'll skip it
                            LOG.finest("Found a comment node, skipping it");
                            nodeIndex++;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Element.TEXT_NODE) { 
                                // -- just quietly escape from White space entries.
                            curNode.getNodeValue();
                            if (!"".equals( curNode.getNodeValue().trim() )) {
                                LOG.finest("Found an unexpected text node in the hintmaterial loop. Breaking out");
                                break;
                            }
                            nodeIndex++;
                        }
                        else if (curNode.getNodeType() == org.w3c.dom.Element.CDATA_SECTION_NODE) { 
                            // -- just quietly escape from White space entries.
                            curNode.getNodeValue();
                            if (!"".equals( curNode.getNodeValue().trim() )) {
                                LOG.finest("Found an unexpected CData node in the hintmaterial loop. Breaking out");
                                break;
                            }
                            nodeIndex++;
                        }
                        else if ("hintmaterial".equals( curNode.getLocalName() ) ) {
                            numOccurs2++;
                            HintMaterial uObj = new  HintMaterial();
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest( "Found a hintmaterial node at nodeIndex " + nodeIndex);
                            uObj.unmarshal( new com.ti.xml.binder.bind.Unmarshaller( (org.w3c.dom.Element) curNode) );
                            _HintMaterial.add( uObj);
                            nodeIndex++; 
                        }
                        else {
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest( "Found a '" + curNode.getLocalName() + 
                                    "' node inside the hintmaterial loop, breaking out");
                                    // Any other element stops reading and, since no step follows,
                                    // later siblings are ignored without an error. Example:
                                    // qticomment, hintmaterial, hintmaterial, foo, hintmaterial
                                    // sets the comment and yields two materials.
                                    break;                                  
                        }
                     }                                    
                    // Ends the material step after one scan, whether the scan reached the end or
                    // stopped at an unexpected node.
                    break;
                } //-- end of maxOccurs loop
                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest( "Leaving element loop for hintmaterial at nodeIndex " + nodeIndex);     
            }
        } //-- end of unmarshal(...)
        
    } //-- void unmarshal(com.ti.xml.binder.bind.Unmarshaller) 

   /**
    * @return the unmarshalled object from the input file.
    * @param in
    *           the source InputStream
    */
    public static Hint unmarshal( java.io.InputStream in)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        // Starts from an empty instance so only the stream's content is loaded.
        Hint uObj = new  Hint();
        com.ti.xml.binder.bind.Unmarshaller u =
                new com.ti.xml.binder.bind.Unmarshaller( in );
        uObj.unmarshal( u );
       return uObj;
    }

    /**
     * Ensure that the default identity hash code is carried up the inheritance
     * line.
    */
    public int hashCode()
    {
       return super.hashCode();
    }
   
    public String namespace() {
       // Gives the namespace that marshal uses to find the prefix for the hint element.
       return NAMESPACE;
    }
   
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "hint";
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger( 
        Hint.class.getName());
}
