/*
 * Reads and writes the or element of the namespace held by NAMESPACE as a Java object whose only
 * instance state is an ordered list of child condition objects. The instance unmarshal checks the
 * root's local name and then walks its DOM children in order, skipping comments and blank text.
 * Each recognised child element goes to a new object of the matching class, which reads itself and
 * is appended to _Content. Non-blank text or an unrecognised node ends the walk without an error.
 * marshal writes the opening tag, lets the marshaller write each list entry in list order, then
 * closes the tag, so a read followed by a write keeps the children's order; a static unmarshal
 * builds an object straight from an input stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

/**
 * The only instance field is _Content. hashCode defers to the superclass, and both validation
 * methods have empty bodies, so an or with no children passes validation. Callers reach the
 * children only through getContent, emptyContent, marshal and unmarshal.
 */
public class Or extends com.ti.xml.binder.bind.MarshallableObject implements com.ti.datamodel.asi.v1.IOr ,java.lang.Cloneable, java.io.Serializable {

	
	/**
	 * Creates a new or
	**/

    public Or() {
        // The object starts with the empty ArrayList from the field initialiser. Nothing is parsed
        // until unmarshal is called, and marshal on a fresh object writes an or element with no
        // children.
        super();

	}
									
											
														
	
	
	/**
	 * Returns _Content
	 * A java.util.List
	 *
	 * @return the value of _Content
	**/

    public java.util.List getContent() {
    	// Returns the live field itself, not a copy, so adding to or removing from the returned
    	// list changes what marshal writes. Every entry added this way must be a
    	// MarshallableObject, or marshal fails on its cast.
    	return _Content;
	}
    /**
	 * empties the _Content
	**/
    public void emptyContent() {
    	// Swaps in a new list rather than clearing the old one, so a list obtained earlier from
    	// getContent keeps its entries and is no longer seen by marshal. unmarshal never clears
    	// _Content, so without this call a second read appends its children after those of the
    	// first.
    	_Content = new java.util.ArrayList();
    }
	
