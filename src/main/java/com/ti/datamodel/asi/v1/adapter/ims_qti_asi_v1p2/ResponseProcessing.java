package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.MarshallableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * NOTE: This class is for XML bindings, each item has a direct mapping to an element in the XML schema.
 * 
 * <BR>
 * <BR> This class binds the following XML schema element:
 * 
 * <BR><BR> <b>namespace: </b> http://www.imsglobal.org/xsd/ims_qtiasiv1p2<br> <b>element: </b> resprocessing<br>
 * 
 * Content model: (qticomment?, outcomes, (respcondition | itemproc_extension)+)
 */
public class ResponseProcessing
    extends com.ti.xml.binder.bind.MarshallableObject
    implements
    com.ti.datamodel.asi.v1.IResponseProcessing,
    Cloneable,
    Serializable
{

    /**
     * Cachable Accessor, documentation is from the parent class or interface
     *
    */
    public String getScoreModel()
    {
        return _ScoreModel;
    }

    /**
     * Cachable Mutator, documentation is from the parent class or interface
     *
    */
    public void setScoreModel( final String arg)
    {
        // The value is stored as given. A null means marshal writes no scoremodel attribute.
        _ScoreModel = arg;;
    }

    /**
     * Cachable Accessor, documentation is from the parent class or interface
     *
    */
    public com.ti.datamodel.asi.v1.IQtiComment getQtiComment()
    {
        return _QtiComment;
    }

    /**
     * Cachable Mutator, documentation is from the parent class or interface
     *
    */
    public void setQtiComment( final com.ti.datamodel.asi.v1.IQtiComment arg)
    {
        // A null means marshal writes no qticomment element.
        _QtiComment = arg;
    }

    /**
     * Cachable Accessor, documentation is from the parent class or interface
     *
    */
    public com.ti.datamodel.asi.v1.IOutcomes getOutcomes()
    {
        return _Outcomes;
    }

    /**
     * Cachable Mutator, documentation is from the parent class or interface
     *
    */
    public void setOutcomes( final com.ti.datamodel.asi.v1.IOutcomes arg)
    {
        // A null means marshal writes no outcomes element, even though the content model requires
        // one; validate accepts it either way.
        _Outcomes = arg;
    }


    /**
     * Cachable Accessor, documentation is from the parent class or interface
     *
    */
    public java.util.List getContent() {
      // This returns the live list, not a copy, and changes to it alter what marshal writes, in
      // list order. Every element must be a MarshallableObject or marshal fails with
      // ClassCastException; nothing checks this on add.
      return _Content;
    }

    /**
     * Replaces the content list with a new empty list.
    */
    public void emptyContent() {
        // A list obtained earlier from getContent is detached by this call, so later changes to it
        // no longer reach this object.
        _Content = new java.util.ArrayList();
    }


    /**
     * scoremodel attribute
    */
    private String _ScoreModel;

    /**
     * ContentModel - reference field
    */
    private com.ti.datamodel.asi.v1.IQtiComment _QtiComment;

    /**
     * ContentModel - reference field
    */
    private com.ti.datamodel.asi.v1.IOutcomes _Outcomes;

    /**
     * ContentModel (DEFAULT, non-mixed) - set of ResponseCondition, ItemProcessingExtension
    */
    private ArrayList _Content = new java.util.ArrayList();

    /**
     * Local name of the XML element.
    */
    public static final String TAG = "resprocessing";

    /**
     * Public constructor.
    */
    public ResponseProcessing()
    {
        super();
    }


    //----------------------------------------------------------------
    //               Validation
    //----------------------------------------------------------------

    /**
     * This method provides local object validation for this object.
     * There are no local rules for this element.
     *
     * @throws LocalValidationException on failed rules
    */
    public void validateThis()
        throws com.ti.xml.binder.bind.LocalValidationException
    {

    }

    /**
     * This method provides object structure validation for this object.
     * There is nothing to validate for this element.
     *
     * @param v - the current validator
     * @throws StructureValidationException on failed rules
    */
    public void validate( final com.ti.xml.binder.bind.Validator v )
        throws com.ti.xml.binder.bind.StructureValidationException
    {

    }

    //----------------------------------------------------------------
    //               Marshalling
    //----------------------------------------------------------------

    /**
     * Method marshal - generate this object as xml.
     * 
     * @param m a Marshaller instance to control the marshalling
     * @throws java.io.IOException if writing fails
    */
    public void marshal( final com.ti.xml.binder.bind.Marshaller m )
        throws java.io.IOException
    {


        // get the stream writer from the marshaller
        final com.ti.xml.binder.marshal.XMLWriter w = m.writer();

        //
        // This object's tag is:  resprocessing
        //
        // This object's namespace is:  http://www.imsglobal.org/xsd/ims_qtiasiv1p2
        //

        final String nsPrefix = m.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
        // Attributes are written after start and before any child is marshalled, so they land on
        // this start tag.
        w.start( nsPrefix, "resprocessing");

        // 
        // Marshal Attributes for this object.
        //

        // If there is an attribute called ScoreModel
        if (_ScoreModel != null)
        {
            // Only null suppresses the attribute. An empty string is still written, as
            // scoremodel="".
            String attrStr =_ScoreModel.toString();
            // attribute on this object called ScoreModel, its type is String
            w.attribute( "scoremodel", attrStr); 
        }

        // 
        // Marshal Elements from this object
        //

        LOG.finest("Marshalling Sequence (qticomment?, outcomes, (respcondition | itemproc_extension)+)");
        
        // Children are written in content-model order, the same order unmarshal reads them in. If
        // outcomes were written before qticomment, unmarshal would read outcomes and then stop the
        // choice phase at qticomment, so that comment and all content would not be read back.
        if ( _QtiComment != null )
        {
            // The setter accepts any IQtiComment, but marshalling requires a MarshallableObject.
            // Any other implementation fails here with ClassCastException, not when it is set.
            m.marshal((MarshallableObject)_QtiComment);
        }

        if ( _Outcomes != null )
        {
            // Same rule as above: the IOutcomes value must also be a MarshallableObject or this
            // cast throws.
            m.marshal((MarshallableObject)_Outcomes);
        }

        // If there are any ChoiceComplexElements in the list
        for( Iterator cur = _Content.iterator(); cur.hasNext(); ) {
            // get the next object 
            final MarshallableObject currentObj = (com.ti.xml.binder.bind.MarshallableObject)cur.next();
            //
            // this is a simple normal element field add it
            //
            m.marshal( currentObj);

        }


        //    
        // end Marshal Elements from this object
        //    

        w.end( nsPrefix, "resprocessing" );

    }
    //----------------------------------------------------------------
    //               Unmarshalling
    //----------------------------------------------------------------
    public void unmarshal( final com.ti.xml.binder.bind.Unmarshaller u )
        throws com.ti.xml.binder.bind.UnmarshalException
    {

        //
        // Get the root element for this branch
        // The rules for it are checked when it is
        // assigned to a parent.
        //
        Element domElement = u.getRootElement();


        // Only local names are compared, here and for every child below, so namespaces are ignored
        // throughout unmarshalling.
        if ( !TAG.equals( domElement.getLocalName()) ) {  //namespace unimportant here
            throw new com.ti.xml.binder.bind.UnmarshalException( "Expected resprocessing element and got '"+domElement.getLocalName()+"' instead" );
        }

        // 
        // Attributes
        // 

        String ScoreModelStr = domElement.getAttribute( "scoremodel" );
        // non text attribute called scoremodel, it\'s type is set to type:class java.lang.String.
        if (ScoreModelStr != null && ScoreModelStr.length() > 0)
        {
            // getAttribute returns an empty string for an absent attribute, so absent and empty
            // both leave _ScoreModel unchanged. In a round trip, setScoreModel("") marshals as
            // scoremodel="", which reads back as null on a new object.
            _ScoreModel = new String( ScoreModelStr );
        }

        //
        // Elements
        //

        // Check if there are any child nodes

        if ( domElement.hasChildNodes() )
        {
            // Children are only accepted in the order given by the content model.
            NodeList children = domElement.getChildNodes();
            Node child= null;

            // position in the child list
            int nodeIndex=0;
            // nodeIndex is shared by all three phases. Each phase starts where the previous one
            // stopped, so a node one phase rejects is offered to the next. The length is read
            // once, and nothing in this method changes the child list.
            int numNodes =  children.getLength();

            // The schema XML type is element_only: interspersed comments and
            // whitespace are skipped, and anything else ends the current loop.
            
            LOG.finest("Unmarshalling Sequence (qticomment?, outcomes, (respcondition | itemproc_extension)+)");
            // handle sequence with 3 GroupMembers
            {
            
            
            // qticomment is a singular group member
            {
                // start with 0 occurrences of qticomment
            int numOccurs = 0;
            int minOccurs = 0;
            int maxOccurs = 1;
            
            // At most one qticomment is read. For example, with the children qticomment,
            // qticomment, outcomes, the second qticomment stops this loop. The outcomes loop then
            // rejects it and it ends the choice phase, so outcomes and everything after it are not
            // read.
            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qticomment at nodeIndex "+nodeIndex);
            // while there are still nodes, and we aren't over the max for this type.
            while ( (nodeIndex < numNodes) && (numOccurs < 1) ) {
                // get the child
                child = children.item( nodeIndex );
                
                if ( child != null ) {
                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+child.getNodeName()+" in qticomment?");
                    
                    // Comments may appear between any children. They are skipped and never stored,
                    // so marshalling after unmarshalling does not reproduce them.
                    if (child.getNodeType() == org.w3c.dom.Comment.COMMENT_NODE)
                    {
                        //
                        // Eat comments
                        //
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    } else if (child.getNodeType() == Node.TEXT_NODE)
                    {
                        //
                        // Eat 'whitespace' text nodes
                        //
                        child.getNodeValue();
                        // only whitespace is allowed here
                        if( !"".equals( child.getNodeValue().trim() ) )
                        {
                            // Non-whitespace text stops this phase without advancing nodeIndex.
                            // Every later phase stops on the same node, so stray text here ends
                            // the reading of all later children without an exception.
                            LOG.finest("Found an unexpected text node in the "
                                       +"qticomment loop. " 
                                       +"Breaking out");
                            // Break out of the while loop, 
                            break;
                        }
                        // Only whitespace-only text is skipped, including an empty node, since
                        // "".equals(trim()) holds just for those.
                        nodeIndex++;
                        continue;
                    } else if (child.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // only whitespace is allowed here
                        if( !"".equals( child.getNodeValue().trim() ) )
                        {
                            // CDATA follows the same rule as text: whitespace-only is skipped, and
                            // anything else stops the phase.
                            LOG.finest("Found an unexpected CData node in the "
                                       +"qticomment loop. " 
                                       +"Breaking out");
                            // Break out of the while loop, 
                            break;
                        }
                        nodeIndex++;
                        continue;
                    } else if ("qticomment".equals(child.getLocalName())) {
                        
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qticomment node at nodeIndex "+nodeIndex);
                        
                        // create the object to hold the contents of this
                        QtiComment uObj = new QtiComment();
                        // The nested unmarshaller is rooted at this child, so QtiComment reads
                        // only its own subtree. Its exceptions propagate and leave this object
                        // with whatever was already set.
                        com.ti.xml.binder.bind.Unmarshaller nestedU = new com.ti.xml.binder.bind.Unmarshaller( (Element)child );
                        uObj.unmarshal(nestedU);
                        
                        // add as mapped to interface
                        setQtiComment(uObj);
                        numOccurs++;
                        nodeIndex++;
                        
                        continue;
                    } else
                    {
                        // Any node type not handled above, such as a processing instruction, has a
                        // null or different local name and stops the phase here.
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"
                                   +child.getLocalName()
                                   +"' node inside the qticomment loop, breaking out");
                        // found non-whitespace, unhandled element
                        // break out of the loop for qticomment elements
                        break;
                    }
                }
            } // while < numNodes && numOccurs < 1.
            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qticomment at nodeIndex "+nodeIndex);
            } // qticomment

            // outcomes is a singular group member
            {
                // start with 0 occurrences of outcomes
            int numOccurs = 0;
            int minOccurs = 1;
            int maxOccurs = 1;
            
            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for outcomes at nodeIndex "+nodeIndex);
            // while there are still nodes, and we aren't over the max for this type.
            while ( (nodeIndex < numNodes) && (numOccurs < 1) ) {
                // get the child
                child = children.item( nodeIndex );
                
                if ( child != null ) {
                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+child.getNodeName()+" in outcomes");
                    
                    if (child.getNodeType() == org.w3c.dom.Comment.COMMENT_NODE)
                    {
                        //
                        // Eat comments
                        //
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                    } else if (child.getNodeType() == Node.TEXT_NODE)
                    {
                        //
                        // Eat 'whitespace' text nodes
                        //
                        child.getNodeValue();
                        // only whitespace is allowed here
                        if( !"".equals( child.getNodeValue().trim() ) )
                        {
                            LOG.finest("Found an unexpected text node in the "
                                       +"outcomes loop. " 
                                       +"Breaking out");
                            // Break out of the while loop, 
                            break;
                        }
                        nodeIndex++;
                        continue;
                    } else if (child.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // only whitespace is allowed here
                        if( !"".equals( child.getNodeValue().trim() ) )
                        {
                            LOG.finest("Found an unexpected CData node in the "
                                       +"outcomes loop. " 
                                       +"Breaking out");
                            // Break out of the while loop, 
                            break;
                        }
                        nodeIndex++;
                        continue;
                    } else if ("outcomes".equals(child.getLocalName())) {
                        
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a outcomes node at nodeIndex "+nodeIndex);
                        
                        // create the object to hold the contents of this
                        Outcomes uObj = new Outcomes();
                        com.ti.xml.binder.bind.Unmarshaller nestedU = new com.ti.xml.binder.bind.Unmarshaller( (Element)child );
                        uObj.unmarshal(nestedU);
                        
                        // add as mapped to interface
                        setOutcomes(uObj);
                        numOccurs++;
                        nodeIndex++;
                        
                        continue;
                    } else
                    {
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"
                                   +child.getLocalName()
                                   +"' node inside the outcomes loop, breaking out");
                        // found non-whitespace, unhandled element
                        // break out of the loop for outcomes elements
                        break;
                    }
                }
            } // while < numNodes && numOccurs < 1.
            // outcomes is required by the content model, but an absent one raises no error here.
            // _Outcomes keeps its previous value, which is null on a new object.
            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for outcomes at nodeIndex "+nodeIndex);
            } // outcomes

            // choice group (respcondition | itemproc_extension)+
            LOG.finest("Umarshalling Choice (respcondition | itemproc_extension)+");
            // reset number of occurances to 0
            int numOccurs = 0;
            int minOccurs = 1;
            int maxOccurs = -1;
           
            // Choice phase. Each pass takes one respcondition or itemproc_extension, in any order
            // and any number, and appends it to _Content in document order. For example, the
            // children qticomment, outcomes, respcondition, itemproc_extension, respcondition give
            // three entries in that order. Any other element, a processing instruction or
            // non-whitespace text ends parsing here. The remaining children are ignored and no
            // exception is thrown.
            while (nodeIndex < numNodes) {
                // get the child
                child = children.item( nodeIndex );
                
                
                if ( child != null ) {
                    LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+child.getNodeName()+" in Choice (respcondition | itemproc_extension)+");
                    
                    if (child.getNodeType() == org.w3c.dom.Comment.COMMENT_NODE)
                    {
                        //
                        // Eat comments
                        //
                        nodeIndex++;
                        continue;
                    }
                    else if (child.getNodeType() == Node.TEXT_NODE)
                    {
                        //
                        // Eat 'whitespace' text nodes
                        //
                        child.getNodeValue();
                        // only whitespace is allowed here
                        if( !"".equals( child.getNodeValue().trim() ) )
                        {
                            // Break out of the while loop, 
                            break;
                        }
                        nodeIndex++;
                        continue;
                    }
                    else if (child.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // only whitespace is allowed here
                        if( !"".equals( child.getNodeValue().trim() ) )
                        {
                            // Break out of the while loop, 
                            break;
                        }
                        nodeIndex++;
                        continue;
                    }
                    else if ("respcondition".equals(child.getLocalName()))
                    {

                        // start with 0 occurrences of respcondition
                        int subNumOccurs = 0;
                        int subMinOccurs = 1;
                        int subMaxOccurs = 1;
                    

                        // The outer loop already stands on a respcondition, so this inner loop
                        // reads exactly that element and returns. The next one is taken by the
                        // next outer pass.
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for respcondition at nodeIndex "+nodeIndex);
                        
                        // while there are still nodes, and we aren't over the max for this type.
                        while ( (nodeIndex < numNodes) && (subNumOccurs < 1) ) {
                            // get the child
                            child = children.item( nodeIndex );
                            
                            if ( child != null ) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+child.getNodeName()+" in respcondition");
                                
                                if (child.getNodeType() == org.w3c.dom.Comment.COMMENT_NODE)
                                {
                                    //
                                    // Eat comments
                                    //
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                } else if (child.getNodeType() == Node.TEXT_NODE)
                                {
                                    //
                                    // Eat 'whitespace' text nodes
                                    //
                                    child.getNodeValue();
                                    // only whitespace is allowed here
                                    if( !"".equals( child.getNodeValue().trim() ) )
                                    {
                                        LOG.finest("Found an unexpected text node in the "
                                                   +"respcondition loop. " 
                                                   +"Breaking out");
                                        // Break out of the while loop, 
                                        break;
                                    }
                                    nodeIndex++;
                                    continue;
                                } else if (child.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    // only whitespace is allowed here
                                    if( !"".equals( child.getNodeValue().trim() ) )
                                    {
                                        LOG.finest("Found an unexpected CData node in the "
                                                   +"respcondition loop. " 
                                                   +"Breaking out");
                                        // Break out of the while loop, 
                                        break;
                                    }
                                    nodeIndex++;
                                    continue;
                                } else if ("respcondition".equals(child.getLocalName())) {
                                    
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a respcondition node at nodeIndex "+nodeIndex);
                                    
                                    // create the object to hold the contents of this
                                    ResponseCondition uObj = new ResponseCondition();
                                    com.ti.xml.binder.bind.Unmarshaller nestedU = new com.ti.xml.binder.bind.Unmarshaller( (Element)child );
                                    uObj.unmarshal(nestedU);
                                    
                                    // add to the content list
                                    _Content.add(uObj);
                                    // unmarshal only appends to _Content and never clears it or
                                    // resets the other fields. Calling it twice on one object
                                    // keeps the first call's entries ahead of the second's.
                                    subNumOccurs++;
                                    nodeIndex++;
                                    
                                    continue;
                                } else
                                {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"
                                               +child.getLocalName()
                                               +"' node inside the respcondition loop, breaking out");
                                    // found non-whitespace, unhandled element
                                    // break out of the loop for respcondition elements
                                    break;
                                }
                            }
                        } // while < numNodes && numOccurs < 1.
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for respcondition at nodeIndex "+nodeIndex);
                    } // END hasMore respcondition
                    else if ("itemproc_extension".equals(child.getLocalName()))
                    {
                        
                        // start with 0 occurrences of itemproc_extension
                        int subNumOccurs = 0;
                        int subMinOccurs = 1;
                        int subMaxOccurs = 1;
                    

                        // As with respcondition, this inner loop reads only the itemproc_extension
                        // the outer loop stands on.
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for itemproc_extension at nodeIndex "+nodeIndex);
                        
                        // while there are still nodes, and we aren't over the max for this type.
                        while ( (nodeIndex < numNodes) && (subNumOccurs < 1) ) {
                            // get the child
                            child = children.item( nodeIndex );
                            
                            if ( child != null ) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+child.getNodeName()+" in itemproc_extension");
                                
                                if (child.getNodeType() == org.w3c.dom.Comment.COMMENT_NODE)
                                {
                                    //
                                    // Eat comments
                                    //
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue;
                                } else if (child.getNodeType() == Node.TEXT_NODE)
                                {
                                    //
                                    // Eat 'whitespace' text nodes
                                    //
                                    child.getNodeValue();
                                    // only whitespace is allowed here
                                    if( !"".equals( child.getNodeValue().trim() ) )
                                    {
                                        LOG.finest("Found an unexpected text node in the "
                                                   +"itemproc_extension loop. " 
                                                   +"Breaking out");
                                        // Break out of the while loop, 
                                        break;
                                    }
                                    nodeIndex++;
                                    continue;
                                } else if (child.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    // only whitespace is allowed here
                                    if( !"".equals( child.getNodeValue().trim() ) )
                                    {
                                        LOG.finest("Found an unexpected CData node in the "
                                                   +"itemproc_extension loop. " 
                                                   +"Breaking out");
                                        // Break out of the while loop, 
                                        break;
                                    }
                                    nodeIndex++;
                                    continue;
                                } else if ("itemproc_extension".equals(child.getLocalName())) {
                                    
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a itemproc_extension node at nodeIndex "+nodeIndex);
                                    
                                    // create the object to hold the contents of this
                                    ItemProcessingExtension uObj = new ItemProcessingExtension();
                                    com.ti.xml.binder.bind.Unmarshaller nestedU = new com.ti.xml.binder.bind.Unmarshaller( (Element)child );
                                    uObj.unmarshal(nestedU);
                                    
                                    // add to the content list
                                    _Content.add(uObj);
                                    subNumOccurs++;
                                    nodeIndex++;
                                    
                                    continue;
                                } else
                                {
                                    if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"
                                               +child.getLocalName()
                                               +"' node inside the itemproc_extension loop, breaking out");
                                    // found non-whitespace, unhandled element
                                    // break out of the loop for itemproc_extension elements
                                    break;
                                }
                            }
                        } // while < numNodes && numOccurs < 1.
                        if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for itemproc_extension at nodeIndex "+nodeIndex);
                    } // END hasMore itemproc_extension
                    else {
                        // An element the choice does not know ends the whole unmarshal. For
                        // example, with the children outcomes, respcondition, qticomment,
                        // respcondition, only the first respcondition reaches _Content, because
                        // qticomment stops the loop at index 2.
                        break;
                    }
                }
                // increase the number of times we've found this class.
                numOccurs++;
            } // while nodeIndex < numNodes.
            
            } // Sequence (qticomment?, outcomes, (respcondition | itemproc_extension)+)
            
        } // doc.hasChildNodes()
        //
        // DONE Elements
        //
    }

    //----------------------------------------------------------------
    //               Convenience Static Methods
    //----------------------------------------------------------------

    /**
     * Method unmarshal
     *
     * @param in the XML input
     * @returns ResponseProcessing the newly created and filled ResponseProcessing
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseProcessing unmarshal(final java.io.InputStream in) 
        throws com.ti.xml.binder.bind.UnmarshalException
    {
        // A fresh object starts with an empty _Content, so only entries from this stream end up in
        // it. Exceptions from unmarshal propagate, and no object is returned.
        final com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseProcessing uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseProcessing();
        com.ti.xml.binder.bind.Unmarshaller u = new com.ti.xml.binder.bind.Unmarshaller( in );
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Delegates to the parent class.
     *
     * @returns the parent's hash code
    */
    public int hashCode() {
        // The result comes from the superclass alone; this method consults none of the fields
        // declared here.
        return super.hashCode();
    }

    /**
     * The namespace for the XML for this object.
     *
     *@return the namespace, as specified in the xml Schema.
    */
    public String namespace() {
        return NAMESPACE;
    }


    /**
     * Must stay equal to the literal passed to getNamespacePrefix in marshal, or namespace() will
     * disagree with the written XML.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    private static final Logger LOG = Logger.getLogger(ResponseProcessing.class.getName());
}
