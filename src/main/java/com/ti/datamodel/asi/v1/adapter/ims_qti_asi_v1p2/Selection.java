/*
 * Maps one selection element of the IMS QTI ASI v1.2 XML format to and from Java objects. The
 * element has up to three optional children in fixed order (sourcebank_ref, selection_number,
 * selection_metadata), then at most one of and_selection, or_selection, not_selection or
 * selection_extension. marshal writes whichever fields are non-null, in that order, inside the
 * selection tag. unmarshal walks the DOM children once with a single shared cursor and fills each
 * field in the same order, passing each child element to its own class to parse. The static
 * unmarshal(InputStream) wraps the stream in an Unmarshaller and then calls the instance method.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.ISelection;
import com.ti.datamodel.asi.v1.ISelectionMetaData;
import com.ti.datamodel.asi.v1.ISelectionNumber;
import com.ti.datamodel.asi.v1.ISourcebankRef;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the four parts of a selection element as interface-typed fields; each part is read or
 * written by its own class, and this class only fixes their order and nesting.
 */
public class Selection extends MarshallableObject 
implements ISelection, Cloneable, Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

	private ISourcebankRef _SourcebankRef;

	/**
	 * Set by the second unmarshal phase; marshalled second, after the sourcebank reference.
	 */
	private ISelectionNumber _SelectionNumber;

	/**
	 * Set by the third unmarshal phase; marshalled third.
	 */
	private ISelectionMetaData _SelectionMetadata;

	/**
	 * Holds whichever single alternative the choice phase found (AndSelection, OrSelection,
	 * NotSelection or SelectionExtension), and it is marshalled last. Through setContent it can
	 * hold any IMarshallableObject.
	 */
	private IMarshallableObject _Content;

	


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'SourcebankRef'.
     * 
     * @return the ISourcebankRef
     */
    public ISourcebankRef getSourcebankRef(
    ) {
        return this._SourcebankRef;
    }

    /**
     * Returns the value of field 'SelectionMetadata'.
     * 
     * @return the ISelectionMetaData
     */
    public ISelectionMetaData getSelectionMetadata(
    ) {
        return this._SelectionMetadata;
    }

    /**
     * Returns the value of field 'SelectionNumber'.
     * 
     * @return the ISelectionNumber
     */
    public ISelectionNumber getSelectionNumber(
    ) {
        return this._SelectionNumber;
    }

    /**
     * Sets the value of field 'SourcebankRef'.
     * 
     * @param SourcebankRef the value of field 'SourcebankRef'.
     */
    public void setSourcebankRef(
    		ISourcebankRef SourcebankRef) {
        this._SourcebankRef = SourcebankRef;
    }

    /**
     * Sets the value of field 'SelectionMetadata'.
     * 
     * @param SelectionMetadata the value of field
     * 'SelectionMetadata'.
     */
    public void setSelectionMetadata(
    		ISelectionMetaData SelectionMetadata) {
        this._SelectionMetadata = SelectionMetadata;
    }

    /**
     * Sets the value of field 'SelectionNumber'.
     * 
     * @param SelectionNumber the value of field 'SelectionNumber'.
     */
    public void setSelectionNumber(
    		ISelectionNumber SelectionNumber) {
        this._SelectionNumber = SelectionNumber;
    }

    
	/**
	 * Returns the choice child set by setContent or by unmarshal, or null if neither has run or no
	 * alternative was found.
	 */
	@Override
	public IMarshallableObject getContent() {
		return _Content;
	}

	/**
	 * Replaces any earlier content; unmarshal calls this when it reads the one allowed choice
	 * element.
	 */
	@Override
	public void setContent(IMarshallableObject content) {
		this._Content = content;
		
	}
	

	


    //----------------/
    //- Constructors -/
    //----------------/

    public Selection() {
        super();
    }


	

	/**
	 * Has an empty body, so any combination of null and non-null fields passes this check.
	 */
	public void validateThis()
	throws LocalValidationException {
	}


    /**
     * Checks nothing about the children, so structure errors show up only when the object is
     * marshalled or read.
     */
    public void validate(
            final Validator validator)
    throws StructureValidationException {
    }

    /**
     * Writes the selection element with its non-null children in schema order. Each child is cast
     * to MarshallableObject, so a value that only implements the interface fails here with a
     * ClassCastException.
     */
    public void marshal(final Marshaller m)
    throws IOException {
    	XMLWriter w = m.writer();
    	// The Marshaller picks the prefix for the QTI namespace, so the same object may be written
    	// with different prefixes by different marshallers.
    	String nsPrefix = m.getNamespacePrefix(NAMESPACE);
    	// Opens the element before any child is written, so each child is nested inside it; the
    	// end call at the bottom must use the same prefix and tag.
    	w.start(nsPrefix, TAG);
    	
    LOG.finest("Marshalling Sequence " +
            "(sourcebank_ref?, selection_number?, selection_metadata?, " +
            "(and_selection | or_selection | not_selection | selection_extension)?)");
    // Absent parts are skipped, not written empty. For example, with only selection number and
    // content set, the output is the selection_number element and then the content element.
    if (_SourcebankRef != null) {
        m.marshal((MarshallableObject)_SourcebankRef);
    }
    if (_SelectionNumber != null) {
        m.marshal((MarshallableObject)_SelectionNumber);
    }
    if (_SelectionMetadata != null) {
        m.marshal((MarshallableObject)_SelectionMetadata);
    }
    if (_Content != null) {
        m.marshal((MarshallableObject)_Content);
    }
    
    	// Closes the element opened above, after the last child.
    	w.end(nsPrefix, TAG);
    	return;
    }

    
    /**
     * Fills this object from the element held by the Unmarshaller. It does so in four phases that
     * share one cursor, nodeIndex, so each phase starts where the previous one stopped. A field is
     * set only when its element is found. Reusing an object therefore keeps any earlier value
     * whose element is absent.
     */
    public void unmarshal(Unmarshaller u)
    throws UnmarshalException {
    	
    	int maxOccurs = 1;
    	int minOccurs = 0;
    	int numOccurs = 0;
    	
    	// Only the local name is checked below, so a selection element from any namespace is
    	// accepted.
    	Element domElement = u.getRootElement();
        // When the element has no local name, as with nodes built by a DOM parser that is not
        // namespace-aware, getLocalName returns null and this check throws too.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }
    	// With no children, nothing below runs and every field keeps its current value.
    	if (domElement.hasChildNodes()) {
            NodeList children = domElement.getChildNodes();
            Node curNode = null;

            int nodeIndex = 0;
            // The count is read once. The loops only read the NodeList and never change the DOM,
            // so the count stays valid.
            final int numNodes = children.getLength(); 
            
        LOG.finest("Unmarshalling Sequence " +
                "(sourcebank_ref?, selection_number?, selection_metadata?, " +
                "(and_selection | or_selection | not_selection | selection_extension)?)");
    // Each phase resets the counters; a maximum of 1 means each optional element is taken at most
    // once.
    numOccurs = 0;
    minOccurs = 0;
    maxOccurs = 1;
    
    if (LOG.isLoggable(Level.FINEST)) {
		LOG.finest("Entering element loop for sourcebank_ref at nodeIndex " + nodeIndex);
    }
    
    // Phase one reads sourcebank_ref. It ends when one has been read, when the children run out,
    // or when it meets something else, and in that last case it leaves nodeIndex on that node for
    // the next phase.
    matching_loop:
    while ((nodeIndex < numNodes) &&
            (numOccurs < maxOccurs)) {

        
        // Steps past any null entries so that curNode always holds a real node below.
        while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
            nodeIndex++;
        }
        if (nodeIndex >= numNodes) {
           break matching_loop; 
        }
        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sourcebank_ref?");
        // Comments are skipped without ending the phase, so they may sit anywhere between
        // children.
        if (curNode.getNodeType() == Node.COMMENT_NODE) {
            LOG.finest("Found a comment node, skipping it");
            nodeIndex++;
            continue matching_loop;
        }
        // Whitespace-only text is formatting and is skipped. Other text stops this phase at that
        // node. Every later phase then meets the same node and stops as well, so the children
        // after it are never read and no exception is raised.
        if (curNode.getNodeType() == Node.TEXT_NODE) {
            curNode.getNodeValue();
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            LOG.finest("Found an unexpected text node in the sourcebank_ref loop. Breaking out");
            break matching_loop;
        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            LOG.finest("Found an unexpected CData node in the sourcebank_ref loop. Breaking out");
            break matching_loop;

        }

        // Comparing a constant with getLocalName is false when the name is null, so processing
        // instructions and other unnamed nodes fall through to the break below.
        if ("sourcebank_ref".equals(curNode.getLocalName())) {
        	
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Found a sourcebank_ref node at nodeIndex " + nodeIndex);
        	}
        	
        	 // The child element is parsed by its own class through a fresh Unmarshaller. If that
        	 // throws, the exception ends this whole call, and any fields set before it stay set.
        	 SourcebankRef uObj = new SourcebankRef();
             uObj.unmarshal(new Unmarshaller((Element)curNode));
             setSourcebankRef(uObj);
             // After one match numOccurs equals maxOccurs and the loop ends. A second
             // sourcebank_ref is then left for the later phases, which do not match it, so it is
             // not read.
             numOccurs++;
             nodeIndex++;
             continue matching_loop;
        }
        
        if (LOG.isLoggable(Level.FINEST)) {
			LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the sourcebank_ref loop, breaking out");
        }
		// Any other element ends this phase without consuming it. Example: for children [ws,
		// sourcebank_ref, ws, selection_number, or_selection] at indices 0 to 4, phase one skips
		// 0, reads 1 and stops at 2. Phase two skips 2 and reads 3. Phase three stops at 4, and
		// the choice phase reads or_selection, leaving nodeIndex at 5.
		break matching_loop;
    }
    if (LOG.isLoggable(Level.FINEST)) {
        LOG.finest("Leaving element loop for sourcebank_ref at nodeIndex " + nodeIndex);
    }

    numOccurs = 0;
    minOccurs = 0;
    maxOccurs = 1;
    
    if (LOG.isLoggable(Level.FINEST)) {
		LOG.finest("Entering element loop for selection_number at nodeIndex " + nodeIndex);
    }
    
    // Phase two reads selection_number, with the same skipping and stopping rules as phase one,
    // starting wherever phase one left nodeIndex.
    matching_loop:
    while ((nodeIndex < numNodes) &&
            (numOccurs < maxOccurs)) {

        
        while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
            nodeIndex++;
        }
        if (nodeIndex >= numNodes) {
           break matching_loop; 
        }
        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in selection_number?");
        if (curNode.getNodeType() == Node.COMMENT_NODE) {
            LOG.finest("Found a comment node, skipping it");
            nodeIndex++;
            continue matching_loop;
        }
        if (curNode.getNodeType() == Node.TEXT_NODE) {
            curNode.getNodeValue();
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            LOG.finest("Found an unexpected text node in the selection_number loop. Breaking out");
            break matching_loop;
        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            LOG.finest("Found an unexpected CData node in the selection_number loop. Breaking out");
            break matching_loop;

        }

        // Only this name is consumed here. An element that came out of order, such as
        // selection_metadata before selection_number, ends this phase and is read by the next one.
        if ("selection_number".equals(curNode.getLocalName())) {
        	
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Found a selection_number node at nodeIndex " + nodeIndex);
        	}
        	
        	 SelectionNumber uObj = new SelectionNumber();
             uObj.unmarshal(new Unmarshaller((Element)curNode));
             setSelectionNumber(uObj);
             numOccurs++;
             nodeIndex++;
             continue matching_loop;
        }
        
        if (LOG.isLoggable(Level.FINEST)) {
			LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the selection_number loop, breaking out");
        }
		break matching_loop;
    }
    if (LOG.isLoggable(Level.FINEST)) {
        LOG.finest("Leaving element loop for selection_number at nodeIndex " + nodeIndex);
    }

    numOccurs = 0;
    minOccurs = 0;
    maxOccurs = 1;
    
    if (LOG.isLoggable(Level.FINEST)) {
		LOG.finest("Entering element loop for selection_metadata at nodeIndex " + nodeIndex);
    }
    
    // Phase three reads selection_metadata with the same rules. Because the phases never go back,
    // an earlier element that appears after this point is not read.
    matching_loop:
    while ((nodeIndex < numNodes) &&
            (numOccurs < maxOccurs)) {

        
        while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
            nodeIndex++;
        }
        if (nodeIndex >= numNodes) {
           break matching_loop; 
        }
        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in selection_metadata?");
        if (curNode.getNodeType() == Node.COMMENT_NODE) {
            LOG.finest("Found a comment node, skipping it");
            nodeIndex++;
            continue matching_loop;
        }
        if (curNode.getNodeType() == Node.TEXT_NODE) {
            curNode.getNodeValue();
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            LOG.finest("Found an unexpected text node in the selection_metadata loop. Breaking out");
            break matching_loop;
        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            LOG.finest("Found an unexpected CData node in the selection_metadata loop. Breaking out");
            break matching_loop;

        }

        if ("selection_metadata".equals(curNode.getLocalName())) {
        	
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Found a selection_metadata node at nodeIndex " + nodeIndex);
        	}
        	
        	 SelectionMetaData uObj = new SelectionMetaData();
             uObj.unmarshal(new Unmarshaller((Element)curNode));
             setSelectionMetadata(uObj);
             numOccurs++;
             nodeIndex++;
             continue matching_loop;
        }
        
        if (LOG.isLoggable(Level.FINEST)) {
			LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the selection_metadata loop, breaking out");
        }
		break matching_loop;
    }
    if (LOG.isLoggable(Level.FINEST)) {
        LOG.finest("Leaving element loop for selection_metadata at nodeIndex " + nodeIndex);
    }

    
    // The last phase reads at most one of four alternatives, and whichever comes first wins.
    LOG.finest("Umarshalling Choice (and_selection | or_selection | not_selection | selection_extension)?");
    
    numOccurs = 0;
    minOccurs = 0;
    maxOccurs = 1;
    
    // numOccurs counts alternatives, not elements of one kind. After any one branch below adds 1,
    // the loop ends, so a second alternative after the first is not read.
    matching_loop:
    while ((nodeIndex < numNodes) &&
            (numOccurs < maxOccurs)) {

        
        while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
            nodeIndex++;
        }
        if (nodeIndex >= numNodes) {
           break matching_loop; 
        }
        LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (and_selection | or_selection | not_selection | selection_extension)?");
        // Blank text, blank CDATA and comments are skipped as in the earlier phases, but here this
        // happens without logging.
        if (curNode.getNodeType() == Node.COMMENT_NODE) {
            nodeIndex++;
            continue matching_loop;
        }
        if (curNode.getNodeType() == Node.TEXT_NODE) {
            curNode.getNodeValue();
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            break matching_loop;
        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if ("".equals(curNode.getNodeValue().trim())) {
                nodeIndex++;
                continue matching_loop;
            }
            break matching_loop;

        }

        // Counts how many elements the branch taken below has read; it starts at 0 on each pass.
        int childNumOccurs = 0;
        
        // The and_selection branch runs an inner loop whose first pass looks again at the same
        // node at nodeIndex, matches it and reads it. That pass moves nodeIndex past it, and with
        // a limit of 1 the inner loop then ends.
        if ("and_selection".equals(curNode.getLocalName())) {
        	
        	int childMinOccurs = 1;
            int childMaxOccurs = 1;
            
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Entering element loop for and_selection at nodeIndex " + nodeIndex);
        	}
        	
        	// The inner loop repeats the skip and stop rules, so it exits either after reading one
        	// element or at a node it does not accept.
        	childloop:
             while ((nodeIndex < numNodes) && 
                     (childNumOccurs < childMaxOccurs)) {
                     
        			 while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
        	            nodeIndex++;
        	         }
             		
        			 
             		 if (nodeIndex >= numNodes) {
                         break childloop;
                     }

             		LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in " + "and_selection");
	                 if (curNode.getNodeType() == Node.COMMENT_NODE) {
	                     LOG.finest("Found a comment node, skipping it");
	                     nodeIndex++;
	                     continue childloop;
	                 }
	                 if (curNode.getNodeType() == Node.TEXT_NODE) {
	                     curNode.getNodeValue();
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected text node in the and_selection loop. Breaking out");
	                     break childloop;
	                 } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected CData node in the and_selection loop. Breaking out");
	                     break childloop;
	
	                 }
	
	                 //-- decide what to do based on the type of child element           
		             if ("and_selection".equals(curNode.getLocalName())) {
		                     
		            	 if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a and_selection node at nodeIndex " + nodeIndex);
		            	 }
						
		            	 AndSelection uObj = new AndSelection();
		            	 uObj.unmarshal(new Unmarshaller((Element)curNode));
		            	 // Replaces any content read before; since the outer loop also stops after
		            	 // this branch, only one value is stored per call.
		            	 setContent(uObj);
		            	 childNumOccurs++;
		            	 nodeIndex++;
		            	 continue childloop;
		            	 
		             }
		             
		             if (LOG.isLoggable(Level.FINEST)) {
	    					LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and_selection loop, breaking out");
	                 }
	        		 break childloop;
	        		 
                 }
        		
        	if (LOG.isLoggable(Level.FINEST)) {
                 LOG.finest("Leaving element loop for and_selection at nodeIndex " + nodeIndex);
            }
        	
        	// The branch is counted even when the inner loop read nothing, and this is what makes
        	// the outer loop stop after one alternative.
        	numOccurs++;
            continue matching_loop;
     
        }
         
        // Same steps as the and_selection branch, but the element is read as OrSelection and
        // stored as the content.
        if ("or_selection".equals(curNode.getLocalName())) {
        	
        	int childMinOccurs = 1;
            int childMaxOccurs = 1;
            
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Entering element loop for or_selection at nodeIndex " + nodeIndex);
        	}
        	
        	childloop:
             while ((nodeIndex < numNodes) && 
                     (childNumOccurs < childMaxOccurs)) {
                     
        			 while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
        	            nodeIndex++;
        	         }
             		
        			 
             		 if (nodeIndex >= numNodes) {
                         break childloop;
                     }

             		LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in " + "or_selection");
	                 if (curNode.getNodeType() == Node.COMMENT_NODE) {
	                     LOG.finest("Found a comment node, skipping it");
	                     nodeIndex++;
	                     continue childloop;
	                 }
	                 if (curNode.getNodeType() == Node.TEXT_NODE) {
	                     curNode.getNodeValue();
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected text node in the or_selection loop. Breaking out");
	                     break childloop;
	                 } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected CData node in the or_selection loop. Breaking out");
	                     break childloop;
	
	                 }
	
	                 //-- decide what to do based on the type of child element           
		             if ("or_selection".equals(curNode.getLocalName())) {
		                     
		            	 if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a or_selection node at nodeIndex " + nodeIndex);
		            	 }
						
		            	 OrSelection uObj = new OrSelection();
		            	 uObj.unmarshal(new Unmarshaller((Element)curNode));
		            	 setContent(uObj);
		            	 childNumOccurs++;
		            	 nodeIndex++;
		            	 continue childloop;
		            	 
		             }
		             
		             if (LOG.isLoggable(Level.FINEST)) {
	    					LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or_selection loop, breaking out");
	                 }
	        		 break childloop;
	        		 
                 }
        		
        	if (LOG.isLoggable(Level.FINEST)) {
                 LOG.finest("Leaving element loop for or_selection at nodeIndex " + nodeIndex);
            }
        	
        	numOccurs++;
            continue matching_loop;
     
        }
    
        // Same steps again, with the element read as NotSelection.
        if ("not_selection".equals(curNode.getLocalName())) {
        	
        	int childMinOccurs = 1;
            int childMaxOccurs = 1;
            
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Entering element loop for not_selection at nodeIndex " + nodeIndex);
        	}
        	
        	childloop:
             while ((nodeIndex < numNodes) && 
                     (childNumOccurs < childMaxOccurs)) {
                     
        			 while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
        	            nodeIndex++;
        	         }
             		
        			 
             		 if (nodeIndex >= numNodes) {
                         break childloop;
                     }

             		LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in " + "not_selection");
	                 if (curNode.getNodeType() == Node.COMMENT_NODE) {
	                     LOG.finest("Found a comment node, skipping it");
	                     nodeIndex++;
	                     continue childloop;
	                 }
	                 if (curNode.getNodeType() == Node.TEXT_NODE) {
	                     curNode.getNodeValue();
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected text node in the not_selection loop. Breaking out");
	                     break childloop;
	                 } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected CData node in the not_selection loop. Breaking out");
	                     break childloop;
	
	                 }
	
	                 //-- decide what to do based on the type of child element           
		             if ("not_selection".equals(curNode.getLocalName())) {
		                     
		            	 if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a not_selection node at nodeIndex " + nodeIndex);
		            	 }
						
		            	 NotSelection uObj = new NotSelection();
		            	 uObj.unmarshal(new Unmarshaller((Element)curNode));
		            	 setContent(uObj);
		            	 childNumOccurs++;
		            	 nodeIndex++;
		            	 continue childloop;
		            	 
		             }
		             
		             if (LOG.isLoggable(Level.FINEST)) {
	    					LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not_selection loop, breaking out");
	                 }
	        		 break childloop;
	        		 
                 }
        		
        	if (LOG.isLoggable(Level.FINEST)) {
                 LOG.finest("Leaving element loop for not_selection at nodeIndex " + nodeIndex);
            }
        	
        	numOccurs++;
            continue matching_loop;
     
        }
                 
        
        // Same steps again, with the element read as SelectionExtension. This is the last name the
        // choice accepts.
        if ("selection_extension".equals(curNode.getLocalName())) {
        	
        	int childMinOccurs = 1;
            int childMaxOccurs = 1;
            
        	if (LOG.isLoggable(Level.FINEST)) {
				LOG.finest("Entering element loop for selection_extension at nodeIndex " + nodeIndex);
        	}
        	
        	childloop:
             while ((nodeIndex < numNodes) && 
                     (childNumOccurs < childMaxOccurs)) {
                     
        			 while ((nodeIndex < numNodes) && (( (curNode = children.item(nodeIndex)) == null))) {
        	            nodeIndex++;
        	         }
             		
        			 
             		 if (nodeIndex >= numNodes) {
                         break childloop;
                     }

             		LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in " + "selection_extension");
	                 if (curNode.getNodeType() == Node.COMMENT_NODE) {
	                     LOG.finest("Found a comment node, skipping it");
	                     nodeIndex++;
	                     continue childloop;
	                 }
	                 if (curNode.getNodeType() == Node.TEXT_NODE) {
	                     curNode.getNodeValue();
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected text node in the selection_extension loop. Breaking out");
	                     break childloop;
	                 } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
	                     if ("".equals(curNode.getNodeValue().trim())) {
	                         nodeIndex++;
	                         continue childloop;
	                     }
	                     LOG.finest("Found an unexpected CData node in the selection_extension loop. Breaking out");
	                     break childloop;
	
	                 }
	
	                 //-- decide what to do based on the type of child element           
		             if ("selection_extension".equals(curNode.getLocalName())) {
		                     
		            	 if (LOG.isLoggable(Level.FINEST)) {
							LOG.finest("Found a selection_extension node at nodeIndex " + nodeIndex);
		            	 }
						
		            	 SelectionExtension uObj = new SelectionExtension();
		            	 uObj.unmarshal(new Unmarshaller((Element)curNode));
		            	 setContent(uObj);
		            	 childNumOccurs++;
		            	 nodeIndex++;
		            	 continue childloop;
		            	 
		             }
		             
		             if (LOG.isLoggable(Level.FINEST)) {
	    					LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the selection_extension loop, breaking out");
	                 }
	        		 break childloop;
	        		 
                 }
        		
        	if (LOG.isLoggable(Level.FINEST)) {
                 LOG.finest("Leaving element loop for selection_extension at nodeIndex " + nodeIndex);
            }
        	
        	numOccurs++;
            continue matching_loop;
     
        }
                     	
        // Nothing matched, time to punt
        break;
        
    }

    
    }
    	// At this point each field holds what was found, or its earlier value where its element
    	// was absent or came out of order.
    	return;
    }

    /**
     * Unmarshals a Selection from the given stream.
     * 
     * @param in the XML input
     */
    public static Selection unmarshal(
            InputStream in)
    throws UnmarshalException {
        // The new object starts with all fields null, so any part missing from the stream is null
        // in the result; errors from the Unmarshaller or from parsing pass to the caller.
        Selection uObj = new Selection();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    
    public int hashCode()
    {
    	// Uses MarshallableObject's hash code as is, so none of this class's fields affect the
    	// result.
    	return super.hashCode();
    }
    
    //--namespace utility methods
   	public String namespace(){
   		// Returns the same namespace that marshal passes to the Marshaller when it looks up the
   		// prefix.
   		return NAMESPACE;
   	}
   	
    /**
     * Most messages are built only inside isLoggable(FINEST) checks, which spares the string work
     * when that level is off.
     */
    private static final Logger LOG = Logger.getLogger(Selection.class.getName());
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * The local name that unmarshal requires of its root element and that marshal writes.
     */
    public static final String TAG = "selection";

   	
}
