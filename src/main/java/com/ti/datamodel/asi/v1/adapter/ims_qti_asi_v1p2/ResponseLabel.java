package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.CData;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.PCData;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *      /xs:schema/xs:element (response_label) complextype definition
 */



public class ResponseLabel extends MarshallableObject implements com.ti.datamodel.asi.v1.IResponseLabel, Cloneable, java.io.Serializable
{

    // Get/Set methods for XML attribute labelrefid.
    public String getLabelRefId() {
        return _LabelRefId;
    }

    public void setLabelRefId(String newValue) {
        _LabelRefId = newValue;
    }

    // Get/Set methods for XML attribute rarea.
    public String getResponseArea() {
        // An unset field reads as "Ellipse" but stays null. Marshal then omits rarea, so the
        // default is never written.
        return _ResponseArea != null ? _ResponseArea : new String("Ellipse");
    }

    public void setResponseArea(String newValue) {
        _ResponseArea = newValue;
    }

    // Get/Set methods for XML attribute rshuffle.
    public String getResponseShuffle() {
        // An unset field reads as "Yes" while staying null. The same applies to rshuffle on
        // output.
        return _ResponseShuffle != null ? _ResponseShuffle : new String("Yes");
    }

    public void setResponseShuffle(String newValue) {
        _ResponseShuffle = newValue;
    }

    // Get/Set methods for XML attribute match_group.
    public String getMatchGroup() {
        return _MatchGroup;
    }

    public void setMatchGroup(String newValue) {
        _MatchGroup = newValue;
    }

    // Get/Set methods for XML attribute rrange.
    public String getResponseRange() {
        // An unset field reads as "Exact" while staying null. The same applies to rrange on
        // output.
        return _ResponseRange != null ? _ResponseRange : new String("Exact");
    }

    public void setResponseRange(String newValue) {
        _ResponseRange = newValue;
    }

    // Get/Set methods for XML attribute match_max.
    public String getMatchMax() {
        return _MatchMax;
    }

    public void setMatchMax(String newValue) {
        _MatchMax = newValue;
    }

    // Get/Set methods for XML attribute ident.
    public String getIdentity() {
        return _Identity;
    }

    public void setIdentity(String newValue) {
        _Identity = newValue;
    }

    /**
     * Returns the live list, so callers' additions appear in marshal output. Every entry must be a
     * MarshallableObject, because marshal casts each one.
     */
    public List getContent() {
        return _Content;
    }

    /**
     * Swaps in a new list rather than clearing the old one. Lists already obtained from getContent
     * no longer affect this object.
     */
    public void emptyContent() {
        _Content = new ArrayList();
    }

    public ResponseLabel() {
        super();
        // The content list is created up front, so marshal and unmarshal never see it null.
        _Content = new ArrayList();
    }


    // ---------------------------------------------------
    // XML element validation (content)
    // ---------------------------------------------------


    public void validateThis()
    throws LocalValidationException
    {
    }

    public void validate( Validator v) throws StructureValidationException {
    }

    // ---------------------------------------------------
    // XML element (content) marshaling
    // ---------------------------------------------------

    public void marshal( Marshaller m)
    throws java.io.IOException
    {
        String tmpStr;

        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        // A null field means the attribute is absent and nothing is written. Attributes are always
        // emitted in this fixed order.
        if(_LabelRefId != null) {
            tmpStr = _LabelRefId.toString();
            w.attribute("labelrefid",tmpStr);
        }
        if(_ResponseArea != null) {
            tmpStr = _ResponseArea.toString();
            // A value equal to the schema default is dropped. The match is case-sensitive, so
            // "ellipse" would still be written. A round trip cannot tell an explicit "Ellipse"
            // from an unset one.
            if(!("Ellipse".equals(tmpStr))){
                w.attribute("rarea",tmpStr);
            }
        }
        if(_ResponseShuffle != null) {
            tmpStr = _ResponseShuffle.toString();
            // As with rarea, "Yes" is omitted and any other spelling is written.
            if(!("Yes".equals(tmpStr))){
                w.attribute("rshuffle",tmpStr);
            }
        }
        if(_MatchGroup != null) {
            tmpStr = _MatchGroup.toString();
            w.attribute("match_group",tmpStr);
        }
        if(_ResponseRange != null) {
            tmpStr = _ResponseRange.toString();
            // As with rarea, "Exact" is omitted and any other spelling is written.
            if(!("Exact".equals(tmpStr))){
                w.attribute("rrange",tmpStr);
            }
        }
        if(_MatchMax != null) {
            tmpStr = _MatchMax.toString();
            w.attribute("match_max",tmpStr);
        }
        if(_Identity != null) {
            tmpStr = _Identity.toString();
            w.attribute("ident",tmpStr);
        }
        {
            Object element;
            // Children are written in list order, so the interleaving of text, CDATA and elements
            // read by unmarshal is reproduced.
            for(Iterator i = _Content.iterator(); i.hasNext();)
            {
                element = i.next();
                m.marshal((MarshallableObject)element);
            }
        }
        w.end(nsPrefix, TAG);
    }

