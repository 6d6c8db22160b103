/*
 * Binds the conditionvar element of the IMS QTI ASI v1.2 namespace to an object whose only state
 * is an ordered list of child condition objects. unmarshal walks the root element's DOM children,
 * skips comments and blank text, turns each recognised child element into its adapter object and
 * appends it to _Content, and stops quietly at the first non-blank text or unrecognised element.
 * marshal writes the element back, delegating each list entry to the Marshaller in list order. The
 * static unmarshal(InputStream) runs the instance unmarshal on a fresh object, and getContent
 * exposes the same list both directions use.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IConditionVariable;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** conditionvar class. */

public class ConditionVariable extends MarshallableObject implements IConditionVariable, Cloneable, java.io.Serializable {


   /**
    * Returns the backing list itself, not a copy, so anything a caller adds here is what marshal
    * later writes. Entries added this way must be MarshallableObject instances, or the cast in
    * marshal fails with a ClassCastException. A list obtained here stops being this object's
    * content once emptyContent runs, because that method swaps in a new list.
    */
   public java.util.List getContent()
   {
      return _Content;
   }
   /**
    * Swaps in a new list instead of clearing the old one. A caller still holding the old list from
    * getContent keeps its entries, and changes to that list no longer reach marshal. Call this
    * before reusing an instance for a second unmarshal, because unmarshal only appends.
    */
   public void emptyContent() 
   {
      _Content = new java.util.ArrayList();
   }
   /**
    * Child conditions in document order. unmarshal appends to this list and marshal iterates it.
    * The raw type admits any object, so only the cast in marshal enforces that entries are
    * MarshallableObject.
    */
   private java.util.ArrayList _Content = new java.util.ArrayList();
    
   /**
    * Used to look up the output prefix in marshal and returned by namespace(). unmarshal never
    * compares an element's namespace against it; it checks only local names.
    */
   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   public void validateThis()
      throws LocalValidationException {
   }

   public void validate(Validator validator)
      throws StructureValidationException {
   }

   /**
    * Writes a start tag, then each list entry in order, then the matching end tag. The output
    * therefore nests children inside conditionvar in the same order unmarshal read them. An empty
    * list produces the element with no children.
    */
   public void marshal(Marshaller marshaller)
      throws java.io.IOException
   {
      XMLWriter writer = marshaller.writer();
      // The prefix comes from the Marshaller's own namespace mapping. The same value is passed to
      // both start and end so that the tags pair up.
      String nsPrefix =
         marshaller.getNamespacePrefix(NAMESPACE);
      
      writer.start( nsPrefix,TAG );

      // The list must not be changed through getContent while this loop runs, because ArrayList's
      // fail-fast iterator then throws ConcurrentModificationException on the next call to next.
      java.util.Iterator iter = _Content.iterator();
      while (iter.hasNext()) {
          // A non-MarshallableObject entry fails at this cast. The Marshaller, not this class,
          // writes each child's own tag and content.
          MarshallableObject mo = (MarshallableObject) iter.next();
          marshaller.marshal(mo);
      }       
      
      
      // Closing with the same prefix and TAG as the start tag keeps the output balanced, even when
      // no children were written between them.
      writer.end( nsPrefix,TAG );
   }
   
