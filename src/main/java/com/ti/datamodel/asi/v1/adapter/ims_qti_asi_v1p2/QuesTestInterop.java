/*
 * Binds the questestinterop element of the IMS QTI ASI v1.2 namespace to a Java object and back.
 * The object holds an optional comment and an ordered, untyped content list that unmarshalling
 * fills with ObjectBank, Assessment, Section or Item objects. marshal writes the element and its
 * namespace declarations, then the comment, then each content entry in list order, handing each
 * child to the Marshaller. unmarshal walks the DOM children once with a single shared index,
 * skipping comments and blank text. It reads at most one qticomment, then one branch of the
 * choice: a single objectbank, a single assessment, or a run of section and item elements. Each
 * child object unmarshals itself from its own Element, wrapped in a new Unmarshaller.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.marshal.XMLWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class QuesTestInterop extends com.ti.xml.binder.bind.MarshallableRootElement implements com.ti.datamodel.asi.v1.IQuesTestInterop, java.lang.Cloneable, java.io.Serializable {
    public QuesTestInterop(){
    }
    
    
    /**
     * The comment is optional; while it is null, marshal writes no qticomment child.
     */
    public com.ti.datamodel.asi.v1.IQtiComment getQtiComment() {return _QtiComment;}
    public void setQtiComment(com.ti.datamodel.asi.v1.IQtiComment value) {_QtiComment = value;}
    private com.ti.datamodel.asi.v1.IQtiComment _QtiComment;
    
    /**
     * Returns the live internal list, not a copy, so callers add children here and marshal writes
     * them in this order. Entries must be MarshallableObject instances, because marshal casts each
     * one.
     */
    public List getContent() { return _Content;}    
    /**
     * Replaces the list rather than clearing it, so any list obtained earlier from getContent no
     * longer belongs to this object.
     */
    public void emptyContent() {_Content = new ArrayList();}
    /**
     * Starts empty, and unmarshal only appends to it. Unmarshalling into an object that already
     * has content therefore keeps the old entries ahead of the new ones.
     */
    private ArrayList _Content = new ArrayList();
  
    
    /**
     * Both validation hooks have empty bodies, so neither ever throws for this element.
     */
    public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException {}
    public void validate(com.ti.xml.binder.bind.Validator v) throws com.ti.xml.binder.bind.StructureValidationException {}
    
    /**
     * Used both as the default xmlns written on the root and as the key for looking up this
     * element's prefix in the Marshaller.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    
    /**
     * Steps run in a fixed order: open the tag, declare namespaces, register imported prefixes,
     * write children, close the tag, unregister. The prefixes must be registered before the
     * children are written so they can resolve them, and removed after the end tag so they do not
     * carry over to sibling elements.
     */
    public void marshal(com.ti.xml.binder.bind.Marshaller m) throws java.io.IOException {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        // The default namespace declaration is written only when this object is the element being
        // marshalled as the document root; nested occurrences inherit it from an ancestor.
        if (isCurrentRootElement()) {
            w.attribute("xmlns", NAMESPACE);
        }
        // Maps prefix to URI. A null map skips both the declaration loop and the matching
        // unregister loop below.
        Map imports = imports();
        if (imports != null) {
            Iterator nsIt = imports.keySet().iterator();
            while (nsIt.hasNext()) {
                String prefix = (String)nsIt.next();
                String uri = (String)imports.get(prefix);
                w.attribute("xmlns", prefix, uri);
                // Each imported prefix is both declared on this element and registered with the
                // Marshaller, so nested children marshalled below can look it up.
                m.registerNamespacePrefix(prefix, uri);
            }
        }
         LOG.finest("Marshalling Sequence (qticomment?, (objectbank | assessment | (section | item)+))");
        // The comment goes first so the output follows the sequence order that unmarshal reads
        // back.
        if (_QtiComment != null) {
             m.marshal((com.ti.xml.binder.bind.MarshallableObject)_QtiComment);
        } 
        // Content is written in list order with no check against the schema choice. Whatever mix
        // the list holds is emitted as is.
        Iterator i = _Content.iterator();
        while (i.hasNext()) {
            m.marshal((com.ti.xml.binder.bind.MarshallableObject)i.next());
        } 
        w.end(nsPrefix, TAG);
        // Removes exactly the prefixes added above, in the same key iteration, once the end tag
        // has been written.
        if (imports != null) {
            Iterator nsIt = imports.keySet().iterator();
            while (nsIt.hasNext()) {
                String prefix = (String)nsIt.next();
                m.unregisterNamespacePrefix(prefix);
            }
        }
    } 
    
    /**
     * Matches on local name only, so the namespace of the root element is not checked. A node
     * whose local name is null also fails the test and raises the exception with 'null' in the
     * message.
     */
    public void unmarshal(com.ti.xml.binder.bind.Unmarshaller u) throws com.ti.xml.binder.bind.UnmarshalException {
        Element domElement = u.getRootElement();
        if (!"questestinterop".equals(domElement.getLocalName())) {
            throw new com.ti.xml.binder.bind.UnmarshalException("Expected questestinterop element and got '" + domElement.getLocalName() + "' instead");
        }
        
        // An element with no children leaves the comment and content untouched and returns without
        // error.
        if (domElement.hasChildNodes()) {
            com.ti.xml.binder.bind.MarshallableObject uObj;
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
            
  LOG.finest("Unmarshalling Sequence (qticomment?, (objectbank | assessment | (section | item)+))");
  // With maxOccurs1 at 1, the outer sequence body runs at most once; numOccurs1 only ends that
  // single pass.
  int numOccurs1 = 0;
  int minOccurs1 = 1;
  int maxOccurs1 = 1;
  // nodeIndex is shared by every nested loop below. Each loop resumes where the previous one
  // stopped, so children are consumed strictly left to right.
  sequence_loop: while ((nodeIndex < numNodes) && (numOccurs1 < maxOccurs1)) {
      
  int numOccurs2 = 0;
  int minOccurs2 = 0;
  int maxOccurs2 = 1;
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
  }
  // Optional qticomment. It runs until one comment is read (maxOccurs2 is 1), the children run
  // out, or a different node is met. On a break, nodeIndex still points at the unconsumed node for
  // the choice loop.
  qticomment_loop: while ((nodeIndex < numNodes) && (numOccurs2 < maxOccurs2)) {
      if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
          continue qticomment_loop;
      }
      LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in qticomment?");
      // Comment nodes and whitespace-only text or CDATA are skipped. Text or CDATA with content
      // stops this loop, and the choice loop then stops on that same node, so no later children
      // are read. Other node types, such as processing instructions, have a null local name and
      // break at the name test below.
      if (curNode.getNodeType() == Node.COMMENT_NODE) { 
          LOG.finest("Found a comment node, skipping it");
          nodeIndex++;
          continue qticomment_loop;
      } else if (curNode.getNodeType() == Node.TEXT_NODE) {
          String s = curNode.getNodeValue();
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue qticomment_loop;
          }
          LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
          break qticomment_loop;
      } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue qticomment_loop;
          }
          LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
          break qticomment_loop;
      }
      // Only elements have a non-null local name here, so the cast to Element is safe once the
      // name matches.
      if ("qticomment".equals(curNode.getLocalName())) {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);
          }
          // A second qticomment is not read, because the loop has reached its maximum of one. It
          // is left for the choice loop, which breaks on it.
          uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QtiComment();
          uObj.unmarshal(new Unmarshaller((Element)curNode));
          this.setQtiComment((com.ti.datamodel.asi.v1.IQtiComment)uObj);
          numOccurs2++;
          nodeIndex++;
      } else {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
          }
          break qticomment_loop;
      }
  }
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
  }
  
                 // The choice is decided by the local name of the first significant child after
                 // the optional comment. A child matching none of the alternatives ends
                 // unmarshalling without an exception, leaving any later children unread.
                 LOG.finest("Umarshalling Choice (objectbank | assessment | (section | item)+)");
 int numOccurs3 = 0;
 int minOccurs3 = 1;
 int maxOccurs3 = 1;
 // Runs at most once (maxOccurs3 is 1): one branch is chosen, filled, and then numOccurs3 reaches
 // the limit.
 choice_loop: while ((nodeIndex < numNodes) && (numOccurs3 < maxOccurs3)) {
       if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
           continue choice_loop;
       }
       LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in Choice (objectbank | assessment | (section | item)+)");
       if (curNode.getNodeType() == Node.COMMENT_NODE) { 
           nodeIndex++;
           continue choice_loop;
       } else if (curNode.getNodeType() == Node.TEXT_NODE) {
           String s = curNode.getNodeValue();
           if ("".equals(curNode.getNodeValue().trim())) {
               nodeIndex++;
               continue choice_loop;
           }
           break choice_loop; // Breaking out of Choice (objectbank | assessment | (section | item)+)
       } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
           if ("".equals(curNode.getNodeValue().trim())) {
               nodeIndex++;
               continue choice_loop;
           }
           break choice_loop; // Breaking out of Choice (objectbank | assessment | (section | item)+)
       }
       // An objectbank branch reads exactly one objectbank into content. For children objectbank,
       // objectbank, the second one is left unread.
       if ("objectbank".equals(curNode.getLocalName())) {
           
  int numOccurs4 = 0;
  int minOccurs4 = 1;
  int maxOccurs4 = 1;
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Entering element loop for objectbank at nodeIndex " + nodeIndex);
  }
  // This inner loop repeats the same skip-and-match rules for the chosen element; its maximum of
  // one ensures the branch consumes a single element.
  objectbank_loop: while ((nodeIndex < numNodes) && (numOccurs4 < maxOccurs4)) {
      if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
          continue objectbank_loop;
      }
      LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in objectbank");
      if (curNode.getNodeType() == Node.COMMENT_NODE) { 
          LOG.finest("Found a comment node, skipping it");
          nodeIndex++;
          continue objectbank_loop;
      } else if (curNode.getNodeType() == Node.TEXT_NODE) {
          String s = curNode.getNodeValue();
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue objectbank_loop;
          }
          LOG.finest("Found an unexpected text node in the objectbank loop. Breaking out");
          break objectbank_loop;
      } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue objectbank_loop;
          }
          LOG.finest("Found an unexpected CData node in the objectbank loop. Breaking out");
          break objectbank_loop;
      }
      if ("objectbank".equals(curNode.getLocalName())) {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a objectbank node at nodeIndex " + nodeIndex);
          }
          uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ObjectBank();
          uObj.unmarshal(new Unmarshaller((Element)curNode));
          // Added to the shared content list, so marshal later writes it back in the same
          // position.
          this._Content.add(uObj);
          numOccurs4++;
          nodeIndex++;
      } else {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the objectbank loop, breaking out");
          }
          break objectbank_loop;
      }
  }
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Leaving element loop for objectbank at nodeIndex " + nodeIndex);
  }
  
                }
                else if ("assessment".equals(curNode.getLocalName())) {
                  
  // An assessment branch behaves like objectbank: one assessment is read, and any further node
  // ends the branch.
  int numOccurs5 = 0;
  int minOccurs5 = 1;
  int maxOccurs5 = 1;
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Entering element loop for assessment at nodeIndex " + nodeIndex);
  }
  // Blank text and comments between the choice and the assessment element are skipped here too,
  // before the name test.
  assessment_loop: while ((nodeIndex < numNodes) && (numOccurs5 < maxOccurs5)) {
      if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
          continue assessment_loop;
      }
      LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in assessment");
      if (curNode.getNodeType() == Node.COMMENT_NODE) { 
          LOG.finest("Found a comment node, skipping it");
          nodeIndex++;
          continue assessment_loop;
      } else if (curNode.getNodeType() == Node.TEXT_NODE) {
          String s = curNode.getNodeValue();
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue assessment_loop;
          }
          LOG.finest("Found an unexpected text node in the assessment loop. Breaking out");
          break assessment_loop;
      } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue assessment_loop;
          }
          LOG.finest("Found an unexpected CData node in the assessment loop. Breaking out");
          break assessment_loop;
      }
      if ("assessment".equals(curNode.getLocalName())) {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a assessment node at nodeIndex " + nodeIndex);
          }
          uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Assessment();
          uObj.unmarshal(new Unmarshaller((Element)curNode));
          this._Content.add(uObj);
          numOccurs5++;
          nodeIndex++;
      } else {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the assessment loop, breaking out");
          }
          break assessment_loop;
      }
  }
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Leaving element loop for assessment at nodeIndex " + nodeIndex);
  }
  
                }
                else if (("section".equals(curNode.getLocalName())) || ("item".equals(curNode.getLocalName()))) {
                                    // This branch accepts any interleaving of section and item
                                    // elements, keeping document order in content.
                                    LOG.finest("Umarshalling Choice (section | item)+");
 int numOccurs6 = 0;
 int minOccurs6 = 1;
 // Example: children section, blank text, item, section. Section is added (numOccurs6 is 1), the
 // blank text is skipped, item is added (2), section is added (3). nodeIndex then reaches numNodes
 // and the loop stops, leaving content as Section, Item, Section.
 int maxOccurs6 = -1;
 // maxOccurs of -1 means unbounded
 section_item_loop: while ((nodeIndex < numNodes) && ((numOccurs6 < minOccurs6) || (maxOccurs6 == -1) || (numOccurs6 < maxOccurs6))) {
       if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
           continue section_item_loop;
       }
       LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in Choice (section | item)+");
       if (curNode.getNodeType() == Node.COMMENT_NODE) { 
           nodeIndex++;
           continue section_item_loop;
       } else if (curNode.getNodeType() == Node.TEXT_NODE) {
           String s = curNode.getNodeValue();
           if ("".equals(curNode.getNodeValue().trim())) {
               nodeIndex++;
               continue section_item_loop;
           }
           break section_item_loop; // Breaking out of Choice (section | item)+
       } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
           if ("".equals(curNode.getNodeValue().trim())) {
               nodeIndex++;
               continue section_item_loop;
           }
           break section_item_loop; // Breaking out of Choice (section | item)+
       }
       // Each pass of the unbounded loop dispatches one element to a single-occurrence inner loop,
       // so exactly one section or item is consumed per pass.
       if ("section".equals(curNode.getLocalName())) {
           
  int numOccurs7 = 0;
  int minOccurs7 = 1;
  int maxOccurs7 = 1;
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Entering element loop for section at nodeIndex " + nodeIndex);
  }
  // The inner loop's maximum of one makes it return to the unbounded loop after each section,
  // where the next sibling is dispatched again by name.
  section_loop: while ((nodeIndex < numNodes) && (numOccurs7 < maxOccurs7)) {
      if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
          continue section_loop;
      }
      LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in section");
      if (curNode.getNodeType() == Node.COMMENT_NODE) { 
          LOG.finest("Found a comment node, skipping it");
          nodeIndex++;
          continue section_loop;
      } else if (curNode.getNodeType() == Node.TEXT_NODE) {
          String s = curNode.getNodeValue();
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue section_loop;
          }
          LOG.finest("Found an unexpected text node in the section loop. Breaking out");
          break section_loop;
      } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue section_loop;
          }
          LOG.finest("Found an unexpected CData node in the section loop. Breaking out");
          break section_loop;
      }
      if ("section".equals(curNode.getLocalName())) {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a section node at nodeIndex " + nodeIndex);
          }
          // The Section builds itself from its own Element; this object only appends the result to
          // content.
          uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Section();
          uObj.unmarshal(new Unmarshaller((Element)curNode));
          this._Content.add(uObj);
          numOccurs7++;
          nodeIndex++;
      } else {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the section loop, breaking out");
          }
          break section_loop;
      }
  }
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Leaving element loop for section at nodeIndex " + nodeIndex);
  }
  
                             
                        }
                                   else if ("item".equals(curNode.getLocalName())) {
                                       
  // The item branch mirrors the section branch, consuming one item per pass of the unbounded loop.
  int numOccurs8 = 0;
  int minOccurs8 = 1;
  int maxOccurs8 = 1;
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Entering element loop for item at nodeIndex " + nodeIndex);
  }
  item_loop: while ((nodeIndex < numNodes) && (numOccurs8 < maxOccurs8)) {
      if ((nodeIndex < numNodes) && ((curNode = childNodes.item(nodeIndex)) == null)) {
          continue item_loop;
      }
      LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()+ " in item");
      if (curNode.getNodeType() == Node.COMMENT_NODE) { 
          LOG.finest("Found a comment node, skipping it");
          nodeIndex++;
          continue item_loop;
      } else if (curNode.getNodeType() == Node.TEXT_NODE) {
          String s = curNode.getNodeValue();
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue item_loop;
          }
          LOG.finest("Found an unexpected text node in the item loop. Breaking out");
          break item_loop;
      } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) { 
          if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
              continue item_loop;
          }
          LOG.finest("Found an unexpected CData node in the item loop. Breaking out");
          break item_loop;
      }
      if ("item".equals(curNode.getLocalName())) {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a item node at nodeIndex " + nodeIndex);
          }
          // Items and sections share the same content list, so their relative order in the
          // document is preserved.
          uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Item();
          uObj.unmarshal(new Unmarshaller((Element)curNode));
          this._Content.add(uObj);
          numOccurs8++;
          nodeIndex++;
      } else {
          if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the item loop, breaking out");
          }
          break item_loop;
      }
  }
  if (LOG.isLoggable(Level.FINEST)) {
       LOG.finest("Leaving element loop for item at nodeIndex " + nodeIndex);
  }
  
                             
                        }
                             else {
                     // Any element other than section or item ends the run. It is left unread,
                     // since nothing later in this method consumes further children.
                     break section_item_loop;
                 }
       // numOccurs6 is incremented even on a pass that only skipped nodes through the inner loop.
       // With the unbounded maximum, it does not limit how many passes run.
       numOccurs6++;
     } // Choice While Loop
     
                        }
                             else {
                     // The first significant child matched no alternative, so nothing is added to
                     // content.
                     break choice_loop;
                 }
       // After one branch has been processed, this reaches maxOccurs3 and ends the choice.
       numOccurs3++;
     } // Choice While Loop
     
   // Ends the single pass of the outer sequence. Children after the consumed ones are ignored.
   numOccurs1++;
  } // While Loop
  
        } // HasChildNodes
    } // Unmarshal
     
    
    /**
     * Convenience entry point: parses the stream into a fresh instance, so content starts empty.
     * It propagates the same UnmarshalException when the root element is not questestinterop.
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QuesTestInterop unmarshal(java.io.InputStream in) throws com.ti.xml.binder.bind.UnmarshalException {
        QuesTestInterop uObj = new QuesTestInterop();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }    
  
     
    
    
  /**
   * Uses the inherited hash code unchanged, leaving hashing consistent with whatever equality the
   * superclass defines.
   */
  public int hashCode() {
        return super.hashCode();
  }
    
    
    
    /**
     * Reports the ASI namespace so callers can match this element by namespace URI.
     */
    public String namespace() {return NAMESPACE;}
    
    /**
     * The local name written by marshal. unmarshal compares against the same literal.
     */
    public static final String TAG = "questestinterop";
  /**
   * All parse tracing goes through this logger at FINEST; messages built with concatenation are
   * guarded by isLoggable in most places to avoid the cost when tracing is off.
   */
  private static final Logger LOG = Logger.getLogger(QuesTestInterop.class.getName());
    
    
    
  

}
