/*
 * Converts one item element to and from a Java object. Attributes become String fields plus one
 * int field, children that occur at most once are held in interface-typed fields, and repeatable
 * children are held in lists. marshal writes the element through the Marshaller's XMLWriter, with
 * attributes first and then the children in one fixed order. unmarshal walks the DOM element's
 * child nodes in that same order, using one shared index that only moves forward. Each nested
 * object marshals and unmarshals itself. The list getters return the live lists, so callers add
 * repeatable parts to them before marshalling.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItem;
import com.ti.datamodel.asi.v1.IItemMetaData;
import com.ti.datamodel.asi.v1.IItemProcessingExtension;
import com.ti.datamodel.asi.v1.IPresentation;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.IReference;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.MarshallableRootElement;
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
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A new instance starts with every object field null, maxattempts at 0 and every list empty.
 * unmarshal only overwrites what the XML actually contains, so absent attributes and children keep
 * these starting values or whatever was set earlier.
 */
public class Item
    extends MarshallableRootElement
    implements IItem, Cloneable, Serializable
{


      /**
       * Holds the xml:lang attribute value. When it is null, marshal leaves the attribute out
       * altogether.
       */
      public String getXmlLang()
      {
            return this._XmlLang;
      }


      /**
       * The value is written verbatim, so an empty string is still written as an empty xml:lang
       * attribute rather than being omitted.
       */
      public void setXmlLang(String _XmlLang)
      {
            this._XmlLang = _XmlLang;
      }


      /**
       * When it is null, marshal omits the title attribute. unmarshal never stores an empty string
       * here, because it skips attribute values of length zero.
       */
      public String getTitle()
      {
            return this._Title;
      }


      /**
       * Only null suppresses the attribute on output. An empty title string is still written as
       * title="".
       */
      public void setTitle(String _Title)
      {
            this._Title = _Title;
      }


      /**
       * An empty or missing label attribute in the input leaves any earlier label in place rather
       * than clearing it.
       */
      public String getLabel()
      {
            return this._Label;
      }


      /**
       * No checks are made on the value. It is written back exactly as given whenever it is not
       * null.
       */
      public void setLabel(String _Label)
      {
            this._Label = _Label;
      }


      /**
       * This is 0 until it is set or read from a non-empty maxattempts attribute. Unlike the
       * string attributes it is always written, so an item with no maxattempts in its input
       * marshals with maxattempts="0".
       */
      public int getMaxAttempts()
      {
            return this._MaxAttempts;
      }


      /**
       * Any int is accepted, including negatives. The value is written with Integer.toString, so
       * -1 becomes maxattempts="-1".
       */
      public void setMaxAttempts(int _MaxAttempts)
      {
            this._MaxAttempts = _MaxAttempts;
      }


      /**
       * Backs the attribute named ident in both directions. No attribute named identity is read or
       * written.
       */
      public String getIdentity()
      {
            return this._Identity;
      }


      /**
       * A null value leaves the ident attribute out of the output. An empty string is written as
       * ident="".
       */
      public void setIdentity(String _Identity)
      {
            this._Identity = _Identity;
      }


      /**
       * Returns the object read from a leading qticomment child, or whatever was set. It is the
       * first child written and the first child looked for.
       */
      public IQtiComment getQtiComment()
      {
            return _QtiComment;
      }


      /**
       * The value must also be a MarshallableObject, because marshal casts it to that type. An
       * IQtiComment implementation that is not one makes marshal throw ClassCastException.
       */
      public void setQtiComment(IQtiComment _QtiComment)
      {
            this._QtiComment = _QtiComment;
      }


      /**
       * Holds the trimmed text of the duration child. It is written back as a plain text leaf
       * element rather than as a nested object.
       */
      public String getDuration()
      {
            return _Duration;
      }


      /**
       * An empty string is kept and marshalled as an empty duration element. Only null leaves the
       * element out.
       */
      public void setDuration(String _Duration)
      {
            this._Duration = _Duration;
      }


      /**
       * Returns the parsed itemmetadata child, or null if the input had none and nothing was set.
       */
      public IItemMetaData getItemMetaData()
      {
            return _ItemMetaData;
      }


      /**
       * Like the other single children, the value is cast to MarshallableObject at marshal time.
       * An object that is not one fails there with ClassCastException, not here.
       */
      public void setItemMetaData(IItemMetaData _ItemMetaData)
      {
            this._ItemMetaData = _ItemMetaData;
      }


      /**
       * Returns the live list, not a copy, so adding to it changes what marshal writes. Every
       * element must be a MarshallableObject, or marshal throws ClassCastException when it reaches
       * that element.
       */
      public List getObjectives()
      {
            return _Objectives;
      }


      /**
       * Installs a new list instead of clearing the old one. A list obtained earlier from
       * getObjectives keeps its elements but is no longer used by this item.
       */
      public void emptyObjectives()
      {
            _Objectives = new ArrayList();
      }


      /**
       * Returns the live list of itemcontrol objects. unmarshal appends to it, and marshal writes
       * its entries in list order.
       */
      public List getItemControl()
      {
            return _ItemControl;
      }


      /**
       * Replaces the list reference. Callers holding the previous list must fetch it again to see
       * the new, empty one.
       */
      public void emptyItemControl()
      {
            _ItemControl = new ArrayList();
      }


      /**
       * unmarshal fills this list with plain strings, while marshal writes each element's
       * toString. Any object type may therefore be added, but a null element makes marshal throw
       * NullPointerException.
       */
      public List getItemPreconditions()
      {
            return _ItemPreconditions;
      }


      /**
       * Resets the preconditions to a new empty list. A reference obtained earlier from
       * getItemPreconditions still holds the old entries.
       */
      public void emptyItemPreconditions()
      {
            _ItemPreconditions = new ArrayList();
      }


      /**
       * Same handling as the preconditions: the live list holds strings from input, and marshal
       * writes each entry's toString as an itempostcondition leaf.
       */
      public List getItemPostconditions()
      {
            return _ItemPostconditions;
      }


      /**
       * Swaps in a new empty list, leaving any previously returned list untouched.
       */
      public void emptyItemPostconditions()
      {
            _ItemPostconditions = new ArrayList();
      }


      /**
       * One list holds both itemrubric and rubric children in document order. marshal writes them
       * back in list order through each element's own marshal, so a mix such as itemrubric,
       * rubric, itemrubric keeps that sequence on a round trip.
       */
      public List getRubrics()
      {
            return _Rubrics;
      }


      /**
       * Replaces the combined rubric list, removing both kinds of rubric from the output at once.
       */
      public void emptyRubrics()
      {
            _Rubrics = new ArrayList();
      }


      /**
       * Returns the parsed presentation child or the value set. It is written after all rubrics
       * and before any resprocessing.
       */
      public IPresentation getPresentation()
      {
            return _Presentation;
      }


      /**
       * Replaces any earlier presentation. The value must be a MarshallableObject for marshal to
       * succeed.
       */
      public void setPresentation(IPresentation _Presentation)
      {
            this._Presentation = _Presentation;
      }


      /**
       * Returns the live list of ResponseProcessing objects from input, or of whatever callers
       * added.
       */
      public List getResprocessing()
      {
            return _Resprocessing;
      }


      /**
       * Gives this item a new empty list. Earlier references keep their contents.
       */
      public void emptyResprocessing()
      {
            _Resprocessing = new ArrayList();
      }


      /**
       * Returns the single itemproc_extension child or null. unmarshal reads at most one.
       */
      public IItemProcessingExtension getItemProcessingExtension()
      {
            return _ItemProcessingExtension;
      }


      /**
       * Replaces the extension object. marshal casts it to MarshallableObject.
       */
      public void setItemProcessingExtension(IItemProcessingExtension _ItemProcessingExtension)
      {
            this._ItemProcessingExtension = _ItemProcessingExtension;
      }


      /**
       * Returns the live itemfeedback list, whose entries are written after the extension and
       * before the reference.
       */
      public List getItemFeedback()
      {
            return _ItemFeedback;
      }


      /**
       * Swaps in a new empty feedback list.
       */
      public void emptyItemFeedback()
      {
            _ItemFeedback = new ArrayList();
      }


      /**
       * Holds the last child in both directions. unmarshal reads at most one reference.
       */
      public IReference getReference()
      {
            return _Reference;
      }


      /**
       * Replaces any earlier reference. A null value leaves the element out of the output.
       */
      public void setReference(IReference _Reference)
      {
            this._Reference = _Reference;
      }


      public void validateThis()
          throws LocalValidationException
      {
      }


      public void validate(Validator v)
          throws StructureValidationException
      {
      }


      /**
       * Writes the start tag, namespace declarations, attributes and children, then closes the tag
       * and unregisters the prefixes it registered. The child order mirrors the order unmarshal
       * reads. Single children are skipped when null, and list children produce zero or more
       * elements each.
       */
      public void marshal(Marshaller m)
          throws IOException
      {
            // Start and end tags, attributes and text leaves go through this writer. Nested
            // objects are handed back to the Marshaller, so they write into the same output.
            XMLWriter w = m.writer();
            // The prefix is looked up once and reused for the start tag, the text leaves and the
            // end tag, so all of them carry the same prefix.
            String nsPrefix = m.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
            w.start(nsPrefix, "item");
            // A default namespace declaration is written only when isCurrentRootElement is true.
            // Otherwise this start tag carries no default xmlns of its own.
            if(isCurrentRootElement())
                  w.attribute("xmlns", "http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
            // imports() is inherited. Each entry is read as a prefix key mapped to a namespace URI
            // value.
            Map imports = imports();
            if(imports != null)
            {
                  Iterator nsIt = imports.keySet().iterator();
                  String prefix;
                  String uri;
                  // The update step of this loop registers each prefix after its xmlns attribute
                  // has been written. Children marshalled later in this method can therefore
                  // resolve that prefix until the matching unregister after the end tag.
                  for(; nsIt.hasNext(); m.registerNamespacePrefix(prefix, uri))
                  {
                        prefix = (String)nsIt.next();
                        uri = (String)imports.get(prefix);
                        w.attribute("xmlns", prefix, uri);
                  }

            }
            String attrStr;
            // Each optional attribute is guarded by a null test only, so an empty string still
            // produces an empty attribute.
            if(_XmlLang != null)
            {
                  attrStr = _XmlLang.toString();
                  w.attribute("xml:lang", attrStr);
            }
            if(_Title != null)
            {
                  attrStr = _Title.toString();
                  w.attribute("title", attrStr);
            }
            if(_Label != null)
            {
                  attrStr = _Label.toString();
                  w.attribute("label", attrStr);
            }
            // An int has no null state, so maxattempts is written on every call, even when it was
            // never set.
            attrStr = Integer.toString(_MaxAttempts);
            w.attribute("maxattempts", attrStr);
            if(_Identity != null)
            {
                  attrStr = _Identity.toString();
                  w.attribute("ident", attrStr);
            }
            LOG.finest("Marshalling Sequence (qticomment?, duration?, itemmetadata?, objectives*, itemcontrol*, itemprecondition*, itempostcondition*, (itemrubric | rubric)*, presentation?, resprocessing*, itemproc_extension?, itemfeedback*, reference?)");
            // Each single child is cast to MarshallableObject and delegated to the Marshaller,
            // which writes that child's own element in place.
            if(_QtiComment != null)
                  m.marshal((MarshallableObject)_QtiComment);
            // duration is a plain string, so it becomes a text leaf with the item's namespace
            // prefix rather than a nested object.
            if(_Duration != null)
                  w.leaf(nsPrefix, "duration", _Duration.toString());
            if(_ItemMetaData != null)
                  m.marshal((MarshallableObject)_ItemMetaData);
            // The lists are created at declaration and only ever replaced by new lists, so none of
            // them is null and the loops need no null check.
            Iterator objectivesIt = _Objectives.iterator();
            while(objectivesIt.hasNext()) 
                  m.marshal((MarshallableObject)objectivesIt.next());
            Iterator itemControlIt = _ItemControl.iterator();
            while(itemControlIt.hasNext()) 
                  m.marshal((MarshallableObject)itemControlIt.next());
            // Preconditions and postconditions are text, written as leaf elements like duration.
            Iterator preconditionIt = _ItemPreconditions.iterator();
            while(preconditionIt.hasNext()) 
                  w.leaf(nsPrefix, "itemprecondition", preconditionIt.next().toString());
            Iterator postconditionIt = _ItemPostconditions.iterator();
            while(postconditionIt.hasNext()) 
                  w.leaf(nsPrefix, "itempostcondition", postconditionIt.next().toString());
            // itemrubric and rubric objects come from the same list, so whatever order unmarshal
            // or a caller built is the order written.
            Iterator rubricIt = _Rubrics.iterator();
            while(rubricIt.hasNext()) 
                  m.marshal((MarshallableObject)rubricIt.next());
            // presentation is written after every rubric, matching where unmarshal looks for it.
            if(_Presentation != null)
                  m.marshal((MarshallableObject)_Presentation);
            // Each resprocessing entry is written in list order, so an empty list produces no
            // resprocessing elements.
            Iterator resprocessingIt = _Resprocessing.iterator();
            while(resprocessingIt.hasNext()) 
                  m.marshal((MarshallableObject)resprocessingIt.next());
            // The extension comes after all resprocessing elements and before any feedback.
            if(_ItemProcessingExtension != null)
                  m.marshal((MarshallableObject)_ItemProcessingExtension);
            // Feedback entries are written in list order, after the extension and before the
            // reference.
            Iterator feedbackIt = _ItemFeedback.iterator();
            while(feedbackIt.hasNext()) 
                  m.marshal((MarshallableObject)feedbackIt.next());
            // reference is the final child, so nothing is written between it and the end tag.
            if(_Reference != null)
                  m.marshal((MarshallableObject)_Reference);
            // The end tag is written before the prefixes are unregistered, so every child above
            // was written while the imported prefixes were still registered.
            w.end(nsPrefix, "item");
            // Removes each prefix this call registered, using the same imports map, so the
            // registrations do not outlast this element.
            if(imports != null)
            {
                  Iterator nsIt = imports.keySet().iterator();
                  while(nsIt.hasNext()) 
                        m.unregisterNamespacePrefix((String)nsIt.next());
            }
      }


      /**
       * Fills this object from the Unmarshaller's root element. Attributes are read first. Child
       * nodes are then consumed with one index in the order qticomment, duration, itemmetadata,
       * objectives, itemcontrol, itemprecondition, itempostcondition, itemrubric or rubric,
       * presentation, resprocessing, itemproc_extension, itemfeedback, reference. Each stage takes
       * the nodes it accepts and stops at the first one it does not. Lists are appended to and
       * never cleared, so unmarshalling twice into one instance repeats their contents.
       */
      public void unmarshal(Unmarshaller u)
          throws UnmarshalException
      {
            // The root is whatever element the Unmarshaller exposes. For a nested child this is
            // the element passed to its constructor.
            Element domElement = u.getRootElement();
            // Only the local name is compared, so any prefix or namespace on the root passes. Any
            // other name raises UnmarshalException with the name that was found.
            if(!"item".equals(domElement.getLocalName()))
                  throw new UnmarshalException((new StringBuffer()).append("Expected item element and got '").append(domElement.getLocalName()).append("' instead").toString());
            // DOM getAttribute returns an empty string for a missing attribute. The length test
            // therefore treats missing and empty alike and leaves the field unchanged.
            String XmlLangStr = domElement.getAttribute("xml:lang");
            if(XmlLangStr != null && XmlLangStr.length() > 0)
                  _XmlLang = new String(XmlLangStr);
            String TitleStr = domElement.getAttribute("title");
            if(TitleStr != null && TitleStr.length() > 0)
                  _Title = new String(TitleStr);
            String LabelStr = domElement.getAttribute("label");
            if(LabelStr != null && LabelStr.length() > 0)
                  _Label = new String(LabelStr);
            // maxattempts="3" gives 3. A value such as "three" or " 3" makes Integer.parseInt
            // throw NumberFormatException, which is unchecked and is not turned into an
            // UnmarshalException here.
            String MaxAttemptsStr = domElement.getAttribute("maxattempts");
            if(MaxAttemptsStr != null && MaxAttemptsStr.length() > 0)
                  _MaxAttempts = Integer.parseInt(MaxAttemptsStr);
            // The ident attribute fills the identity field, skipping empty values like the other
            // string attributes.
            String IdentityStr = domElement.getAttribute("ident");
            if(IdentityStr != null && IdentityStr.length() > 0)
                  _Identity = new String(IdentityStr);
            // An element with no child nodes leaves every child field and list as it was.
            if(domElement.hasChildNodes())
            {
                  // The NodeList includes the whitespace text and comment nodes between elements,
                  // which is why every stage below steps over them.
                  NodeList childNodes = domElement.getChildNodes();
                  Node curNode = null;
                  // This index is shared by all stages and never moves back, so a child appearing
                  // after its stage has passed is never read. With presentation followed by
                  // itemmetadata, presentation is stored and itemmetadata is left unread.
                  int nodeIndex = 0;
                  int numNodes = childNodes.getLength();
                  LOG.finest("Unmarshalling Sequence (qticomment?, duration?, itemmetadata?, objectives*, itemcontrol*, itemprecondition*, itempostcondition*, (itemrubric | rubric)*, presentation?, resprocessing*, itemproc_extension?, itemfeedback*, reference?)");
                  int minOccurs = 1;
                  int maxOccurs = 1;
                  // The child sequence is read at most once, each part consuming nodes in order
                  for(int sequenceOccurs = 0; nodeIndex < numNodes && sequenceOccurs < 1; sequenceOccurs++)
                  {
                        // Reset for each stage. In the optional stages it caps the loop at one
                        // match.
                        int numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = 1;
                        // The isLoggable guard avoids building the message when FINEST logging is
                        // off.
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for qticomment at nodeIndex ").append(nodeIndex).toString());
                        // qticomment is optional and single. The loop ends after one match, at the
                        // end of the children, or at the first node it cannot use.
                        while(nodeIndex < numNodes && numOccurs < 1) 
                        {
                              // NodeList.item returns null only for an out-of-range index, which
                              // the loop condition rules out. A null would fall through to the
                              // break below.
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in qticomment?").toString());
                                    // Type 8 is the DOM COMMENT_NODE constant. Comments are
                                    // stepped over without ending the stage.
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    // Type 3 is TEXT_NODE. Blank text is skipped, but text with
                                    // content ends this stage, and every later stage stops on it
                                    // too. In <qticomment/>hello<presentation/>, presentation is
                                    // therefore never read.
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          // trim strips all leading and trailing characters up to
                                          // U+0020, so a node of newlines and spaces counts as
                                          // blank.
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                                                break;
                                          }
                                    }
                                    // Type 4 is CDATA_SECTION_NODE. It gets the same rule as text:
                                    // a blank section is skipped, and content stops the scan.
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                                                break;
                                          }
                                    }
                                    // The match uses the local name only, with the literal on the
                                    // left, so a node whose local name is null simply fails to
                                    // match.
                                    if("qticomment".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a qticomment node at nodeIndex ").append(nodeIndex).toString());
                                          // A new QtiComment parses the child through its own
                                          // Unmarshaller, so this loop only has to step past that
                                          // one node.
                                          QtiComment uObj = new QtiComment();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Replaces any value set before this call.
                                          setQtiComment(uObj);
                                          // Counting the match ends the loop. A second qticomment
                                          // right after the first is rejected by every later
                                          // stage, which halts the scan at that node.
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    // Any other element ends this stage without moving the index,
                                    // leaving the node for the next stage. Processing instructions
                                    // are not skipped like comments, so they end the stage as
                                    // well.
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the qticomment loop, breaking out").toString());
                              }
                              // Reached after a non-matching node. The index stays on that node
                              // for the next stage to examine.
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for qticomment at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = 1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for duration at nodeIndex ").append(nodeIndex).toString());
                        // duration is optional and single. It resumes at the node where the
                        // qticomment stage stopped.
                        while(nodeIndex < numNodes && numOccurs < 1) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in duration?").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the duration loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the duration loop. Breaking out");
                                                break;
                                          }
                                    }
                                    // A matching duration element is consumed here whether or not
                                    // it contains any text.
                                    if("duration".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a duration node at nodeIndex ").append(nodeIndex).toString());
                                          // The value is joined from direct text children only.
                                          // CDATA sections, comments and nested elements inside
                                          // duration add nothing, and adjacent text nodes are
                                          // concatenated before trimming.
                                          StringBuffer nodeValue = new StringBuffer();
                                          NodeList nodeChildren = curNode.getChildNodes();
                                          for(int childNodeIndex = 0; childNodeIndex < nodeChildren.getLength(); childNodeIndex++)
                                          {
                                                Node nodeChild = nodeChildren.item(childNodeIndex);
                                                if(nodeChild.getNodeType() == 3)
                                                      nodeValue.append(nodeChild.getNodeValue());
                                          }

                                          // A duration with no text children leaves the earlier
                                          // value, which is null on a new item, yet still counts
                                          // as the one occurrence. Whitespace-only text passes
                                          // this test and is stored as "", since "  " has length 2
                                          // before trimming.
                                          if(nodeValue.length() > 0)
                                          {
                                                // For <duration> PT5M </duration> the stored value
                                                // is "PT5M".
                                                String childNodeValue = new String(nodeValue.toString().trim());
                                                setDuration(childNodeValue);
                                          }
                                          // After one duration the loop ends, so a second duration
                                          // element halts the scan for all later stages.
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the duration loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for duration at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = 1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for itemmetadata at nodeIndex ").append(nodeIndex).toString());
                        // itemmetadata is optional and single and picks up at the node left by the
                        // duration stage.
                        while(nodeIndex < numNodes && numOccurs < 1) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itemmetadata?").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the itemmetadata loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the itemmetadata loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("itemmetadata".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a itemmetadata node at nodeIndex ").append(nodeIndex).toString());
                                          // A new ItemMetaData parses the element's contents. This
                                          // loop only advances past the element.
                                          ItemMetaData uObj = new ItemMetaData();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Overwrites any metadata set earlier on this instance.
                                          setItemMetaData(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itemmetadata loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for itemmetadata at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        // The repeatable stages take as many consecutive matches as there are.
                        maxOccurs = -1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for objectives at nodeIndex ").append(nodeIndex).toString());
                        // With no occurrence cap, this loop ends only at the end of the children
                        // or at a node that is neither skippable nor an objectives element.
                        while(nodeIndex < numNodes) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in objectives*").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the objectives loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the objectives loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("objectives".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a objectives node at nodeIndex ").append(nodeIndex).toString());
                                          // Each objectives element gets its own Objectives
                                          // object, parsed from that element alone.
                                          Objectives uObj = new Objectives();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Appended after any entries already in the live list,
                                          // including ones added before this call.
                                          _Objectives.add(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the objectives loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for objectives at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = -1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for itemcontrol at nodeIndex ").append(nodeIndex).toString());
                        // Consecutive itemcontrol elements, separated only by whitespace or
                        // comments, are all collected in document order.
                        while(nodeIndex < numNodes) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itemcontrol*").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the itemcontrol loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the itemcontrol loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("itemcontrol".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a itemcontrol node at nodeIndex ").append(nodeIndex).toString());
                                          // Each element becomes a separate ItemControl object
                                          // parsed from that element.
                                          ItemControl uObj = new ItemControl();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Appended to the live list, so repeated unmarshal calls
                                          // accumulate entries.
                                          _ItemControl.add(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itemcontrol loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for itemcontrol at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = -1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for itemprecondition at nodeIndex ").append(nodeIndex).toString());
                        // Preconditions repeat without limit and are stored as strings rather than
                        // objects.
                        while(nodeIndex < numNodes) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itemprecondition*").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the itemprecondition loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the itemprecondition loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("itemprecondition".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a itemprecondition node at nodeIndex ").append(nodeIndex).toString());
                                          // Built like duration: only direct text children are
                                          // joined and then trimmed, and CDATA inside the element
                                          // is ignored.
                                          StringBuffer nodeValue = new StringBuffer();
                                          NodeList nodeChildren = curNode.getChildNodes();
                                          for(int childNodeIndex = 0; childNodeIndex < nodeChildren.getLength(); childNodeIndex++)
                                          {
                                                Node nodeChild = nodeChildren.item(childNodeIndex);
                                                if(nodeChild.getNodeType() == 3)
                                                      nodeValue.append(nodeChild.getNodeValue());
                                          }

                                          // An itemprecondition with no text children is consumed
                                          // but adds nothing, so the list can hold fewer strings
                                          // than there were elements. Whitespace-only text adds
                                          // "".
                                          if(nodeValue.length() > 0)
                                          {
                                                String childNodeValue = new String(nodeValue.toString().trim());
                                                _ItemPreconditions.add(childNodeValue);
                                          }
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itemprecondition loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for itemprecondition at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = -1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for itempostcondition at nodeIndex ").append(nodeIndex).toString());
                        // Postconditions follow every precondition. A precondition appearing after
                        // a postcondition halts the scan.
                        while(nodeIndex < numNodes) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itempostcondition*").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the itempostcondition loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the itempostcondition loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("itempostcondition".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a itempostcondition node at nodeIndex ").append(nodeIndex).toString());
                                          StringBuffer nodeValue = new StringBuffer();
                                          NodeList nodeChildren = curNode.getChildNodes();
                                          for(int childNodeIndex = 0; childNodeIndex < nodeChildren.getLength(); childNodeIndex++)
                                          {
                                                Node nodeChild = nodeChildren.item(childNodeIndex);
                                                if(nodeChild.getNodeType() == 3)
                                                      nodeValue.append(nodeChild.getNodeValue());
                                          }

                                          // For
                                          // <itempostcondition>a</itempostcondition><itempostcondition/>,
                                          // the list gains only "a".
                                          if(nodeValue.length() > 0)
                                          {
                                                String childNodeValue = new String(nodeValue.toString().trim());
                                                _ItemPostconditions.add(childNodeValue);
                                          }
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itempostcondition loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for itempostcondition at nodeIndex ").append(nodeIndex).toString());
                        // Each pass of the choice loop looks at the current node and either skips
                        // it, reads one itemrubric or one rubric, or leaves the choice.
                        LOG.finest("Umarshalling Choice (itemrubric | rubric)*");
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = -1;
                        // In a do-while, continue jumps to the while(true) test, so each skip or
                        // read starts another pass. Only a break leaves the loop.
                        do
                        {
                              // Ends the choice once the children run out.
                              if(nodeIndex >= numNodes || (curNode = childNodes.item(nodeIndex)) == null)
                                    break;
                              LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in Choice (itemrubric | rubric)*").toString());
                              // Comments are stepped over here without the log message used in the
                              // other stages.
                              if(curNode.getNodeType() == 8)
                              {
                                    nodeIndex++;
                                    continue;
                              }
                              // Blank text is skipped, while text with content ends the choice,
                              // and then every later stage as well.
                              if(curNode.getNodeType() == 3)
                              {
                                    curNode.getNodeValue();
                                    if("".equals(curNode.getNodeValue().trim()))
                                    {
                                          nodeIndex++;
                                          continue;
                                    }
                                    break;
                              }
                              // Every node other than CDATA is checked by name here. CDATA is
                              // handled after this block.
                              if(curNode.getNodeType() != 4)
                              {
                                    // The sub-loop starts on the node just checked, so it reads
                                    // exactly this one itemrubric and returns. For itemrubric,
                                    // rubric, itemrubric, three passes add three objects to the
                                    // rubric list in that order.
                                    if("itemrubric".equals(curNode.getLocalName()))
                                    {
                                          int rubricOccurs = 0;
                                          int rubricMinOccurs = 1;
                                          int rubricMaxOccurs = 1;
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Entering element loop for itemrubric at nodeIndex ").append(nodeIndex).toString());
                                          // The cap of one makes each dispatch consume a single
                                          // element. The outer choice loop supplies the
                                          // repetition.
                                          while(nodeIndex < numNodes && rubricOccurs < 1) 
                                          {
                                                if((curNode = childNodes.item(nodeIndex)) != null)
                                                {
                                                      LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itemrubric").toString());
                                                      if(curNode.getNodeType() == 8)
                                                      {
                                                            LOG.finest("Found a comment node, skipping it");
                                                            nodeIndex++;
                                                            continue;
                                                      }
                                                      if(curNode.getNodeType() == 3)
                                                      {
                                                            curNode.getNodeValue();
                                                            if("".equals(curNode.getNodeValue().trim()))
                                                            {
                                                                  nodeIndex++;
                                                                  continue;
                                                            } else
                                                            {
                                                                  LOG.finest("Found an unexpected text node in the itemrubric loop. Breaking out");
                                                                  break;
                                                            }
                                                      }
                                                      if(curNode.getNodeType() == 4)
                                                      {
                                                            if("".equals(curNode.getNodeValue().trim()))
                                                            {
                                                                  nodeIndex++;
                                                                  continue;
                                                            } else
                                                            {
                                                                  LOG.finest("Found an unexpected CData node in the itemrubric loop. Breaking out");
                                                                  break;
                                                            }
                                                      }
                                                      if("itemrubric".equals(curNode.getLocalName()))
                                                      {
                                                            if(LOG.isLoggable(Level.FINEST))
                                                                  LOG.finest((new StringBuffer()).append("Found a itemrubric node at nodeIndex ").append(nodeIndex).toString());
                                                            // Each itemrubric becomes an ItemRubric that parses
                                                            // its own contents.
                                                            ItemRubric uObj = new ItemRubric();
                                                            uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                            // ItemRubric and Rubric objects share one list, so
                                                            // their relative document order is preserved.
                                                            _Rubrics.add(uObj);
                                                            rubricOccurs++;
                                                            nodeIndex++;
                                                            continue;
                                                      }
                                                      if(LOG.isLoggable(Level.FINEST))
                                                            LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itemrubric loop, breaking out").toString());
                                                }
                                                break;
                                          }
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Leaving element loop for itemrubric at nodeIndex ").append(nodeIndex).toString());
                                          // numOccurs only counts passes here. The choice has no
                                          // upper limit.
                                          numOccurs++;
                                          continue;
                                    }
                                    // Same handling as itemrubric, but producing a Rubric object.
                                    if("rubric".equals(curNode.getLocalName()))
                                    {
                                          int rubricOccurs = 0;
                                          int rubricMinOccurs = 1;
                                          int rubricMaxOccurs = 1;
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Entering element loop for rubric at nodeIndex ").append(nodeIndex).toString());
                                          // Starts on the rubric node just checked, so exactly one
                                          // rubric is read per dispatch.
                                          while(nodeIndex < numNodes && rubricOccurs < 1) 
                                          {
                                                if((curNode = childNodes.item(nodeIndex)) != null)
                                                {
                                                      LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in rubric").toString());
                                                      if(curNode.getNodeType() == 8)
                                                      {
                                                            LOG.finest("Found a comment node, skipping it");
                                                            nodeIndex++;
                                                            continue;
                                                      }
                                                      if(curNode.getNodeType() == 3)
                                                      {
                                                            curNode.getNodeValue();
                                                            if("".equals(curNode.getNodeValue().trim()))
                                                            {
                                                                  nodeIndex++;
                                                                  continue;
                                                            } else
                                                            {
                                                                  LOG.finest("Found an unexpected text node in the rubric loop. Breaking out");
                                                                  break;
                                                            }
                                                      }
                                                      if(curNode.getNodeType() == 4)
                                                      {
                                                            if("".equals(curNode.getNodeValue().trim()))
                                                            {
                                                                  nodeIndex++;
                                                                  continue;
                                                            } else
                                                            {
                                                                  LOG.finest("Found an unexpected CData node in the rubric loop. Breaking out");
                                                                  break;
                                                            }
                                                      }
                                                      if("rubric".equals(curNode.getLocalName()))
                                                      {
                                                            if(LOG.isLoggable(Level.FINEST))
                                                                  LOG.finest((new StringBuffer()).append("Found a rubric node at nodeIndex ").append(nodeIndex).toString());
                                                            Rubric uObj = new Rubric();
                                                            uObj.unmarshal(new Unmarshaller((Element)curNode));
                                                            // Added to the same list as itemrubric objects, in
                                                            // document order.
                                                            _Rubrics.add(uObj);
                                                            rubricOccurs++;
                                                            nodeIndex++;
                                                            continue;
                                                      }
                                                      if(LOG.isLoggable(Level.FINEST))
                                                            LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the rubric loop, breaking out").toString());
                                                }
                                                break;
                                          }
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Leaving element loop for rubric at nodeIndex ").append(nodeIndex).toString());
                                          numOccurs++;
                                          continue;
                                    }
                                    // An element with any other name, or a processing instruction,
                                    // ends the choice and leaves the node for the presentation
                                    // stage.
                                    break;
                              }
                              // Only CDATA reaches this point. A blank section is stepped over,
                              // and any other ends the choice.
                              if("".equals(curNode.getNodeValue().trim()))
                              {
                                    nodeIndex++;
                              } else
                              {
                                    break;
                              }
                        } while(true);
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = 1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for presentation at nodeIndex ").append(nodeIndex).toString());
                        // presentation is optional and single and picks up after the last rubric.
                        while(nodeIndex < numNodes && numOccurs < 1) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in presentation?").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the presentation loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the presentation loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("presentation".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a presentation node at nodeIndex ").append(nodeIndex).toString());
                                          // A new Presentation parses the element's contents
                                          // independently.
                                          Presentation uObj = new Presentation();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Overwrites any earlier presentation on this instance.
                                          setPresentation(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the presentation loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for presentation at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = -1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for resprocessing at nodeIndex ").append(nodeIndex).toString());
                        // resprocessing repeats without limit, collecting every consecutive match.
                        while(nodeIndex < numNodes) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in resprocessing*").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the resprocessing loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the resprocessing loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("resprocessing".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a resprocessing node at nodeIndex ").append(nodeIndex).toString());
                                          // Each resprocessing element becomes a
                                          // ResponseProcessing object parsed from that element.
                                          ResponseProcessing uObj = new ResponseProcessing();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Appended to the live list in document order.
                                          _Resprocessing.add(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the resprocessing loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for resprocessing at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = 1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for itemproc_extension at nodeIndex ").append(nodeIndex).toString());
                        // itemproc_extension is optional and single and is read only after all
                        // resprocessing elements.
                        while(nodeIndex < numNodes && numOccurs < 1) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itemproc_extension?").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the itemproc_extension loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the itemproc_extension loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("itemproc_extension".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a itemproc_extension node at nodeIndex ").append(nodeIndex).toString());
                                          // Parsed by an ItemProcessingExtension from this element
                                          // alone.
                                          ItemProcessingExtension uObj = new ItemProcessingExtension();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Replaces any extension set earlier.
                                          setItemProcessingExtension(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itemproc_extension loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for itemproc_extension at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = -1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for itemfeedback at nodeIndex ").append(nodeIndex).toString());
                        // itemfeedback repeats without limit and must come after any extension.
                        while(nodeIndex < numNodes) 
                        {
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in itemfeedback*").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the itemfeedback loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the itemfeedback loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("itemfeedback".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a itemfeedback node at nodeIndex ").append(nodeIndex).toString());
                                          // Each itemfeedback element gets its own ItemFeedback
                                          // object.
                                          ItemFeedback uObj = new ItemFeedback();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Appended to the live feedback list, after any existing
                                          // entries.
                                          _ItemFeedback.add(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the itemfeedback loop, breaking out").toString());
                              }
                              break;
                        }
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for itemfeedback at nodeIndex ").append(nodeIndex).toString());
                        numOccurs = 0;
                        minOccurs = 0;
                        maxOccurs = 1;
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Entering element loop for reference at nodeIndex ").append(nodeIndex).toString());
                        // Written as a do-while with the limit test at the top. Because continue
                        // re-runs that test, it behaves like the other optional stages and reads
                        // at most one reference.
                        do
                        {
                              if(nodeIndex >= numNodes || numOccurs >= 1)
                                    break;
                              if((curNode = childNodes.item(nodeIndex)) != null)
                              {
                                    LOG.finest((new StringBuffer()).append("Working on nodeIndex:").append(nodeIndex).append(" type:").append(curNode.getNodeName()).append(" in reference?").toString());
                                    if(curNode.getNodeType() == 8)
                                    {
                                          LOG.finest("Found a comment node, skipping it");
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(curNode.getNodeType() == 3)
                                    {
                                          curNode.getNodeValue();
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected text node in the reference loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if(curNode.getNodeType() == 4)
                                    {
                                          if("".equals(curNode.getNodeValue().trim()))
                                          {
                                                nodeIndex++;
                                                continue;
                                          } else
                                          {
                                                LOG.finest("Found an unexpected CData node in the reference loop. Breaking out");
                                                break;
                                          }
                                    }
                                    if("reference".equals(curNode.getLocalName()))
                                    {
                                          if(LOG.isLoggable(Level.FINEST))
                                                LOG.finest((new StringBuffer()).append("Found a reference node at nodeIndex ").append(nodeIndex).toString());
                                          // A new Reference parses the element's own contents.
                                          Reference uObj = new Reference();
                                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                                          // Replaces any earlier reference.
                                          setReference(uObj);
                                          numOccurs++;
                                          nodeIndex++;
                                          continue;
                                    }
                                    if(LOG.isLoggable(Level.FINEST))
                                          LOG.finest((new StringBuffer()).append("Found a '").append(curNode.getLocalName()).append("' node inside the reference loop, breaking out").toString());
                              }
                              // Nodes left after this stage, such as a second reference or an
                              // element with an unknown name, are ignored without any error.
                              break;
                        } while(true);
                        if(LOG.isLoggable(Level.FINEST))
                              LOG.finest((new StringBuffer()).append("Leaving element loop for reference at nodeIndex ").append(nodeIndex).toString());
                  }
            }
      }


      /**
       * Builds an Unmarshaller over the stream and fills a new Item from its root element. This
       * method makes no call on the stream itself. A root other than item raises
       * UnmarshalException from the instance unmarshal.
       */
      public static Item unmarshal(InputStream in)
          throws UnmarshalException
      {
            Item uObj = new Item();
            Unmarshaller u = new Unmarshaller(in);
            uObj.unmarshal(u);
            return uObj;
      }


      /**
       * Returns the superclass result unchanged and reads no field of this class.
       */
      public int hashCode()
      {
            return super.hashCode();
      }


      /**
       * Returns the same URI that marshal uses for the prefix lookup and the default namespace
       * declaration.
       */
      public String namespace()
      {
            return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
      }


      /**
       * The String attribute fields stay null until they are set or read. A null field means its
       * attribute is omitted on output.
       */
      private String _XmlLang;
      private String _Title;
      private String _Label;
      /**
       * Defaults to 0 as an int field, and that 0 is what marshal writes when nothing has been
       * set.
       */
      private int _MaxAttempts;
      private String _Identity;
      private IQtiComment _QtiComment;
      private String _Duration;
      private IItemMetaData _ItemMetaData;
      /**
       * The repeatable children live in these lists. Each is created with the object and only ever
       * replaced by a new empty list, never by null.
       */
      private List _Objectives = new ArrayList();
      private List _ItemControl = new ArrayList();
      /**
       * Holds strings from unmarshal, while marshal accepts any object and writes its toString.
       */
      private List _ItemPreconditions = new ArrayList();
      private List _ItemPostconditions = new ArrayList();
      /**
       * Holds both ItemRubric and Rubric objects in the order read or added.
       */
      private ArrayList _Rubrics = new ArrayList();
      private IPresentation _Presentation;
      private List _Resprocessing = new ArrayList();
      private IItemProcessingExtension _ItemProcessingExtension;
      private List _ItemFeedback = new ArrayList();
      private IReference _Reference;
      private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
      /**
       * The element's local name, as written by marshal and required by unmarshal.
       */
      public static final String TAG = "item";
      /**
       * The logger is named after this class's fully qualified name. The class is looked up once
       * through classForName and cached in itemClass.
       */
      private static final Logger LOG = Logger.getLogger((Item.itemClass != null ? Item.itemClass : (Item.itemClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Item"))).getName());
      /**
       * Null until the logger initializer above stores the class here.
       */
      static Class itemClass;

      /**
       * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets
       * the method be called from a static field initializer, which cannot throw checked
       * exceptions.
       */
      static Class classForName(String className)
      {
            try
            {
                  return Class.forName(className);
            }
            catch(ClassNotFoundException e)
            {
                  throw new NoClassDefFoundError(e.getMessage());
            }
      }


}
