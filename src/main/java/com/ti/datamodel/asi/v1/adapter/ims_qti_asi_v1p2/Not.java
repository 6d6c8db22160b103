package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class Not.
 */
public class Not extends com.ti.xml.binder.bind.MarshallableObject implements com.ti.datamodel.asi.v1.INot,
        Cloneable, java.io.Serializable
{

   /**
    * This is the QTI ASI 1.2 namespace URI. namespace() and marshal repeat it as literals, so any
    * change must be made in all three places.
    */
   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   /**
    * unmarshal requires this local name on the root element. marshal writes the same name as a
    * literal.
    */
   public static final String TAG = "not";

   // --------------------------/
   // - Class/Member Variables -/
   // --------------------------/

   /**
    * Field _Content.
    */
   private com.ti.datamodel.asi.v1.IMarshallableObject _Content;

   // -----------/
   // - Methods -/
   // -----------/

   /**
    * Returns the value of field 'Content'.
    * 
    * @return the value of field 'Content'.
    */
   @Override
public com.ti.datamodel.asi.v1.IMarshallableObject getContent()
   {
      // The stored reference itself is returned, without a copy, so changes made through it show
      // in this Not. The value is null until it is set or unmarshalled.
      return this._Content;
   }

   /**
    * Sets the value of field 'Content'.
    * 
    * @param Content
    *           the value of field 'Content'.
    */
   @Override
public void setContent(final com.ti.datamodel.asi.v1.IMarshallableObject Content)
   {
      // The reference is stored as given. Null is allowed and makes marshal write an empty
      // element. Setting a new value drops the previous operand.
      this._Content = Content;
   }

   /**
    * Method validateThis.
    * 
    * @throws com.ti.xml.binder.bind.LocalValidationException
    *            if this object is an invalid instance according to the
    *            schema
    */
   @Override
public void validateThis()
         throws com.ti.xml.binder.bind.LocalValidationException
   {
      // nothing to do
   }

   /**
    * Method validate.
    * 
    * @param v Validator.
    * @throws com.ti.xml.binder.bind.StructureValidationException
    *            if this object is an invalid instance according to the
    *            schema
    */
   public void validate(final com.ti.xml.binder.bind.Validator v)
         throws com.ti.xml.binder.bind.StructureValidationException
   {
   }

   /**
    * Method marshal.
    * 
    * @param m Marshaller.
    * @throws java.io.IOException if the writer fails.
    */
   public void marshal(final com.ti.xml.binder.bind.Marshaller m)
         throws java.io.IOException
   {
      com.ti.xml.binder.marshal.XMLWriter w = m.writer();
      // This URI must stay equal to NAMESPACE and to the value returned by namespace(), because
      // the three are written out separately.
      final String ns = m.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
      {
         // The start and end tags use the same prefix and name, so the element is always balanced,
         // even when there is no content.
         w.start(ns, "not");
         // setContent accepts any IMarshallableObject, but this cast requires a
         // MarshallableObject. Content of another implementation fails here with
         // ClassCastException. Null content is skipped, which produces an empty not element.
         if (_Content != null) m.marshal((com.ti.xml.binder.bind.MarshallableObject) _Content);
         w.end(ns, "not");
      }
   }

   /**
    * Method unmarshal.
    * 
    * @param u Unmarshaller.
    * @throws com.ti.xml.binder.bind.UnmarshalException if the
    *            unmarshalling fails.
    */
   public void unmarshal(final com.ti.xml.binder.bind.Unmarshaller u)
         throws com.ti.xml.binder.bind.UnmarshalException
   {
       // Check that the XML represents an Not object in the first place
       Element root = u.getRootElement();
       // Only the local name is compared, so a not element from any namespace is accepted. A DOM
       // built without namespace awareness can report a null local name, which fails this test and
       // throws.
       if(!TAG.equals(root.getLocalName())) throw new com.ti.xml.binder.bind.UnmarshalException("Expected not element and got '" + root.getLocalName()+"' instead");

       // If the element doesnt have children then nothing to do
       if(!root.hasChildNodes()) return;

       // Preparing the loop to handle the XML structure items
       NodeList nodes = root.getChildNodes();
       Node node = null;
       // pos is shared by the outer loop and every inner loop. It always indexes the next unread
       // child, which is why each skip and each match advances it.
       int pos = 0;
       // The length is captured once, and every loop below bounds pos by it.
       int nodeLength = nodes.getLength();
       int occurs = 0;
       int minOccurs = 0;
       int maxOccurs = 0;

       // Unmarshalling Choice XML structure
       minOccurs = 1; maxOccurs = 1;
       LOG.finest("Umarshalling Choice (and | or | not | unanswered | other | varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | durequal | durlt | durlte | durgt | durgte)");
       // The choice is read at most once because maxOccurs is 1, so only the first condition
       // element inside a not is kept. Later siblings, such as a second varequal, are left unread
       // and raise no error. Example: children [whitespace text, comment, varequal, whitespace
       // text] give nodeLength 4. pos moves 0, 1, 2, the item is built at 2, pos becomes 3, and
       // the trailing text is never visited.
       loop: for(occurs=0; pos < nodeLength && occurs < maxOccurs; occurs++) {
          // With pos kept below nodeLength, item() returns a node, so the null test only guards
          // the assignment.
          while(pos < nodeLength && (node = nodes.item(pos)) != null) {
             // Unlike the guarded calls, this message is built for every child visited, whatever
             // the log level.
             LOG.finest("Working on nodeIndex:" + pos + " type:" + node.getNodeName()   + " in Choice (and | or | not | unanswered | other | varequal | varlt | varlte | vargt | vargte | varsubset | varinside | varsubstring | durequal | durlt | durlte | durgt | durgte)");
             // Comments are stepped over wherever they appear, so a comment before the condition
             // element does not end the scan.
             if(node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                pos++;
                continue;
             }
             // Text made only of whitespace, such as indentation between tags, trims to an empty
             // string and is skipped.
             if(node.getNodeType() == Node.TEXT_NODE){
                node.getNodeValue();
                // Non-blank text directly inside not ends parsing without an exception. The
                // content then stays unset, so such text is dropped silently rather than reported.
                if(!"".equals(node.getNodeValue().trim())) break loop; // non empty value, there is nothing to do here
                pos++;
                continue;
             }
             if(node.getNodeType() == Node.CDATA_SECTION_NODE) {
                // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                if(!"".equals(node.getNodeValue().trim())) break loop; // to continue search in the following code we have to be on the right item pos
                pos++;
                continue;
             }

             // An element whose local name matches none of the eighteen names tested below falls
             // through to the final break. The content is then left unset and no error is raised.
             // Processing instructions and entity references have a null local name and take the
             // same path, so one placed before the condition element also ends the scan. The names
             // are all distinct, so the order of these tests does not change the result.
             if("and".equals(node.getLocalName())) {
                // Unmarshalling And XML structure
                int and_minOccurs = 1; int and_maxOccurs = 1;
                int and_occurs = 0;
                // The isLoggable guard avoids building the message when FINEST logging is off.
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for and at nodeIndex " + pos );
                // The inner loop starts at the same pos the outer test just matched, so its first
                // pass finds the and element and builds it. The comment, text and CDATA checks
                // below apply only to nodes at later positions.
                and_loop: for(; pos < nodeLength && and_occurs < and_maxOccurs; and_occurs++) {
                   Node and_node;
                   while(pos < nodeLength && (and_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + and_node.getNodeName()   + " in and");
                      if(and_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(and_node.getNodeType() == Node.TEXT_NODE){
                         and_node.getNodeValue();
                         if(!"".equals(and_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the and loop. Breaking out");
                            // Breaking only the inner loop still falls through to occurs++ and
                            // break loop below, so non-blank text here also ends the whole scan.
                            break and_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(and_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(and_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the and loop. Breaking out");
                            break and_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("and".equals(and_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a and node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.And item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.And();
                         // The cast holds because, among child nodes, only elements can carry a
                         // local name equal to "and". Text, comment and CDATA nodes were handled
                         // above, and processing instructions report null. The child gets its own
                         // Unmarshaller rooted at that element, so it checks its own tag and walks
                         // only its own children. The pos counter in this method is not touched by
                         // that call.
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) and_node));
                         // setContent replaces rather than appends, so a not holds exactly one
                         // operand. The And object keeps its own children.
                         setContent(item);
                         // Advancing past the consumed element keeps pos on the first unread
                         // child, in step with the skip branches.
                         pos++;
                         break and_loop;
                      }
                      LOG.finest("Found a '" + and_node.getLocalName()  + "' node inside the and loop, breaking out");
                      break and_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for and at nodeIndex " +  pos );
                // A labelled break skips the for update, so occurs is raised by hand to count the
                // one alternative that was read. The break that follows ends the choice after a
                // single match.
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // An or element yields an Or. It follows the same steps as the and branch: it is
             // built from its own subtree, becomes the content, and ends the scan.
             if("or".equals(node.getLocalName())) {
                // Unmarshalling Or XML structure
                int or_minOccurs = 1; int or_maxOccurs = 1;
                int or_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for or at nodeIndex " +  pos );
                or_loop: for(; pos < nodeLength && or_occurs < or_maxOccurs; or_occurs++) {
                   Node or_node;
                   while(pos < nodeLength && (or_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + or_node.getNodeName()   + " in or");
                      if(or_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(or_node.getNodeType() == Node.TEXT_NODE){
                         or_node.getNodeValue();
                         if(!"".equals(or_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the or loop. Breaking out");
                            break or_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(or_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(or_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the or loop. Breaking out");
                            break or_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("or".equals(or_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a or node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Or item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Or();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) or_node));
                         setContent(item);
                         pos++;
                         break or_loop;
                      }
                      LOG.finest("Found a '" + or_node.getLocalName()  + "' node inside the or loop, breaking out");
                      break or_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for or at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A not element yields another Not, so negations can be nested to any depth the
             // document has.
             if("not".equals(node.getLocalName())) {
                // Unmarshalling Not XML structure
                int not_minOccurs = 1; int not_maxOccurs = 1;
                int not_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for not at nodeIndex " +  pos );
                not_loop: for(; pos < nodeLength && not_occurs < not_maxOccurs; not_occurs++) {
                   Node not_node;
                   while(pos < nodeLength && (not_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + not_node.getNodeName()   + " in not");
                      if(not_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(not_node.getNodeType() == Node.TEXT_NODE){
                         not_node.getNodeValue();
                         if(!"".equals(not_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the not loop. Breaking out");
                            break not_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(not_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(not_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the not loop. Breaking out");
                            break not_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("not".equals(not_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a not node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Not item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Not();
                         // A nested not is parsed by a fresh Not instance calling this same
                         // method, so the recursion depth follows the nesting depth in the
                         // document. Example: <not><not><varequal/></not></not> gives an outer Not
                         // whose content is a Not, whose content is a VariableEqualTo.
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) not_node));
                         setContent(item);
                         pos++;
                         break not_loop;
                      }
                      LOG.finest("Found a '" + not_node.getLocalName()  + "' node inside the not loop, breaking out");
                      break not_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for not at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // An unanswered element yields an Unanswered. It is stored as the single operand, and
             // nothing after it is read.
             if("unanswered".equals(node.getLocalName())) {
                // Unmarshalling Unanswered XML structure
                int unanswered_minOccurs = 1; int unanswered_maxOccurs = 1;
                int unanswered_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for unanswered at nodeIndex " +  pos );
                unanswered_loop: for(; pos < nodeLength && unanswered_occurs < unanswered_maxOccurs; unanswered_occurs++) {
                   Node unanswered_node;
                   while(pos < nodeLength && (unanswered_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + unanswered_node.getNodeName()   + " in unanswered");
                      if(unanswered_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(unanswered_node.getNodeType() == Node.TEXT_NODE){
                         unanswered_node.getNodeValue();
                         if(!"".equals(unanswered_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the unanswered loop. Breaking out");
                            break unanswered_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(unanswered_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(unanswered_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the unanswered loop. Breaking out");
                            break unanswered_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("unanswered".equals(unanswered_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a unanswered node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Unanswered item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Unanswered();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) unanswered_node));
                         setContent(item);
                         pos++;
                         break unanswered_loop;
                      }
                      LOG.finest("Found a '" + unanswered_node.getLocalName()  + "' node inside the unanswered loop, breaking out");
                      break unanswered_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for unanswered at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // An other element yields an Other. It is stored as the single operand, and nothing
             // after it is read.
             if("other".equals(node.getLocalName())) {
                // Unmarshalling Other XML structure
                int other_minOccurs = 1; int other_maxOccurs = 1;
                int other_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for other at nodeIndex " +  pos );
                other_loop: for(; pos < nodeLength && other_occurs < other_maxOccurs; other_occurs++) {
                   Node other_node;
                   while(pos < nodeLength && (other_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + other_node.getNodeName()   + " in other");
                      if(other_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(other_node.getNodeType() == Node.TEXT_NODE){
                         other_node.getNodeValue();
                         if(!"".equals(other_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the other loop. Breaking out");
                            break other_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(other_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(other_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the other loop. Breaking out");
                            break other_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("other".equals(other_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a other node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Other item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Other();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) other_node));
                         setContent(item);
                         pos++;
                         break other_loop;
                      }
                      LOG.finest("Found a '" + other_node.getLocalName()  + "' node inside the other loop, breaking out");
                      break other_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for other at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A varequal element yields a VariableEqualTo. It is stored as the single operand,
             // and nothing after it is read.
             if("varequal".equals(node.getLocalName())) {
                // Unmarshalling VariableEqualTo XML structure
                int varequal_minOccurs = 1; int varequal_maxOccurs = 1;
                int varequal_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for varequal at nodeIndex " +  pos );
                varequal_loop: for(; pos < nodeLength && varequal_occurs < varequal_maxOccurs; varequal_occurs++) {
                   Node varequal_node;
                   while(pos < nodeLength && (varequal_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + varequal_node.getNodeName()   + " in varequal");
                      if(varequal_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(varequal_node.getNodeType() == Node.TEXT_NODE){
                         varequal_node.getNodeValue();
                         if(!"".equals(varequal_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the varequal loop. Breaking out");
                            break varequal_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(varequal_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(varequal_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the varequal loop. Breaking out");
                            break varequal_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("varequal".equals(varequal_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a varequal node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableEqualTo item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableEqualTo();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) varequal_node));
                         setContent(item);
                         pos++;
                         break varequal_loop;
                      }
                      LOG.finest("Found a '" + varequal_node.getLocalName()  + "' node inside the varequal loop, breaking out");
                      break varequal_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for varequal at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A varlt element yields a VariableLessThan. It is stored as the single operand, and
             // nothing after it is read.
             if("varlt".equals(node.getLocalName())) {
                // Unmarshalling VariableLessThan XML structure
                int varlt_minOccurs = 1; int varlt_maxOccurs = 1;
                int varlt_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for varlt at nodeIndex " +  pos );
                varlt_loop: for(; pos < nodeLength && varlt_occurs < varlt_maxOccurs; varlt_occurs++) {
                   Node varlt_node;
                   while(pos < nodeLength && (varlt_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + varlt_node.getNodeName()   + " in varlt");
                      if(varlt_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(varlt_node.getNodeType() == Node.TEXT_NODE){
                         varlt_node.getNodeValue();
                         if(!"".equals(varlt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the varlt loop. Breaking out");
                            break varlt_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(varlt_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(varlt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the varlt loop. Breaking out");
                            break varlt_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("varlt".equals(varlt_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a varlt node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableLessThan item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableLessThan();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) varlt_node));
                         setContent(item);
                         pos++;
                         break varlt_loop;
                      }
                      LOG.finest("Found a '" + varlt_node.getLocalName()  + "' node inside the varlt loop, breaking out");
                      break varlt_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for varlt at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A varlte element yields a VariableLessThanOrEqualTo. It is stored as the single
             // operand, and nothing after it is read.
             if("varlte".equals(node.getLocalName())) {
                // Unmarshalling VariableLessThanOrEqualTo XML structure
                int varlte_minOccurs = 1; int varlte_maxOccurs = 1;
                int varlte_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for varlte at nodeIndex " +  pos );
                varlte_loop: for(; pos < nodeLength && varlte_occurs < varlte_maxOccurs; varlte_occurs++) {
                   Node varlte_node;
                   while(pos < nodeLength && (varlte_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + varlte_node.getNodeName()   + " in varlte");
                      if(varlte_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(varlte_node.getNodeType() == Node.TEXT_NODE){
                         varlte_node.getNodeValue();
                         if(!"".equals(varlte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the varlte loop. Breaking out");
                            break varlte_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(varlte_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(varlte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the varlte loop. Breaking out");
                            break varlte_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("varlte".equals(varlte_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a varlte node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableLessThanOrEqualTo item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableLessThanOrEqualTo();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) varlte_node));
                         setContent(item);
                         pos++;
                         break varlte_loop;
                      }
                      LOG.finest("Found a '" + varlte_node.getLocalName()  + "' node inside the varlte loop, breaking out");
                      break varlte_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for varlte at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A vargt element yields a VariableGreaterThan. It is stored as the single operand,
             // and nothing after it is read.
             if("vargt".equals(node.getLocalName())) {
                // Unmarshalling VariableGreaterThan XML structure
                int vargt_minOccurs = 1; int vargt_maxOccurs = 1;
                int vargt_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for vargt at nodeIndex " +  pos );
                vargt_loop: for(; pos < nodeLength && vargt_occurs < vargt_maxOccurs; vargt_occurs++) {
                   Node vargt_node;
                   while(pos < nodeLength && (vargt_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + vargt_node.getNodeName()   + " in vargt");
                      if(vargt_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(vargt_node.getNodeType() == Node.TEXT_NODE){
                         vargt_node.getNodeValue();
                         if(!"".equals(vargt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the vargt loop. Breaking out");
                            break vargt_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(vargt_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(vargt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the vargt loop. Breaking out");
                            break vargt_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("vargt".equals(vargt_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a vargt node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableGreaterThan item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableGreaterThan();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) vargt_node));
                         setContent(item);
                         pos++;
                         break vargt_loop;
                      }
                      LOG.finest("Found a '" + vargt_node.getLocalName()  + "' node inside the vargt loop, breaking out");
                      break vargt_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for vargt at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A vargte element yields a VariableGreaterThanOrEqualTo. It is stored as the single
             // operand, and nothing after it is read.
             if("vargte".equals(node.getLocalName())) {
                // Unmarshalling VariableGreaterThanOrEqualTo XML structure
                int vargte_minOccurs = 1; int vargte_maxOccurs = 1;
                int vargte_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for vargte at nodeIndex " +  pos );
                vargte_loop: for(; pos < nodeLength && vargte_occurs < vargte_maxOccurs; vargte_occurs++) {
                   Node vargte_node;
                   while(pos < nodeLength && (vargte_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + vargte_node.getNodeName()   + " in vargte");
                      if(vargte_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(vargte_node.getNodeType() == Node.TEXT_NODE){
                         vargte_node.getNodeValue();
                         if(!"".equals(vargte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the vargte loop. Breaking out");
                            break vargte_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(vargte_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(vargte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the vargte loop. Breaking out");
                            break vargte_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("vargte".equals(vargte_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a vargte node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableGreaterThanOrEqualTo item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableGreaterThanOrEqualTo();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) vargte_node));
                         setContent(item);
                         pos++;
                         break vargte_loop;
                      }
                      LOG.finest("Found a '" + vargte_node.getLocalName()  + "' node inside the vargte loop, breaking out");
                      break vargte_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for vargte at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A varsubset element yields a VariableIsMemberOfSet. It is stored as the single
             // operand, and nothing after it is read.
             if("varsubset".equals(node.getLocalName())) {
                // Unmarshalling VariableIsMemberOfSet XML structure
                int varsubset_minOccurs = 1; int varsubset_maxOccurs = 1;
                int varsubset_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for varsubset at nodeIndex " +  pos );
                varsubset_loop: for(; pos < nodeLength && varsubset_occurs < varsubset_maxOccurs; varsubset_occurs++) {
                   Node varsubset_node;
                   while(pos < nodeLength && (varsubset_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + varsubset_node.getNodeName()   + " in varsubset");
                      if(varsubset_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(varsubset_node.getNodeType() == Node.TEXT_NODE){
                         varsubset_node.getNodeValue();
                         if(!"".equals(varsubset_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the varsubset loop. Breaking out");
                            break varsubset_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(varsubset_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(varsubset_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the varsubset loop. Breaking out");
                            break varsubset_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("varsubset".equals(varsubset_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a varsubset node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableIsMemberOfSet item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableIsMemberOfSet();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) varsubset_node));
                         setContent(item);
                         pos++;
                         break varsubset_loop;
                      }
                      LOG.finest("Found a '" + varsubset_node.getLocalName()  + "' node inside the varsubset loop, breaking out");
                      break varsubset_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for varsubset at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A varinside element yields a VariableXyIsInsideOf. It is stored as the single
             // operand, and nothing after it is read.
             if("varinside".equals(node.getLocalName())) {
                // Unmarshalling VariableXyIsInsideOf XML structure
                int varinside_minOccurs = 1; int varinside_maxOccurs = 1;
                int varinside_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for varinside at nodeIndex " +  pos );
                varinside_loop: for(; pos < nodeLength && varinside_occurs < varinside_maxOccurs; varinside_occurs++) {
                   Node varinside_node;
                   while(pos < nodeLength && (varinside_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + varinside_node.getNodeName()   + " in varinside");
                      if(varinside_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(varinside_node.getNodeType() == Node.TEXT_NODE){
                         varinside_node.getNodeValue();
                         if(!"".equals(varinside_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the varinside loop. Breaking out");
                            break varinside_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(varinside_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(varinside_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the varinside loop. Breaking out");
                            break varinside_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("varinside".equals(varinside_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a varinside node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableXyIsInsideOf item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableXyIsInsideOf();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) varinside_node));
                         setContent(item);
                         pos++;
                         break varinside_loop;
                      }
                      LOG.finest("Found a '" + varinside_node.getLocalName()  + "' node inside the varinside loop, breaking out");
                      break varinside_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for varinside at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A varsubstring element yields a VariableSubString. It is stored as the single
             // operand, and nothing after it is read.
             if("varsubstring".equals(node.getLocalName())) {
                // Unmarshalling VariableSubString XML structure
                int varsubstring_minOccurs = 1; int varsubstring_maxOccurs = 1;
                int varsubstring_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for varsubstring at nodeIndex " +  pos );
                varsubstring_loop: for(; pos < nodeLength && varsubstring_occurs < varsubstring_maxOccurs; varsubstring_occurs++) {
                   Node varsubstring_node;
                   while(pos < nodeLength && (varsubstring_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + varsubstring_node.getNodeName()   + " in varsubstring");
                      if(varsubstring_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(varsubstring_node.getNodeType() == Node.TEXT_NODE){
                         varsubstring_node.getNodeValue();
                         if(!"".equals(varsubstring_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the varsubstring loop. Breaking out");
                            break varsubstring_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(varsubstring_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(varsubstring_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the varsubstring loop. Breaking out");
                            break varsubstring_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("varsubstring".equals(varsubstring_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a varsubstring node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableSubString item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableSubString();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) varsubstring_node));
                         setContent(item);
                         pos++;
                         break varsubstring_loop;
                      }
                      LOG.finest("Found a '" + varsubstring_node.getLocalName()  + "' node inside the varsubstring loop, breaking out");
                      break varsubstring_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for varsubstring at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A durequal element yields a DurationEqualTo. It is stored as the single operand,
             // and nothing after it is read.
             if("durequal".equals(node.getLocalName())) {
                // Unmarshalling DurationEqualTo XML structure
                int durequal_minOccurs = 1; int durequal_maxOccurs = 1;
                int durequal_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for durequal at nodeIndex " +  pos );
                durequal_loop: for(; pos < nodeLength && durequal_occurs < durequal_maxOccurs; durequal_occurs++) {
                   Node durequal_node;
                   while(pos < nodeLength && (durequal_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + durequal_node.getNodeName()   + " in durequal");
                      if(durequal_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(durequal_node.getNodeType() == Node.TEXT_NODE){
                         durequal_node.getNodeValue();
                         if(!"".equals(durequal_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the durequal loop. Breaking out");
                            break durequal_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(durequal_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(durequal_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the durequal loop. Breaking out");
                            break durequal_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("durequal".equals(durequal_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a durequal node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationEqualTo item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationEqualTo();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) durequal_node));
                         setContent(item);
                         pos++;
                         break durequal_loop;
                      }
                      LOG.finest("Found a '" + durequal_node.getLocalName()  + "' node inside the durequal loop, breaking out");
                      break durequal_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for durequal at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A durlt element yields a DurationLessThan. It is stored as the single operand, and
             // nothing after it is read.
             if("durlt".equals(node.getLocalName())) {
                // Unmarshalling DurationLessThan XML structure
                int durlt_minOccurs = 1; int durlt_maxOccurs = 1;
                int durlt_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for durlt at nodeIndex " +  pos );
                durlt_loop: for(; pos < nodeLength && durlt_occurs < durlt_maxOccurs; durlt_occurs++) {
                   Node durlt_node;
                   while(pos < nodeLength && (durlt_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + durlt_node.getNodeName()   + " in durlt");
                      if(durlt_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(durlt_node.getNodeType() == Node.TEXT_NODE){
                         durlt_node.getNodeValue();
                         if(!"".equals(durlt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the durlt loop. Breaking out");
                            break durlt_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(durlt_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(durlt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the durlt loop. Breaking out");
                            break durlt_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("durlt".equals(durlt_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a durlt node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationLessThan item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationLessThan();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) durlt_node));
                         setContent(item);
                         pos++;
                         break durlt_loop;
                      }
                      LOG.finest("Found a '" + durlt_node.getLocalName()  + "' node inside the durlt loop, breaking out");
                      break durlt_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for durlt at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A durlte element yields a DurationLessThanOrEqualTo. It is stored as the single
             // operand, and nothing after it is read.
             if("durlte".equals(node.getLocalName())) {
                // Unmarshalling DurationLessThanOrEqualTo XML structure
                int durlte_minOccurs = 1; int durlte_maxOccurs = 1;
                int durlte_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for durlte at nodeIndex " +  pos );
                durlte_loop: for(; pos < nodeLength && durlte_occurs < durlte_maxOccurs; durlte_occurs++) {
                   Node durlte_node;
                   while(pos < nodeLength && (durlte_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + durlte_node.getNodeName()   + " in durlte");
                      if(durlte_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(durlte_node.getNodeType() == Node.TEXT_NODE){
                         durlte_node.getNodeValue();
                         if(!"".equals(durlte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the durlte loop. Breaking out");
                            break durlte_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(durlte_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(durlte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the durlte loop. Breaking out");
                            break durlte_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("durlte".equals(durlte_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a durlte node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationLessThanOrEqualTo item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationLessThanOrEqualTo();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) durlte_node));
                         setContent(item);
                         pos++;
                         break durlte_loop;
                      }
                      LOG.finest("Found a '" + durlte_node.getLocalName()  + "' node inside the durlte loop, breaking out");
                      break durlte_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for durlte at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A durgt element yields a DurationGreaterThan. It is stored as the single operand,
             // and nothing after it is read.
             if("durgt".equals(node.getLocalName())) {
                // Unmarshalling DurationGreaterThan XML structure
                int durgt_minOccurs = 1; int durgt_maxOccurs = 1;
                int durgt_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for durgt at nodeIndex " +  pos );
                durgt_loop: for(; pos < nodeLength && durgt_occurs < durgt_maxOccurs; durgt_occurs++) {
                   Node durgt_node;
                   while(pos < nodeLength && (durgt_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + durgt_node.getNodeName()   + " in durgt");
                      if(durgt_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(durgt_node.getNodeType() == Node.TEXT_NODE){
                         durgt_node.getNodeValue();
                         if(!"".equals(durgt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the durgt loop. Breaking out");
                            break durgt_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(durgt_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(durgt_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the durgt loop. Breaking out");
                            break durgt_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("durgt".equals(durgt_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a durgt node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationGreaterThan item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationGreaterThan();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) durgt_node));
                         setContent(item);
                         pos++;
                         break durgt_loop;
                      }
                      LOG.finest("Found a '" + durgt_node.getLocalName()  + "' node inside the durgt loop, breaking out");
                      break durgt_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for durgt at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // A durgte element yields a DurationGreaterThanOrEqualTo. It is stored as the single
             // operand, and nothing after it is read.
             if("durgte".equals(node.getLocalName())) {
                // Unmarshalling DurationGreaterThanOrEqualTo XML structure
                int durgte_minOccurs = 1; int durgte_maxOccurs = 1;
                int durgte_occurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for durgte at nodeIndex " +  pos );
                durgte_loop: for(; pos < nodeLength && durgte_occurs < durgte_maxOccurs; durgte_occurs++) {
                   Node durgte_node;
                   while(pos < nodeLength && (durgte_node = nodes.item(pos)) != null) { // TODO: break loop before reaching maxOccurs or force error?
                      LOG.finest("Working on nodeIndex:" + pos + " type:" + durgte_node.getNodeName()   + " in durgte");
                      if(durgte_node.getNodeType() == Node.COMMENT_NODE) { // Comments are ignored
                         LOG.finest("Found a comment node, skipping it");
                         pos++;
                         continue;
                      }
                      if(durgte_node.getNodeType() == Node.TEXT_NODE){
                         durgte_node.getNodeValue();
                         if(!"".equals(durgte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the durgte loop. Breaking out");
                            break durgte_loop; // non empty value
                         }
                         pos++;
                         continue;
                      }
                      // Probably won't happen, but if it happens it is entirely up to the implementation to decide what to do with this value.
                      if(durgte_node.getNodeType() == Node.CDATA_SECTION_NODE) {
                         if(!"".equals(durgte_node.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the durgte loop. Breaking out");
                            break durgte_loop; // non empty value                         
                         }
                         pos++;
                         continue;
                      }
                      if("durgte".equals(durgte_node.getLocalName())) {
                         if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a durgte node at nodeIndex " +  pos );
                         com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationGreaterThanOrEqualTo item = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationGreaterThanOrEqualTo();
                         item.unmarshal(new com.ti.xml.binder.bind.Unmarshaller((Element) durgte_node));
                         setContent(item);
                         pos++;
                         break durgte_loop;
                      }
                      LOG.finest("Found a '" + durgte_node.getLocalName()  + "' node inside the durgte loop, breaking out");
                      break durgte_loop; // found another node probably belonging to the parent. Breaking out to let the parents handle this if possible.
                   }
                }
                if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for durgte at nodeIndex " +  pos );
                occurs++; // break out of parent loop (choice)
                break loop;
             }
             // Unknown element, breaking out to let the parents handle this.
             break loop;
          }
       }
   }

   /**
    * Creates a new Not from the XML read from the given stream.
    * 
    * @param inputStream
    *           IO stream from where to obtain the XML representation.
    * @return the newly created
    *         {{com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Not}}
    */
   public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Not unmarshal(
         final java.io.InputStream inputStream)
         throws com.ti.xml.binder.bind.UnmarshalException
   {
      com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Not uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Not();
      // The stream goes to the Unmarshaller, which supplies the root element that unmarshal
      // checks. A root other than not raises UnmarshalException. This method does not close the
      // stream.
      com.ti.xml.binder.bind.Unmarshaller u = new com.ti.xml.binder.bind.Unmarshaller(inputStream);
      // If unmarshal throws, the partly filled object is discarded, because uObj is never
      // returned.
      uObj.unmarshal(u);
      return uObj;
   }

   public int hashCode()
   {
      // Only the superclass hash is used, and _Content is not mixed in here. equals is not
      // overridden in this class.
      return super.hashCode();
   }

   @Override
public String namespace() 
   {
      // This value must match NAMESPACE and the URI written by marshal.
      return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
   }

   /**
    * Static fields are set when the class is initialized, before any instance method can run.
    * Declaring LOG after the methods that use it therefore works.
    */
   private static final Logger LOG = Logger.getLogger(Not.class.getName());

}
