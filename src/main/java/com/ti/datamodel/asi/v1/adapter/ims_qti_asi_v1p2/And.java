/*
 * Binds an and condition element to an object that holds an ordered list of nested condition
 * objects, and converts between that object and XML. unmarshal walks the DOM children of an and
 * element in order and skips comments and blank text or CDATA. For each of eighteen accepted local
 * names it creates the matching condition object, lets that object read its own element, and
 * appends it to _Content. marshal does the reverse: it writes the and start tag under the prefix
 * the Marshaller reports for NAMESPACE, hands each list item back to the Marshaller in list order,
 * and then closes the tag. The list that getContent returns is the same one both methods use, so
 * callers can read or fill it between calls.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import java.util.logging.Level;

/**
 * Instances start with an empty content list. unmarshal appends to that list, and marshal writes
 * whatever it holds at that moment, so the list is the only state the two directions share. The
 * logger is static, so it is not part of the serialized state; only the list field is.
 */
public class And extends com.ti.xml.binder.bind.MarshallableObject
   implements com.ti.datamodel.asi.v1.IAnd, java.lang.Cloneable, java.io.Serializable {


   /**
    * Get the content items of this and element, each one of
    * <ul>
    *    <li>not</li>
    *    <li>and</li>
    *    <li>or</li>
    *    <li>unanswered</li>
    *    <li>other</li>
    *    <li>varequal</li>
    *    <li>varlt</li>
    *    <li>varlte</li>
    *    <li>vargt</li>
    *    <li>vargte</li>
    *    <li>varsubset</li>
    *    <li>varinside</li>
    *    <li>varsubstring</li>
    *    <li>durequal</li>
    *    <li>durlt</li>
    *    <li>durlte</li>
    *    <li>durgt</li>
    *    <li>durgte</li>
    * </ul>
    * 
    * @return a collection of condition items 
    */
   public java.util.List getContent()
   {
      // Returns the field itself, not a copy, so items a caller adds or removes through the result
      // change what marshal writes next. After emptyContent runs, a list obtained earlier is
      // detached and no longer affects this object.
      return _Content;
   }

   /**
    * Replaces the list with a new empty one instead of clearing it in place. A list a caller got
    * from getContent before this call keeps its old items, but marshal and unmarshal no longer use
    * it.
    */
   public void emptyContent() {
      // A fresh list is needed here because unmarshal only ever appends; calling this before a
      // second unmarshal on the same instance is the way to avoid keeping the earlier items.
      _Content = new java.util.ArrayList();
   }


   /**
    * Holds the condition objects in document order: unmarshal appends one entry per accepted child
    * element, and marshal writes them back in the same order. The list is raw-typed, so a caller
    * can add any object, but marshal casts each entry to MarshallableObject when writing.
    */
   private java.util.ArrayList _Content= new java.util.ArrayList();

   public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException
   {
   }


   public void validate(com.ti.xml.binder.bind.Validator v) throws com.ti.xml.binder.bind.StructureValidationException
   {
   }


   /**
    * Used to ask the Marshaller for a prefix in marshal and returned by namespace(); unmarshal
    * never compares a namespace against it.
    */
   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   /**
    * Local element name that marshal writes and that unmarshal requires of the root element. A
    * root with any other local name causes a throw before any child is read.
    */
   public static final String TAG = "and";

   /**
    * Writes a start tag, then every content item through the Marshaller, then the end tag. With an
    * empty list the output is a start tag and an end tag with nothing between them.
    */
   public void marshal(com.ti.xml.binder.bind.Marshaller m) throws java.io.IOException
   {
      // Writer supplied by the Marshaller; this method adds tags to it and does not flush or close
      // it.
      com.ti.xml.binder.marshal.XMLWriter writer = m.writer();
      // Looked up once and passed to both start and end, so the two tags carry the same prefix.
      String n = m.getNamespacePrefix(NAMESPACE);

      // Opened before any child is written, so each item's own output lands inside this element.
      writer.start(n,TAG);

      java.util.Iterator iter=null;

      //marshal containing items
      for (iter=_Content.iterator(); iter.hasNext();) {
         // Each item goes back through the Marshaller instead of being written here, so nested and
         // or or items produce their own tags in turn. An entry that is not a MarshallableObject
         // makes the cast throw ClassCastException. In that case the start tag has already been
         // written and the end tag below is never reached.
         m.marshal((com.ti.xml.binder.bind.MarshallableObject) iter.next());
      }

      // Closes with the same prefix and name used at the start. This line is not reached if
      // writing any child throws.
      writer.end(n,TAG);

   }

   /**
    * Reads one and element from the Unmarshaller's root into this object. It appends to the
    * existing list without clearing it first, so an instance that already holds items keeps them
    * ahead of the newly read ones.
    */
   public void unmarshal(com.ti.xml.binder.bind.Unmarshaller u) throws com.ti.xml.binder.bind.UnmarshalException
   {

      // Root element of the Unmarshaller. For the nested calls below, this is the child element
      // wrapped in a fresh Unmarshaller.
      org.w3c.dom.Element e = u.getRootElement();

      // Only the local name is compared, so an and element under any namespace or prefix is
      // accepted. If getLocalName returns null, the comparison fails and the message shows null.
      if (!TAG.equals( e.getLocalName() )) {
         // Example: passing an or element to this class throws with the message Expected and
         // element and got 'or' instead.
         throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '" + e.getLocalName() + "' instead");
      }
      else if (e.hasChildNodes()) {

         // child is the index of the next DOM child still to examine. Every branch below advances
         // it only after handling a node, and the loops stop once it reaches childLen.
         int child = 0, childLen=0;
        
         // The child list includes the whitespace text, comments and CDATA between elements, which
         // is why the loops below test node types before they test names.
         org.w3c.dom.NodeList children = e.getChildNodes();
         org.w3c.dom.Node n = null;
        
         // Read once and used as the bound for every loop below.
         childLen=children.getLength();
      
        
         // <choice>
         int choiceCount=0;
         int choiceMax=-1;
         int choiceMin=1;

         // Logged at FINEST without a level check. The text lists the eighteen accepted names, and
         // the trailing plus marks that one or more of them may repeat.
         LOG.finest("Umarshalling Choice (" + "not | and | or | unanswered | other | " + "varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | " +"durequal | durlt | durlte | durgt | durgte"+")+" );

         // Runs over the children in order until the index passes the last one. An element child
         // that matches one of the eighteen names is consumed; an element with any other local
         // name ends the whole method through the final else return. Example: children varequal,
         // foo, not yield a single VariableEqualTo. The not after foo is never read, and no
         // exception is raised.
         while (child < childLen) {
            
            // Work on the choice items
            while (child < childLen && (n=children.item(child)) != null) {
               // Logs the index and DOM name of every child visited, including the comments and
               // whitespace that are skipped.
               LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in Choice (" + "not | and | or | unanswered | other | "
                          + "varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | "
                          +"durequal | durlt | durlte | durgt | durgte"+")+" );

               // Comments carry no condition data, so the loop steps over them and the list is
               // left unchanged.
               if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                  child++;
               }
               else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                  n.getNodeValue();
                  // Text that is only whitespace, such as the line breaks and indentation between
                  // child elements, is skipped. Example: a text node holding a newline and four
                  // spaces trims to empty, and child moves to the next index.
                  if ("".equals(n.getNodeValue().trim())) {
                     child++;
                  }
                  else {
                     // Text with visible characters ends parsing silently. The method returns
                     // normally, keeps the items already appended, and ignores every later child.
                     // Example: for children varlt, the text x, then not, only the
                     // VariableLessThan is kept.
                     return;
                  }
               }
               else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                  // CDATA sections follow the same rule as text: blank ones are skipped and
                  // non-blank ones end parsing.
                  if ("".equals(n.getNodeValue().trim())) {
                     child++;
                  }
                  else {
                     // Returns normally, just as for non-blank text, so the list holds only the
                     // siblings that came before this CDATA section.
                     return;
                  }
               }
               // check not pattern
               else if ("not".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  // Each visit to this branch reads exactly one not element. A following not
                  // sibling brings the choice loop back here, which is how repeats are collected:
                  // not, not gives two Not entries.
                  int elementMax=1;
                  int elementMin=1;
                  // The isLoggable guard stops the message string from being built when FINEST is
                  // disabled.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for not at nodeIndex " + child);
                  }
                  // The dispatch above lands here only when the node at child is a not element.
                  // The first inner pass therefore consumes that node and lifts elementCount to
                  // elementMax, so this loop body runs once per visit.
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in not"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the not loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the not loop. Breaking out");
                              break;
                           }
                        }
                        else if ("not".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a not node at nodeIndex " + child);
                           }

                           // A not child becomes a Not object. Each accepted name maps to exactly
                           // one class in this chain.
                           Not uObj=new Not();
                           // Wrapping the child in its own Unmarshaller makes it the root for the
                           // nested call, so Not reads only this one element. Any exception thrown
                           // there propagates out of this method before the add below, so the
                           // failing object is not listed, but earlier siblings stay in the list.
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Appended only after its own parse finishes, so list order matches
                           // document order.
                           _Content.add(uObj);
                           elementCount++;
                           // Moves past the consumed element so that the next loop pass looks at
                           // the following sibling.
                           child++;
                           // Leaves the inner loop. Because elementCount now equals elementMax,
                           // the element loop ends as well, and control returns to the choice loop
                           // at the next sibling.
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the not loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  // At this point child is one past the consumed not element; for example, 3 after
                  // reading the element at index 2.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for not at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check and pattern
               else if ("and".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  // The same one-element bound as in every branch: a run of three and siblings is
                  // read by three separate visits to this branch.
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for and at nodeIndex " + child);
                  }
                  // Runs once. The node at child is the and element that selected this branch, so
                  // the first inner pass reads it.
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in and"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the and loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the and loop. Breaking out");
                              break;
                           }
                        }
                        else if ("and".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a and node at nodeIndex " + child);
                           }

                           // A nested and element is read by a new instance of this same class, so
                           // the method recurses once per nesting level and each level keeps its
                           // own list. Example: an and holding an and with a varequal inside,
                           // followed by a not, gives an outer list of And and Not; the inner And
                           // holds one VariableEqualTo.
                           And uObj=new And();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Only the nested object is appended here. Its conditions stay in its
                           // own list and are not merged into this one.
                           _Content.add(uObj);
                           elementCount++;
                           // One step is enough: the nested element's descendants are children of
                           // that element in the DOM, not siblings here, so this loop never walks
                           // over them.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the and loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  // child now indexes the sibling after the nested and, which the choice loop
                  // examines next.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for and at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check or pattern
               else if ("or".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  // Reads one or element per visit, the same bound used for every accepted name.
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for or at nodeIndex " + child);
                  }
                  // Like the loops above, this loop runs once, because the current node is the or
                  // element that chose this branch.
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in or"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the or loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the or loop. Breaking out");
                              break;
                           }
                        }
                        else if ("or".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a or node at nodeIndex " + child);
                           }

                           // An or child becomes an Or object. Different kinds mix freely and keep
                           // their order: or, and, or gives the list Or, And, Or.
                           Or uObj=new Or();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // If the nested call throws, this add is never reached, so the list
                           // never holds a partly read Or. Siblings appended before it remain.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: with or at index 1, child becomes 2 here and the choice loop
                           // resumes at index 2.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the or loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for or at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check unanswered pattern
               else if ("unanswered".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for unanswered at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in unanswered"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the unanswered loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the unanswered loop. Breaking out");
                              break;
                           }
                        }
                        else if ("unanswered".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a unanswered node at nodeIndex " + child);
                           }

                           // An unanswered child becomes an Unanswered object, with one entry per
                           // element occurrence.
                           Unanswered uObj=new Unanswered();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Appending after the nested unmarshal returns keeps list order equal
                           // to document order, even when the nested element has children of its
                           // own.
                           _Content.add(uObj);
                           elementCount++;
                           // elementCount reaching 1 is what ends the surrounding element loop
                           // after the break below.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the unanswered loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  // Logged only at FINEST; the index shown is where the choice loop continues.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for unanswered at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check other pattern
               else if ("other".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for other at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in other"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the other loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the other loop. Breaking out");
                              break;
                           }
                        }
                        else if ("other".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a other node at nodeIndex " + child);
                           }

                           // An other child becomes an Other object. The name other is matched
                           // literally, like every name in this chain, and the child's namespace
                           // is not checked.
                           Other uObj=new Other();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: children other, whitespace text, varequal produce the list
                           // Other, VariableEqualTo; the whitespace adds nothing.
                           _Content.add(uObj);
                           elementCount++;
                           // Skipping past the consumed element before the break is required.
                           // Otherwise the choice loop would fetch the same node again and add a
                           // second Other for it.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the other loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for other at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check varequal pattern
               else if ("varequal".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for varequal at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in varequal"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the varequal loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the varequal loop. Breaking out");
                              break;
                           }
                        }
                        else if ("varequal".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a varequal node at nodeIndex " + child);
                           }

                           // A varequal child becomes a VariableEqualTo object, which receives the
                           // element to read in its own unmarshal call.
                           VariableEqualTo uObj=new VariableEqualTo();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: varequal, varlt, varequal at indexes 0, 1 and 2 give
                           // VariableEqualTo, VariableLessThan, VariableEqualTo in that order.
                           // Repeated kinds are kept as separate entries, not merged.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: consuming varequal at index 0 of a two-child list sets child
                           // to 1, still below childLen 2, so the choice loop continues.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the varequal loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  // Logs the index after the consumed varequal, which the choice loop reads next.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for varequal at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check varlt pattern
               else if ("varlt".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for varlt at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in varlt"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the varlt loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the varlt loop. Breaking out");
                              break;
                           }
                        }
                        else if ("varlt".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a varlt node at nodeIndex " + child);
                           }

                           // A varlt child becomes a VariableLessThan object.
                           VariableLessThan uObj=new VariableLessThan();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Added to the same list as every other condition kind; the list does
                           // not separate variable conditions from duration conditions.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: if varlt is the last child, at index 4 of 5, child becomes
                           // 5. That equals childLen, so the choice loop and the outer loop both
                           // end and the method returns.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the varlt loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for varlt at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check varlte pattern
               else if ("varlte".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for varlte at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in varlte"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the varlte loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the varlte loop. Breaking out");
                              break;
                           }
                        }
                        else if ("varlte".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a varlte node at nodeIndex " + child);
                           }

                           // A varlte child becomes a VariableLessThanOrEqualTo object.
                           VariableLessThanOrEqualTo uObj=new VariableLessThanOrEqualTo();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Names are matched by exact string equality, so a varlte element never
                           // lands in the varlt branch tested before it; each name selects exactly
                           // one branch.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: varlt at index 0 and varlte at index 1 are consumed by two
                           // different branches, and child ends at 2.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the varlte loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for varlte at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check vargt pattern
               else if ("vargt".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for vargt at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in vargt"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the vargt loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the vargt loop. Breaking out");
                              break;
                           }
                        }
                        else if ("vargt".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a vargt node at nodeIndex " + child);
                           }

                           // A vargt child becomes a VariableGreaterThan object.
                           VariableGreaterThan uObj=new VariableGreaterThan();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Appended as soon as its own parse succeeds. If a later sibling makes
                           // parsing stop or throw, this entry is still in the list.
                           _Content.add(uObj);
                           elementCount++;
                           // Advancing here is what lets the next sibling be dispatched. Without
                           // it, the same vargt node would be read again and again.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the vargt loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for vargt at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check vargte pattern
               else if ("vargte".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for vargte at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in vargte"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the vargte loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the vargte loop. Breaking out");
                              break;
                           }
                        }
                        else if ("vargte".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a vargte node at nodeIndex " + child);
                           }

                           // A vargte child becomes a VariableGreaterThanOrEqualTo object. It is
                           // matched by exact name, just as vargt is, so the two never share a
                           // branch.
                           VariableGreaterThanOrEqualTo uObj=new VariableGreaterThanOrEqualTo();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: vargt followed by vargte gives VariableGreaterThan, then
                           // VariableGreaterThanOrEqualTo.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: vargte at index 6 moves child to 7.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the vargte loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for vargte at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check varsubset pattern
               else if ("varsubset".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for varsubset at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in varsubset"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the varsubset loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the varsubset loop. Breaking out");
                              break;
                           }
                        }
                        else if ("varsubset".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a varsubset node at nodeIndex " + child);
                           }

                           // A varsubset child becomes a VariableIsMemberOfSet object.
                           VariableIsMemberOfSet uObj=new VariableIsMemberOfSet();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: children comment, varsubset, blank CDATA at indexes 0 to 2
                           // give one VariableIsMemberOfSet. The choice loop skips both the
                           // comment and the blank CDATA.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: here child moves from 1 to 2, where the blank CDATA is
                           // stepped over before the loops end at 3.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the varsubset loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for varsubset at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check varinside pattern
               else if ("varinside".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for varinside at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in varinside"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the varinside loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the varinside loop. Breaking out");
                              break;
                           }
                        }
                        else if ("varinside".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a varinside node at nodeIndex " + child);
                           }

                           // A varinside child becomes a VariableXyIsInsideOf object.
                           VariableXyIsInsideOf uObj=new VariableXyIsInsideOf();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Appended in place, after any conditions read earlier from this same
                           // and element.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: varinside at index 2 moves child to 3. If index 3 holds
                           // non-blank text, the choice loop then returns and nothing after it is
                           // read.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the varinside loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for varinside at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check varsubstring pattern
               else if ("varsubstring".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for varsubstring at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in varsubstring"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the varsubstring loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the varsubstring loop. Breaking out");
                              break;
                           }
                        }
                        else if ("varsubstring".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a varsubstring node at nodeIndex " + child);
                           }

                           // A varsubstring child becomes a VariableSubString object.
                           VariableSubString uObj=new VariableSubString();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: varsubstring, then foo, gives one VariableSubString; the
                           // unknown foo then ends parsing through the final else.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: varsubstring at index 0 moves child to 1, the index where
                           // foo is then rejected in that example.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the varsubstring loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for varsubstring at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check durequal pattern
               else if ("durequal".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for durequal at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in durequal"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the durequal loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the durequal loop. Breaking out");
                              break;
                           }
                        }
                        else if ("durequal".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a durequal node at nodeIndex " + child);
                           }

                           // A durequal child becomes a DurationEqualTo object.
                           DurationEqualTo uObj=new DurationEqualTo();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Duration conditions share the list with all the others, in document
                           // order.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: children text, durequal, text, durgt at indexes 0 to 3. The
                           // blank text at 0 is skipped, durequal is consumed here so child goes
                           // from 1 to 2, and the choice loop then skips the text at 2 and
                           // dispatches durgt at 3.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the durequal loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  // child here is the index right after durequal; in the example above, 2.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for durequal at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check durlt pattern
               else if ("durlt".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for durlt at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in durlt"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the durlt loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the durlt loop. Breaking out");
                              break;
                           }
                        }
                        else if ("durlt".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a durlt node at nodeIndex " + child);
                           }

                           // A durlt child becomes a DurationLessThan object.
                           DurationLessThan uObj=new DurationLessThan();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: durlt, durlt gives two DurationLessThan entries, one per
                           // element.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: the first durlt at index 0 moves child to 1, and the second
                           // at index 1 moves it to 2.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the durlt loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for durlt at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check durlte pattern
               else if ("durlte".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for durlte at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in durlte"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the durlte loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the durlte loop. Breaking out");
                              break;
                           }
                        }
                        else if ("durlte".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a durlte node at nodeIndex " + child);
                           }

                           // A durlte child becomes a DurationLessThanOrEqualTo object, kept apart
                           // from durlt because names are compared exactly.
                           DurationLessThanOrEqualTo uObj=new DurationLessThanOrEqualTo();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Appended only after the nested call returns without throwing.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: durlte at index 3 of 4 sets child to 4, which equals
                           // childLen, so parsing finishes.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the durlte loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for durlte at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check durgt pattern
               else if ("durgt".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for durgt at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in durgt"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the durgt loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the durgt loop. Breaking out");
                              break;
                           }
                        }
                        else if ("durgt".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a durgt node at nodeIndex " + child);
                           }

                           // A durgt child becomes a DurationGreaterThan object.
                           DurationGreaterThan uObj=new DurationGreaterThan();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Example: with a durgt at index 3, as in the durequal trace, this is
                           // the second entry after DurationEqualTo.
                           _Content.add(uObj);
                           elementCount++;
                           // In that trace, child moves from 3 to 4, reaching childLen 4, so every
                           // loop ends and the method returns.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the durgt loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for durgt at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               // check durgte pattern
               else if ("durgte".equals(n.getLocalName())) {

                  // <element>
                  int elementCount=0;
                  int elementMax=1;
                  int elementMin=1;
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Entering element loop for durgte at nodeIndex " + child);
                  }
                  while (child < childLen && elementCount < elementMax) {

                     // Work on element
                     while (child < childLen && (n=children.item(child)) != null) {
                        LOG.finest("Working on nodeIndex:"+child+" type:"+ n.getNodeName() +" in durgte"  );
                        if (n.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
                           LOG.finest("Found a comment node, skipping it");
                           child++;
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                           n.getNodeValue();
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected text node in the durgte loop. Breaking out");
                              break;
                           }
                        }
                        else if (n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                           if ("".equals(n.getNodeValue().trim())) {
                              child++;
                           }
                           else {
                              LOG.finest("Found an unexpected CData node in the durgte loop. Breaking out");
                              break;
                           }
                        }
                        else if ("durgte".equals(n.getLocalName())) {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a durgte node at nodeIndex " + child);
                           }

                           // A durgte child becomes a DurationGreaterThanOrEqualTo object. This is
                           // the last name tested, so any element name not matched by now falls to
                           // the final else and ends parsing.
                           DurationGreaterThanOrEqualTo uObj=new DurationGreaterThanOrEqualTo();
                           uObj.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((org.w3c.dom.Element) n));
                           // Appended like every other kind. With this branch, all eighteen
                           // accepted names have a place in the same list.
                           _Content.add(uObj);
                           elementCount++;
                           // Example: durgte at index 5 moves child to 6.
                           child++;
                           break;
                        }
                        else {
                           if(LOG.isLoggable(Level.FINEST)) {
                              LOG.finest("Found a '" + n.getLocalName() + "' node inside the durgte loop, breaking out");
                           }
                           break;
                        }
                     }
                  }

                  // Logs the index where the choice loop resumes after the last possible branch.
                  if(LOG.isLoggable(Level.FINEST)) {
                     LOG.finest("Leaving element loop for durgte at nodeIndex " + child);
                  }
                  // </element>

                  choiceCount++;
               }
               else return;
            }
         }
         // </choice>
      }

   }
   
   /**
    * Builds a new instance and an Unmarshaller over the stream, then runs the instance unmarshal.
    * The root element read from the stream must have local name and, or UnmarshalException is
    * thrown.
    */
   public static And unmarshal(java.io.InputStream in) throws com.ti.xml.binder.bind.UnmarshalException
   {
      // A new instance starts with an empty list, so the result holds only what this stream
      // supplies.
      And uObj=new And();
      com.ti.xml.binder.bind.Unmarshaller unmarshaller = new com.ti.xml.binder.bind.Unmarshaller(in);
      // Any UnmarshalException from the root check or a nested child propagates to the caller, and
      // no object is returned.
      uObj.unmarshal(unmarshaller);
      // The returned object holds the children read before parsing stopped, which can be fewer
      // than the document contains if unknown elements or non-blank text appear.
      return uObj;
   } 

   /**
    * Delegates entirely to the superclass; nothing in this class feeds the content list into the
    * hash.
    */
   public int hashCode()
   {
      return super.hashCode();
   }



   /**
    * Returns the same constant that marshal passes to getNamespacePrefix.
    */
   public String namespace()
   {
      return NAMESPACE;
   }

   
   /**
    * Named after this class, so its FINEST output can be enabled or disabled by that logger name.
    * The field is static and initialised when the class loads, so the earlier uses in methods
    * always see it set.
    */
   private static final java.util.logging.Logger LOG = 
      java.util.logging.Logger.getLogger(And.class.getName());

}