   /**
    * Local element name that unmarshal requires on the root and that marshal writes for the start
    * and end tags.
    */
   public static final String TAG = "conditionvar";
   /**
    * Requires the Unmarshaller's root element to be named conditionvar, then appends one adapter
    * object per recognised child element to _Content in document order. Parsing ends without an
    * exception at the first non-blank text or CDATA child, or at the first unrecognised element.
    * Anything after that point is left out, and objects appended before it stay. Entries already
    * in _Content are kept, not cleared.
    */
   public void unmarshal(Unmarshaller unmarshaller)
      throws com.ti.xml.binder.bind.UnmarshalException
   {
      
        // The root comes either from a stream, through the static unmarshal, or from an element,
        // through the Unmarshaller built for each child below. In both cases it is the element
        // this object stands for.
        Element element = 
            unmarshaller.getRootElement();

        // Only the local name is compared, so the root's prefix and namespace URI are not checked.
        // With a DOM built without namespace awareness, getLocalName returns null, this test fails
        // and the message reports 'null'.
        if (!TAG.equals(element.getLocalName())){
            throw new UnmarshalException("Expected " + TAG + " element and got '" + element.getLocalName() + "' instead");
        }

        NodeList children = null;
        Node n = null;
        
        // A root with no child nodes leaves _Content as it was and returns normally, so zero
        // conditions raise no error here.
        if (element.hasChildNodes()){
            children = element.getChildNodes();
            n = null;

            // i is the single cursor shared by the choice loop and by every element loop below.
            // Each consumed element advances it by exactly one, so no child is visited twice.
            int i = 0, size = children.getLength();

            // This message and the per-node message below are not wrapped in isLoggable. Their
            // strings are built on every call even when FINEST logging is off.
            LOG.finest("Umarshalling Choice (not | and | or | unanswered | other | varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | durequal | durlt | durlte | durgt | durgte | var_extension)+");
            int numChoiceOccurs = 0;
            int minChoice = 1;
            // -1 is the no-limit marker tested in the loop condition. The count therefore never
            // ends the loop; only running out of children or an early return does.
            int maxChoice = -1;
            
            // Worked example: children [blank, varequal, blank, not, blank], size 5. At i=0 blank
            // text moves i to 1. varequal is consumed, i becomes 2, and control returns here.
            // Blank text moves i to 3. not is consumed and i becomes 4. Blank text moves i to 5
            // and both loops end, leaving _Content as [VariableEqualTo, Not].
            while ((i < size) && (numChoiceOccurs < maxChoice || maxChoice == -1)){

                // children.item(i) is non-null while i is below size, so i alone bounds this loop.
                // A consumed element breaks out of it back to the choice loop, which re-enters it
                // at the advanced i.
                while ((i < size) && ((n = children.item(i)) != null)){

                    LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in Choice (not | and | or | unanswered | other | varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | durequal | durlt | durlte | durgt | durgte | var_extension)+" );
                    // Comment children fall through to the i++ at the end of this loop body and
                    // are passed over without touching _Content.
                    if (n.getNodeType() == Node.COMMENT_NODE){
                        // comment nodes are skipped
                    } else if (n.getNodeType() == Node.TEXT_NODE){
                        n.getNodeValue();
                        // Whitespace-only text, such as indentation between elements, is skipped
                        // by the trailing i++. Any other text ends unmarshal at once, keeping what
                        // has been read so far and raising no exception. For example, children
                        // ['abc', varequal] return here at i=0 and leave _Content unchanged.
                        if (!"".equals(n.getNodeValue().trim())){
                            return;
                        }
                    } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // CDATA follows the same rule as text: a blank section is passed over, and
                        // a section with content ends unmarshal.
                        if (!"".equals(n.getNodeValue().trim())){
                            return;
                        }
                    } else {
                        // Each branch compares a case-sensitive name against the local name. The
                        // matching branch hands the same index i to its element loop, which
                        // consumes exactly that element. Other node kinds, such as processing
                        // instructions, have a null local name, match no branch and reach the
                        // final return.
                        if ("not".equals(n.getLocalName())){
                            int minOccurs = 1;
                            // With maxOccurs of 1, one pass consumes one not element. Further not
                            // siblings are each picked up by a later pass of the choice loop.
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for not at nodeIndex " + i);
                            }
                            // The body ends in an unconditional break, so this loop runs at most
                            // once whatever numOccurs reaches.
                            while ((i < size) && (numOccurs < maxOccurs)){

                            // On entry, children.item(i) is the not element the choice loop just
                            // matched, so the first pass goes straight to the element branch.
                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in not");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            // Blank text here would be skipped by the i++ below, and non-blank
                            // text would stop the node loop without consuming anything.
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the not loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the not loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("not".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a not node at nodeIndex " + i);
                                        }
                                        // A fresh Not is built for each element. It reads that
                                        // element through a new Unmarshaller rooted at it. Any
                                        // UnmarshalException it throws propagates out of this
                                        // method, leaving earlier children in _Content.
                                        Not uObj = new Not();
                                        // The cast holds because, among child nodes, only elements
                                        // carry a local name that can equal one of the tag names.
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // Moving past the consumed element before breaking lets
                                        // the choice loop resume at the next sibling instead of
                                        // matching this element again.
                                        i++;
                                        break;
                                    }
                            // The isLoggable guard skips building this message when FINEST is off,
                            // unlike the unguarded finest calls above.
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the not loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            // Leaves the element loop after a single pass of the node loop.
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for not at nodeIndex " + i);
                            }
                            // Counts one consumed choice. Because maxChoice is -1, this count
                            // never changes the outcome of the loop condition.
                            numChoiceOccurs++;
                            // Exits the node loop and skips its trailing i++, which would
                            // otherwise step over the sibling after the consumed element. The
                            // choice loop then re-enters with i already pointing at that sibling.
                            break;
                            
                        } else if ("and".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for and at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            // Entered with i still on the matched and element, so the element
                            // branch below runs first.
                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in and");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the and loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the and loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("and".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a and node at nodeIndex " + i);
                                        }
                                        // The And object parses its own element, so what it
                                        // accepts inside is decided by its own unmarshal, not by
                                        // this method.
                                        And uObj = new And();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // Advancing before the break leaves i on the sibling that
                                        // follows this and element.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the and loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for and at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            // As in every branch, leaving through this break rather than through
                            // the trailing i++ keeps i on the next unread sibling.
                            break;
                            
                        } else if ("or".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for or at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            // i has not moved since the match, so the first node read here is the
                            // or element itself.
                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in or");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the or loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the or loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("or".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a or node at nodeIndex " + i);
                                        }
                                        // An Or is built for the element and filled by its own
                                        // unmarshal before it is appended.
                                        Or uObj = new Or();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        // Appending right after each child parses keeps _Content
                                        // in document order, even when a later sibling ends the
                                        // parse early.
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the or loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for or at nodeIndex " + i);
                            }
                            // One more choice consumed. The next choice-loop pass begins at the
                            // advanced i.
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("unanswered".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for unanswered at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            // The node at i is the matched unanswered element, so no comments or
                            // text are handled before it.
                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in unanswered");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the unanswered loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the unanswered loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("unanswered".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a unanswered node at nodeIndex " + i);
                                        }
                                        Unanswered uObj = new Unanswered();
                                        // A failure inside Unanswered.unmarshal propagates as
                                        // UnmarshalException, so the caller gets no partial object
                                        // back, although this instance's list already holds the
                                        // earlier children.
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // Example: an unanswered element found at index 3 leaves i
                                        // at 4 for the next pass.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the unanswered loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for unanswered at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("other".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for other at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in other");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the other loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the other loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("other".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a other node at nodeIndex " + i);
                                        }
                                        // uObj is reachable only through _Content after this
                                        // branch; the class keeps no other reference to it.
                                        Other uObj = new Other();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // Example: an other element at index 6 is read here and i
                                        // becomes 7 before the breaks, so the choice loop looks
                                        // next at index 7.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the other loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                // By this point i already names the sibling after the consumed
                                // element, so the logged index is one past where other was found.
                                LOG.finest("Leaving element loop for other at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("varequal".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for varequal at nodeIndex " + i);
                            }
                            // Because the node loop breaks right after one element, a second
                            // adjacent varequal is left for the next pass of the choice loop,
                            // which routes it back to this branch.
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in varequal");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the varequal loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the varequal loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("varequal".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a varequal node at nodeIndex " + i);
                                        }
                                        // The VariableEqualTo starts empty and is filled only
                                        // through its own unmarshal from the child element.
                                        VariableEqualTo uObj = new VariableEqualTo();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the varequal loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for varequal at nodeIndex " + i);
                            }
                            // Each varequal read raises the choice count by one, like every other
                            // branch.
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("varlt".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for varlt at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            // The node read first is the varlt element matched above, since i has
                            // not changed.
                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in varlt");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the varlt loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the varlt loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("varlt".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a varlt node at nodeIndex " + i);
                                        }
                                        // Each varlt element gets its own VariableLessThan;
                                        // repeated varlt siblings produce separate list entries in
                                        // order.
                                        VariableLessThan uObj = new VariableLessThan();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the varlt loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for varlt at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            // Returning to the choice loop here lets any of the recognised names
                            // follow a varlt.
                            break;
                            
                        } else if ("varlte".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for varlte at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in varlte");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the varlte loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the varlte loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("varlte".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a varlte node at nodeIndex " + i);
                                        }
                                        // The object reads the element through its own
                                        // Unmarshaller; an exception from it stops this method and
                                        // skips the siblings after it.
                                        VariableLessThanOrEqualTo uObj = new VariableLessThanOrEqualTo();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // i moves past varlte before the breaks, so the element is
                                        // never matched twice.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the varlte loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for varlte at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("vargt".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for vargt at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in vargt");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the vargt loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the vargt loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("vargt".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a vargt node at nodeIndex " + i);
                                        }
                                        // Built and unmarshalled from this one child element
                                        // before it is added to the list.
                                        VariableGreaterThan uObj = new VariableGreaterThan();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the vargt loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for vargt at nodeIndex " + i);
                            }
                            // The count rises, but with maxChoice at -1 parsing goes on until
                            // children run out or a return is hit.
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("vargte".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for vargte at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in vargte");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the vargte loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the vargte loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("vargte".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a vargte node at nodeIndex " + i);
                                        }
                                        // The new object is filled from the vargte element alone;
                                        // sibling nodes are not visible to it.
                                        VariableGreaterThanOrEqualTo uObj = new VariableGreaterThanOrEqualTo();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the vargte loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for vargte at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            // Leaving here skips the trailing i++, so the sibling after vargte is
                            // examined next rather than stepped over.
                            break;
                            
                        } else if ("varsubset".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for varsubset at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in varsubset");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the varsubset loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the varsubset loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("varsubset".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a varsubset node at nodeIndex " + i);
                                        }
                                        // The element's own content is parsed by
                                        // VariableIsMemberOfSet.unmarshal, not by this method.
                                        VariableIsMemberOfSet uObj = new VariableIsMemberOfSet();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // Example: varsubset at index 2 of 4 children leaves i at
                                        // 3, so one child remains to examine.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the varsubset loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for varsubset at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("varinside".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for varinside at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in varinside");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the varinside loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the varinside loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("varinside".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a varinside node at nodeIndex " + i);
                                        }
                                        // Built fresh per element and filled by its own unmarshal
                                        // from the child element.
                                        VariableXyIsInsideOf uObj = new VariableXyIsInsideOf();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the varinside loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for varinside at nodeIndex " + i);
                            }
                            // One more choice counted before control returns to the choice loop at
                            // the advanced i.
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("varsubstring".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for varsubstring at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in varsubstring");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the varsubstring loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the varsubstring loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("varsubstring".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a varsubstring node at nodeIndex " + i);
                                        }
                                        // The VariableSubString is appended only after its
                                        // unmarshal returns, so a failing child is not added.
                                        VariableSubString uObj = new VariableSubString();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the varsubstring loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for varsubstring at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            // Like the other branches, this exits the node loop so the trailing
                            // i++ does not run for a consumed element.
                            break;
                            
                        } else if ("durequal".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for durequal at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in durequal");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the durequal loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the durequal loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("durequal".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a durequal node at nodeIndex " + i);
                                        }
                                        // Parsed from the durequal element through a new
                                        // Unmarshaller rooted at it.
                                        DurationEqualTo uObj = new DurationEqualTo();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // i now points past durequal, ready for the next
                                        // choice-loop pass.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the durequal loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for durequal at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("durlt".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for durlt at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in durlt");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the durlt loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the durlt loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("durlt".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a durlt node at nodeIndex " + i);
                                        }
                                        // Each durlt element yields one DurationLessThan entry, in
                                        // document order.
                                        DurationLessThan uObj = new DurationLessThan();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the durlt loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for durlt at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            // Returns control to the choice loop, which may meet any recognised
                            // name next.
                            break;
                            
                        } else if ("durlte".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for durlte at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in durlte");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the durlte loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the durlte loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("durlte".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a durlte node at nodeIndex " + i);
                                        }
                                        // The object is filled from this element by its own
                                        // unmarshal before being listed.
                                        DurationLessThanOrEqualTo uObj = new DurationLessThanOrEqualTo();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the durlte loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for durlte at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("durgt".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for durgt at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in durgt");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the durgt loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the durgt loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("durgt".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a durgt node at nodeIndex " + i);
                                        }
                                        // Constructed per element and parsed through an
                                        // Unmarshaller rooted at the durgt element.
                                        DurationGreaterThan uObj = new DurationGreaterThan();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the durgt loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for durgt at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            // Exits the node loop; the choice loop continues at the sibling after
                            // durgt.
                            break;
                            
                        } else if ("durgte".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for durgte at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in durgte");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the durgte loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the durgte loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("durgte".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a durgte node at nodeIndex " + i);
                                        }
                                        // Its own unmarshal reads the durgte element; an
                                        // UnmarshalException from it ends this method.
                                        DurationGreaterThanOrEqualTo uObj = new DurationGreaterThanOrEqualTo();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the durgte loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for durgte at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else if ("var_extension".equals(n.getLocalName())){
                            int minOccurs = 1;
                            int maxOccurs = 1;
                            int numOccurs = 0;
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Entering element loop for var_extension at nodeIndex " + i);
                            }
                            while ((i < size) && (numOccurs < maxOccurs)){

                            while ((i < size) && ((n = children.item(i)) != null)){

                                LOG.finest("Working on nodeIndex:" + i + " type:" + n.getNodeName() + " in var_extension");
                                if (n.getNodeType() == Node.COMMENT_NODE){
                                    LOG.finest("Found a comment node, skipping it");
                                } else if (n.getNodeType() == Node.TEXT_NODE){
                                    n.getNodeValue();
                            if (!"".equals(n.getNodeValue().trim())){
                                LOG.finest("Found an unexpected text node in the var_extension loop. Breaking out");
                                break;
                            }
                                } else if (n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                    if (!"".equals(n.getNodeValue().trim())){
                            LOG.finest("Found an unexpected CData node in the var_extension loop. Breaking out");
                            break;
                                }
                                } else {
                                    if ("var_extension".equals(n.getLocalName())){
                                        if (LOG.isLoggable(Level.FINEST)) {
                                            LOG.finest("Found a var_extension node at nodeIndex " + i);
                                        }
                                        // The VariableExtension reads whatever the var_extension
                                        // element contains through its own unmarshal.
                                        VariableExtension uObj = new VariableExtension();
                                        uObj.unmarshal(new Unmarshaller((Element)n));
                                        _Content.add(uObj);
                                        numOccurs++;
                                        // Moving past var_extension keeps it from being matched
                                        // again by the choice loop.
                                        i++;
                                        break;
                                    }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n.getLocalName() + "' node inside the var_extension loop, breaking out");
                            }
                            break;
                                }
                                i++;
                                
                            }
                            break;
                            }
                            
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Leaving element loop for var_extension at nodeIndex " + i);
                            }
                            numChoiceOccurs++;
                            break;
                            
                        } else {
                            return;
                        }
                    }
                    // Reached only for skipped comment, blank text and blank CDATA nodes; consumed
                    // elements leave through the branch breaks before this point.
                    i++;
                }
            
            }
        }

    }
   
   
   /**
    * Builds a new instance from a stream. The stream's root element must be conditionvar, or the
    * instance unmarshal throws UnmarshalException. Because the instance is new, _Content ends up
    * holding only the children read from this stream.
    */
   public static ConditionVariable unmarshal(InputStream in)
      throws UnmarshalException {
         ConditionVariable uObj = new ConditionVariable();
         // The Unmarshaller's root element, as returned by getRootElement, is what the instance
         // unmarshal checks against TAG.
         Unmarshaller um = new Unmarshaller(in);
         uObj.unmarshal(um);
         return uObj;
   }

   /**
    * Logger named after this class and shared by all instances; unmarshal logs only at FINEST.
    */
   private static final Logger LOG =
		Logger.getLogger(ConditionVariable.class.getName());
   
   /**
    * Delegates to MarshallableObject's hashCode without mixing in anything from _Content.
    */
   public int hashCode() {   
      return super.hashCode();
   }


   /**
    * Returns the same URI that marshal passes to the Marshaller for its prefix lookup.
    */
   public String namespace() {
		return NAMESPACE;
   }	
}