    // ---------------------------------------------------
    // XML element (content) unmarshaling
    // ---------------------------------------------------

    public void unmarshal(Unmarshaller u)
    throws UnmarshalException
    {
        // -----------------------------
        // handle a DOM element
        // -----------------------------

       
        Element domElement = u.getRootElement();

        // Only the local name is checked. The namespace of the root is not compared.
        if(!(TAG.equals(domElement.getLocalName()))) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }

        // =============================
        // =============================
        // unmarshall the attributes
        // These statements gather all of the element's attributes
        // from the DOM node, and cache them on this instance.
        // =============================
        // =============================

        String LabelRefIdStr = domElement.getAttribute("labelrefid");
        // DOM getAttribute returns "" for a missing attribute, so an empty value counts as absent.
        // Fields are only ever set here, never reset. Unmarshalling into a reused instance keeps
        // earlier attribute values and appends to the existing content.
        if( (LabelRefIdStr != null) && (LabelRefIdStr.length() > 0) ) {
            _LabelRefId = new String(LabelRefIdStr);
        }

        String ResponseAreaStr = domElement.getAttribute("rarea");
        // An absent rarea leaves the field null, so the getter falls back to its default.
        if( (ResponseAreaStr != null) && (ResponseAreaStr.length() > 0) ) {
            _ResponseArea = new String(ResponseAreaStr);
        }

        String ResponseShuffleStr = domElement.getAttribute("rshuffle");
        if( (ResponseShuffleStr != null) && (ResponseShuffleStr.length() > 0) ) {
            _ResponseShuffle = new String(ResponseShuffleStr);
        }

        String MatchGroupStr = domElement.getAttribute("match_group");
        if( (MatchGroupStr != null) && (MatchGroupStr.length() > 0) ) {
            _MatchGroup = new String(MatchGroupStr);
        }

        String ResponseRangeStr = domElement.getAttribute("rrange");
        if( (ResponseRangeStr != null) && (ResponseRangeStr.length() > 0) ) {
            _ResponseRange = new String(ResponseRangeStr);
        }

        String MatchMaxStr = domElement.getAttribute("match_max");
        if( (MatchMaxStr != null) && (MatchMaxStr.length() > 0) ) {
            _MatchMax = new String(MatchMaxStr);
        }

        String IdentityStr = domElement.getAttribute("ident");
        if( (IdentityStr != null) && (IdentityStr.length() > 0) ) {
            _Identity = new String(IdentityStr);
        }

        // =============================
        // =============================
        // unmarshall the child values 
        // =============================
        String buffStr;  // Buffer for String containing XML simple type