	/**
	* Child conditions, any of:
	* <not| and| or| unanswered| other| varequal| varlt| varlte| vargt| vargte| varsubset| varinside| varsubstring| durequal| durlt| durlte| durgt| durgte>
	**/
	private java.util.ArrayList _Content = new java.util.ArrayList();;
	
	
	/**
	* @exception LocalValidationException An object with erroneous settings failed to validate.
	**/
	public void validateThis()
	throws com.ti.xml.binder.bind.LocalValidationException {
		
	
	}
	
	
	/**
	* Validates the structure of this object; there is nothing to check.
	**/
	public void validate(com.ti.xml.binder.bind.Validator validator) throws com.ti.xml.binder.bind.StructureValidationException {

		
		
	}	
	
	
	/**
	* Writes the XML representation of this object to the marshaller.
	*
	* @param marshaller Marshaller to write the XML to.
	* @exception java.io.IOException Writing to the stream breaks.
	* @see #unmarshal(Unmarshaller)
	**/
	public void marshal(com.ti.xml.binder.bind.Marshaller marshaller)
	throws java.io.IOException {

		// The start and end tags go through this writer, and the children are handed to
		// marshaller.marshal between those two calls.
		com.ti.xml.binder.marshal.XMLWriter writer = marshaller.writer();


		
		// The prefix comes from the marshaller's mapping for NAMESPACE, and the same value is
		// passed to both start and end so the closing tag matches the opening one.
		String prefix = marshaller.getNamespacePrefix(NAMESPACE);
		writer.start( prefix, TAG);
				
		// Entries are written in list order, which after unmarshal is document order; an empty
		// list yields an element with no children.
		for (java.util.Iterator it = _Content.iterator(); it.hasNext(); )
		{
			// The cast throws ClassCastException on any entry that is not a MarshallableObject,
			// and by then the start tag has already been written.
			marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject)it.next());
		}


		
		// Must come after every child so that they nest inside this element. An IOException from a
		// child skips this call and propagates to the caller.
		writer.end(prefix,TAG);
		
	}
	
	
	/**
	* Reads this object.
	*
	* @param unmarshaller Unmarshaller to load the object from.
	* @exception UnmarshalException The root element is not an or element, or a child fails to unmarshal.
	**/
	public void unmarshal(com.ti.xml.binder.bind.Unmarshaller unmarshaller) throws  com.ti.xml.binder.bind.UnmarshalException  
	{
		// Only the element the unmarshaller treats as root is read here. Each nested condition
		// gets its own Unmarshaller wrapping the child element, so a nested or runs this same
		// method again on that element.
		org.w3c.dom.Element node = unmarshaller.getRootElement();

		
		// check if this node is of the right type (a or element)
		if (!"or".equals(node.getLocalName())) {
			// Only the local name is compared, so an or element is accepted whatever its prefix or
			// namespace. The check runs before anything is added to _Content.
			throw new com.ti.xml.binder.bind.UnmarshalException("Expected or element and got '" + node.getLocalName() + "' instead");
		}

		
		
		
		// --- Element: _Content
		
		
		
		if (node.hasChildNodes()) {
			// Children are read by index from this list. idx is the single cursor shared by the
			// dispatcher loop and every per-element loop below, so nodes are visited in document
			// order and none is read twice.
			org.w3c.dom.NodeList list = node.getChildNodes();
			org.w3c.dom.Node curNode = null;
			int idx = 0;
			// len is taken once before the walk; every loop below tests idx against it before
			// calling list.item.
			int len = list.getLength();

			

			// This message is built even when FINEST is off, because it is not wrapped in an
			// isLoggable check as the per-branch messages are.
			LOG.finest("Umarshalling Choice (not | and | or | unanswered | other | varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | durequal | durlt | durlte | durgt | durgte)+");
			// Each branch sets minOccurs and maxOccurs to 1 before its element loop. maxOccurs
			// caps that loop at one child per dispatch, and currentOccurrence counts the children
			// it has added.
			int minOccurs = 1, maxOccurs = -1, currentOccurrence = 0;
			
// The labelled outer loop lets a nested break choiceloop end the whole walk from any depth, and
// each pass of it dispatches the next meaningful child. For example, with children blank text,
// varequal, comment, not, text abc and and: idx 0 is skipped, idx 1 yields a VariableEqualTo, the
// comment at 2 is skipped, and idx 3 yields a Not. The non-blank text at 4 then ends the walk, so
// the and at 5 is never read and _Content holds two entries.
choiceloop:
			while (idx < len) {

				// Resetting here lets the next branch add its one element. Without the reset,
				// currentOccurrence would still equal maxOccurs from the previous branch, that
				// branch's loop would exit at once without consuming its node, and the walk would
				// keep dispatching the same index.
				currentOccurrence = 0;
				// The dispatcher picks a branch from the node at idx. A node that is not a
				// comment, text, CDATA or one of the eighteen named elements, such as an element
				// with another name or a processing instruction, falls to the final else and ends
				// the walk silently, leaving later siblings unread.
				while (idx < len && (curNode = list.item(idx))!=null)
				{
					
					LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in Choice (not | and | or | unanswered | other | varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | durequal | durlt | durlte | durgt | durgte)+");

					// Comments advance idx without ending the dispatch, so they may sit anywhere
					// between conditions.
					if (curNode.getNodeType()
						== org.w3c.dom.Node.COMMENT_NODE) {
						idx++;
						continue;
					} else if (
						curNode.getNodeType()
							== org.w3c.dom.Node.TEXT_NODE) {
						// Text made only of whitespace, such as the line breaks between child
						// elements, is skipped. Any other text stops the walk with no exception,
						// so the conditions already read are kept and the rest are dropped.
						if (!"".equals(curNode.getNodeValue().trim()))
						{
							break choiceloop;
						}
						// After this step the dispatcher loop runs again with idx moved past the
						// blank text.
						idx++;
						
						
					}	 else if (
						curNode.getNodeType()
							== org.w3c.dom.Node.CDATA_SECTION_NODE) {
						// CDATA is judged the same way as plain text: blank content is skipped and
						// anything else ends the walk.
						if (!"".equals(curNode.getNodeValue().trim()))
						{
							break choiceloop;
						}
						idx++;
						
						
					}	else if ("not".equals(curNode.getLocalName())) {
					
						// Every branch has the same shape. It caps the count at one, runs a loop
						// that starts on the very node the dispatcher just matched, reads that
						// node, and then breaks back to the dispatcher so the next sibling can be
						// any of the eighteen kinds.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						// The isLoggable guard skips building the message string when FINEST is
						// off.
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for not at nodeIndex " + idx);
// The nodeloop label marks the outer of two nested whiles. continue nodeloop re-tests idx and
// currentOccurrence, and after one read the count equals maxOccurs, which ends the loop.
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in not");
							
								// On entry idx still points at the element the dispatcher matched,
								// so the first node seen here is that element rather than a
								// comment or text.
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the not loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the not loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("not".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a not node at nodeIndex " + idx);
									// let it unmarshall itself
								
									Not uObj = new Not();				
									// Not reads its own content from a fresh Unmarshaller wrapped
									// around this element. An UnmarshalException from it
									// propagates out of this method and leaves in _Content any
									// entries added before it.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									// The object is added before idx moves on, so the list order
									// follows document order.
									_Content.add(uObj);
									// Raising the count to 1 makes the loop condition fail at its
									// next test, so at most one not is taken per dispatch even
									// when several follow in a row; the next dispatcher pass picks
									// up the second one.
									currentOccurrence++;
								
									// Moving past the element here is what lets the dispatcher see
									// the following sibling; the node is not looked at again.
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the not loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for not at nodeIndex " + idx);
						
						// This plain break leaves only the dispatcher's inner while. The enclosing
						// choiceloop then resets currentOccurrence and dispatches the node now at
						// idx.
						break;
						
					}
					
					else if ("and".equals(curNode.getLocalName())) {
					
						// The and branch repeats the not branch with And as the target class.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for and at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in and");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the and loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the and loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("and".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a and node at nodeIndex " + idx);
									// let it unmarshall itself
								
									And uObj = new And();				
									// Only direct children of the or are visited in this method;
									// whatever lies inside the and element is read by And's own
									// unmarshal.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the and loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for and at nodeIndex " + idx);
						
						// The walk returns to the dispatcher with idx just past the and element.
						break;
						
					}
					
					else if ("or".equals(curNode.getLocalName())) {
					
						// A child or element is handled the same way, producing a nested Or in the
						// list.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for or at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in or");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the or loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the or loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("or".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a or node at nodeIndex " + idx);
									// let it unmarshall itself
								
									Or uObj = new Or();				
									// A nested or is read by a new Or running this same method on
									// the child element, so nesting depth becomes recursion depth.
									// The name check at the top passes because the child's local
									// name is or.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									// The nested Or is stored as a single entry whose own _Content
									// holds its children, so the tree shape survives into the
									// object model and back out through marshal.
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the or loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for or at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("unanswered".equals(curNode.getLocalName())) {
					
						// The unanswered branch produces an Unanswered entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for unanswered at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in unanswered");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the unanswered loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the unanswered loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("unanswered".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a unanswered node at nodeIndex " + idx);
									// let it unmarshall itself
								
									Unanswered uObj = new Unanswered();				
									// No counter survives from one dispatch to the next, so the
									// list may hold any number of unanswered entries, mixed in any
									// order with the other kinds.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the unanswered loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for unanswered at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("other".equals(curNode.getLocalName())) {
					
						// The other branch produces an Other entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for other at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in other");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the other loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the other loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("other".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a other node at nodeIndex " + idx);
									// let it unmarshall itself
								
									Other uObj = new Other();				
									// The element is read by Other from its own Unmarshaller and
									// stored as is, in document position.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the other loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for other at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("varequal".equals(curNode.getLocalName())) {
					
						// The varequal branch produces a VariableEqualTo entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for varequal at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in varequal");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the varequal loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the varequal loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("varequal".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a varequal node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableEqualTo uObj = new VariableEqualTo();				
									// VariableEqualTo reads the element's content itself; this
									// method only places the result in the list.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the varequal loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for varequal at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("varlt".equals(curNode.getLocalName())) {
					
						// The varlt branch produces a VariableLessThan entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for varlt at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in varlt");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the varlt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the varlt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("varlt".equals(curNode.getLocalName())) 
								{
									// The name tested just above must match the dispatcher's test
									// for this branch. If they differed, this loop would break
									// without consuming the node, idx would not move, and the
									// dispatcher would choose this branch again without end.
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a varlt node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableLessThan uObj = new VariableLessThan();				
									// The result is a VariableLessThan built from this element
									// alone.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the varlt loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for varlt at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("varlte".equals(curNode.getLocalName())) {
					
						// The varlte branch produces a VariableLessThanOrEqualTo entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for varlte at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in varlte");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the varlte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the varlte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("varlte".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a varlte node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableLessThanOrEqualTo uObj = new VariableLessThanOrEqualTo();				
									// VariableLessThanOrEqualTo reads the element, and the object
									// is then appended after any entries already in _Content.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the varlte loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for varlte at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("vargt".equals(curNode.getLocalName())) {
					
						// The vargt branch produces a VariableGreaterThan entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for vargt at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in vargt");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the vargt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the vargt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("vargt".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a vargt node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableGreaterThan uObj = new VariableGreaterThan();				
									// With two adjacent vargt children, the first dispatch reads
									// index 0 and stops at count 1. The dispatcher then resets the
									// count, and the second dispatch reads index 1, giving two
									// VariableGreaterThan entries in that order.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the vargt loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for vargt at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("vargte".equals(curNode.getLocalName())) {
					
						// The vargte branch produces a VariableGreaterThanOrEqualTo entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for vargte at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in vargte");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the vargte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the vargte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("vargte".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a vargte node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableGreaterThanOrEqualTo uObj = new VariableGreaterThanOrEqualTo();				
									// The object is appended only if its unmarshal returns
									// normally; a failure leaves this element out and ends the
									// whole read.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the vargte loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for vargte at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("varsubset".equals(curNode.getLocalName())) {
					
						// The varsubset branch produces a VariableIsMemberOfSet entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for varsubset at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in varsubset");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the varsubset loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the varsubset loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("varsubset".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a varsubset node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableIsMemberOfSet uObj = new VariableIsMemberOfSet();				
									// VariableIsMemberOfSet takes the element through its own
									// Unmarshaller, like every other kind.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the varsubset loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for varsubset at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("varinside".equals(curNode.getLocalName())) {
					
						// The varinside branch produces a VariableXyIsInsideOf entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for varinside at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in varinside");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the varinside loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the varinside loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("varinside".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a varinside node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableXyIsInsideOf uObj = new VariableXyIsInsideOf();				
									// The VariableXyIsInsideOf built from this element joins the
									// list at its document position.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the varinside loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for varinside at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("varsubstring".equals(curNode.getLocalName())) {
					
						// The varsubstring branch produces a VariableSubString entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for varsubstring at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in varsubstring");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the varsubstring loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the varsubstring loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("varsubstring".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a varsubstring node at nodeIndex " + idx);
									// let it unmarshall itself
								
									VariableSubString uObj = new VariableSubString();				
									// VariableSubString reads the element; this loop only appends
									// the result and advances idx.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the varsubstring loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for varsubstring at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("durequal".equals(curNode.getLocalName())) {
					
						// The durequal branch produces a DurationEqualTo entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for durequal at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in durequal");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the durequal loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the durequal loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("durequal".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a durequal node at nodeIndex " + idx);
									// let it unmarshall itself
								
									DurationEqualTo uObj = new DurationEqualTo();				
									// DurationEqualTo reads the element and is appended like the
									// variable comparisons above.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the durequal loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for durequal at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("durlt".equals(curNode.getLocalName())) {
					
						// The durlt branch produces a DurationLessThan entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for durlt at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in durlt");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the durlt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the durlt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("durlt".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a durlt node at nodeIndex " + idx);
									// let it unmarshall itself
								
									DurationLessThan uObj = new DurationLessThan();				
									// The element is read into a DurationLessThan, and the count
									// then reaches maxOccurs.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the durlt loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for durlt at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("durlte".equals(curNode.getLocalName())) {
					
						// The durlte branch produces a DurationLessThanOrEqualTo entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for durlte at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in durlte");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the durlte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the durlte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("durlte".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a durlte node at nodeIndex " + idx);
									// let it unmarshall itself
								
									DurationLessThanOrEqualTo uObj = new DurationLessThanOrEqualTo();				
									// The element is read into a DurationLessThanOrEqualTo and
									// appended.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the durlte loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for durlte at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("durgt".equals(curNode.getLocalName())) {
					
						// The durgt branch produces a DurationGreaterThan entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for durgt at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in durgt");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the durgt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the durgt loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("durgt".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a durgt node at nodeIndex " + idx);
									// let it unmarshall itself
								
									DurationGreaterThan uObj = new DurationGreaterThan();				
									// The element is read into a DurationGreaterThan and appended.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the durgt loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for durgt at nodeIndex " + idx);
						
						break;
						
					}
					
					else if ("durgte".equals(curNode.getLocalName())) {
					
						// The durgte branch is the last named branch and produces a
						// DurationGreaterThanOrEqualTo entry.
						minOccurs = 1;
						maxOccurs = 1;
				
						
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
							LOG.finest("Entering element loop for durgte at nodeIndex " + idx);
nodeloop:						
						while ((idx < len) && (currentOccurrence < maxOccurs))
							while (idx < len && (curNode = list.item(idx))!=null) {
							
								LOG.finest("Working on nodeIndex:" + idx + " type:" + curNode.getNodeName() + " in durgte");
							
								if (curNode.getNodeType() 	== org.w3c.dom.Node.COMMENT_NODE) 
								{
									LOG.finest("Found a comment node, skipping it");
									idx++;
									continue;
								} 
								else if (curNode.getNodeType()	== org.w3c.dom.Node.TEXT_NODE) 
								{
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected text node in the durgte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 else if (curNode.getNodeType()	== org.w3c.dom.Node.CDATA_SECTION_NODE) {
								
									if (!"".equals(curNode.getNodeValue().trim()))
									{
										LOG.finest("Found an unexpected CData node in the durgte loop. Breaking out");
										break nodeloop;
									}
									idx++;
									
									
								}	 
								else if ("durgte".equals(curNode.getLocalName())) 
								{
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
										LOG.finest("Found a durgte node at nodeIndex " + idx);
									// let it unmarshall itself
								
									DurationGreaterThanOrEqualTo uObj = new DurationGreaterThanOrEqualTo();				
									// The element is read into a DurationGreaterThanOrEqualTo and
									// appended.
									uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element)curNode));
									_Content.add(uObj);
									currentOccurrence++;
								
									idx++;
								
									
									continue nodeloop;
									
								} 
								else {
									if (LOG.isLoggable(java.util.logging.Level.FINEST))
									  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the durgte loop, breaking out");
									
									break nodeloop;						
								}
							}					
						if (LOG.isLoggable(java.util.logging.Level.FINEST))
						  LOG.finest("Leaving element loop for durgte at nodeIndex " + idx);
						
						// The final else, which ends the walk on any other element, follows this
						// branch. A new condition kind needs its own branch before that else, or
						// elements of that kind stop the read at their position.
						break;
						
					}
					
					else
					{
						// an unexpected element ends the content
						break choiceloop;						
					}
					
			
				}					
			}
			
			
		}
			 		
			
			
			
		
	}

	
	/**
	* Creates a Or from an XML stream.
	**/

	public static Or unmarshal (java.io.InputStream is) throws com.ti.xml.binder.bind.UnmarshalException 
	{
		// Builds an empty Or, wraps the stream in an Unmarshaller and runs the instance unmarshal,
		// so the stream's root must be an or element or UnmarshalException is thrown.
		Or uObj = new Or();
		// The stream is passed on as is, and this method does not close it.
		com.ti.xml.binder.bind.Unmarshaller unmarshaller = new com.ti.xml.binder.bind.Unmarshaller(is);
		
		uObj.unmarshal(unmarshaller);
		
		// On success the object holds every child read before the walk ended, which may be fewer
		// than the stream contains if non-blank text or an unknown element appears.
		return uObj;

	}
	
	/**
	* Returns a hash code value for this object.
	**/

	public int hashCode() {
		// Delegates to the superclass, so _Content plays no part in the hash computed here.
		return super.hashCode();
		
	}
	
	// Declarations
	public static final String TAG ="or";
	/**
	 * Returns the same string as NAMESPACE, which marshal uses for the prefix lookup, so the two
	 * literals must stay equal for the reported namespace to match what is written.
	 */
	public String namespace(){
		return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	}
	/**
	 * Used only by marshal to obtain the prefix; unmarshal does not compare namespaces.
	 */
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	/**
	 * One static logger is shared by all instances, and because it is static it is not part of the
	 * serialized state.
	 */
	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(Or.class.getName());
}