        if(domElement.hasChildNodes()) {
            NodeList children = domElement.getChildNodes();
            Node curNode = null;
            String localName = null;
            int i = 0;
            int numNodes = children.getLength();
            int childOccurs = 0;  // number of child values

            // Content model is an unbounded repeating choice. Hence min 0 and max -1 below, where
            // -1 stands for no upper limit.
            LOG.finest( "Umarshalling Choice (qticomment | material | material_ref | flow_mat)*"); 

            // Set occurance and bounds counters
            childOccurs = 0;
            int childCount = 0;
            int childMin = 0;
            int childMax = -1;

            // Loop until we run out of good children
            childLoop: while((i<numNodes)) {
                // The inner scan advances i to the next node worth keeping. Each kept node breaks
                // back out to the outer loop, which resumes at i.
                while((i<numNodes)) {  // Find the next Element node 
                    curNode = children.item(i);

                    // --------------------------
                    // If current node is null then we have a problem...
                    // --------------------------


                    if(curNode == null) {
                        // A null item ends this scan without error.
                        break;
                    }

                    // --------------------------
                    // Find the next good element (ignore commentary and text)
                    // --------------------------

                    LOG.finest("Working on nodeIndex:" + i
                       + " type:" + curNode.getNodeName()
                       + " in Choice (qticomment | material | material_ref | flow_mat)*");
                    // --------------------------
                    // If this is a comment, we'll pass on by and continue looking
                    // --------------------------

                    if( curNode.getNodeType() == Node.COMMENT_NODE ) { 
                        // Comments are skipped and not stored in content.
                        i++; continue; 
                    } 

                    // --------------------------
                    // If this is a Text Node then return the text and break;  
                    // --------------------------

                    if( curNode.getNodeType() == Node.TEXT_NODE ) { 
                        buffStr = curNode.getNodeValue();
                        // Text is trimmed before storing. For example, "  Red \n" is kept as
                        // "Red", and whitespace-only runs between elements are dropped.
                        buffStr = buffStr.trim();
                        if(buffStr.length() > 0) {
                            PCData uObj = new PCData(buffStr);
                            _Content.add(uObj);
                            childOccurs++;
                            i++;
                            break;
                        } else { // must have been whitespace in the mark up
                            i++;
                            continue;
                        }
                    }

                    // --------------------------
                    // If this is a Cdata Node then return the element and break;  
                    // --------------------------

                    if( curNode.getNodeType() == Node.CDATA_SECTION_NODE ) { 
                        // CDATA is stored untrimmed, unlike plain text.
                        CData uObj = new CData(curNode.getNodeValue());
                        _Content.add(uObj);
                        childOccurs++;
                        i++;
                        break;
                    }

                    // At this point this must be an element node, get the local name 
                    // of the node and continue
                    localName = curNode.getLocalName();
                    // -----------------------------
                    // handle a field element
                    // -----------------------------
                    
                    
                    
                    
                    // ---------------
                    // If this is something other than the Element we're looking for at this point, choice loop is over    
                    // ---------------
                    
                    if( !("qticomment".equals(localName)) &&
                        
                        // ---------------
                        // If this is something other than the Element we're looking for at this point, choice loop is over    
                        // ---------------
                        
                        !("material".equals(localName)) &&
                        
                        // ---------------
                        // If this is something other than the Element we're looking for at this point, choice loop is over    
                        // ---------------
                        
                        !("material_ref".equals(localName)) &&
                        
                        // ---------------
                        // If this is something other than the Element we're looking for at this point, choice loop is over    
                        // ---------------
                        
                        !("flow_mat".equals(localName)) ) {
                        // The first element outside the four allowed names stops parsing of all
                        // remaining siblings, including later text, without raising an error.
                        // Nodes such as processing instructions have a null local name and also
                        // stop it here.
                        break childLoop;
                    }
                        
                        // =======================
                        // =======================
                        // loop 'occurs' times for the field
                        // =======================
                        // =======================
                        // Reset the occurrence counters
                        childCount = 0;
                        // Each recognised element is consumed as exactly one occurrence before
                        // control returns to the outer loop. Repetition comes from the outer loop,
                        // not from these counters.
                        childMin = 1;
                        childMax = 1;

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for " + localName + " at nodeIndex " + i);
                        }

                        // Handle the min of field
                        while( (childCount < childMin) &&                       
                               (i<numNodes) ) {
                            while((i<numNodes)) {  // Find the next Element node 
                                // Re-reads node i, which the outer scan has already identified as
                                // one of the four allowed elements.
                                curNode = children.item(i);

                                // --------------------------
                                // If current node is null then we have a problem...
                                // --------------------------


                                if(curNode == null) {
                                    break;
                                }

                                // --------------------------
                                // Find the next good element (ignore commentary)
                                // --------------------------

                                LOG.finest("Working on nodeIndex:" + i
                                           + " type:" + curNode.getNodeName()
                                           + " in " + localName); 
                                // --------------------------
                                // If this is a comment, we'll pass on by and continue looking
                                // --------------------------

                                if( curNode.getNodeType() == Node.COMMENT_NODE ) { 
                                    LOG.finest("Found a comment node, skipping it");
                                    i++;continue; 
                                } 

                                // --------------------------
                                // If this is a Text Node then return the text and break;  
                                // --------------------------

                                if( curNode.getNodeType() == Node.TEXT_NODE ) { 
                                    buffStr = curNode.getNodeValue();
                                    buffStr = buffStr.trim();
                                    if(buffStr.length() > 0) {
                                        LOG.finest("Found a Text Node while in the "
                                                   + localName + " loop. Adding it");
                                        PCData uObj = new PCData(buffStr);
                                        _Content.add(uObj);
                                        childCount++;
                                        i++;
                                    }
                                    i++;continue;
                                }

                                // --------------------------
                                // If this is a Cdata Node then return the element and break;  
                                // --------------------------

                                if( curNode.getNodeType() == Node.CDATA_SECTION_NODE ) { 
                                    LOG.finest("Found a CData Node while in the " + localName + " loop. Adding it");

                                    CData uObj = new CData(curNode.getNodeValue());
                                    _Content.add(uObj);
                                    childCount++;
                                    i++;
                                    break;
                                }

                                // --------------------------
                                // If this is something other than the Element we're looking for at this point, field loop is over    
                                // --------------------------
                                localName = curNode.getLocalName();

                                if( "qticomment".equals(localName) ) { 
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a " + localName + " node at nodeIndex " + i);
                                    }
                                    
                                    QtiComment uObj = new QtiComment();

                                    // Each child is parsed by its own Unmarshaller rooted at that
                                    // element. Its exceptions propagate and abort this parse,
                                    // leaving content already added in place.
                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    childCount++;
                                    i++;
                                    break;
                                } 

                                if( "material".equals(localName) ) { 
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a " + localName + " node at nodeIndex " + i);
                                    }
                                    
                                    Material uObj = new Material();

                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    childCount++;
                                    i++;
                                    break;
                                } 

                                if( "material_ref".equals(localName) ) { 
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a " + localName + " node at nodeIndex " + i);
                                    }
                                    
                                    MaterialReference uObj = new MaterialReference();

                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    childCount++;
                                    i++;
                                    break;
                                } 

                                if( "flow_mat".equals(localName) ) { 
                                    if (LOG.isLoggable(Level.FINEST)) {
                                        LOG.finest("Found a " + localName + " node at nodeIndex " + i);
                                    }
                                    
                                    FlowMaterial uObj = new FlowMaterial();

                                    uObj.unmarshal(new Unmarshaller((Element) curNode));
                                    _Content.add(uObj);
                                    childCount++;
                                    i++;
                                    break;
                                } 
                                // Reached only by a node that is not text, CDATA, a comment or an
                                // allowed element. Such a node ends all child parsing.
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" 
                                               + curNode.getLocalName()
                                               + "' node inside the " + localName
                                               + " loop, breaking out");
                                }
                                break childLoop;

                            } // while looking for min occurrances

                        } // end min occurs loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for " + localName + " at nodeIndex " + i);
                        }

                        // Leaves the inner scan so the outer loop picks up at the next unread
                        // node.
                        childOccurs++;
                        break;

                } // while 

            }
        }


    }




    /* new Unmarshaller statements*/

    public static ResponseLabel unmarshal(InputStream in)
    throws UnmarshalException
    {
        // Parses the stream into a fresh instance, so no earlier attributes or content carry over.
        ResponseLabel uObj = new ResponseLabel();
        Unmarshaller u;
        u = new Unmarshaller(in);
        uObj.unmarshal(u);

        return uObj;
    }

    /**
     * Delegates to the superclass; attributes and content do not take part in the hash.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    // variables for XML attributes of the base element
    // START VARIABLE DEFINITIONS
    private ArrayList _Content;



    /**
     * Null means the attribute was not set or was empty in the input; it is then skipped on
     * output.
     */
    private String _LabelRefId;


    /**
     * Null stands for the schema default, which the getter supplies.
     */
    private String _ResponseArea;


    private String _ResponseShuffle;


    private String _MatchGroup;


    private String _ResponseRange;


    private String _MatchMax;


    private String _Identity;


    // END VARIABLE DEFINITIONS


    /**
     *  XML namespace for this class: qti asi v1.2
     *	The namespace string for this object.
     */

    private final static String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * XML tag for this class (a.k.a. the element name).
     */
    public final static String TAG = "response_label";
    /**
     * Returns the namespace for this object
     * @return The namespace.
     */
    public String namespace() {
        return NAMESPACE;
    }


    private final static Logger LOG = Logger.getLogger(ResponseLabel.class.getName());
}
