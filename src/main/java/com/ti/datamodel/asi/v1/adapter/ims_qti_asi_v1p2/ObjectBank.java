/*
 * Maps an objectbank XML element to Java objects and back. The element has an optional ident
 * attribute, at most one comment, any number of metadata blocks and an ordered mix of section and
 * item children. unmarshal walks the element's DOM children with one cursor through three phases
 * in turn: comment, then metadata, then the section/item choice. It skips XML comments and blank
 * text, and gives each matched child its own Unmarshaller. marshal writes the same parts back in
 * that order through the Marshaller's XMLWriter, and the static unmarshal(InputStream) builds and
 * fills an instance in one call.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IObjectBank;
import com.ti.datamodel.asi.v1.IQtiComment;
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
 * Class ObjectBank.
 */

public class ObjectBank extends MarshallableRootElement implements IObjectBank, Cloneable, Serializable
{
   /**
    * Field _Identity.
    */

   private String _Identity;

   /**
    * Field _QtiComment.
    */

   private IQtiComment _QtiComment;

   /**
    * Field _QtiMetaData.
    */
   private List _QtiMetaData;

   /**
    * Field _Content.
    */
   private List _Content;

   /**
    * Both lists start empty rather than null, so marshal can iterate them and unmarshal can append
    * to them without checks; identity and comment stay null until set.
    */
   public ObjectBank()
   {
      super();
      _QtiMetaData = new ArrayList();
      _Content = new ArrayList();
   }

   // --------------/
   // - Methods -/
   // --------------/

   /**
    * Returns the value of field 'identity'.
    * 
    * @return the value of field 'Identity'.
    */
   public String getIdentity()
   {
      // Stays null until set, or until unmarshal finds a non-empty ident attribute.
      return this._Identity;
   }

   /**
    * Sets the value of field 'identity'.
    * 
    * @param identity
    *           the value of field 'identity'.
    */
   public void setIdentity(String identity)
   {
      // A null identity makes marshal omit the ident attribute entirely, rather than write an
      // empty one.
      this._Identity = identity;
   }

   /**
    * Returns the value of field 'qtiComment'.
    * 
    * @return the value of field 'QtiComment'.
    */
   public IQtiComment getQtiComment()
   {
      return this._QtiComment;
   }

   /**
    * Sets the value of field 'qtiComment'.
    * 
    * @param qtiComment
    *           the value of field 'qtiComment'.
    */
   public void setQtiComment(IQtiComment qtiComment)
   {
      // Null means marshal writes no qticomment child; unmarshal replaces this value only when it
      // finds a qticomment element.
      this._QtiComment = qtiComment;
   }

   /**
    * Method getQtiMetaData
    * 
    * @return List
    */
   public List getQtiMetaData()
   {
      // Returns the live list, not a copy, so adding to it changes what marshal writes; each entry
      // must be a MarshallableObject, or the cast in marshal throws ClassCastException.
      return this._QtiMetaData;
   }

   /**
    * Method emptyQtiMetaData
    **/
   public void emptyQtiMetaData()
   {
      // Swaps in a fresh list instead of clearing the old one, so a list obtained earlier from
      // getQtiMetaData keeps its entries but is no longer read by marshal.
      this._QtiMetaData = new ArrayList();
   }

   /**
    * Returns the value of field 'content'.
    * 
    * @return the value of field 'Content'.
    */
   public List getContent()
   {
      // Holds Section and Item objects interleaved in document order when filled by unmarshal;
      // like the metadata list, it is returned live.
      return this._Content;
   }

   /**
    * Method emptyContent
    **/
   public void emptyContent()
   {
      // As with emptyQtiMetaData, earlier references to the content list are detached rather than
      // cleared.
      this._Content = new ArrayList();
   }

   /**
    * Method validateThis
    */
   public void validateThis() throws LocalValidationException
   {
      // NO LOCAL CODE TO EXECUTE
   }

   /**
    * Method validate
    */
   public void validate(Validator validator) throws StructureValidationException
   {
   }

   /**
    * Method marshal
    * 
    * @param marshaller
    */
   public void marshal(Marshaller marshaller) throws IOException
   {
      // - Marshal this object

      XMLWriter writer = marshaller.writer();
      // The prefix is looked up once and reused for the end tag at the bottom, so both tags carry
      // the same prefix.
      String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);
      writer.start(nsPrefix, TAG);
      // The default namespace is declared only when this object is the root being written, so the
      // declaration appears once at the top of that output.
      if (isCurrentRootElement())
      {
         writer.attribute("xmlns", NAMESPACE);
      }
      // Extra prefix-to-URI pairs come from the superclass's imports(); each is declared on this
      // start tag and registered so that children marshalled below can resolve the prefix.
      Map importedNamespaces = imports();
      if (importedNamespaces != null)
      {
         Iterator nsIterator = importedNamespaces.keySet().iterator();
         while (nsIterator.hasNext())
         {
            String prefix = (String) nsIterator.next();
            String uri = (String) importedNamespaces.get(prefix);
            writer.attribute("xmlns", prefix, uri);
            marshaller.registerNamespacePrefix(prefix, uri);
         }
      }
      if (_Identity != null)
      {

         String identityStr = _Identity.toString();
         writer.attribute("ident", identityStr);
      }

      // - Marshal Sequence (qticomment?, qtimetadata*, (section | item)+)

      LOG.finest("Marshalling Sequence (qticomment?, qtimetadata*, (section | item)+)");

      // Children are written as qticomment, then qtimetadata, then content. unmarshal reads them
      // in a single forward pass, so it depends on this order; metadata placed after a section,
      // for example, would be skipped on read.
      if (_QtiComment != null)
      {
         marshaller.marshal((MarshallableObject) this._QtiComment);
      }

      Iterator metaDataIterator = _QtiMetaData.iterator();
      while (metaDataIterator.hasNext())
      {
         marshaller.marshal((MarshallableObject) metaDataIterator.next());
      }

      // Sections and items are written in list order, so their interleaving survives a round trip
      // through unmarshal.
      Iterator contentIterator = _Content.iterator();
      while (contentIterator.hasNext())
      {
         marshaller.marshal((MarshallableObject) contentIterator.next());
      }

      writer.end(nsPrefix, TAG);

      // Prefixes are unregistered only after the end tag, so they stay visible to every child
      // written above, and later output from the same marshaller no longer sees them.
      if (importedNamespaces != null)
      {
         Iterator nsIterator = importedNamespaces.keySet().iterator();
         while (nsIterator.hasNext())
         {
            String prefix = (String) nsIterator.next();
            marshaller.unregisterNamespacePrefix(prefix);
         }
      }
   }

   /**
    * Method unmarshal
    * 
    * @param unmarshaller
    */

   public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException
   {
      // This is the element the unmarshaller wraps: either the document root in the stream form,
      // or an element handed in by a caller.
      Element rootElement = unmarshaller.getRootElement();

      // Only the local name is compared, so the element's namespace or prefix does not matter; any
      // other name aborts before any field is touched.
      if (!TAG.equals(rootElement.getLocalName()))
      {
         throw new UnmarshalException("Expected objectbank element and got '" + rootElement.getLocalName() + "' instead");
      }

      // - Unmarshal identity attribute

      String identityStr = rootElement.getAttribute("ident");
      // DOM getAttribute returns an empty string for a missing attribute, so a missing ident and
      // an empty ident both leave the current identity unchanged.
      if (identityStr != null && identityStr.length() > 0)
      {
         _Identity = new String(identityStr);
      }

      // An element with no children leaves the comment and both lists as they were and raises no
      // error.
      if (rootElement.hasChildNodes())
      {
         NodeList childNodes = rootElement.getChildNodes();
         Node curNode = null;
         int nodeIndex = 0;
         // nodeIndex is the single cursor shared by all three phases below; each phase starts
         // where the previous one stopped, and that is what enforces the child order.
         int numNodes = childNodes.getLength();

         // - Unmarshal Sequence (qticomment?, qtimetadata*, (section | item)+)

         LOG.finest("Unmarshalling Sequence (qticomment?, qtimetadata*, (section | item)+)");

         // With a maximum of one, the outer loop body runs once. The counts are kept but never
         // compared with the minimums, so an objectbank with no section or item still unmarshals,
         // leaving the content empty.
         int sequenceOccurs = 0;
         int sequenceMinOccurs = 1;
         int sequenceMaxOccurs = 1;

         while (nodeIndex < numNodes && sequenceOccurs < sequenceMaxOccurs)
         {
            int qtiCommentOccurs = 0;
            int qtiCommentMinOccurs = 0;
            int qtiCommentMaxOccurs = 1;

            if (LOG.isLoggable(Level.FINEST))
            {
               LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
            }

            // After a match, the labeled continue re-tests qtiCommentOccurs < 1 and leaves the
            // loop, so at most one qticomment is read. A second qticomment reaches the metadata
            // and choice phases, matches neither, and stops the scan there.
            qtiCommentLoop:
            while (nodeIndex < numNodes && qtiCommentOccurs < qtiCommentMaxOccurs)
            {
               while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null)
               {
                  LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");
                  // Comments and whitespace-only text or CDATA are stepped over. Non-blank text
                  // stops the phase without advancing, so the next phase sees the same node.
                  if (curNode.getNodeType() == Node.COMMENT_NODE)
                  {
                     LOG.finest("Found a comment node, skipping it");
                     nodeIndex++;
                  }
                  else if (curNode.getNodeType() == Node.TEXT_NODE)
                  {
                     curNode.getNodeValue();
                     if ("".equals(curNode.getNodeValue().trim()))
                     {
                        nodeIndex++;
                     }
                     else
                     {
                        LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                        break;
                     }
                  }
                  else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                  {
                     if ("".equals(curNode.getNodeValue().trim()))
                     {
                        nodeIndex++;
                     }
                     else
                     {
                        LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                        break;
                     }
                  }
                  else if ("qticomment".equals(curNode.getLocalName()))
                  {

                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);
                     }

                     // Each matched child gets its own Unmarshaller over that element, so its
                     // parsing is confined to that subtree while this cursor just steps past it.
                     QtiComment qtiComment = new QtiComment();
                     qtiComment.unmarshal(new Unmarshaller((Element) curNode));
                     setQtiComment(qtiComment);
                     qtiCommentOccurs++;
                     nodeIndex++;
                     continue qtiCommentLoop;
                  }
                  else
                  {
                     // Any other node, including elements that belong to later phases, ends this
                     // phase with nodeIndex still on that node.
                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
                     }
                     break;
                  }
               }
               // Reached when the inner loop breaks or runs out of nodes; either way the comment
               // phase ends here.
               break;
            }
            if (LOG.isLoggable(Level.FINEST))
            {
               LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
            }

            int qtiMetaDataOccurs = 0;
            int qtiMetaDataMinOccurs = 0;
            int qtiMetaDataMaxOccurs = -1;

            if (LOG.isLoggable(Level.FINEST))
            {
               LOG.finest("Entering element loop for qtimetadata at nodeIndex " + nodeIndex);
            }

            // Unlike the comment phase, a match here does not leave the inner loop, so any number
            // of consecutive qtimetadata elements are appended in order; the break below makes
            // this outer loop a single pass.
            while (nodeIndex < numNodes)
            {
               while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null)
               {
                  LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qtimetadata*");
                  if (curNode.getNodeType() == Node.COMMENT_NODE)
                  {
                     LOG.finest("Found a comment node, skipping it");
                     nodeIndex++;
                  }
                  else if (curNode.getNodeType() == Node.TEXT_NODE)
                  {
                     curNode.getNodeValue();
                     if ("".equals(curNode.getNodeValue().trim()))
                     {
                        nodeIndex++;
                     }
                     else
                     {
                        LOG.finest("Found an unexpected text node in the qtimetadata loop. Breaking out");
                        break;
                     }
                  }
                  else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                  {
                     if ("".equals(curNode.getNodeValue().trim()))
                     {
                        nodeIndex++;
                     }
                     else
                     {
                        LOG.finest("Found an unexpected CData node in the qtimetadata loop. Breaking out");
                        break;
                     }
                  }
                  else if ("qtimetadata".equals(curNode.getLocalName()))
                  {

                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Found a qtimetadata node at nodeIndex " + nodeIndex);
                     }

                     QtiMetaData qtiMetaData = new QtiMetaData();
                     qtiMetaData.unmarshal(new Unmarshaller((Element) curNode));
                     // Appended, not replaced, so calling unmarshal twice on the same object
                     // accumulates metadata.
                     _QtiMetaData.add(qtiMetaData);
                     qtiMetaDataOccurs++;
                     nodeIndex++;
                  }
                  else
                  {
                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qtimetadata loop, breaking out");
                     }
                     break;
                  }
               }
               break;
            }
            if (LOG.isLoggable(Level.FINEST))
            {
               LOG.finest("Leaving element loop for qtimetadata at nodeIndex " + nodeIndex);
            }

            LOG.finest("Umarshalling Choice (section | item)+");

            // The choice phase keeps looping over section and item elements in any mix. For
            // example, children section, item, section give three entries in _Content in that
            // order, with choiceOccurs at 3.
            int choiceOccurs = 0;
            int choiceMinOccurs = 1;
            int choiceMaxOccurs = -1;

            while (nodeIndex < numNodes)
            {
               while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null)
               {
                  LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (section | item)+");
                  if (curNode.getNodeType() == Node.COMMENT_NODE)
                  {
                     nodeIndex++;
                  }
                  else if (curNode.getNodeType() == Node.TEXT_NODE)
                  {
                     curNode.getNodeValue();
                     if ("".equals(curNode.getNodeValue().trim()))
                     {
                        nodeIndex++;
                     }
                     else
                     {
                        // Non-blank text ends the choice phase; nodes after it are left unread,
                        // and no exception is raised.
                        break;
                     }
                  }
                  else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                  {
                     if ("".equals(curNode.getNodeValue().trim()))
                     {
                        nodeIndex++;
                     }
                     else
                     {
                        break;
                     }
                  }
                  else if ("section".equals(curNode.getLocalName()))
                  {

                     // - Unmarshal section element

                     int sectionOccurs = 0;
                     // The nested section loop reads exactly one section, the node that routed
                     // here, then returns to the choice loop, which picks up the following
                     // sibling.
                     int sectionMinOccurs = 1;
                     int sectionMaxOccurs = 1;

                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Entering element loop for section at nodeIndex " + nodeIndex);
                     }

                     sectionLoop:
                     while (nodeIndex < numNodes && sectionOccurs < sectionMaxOccurs)
                     {
                        while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null)
                        {
                           LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in section");
                           if (curNode.getNodeType() == Node.COMMENT_NODE)
                           {
                              LOG.finest("Found a comment node, skipping it");
                              nodeIndex++;
                           }
                           else if (curNode.getNodeType() == Node.TEXT_NODE)
                           {
                              curNode.getNodeValue();
                              if ("".equals(curNode.getNodeValue().trim()))
                              {
                                 nodeIndex++;
                              }
                              else
                              {
                                 LOG.finest("Found an unexpected text node in the section loop. Breaking out");
                                 break;
                              }
                           }
                           else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                           {
                              if ("".equals(curNode.getNodeValue().trim()))
                              {
                                 nodeIndex++;
                              }
                              else
                              {
                                 LOG.finest("Found an unexpected CData node in the section loop. Breaking out");
                                 break;
                              }
                           }
                           else if ("section".equals(curNode.getLocalName()))
                           {

                              if (LOG.isLoggable(Level.FINEST))
                              {
                                 LOG.finest("Found a section node at nodeIndex " + nodeIndex);
                              }

                              Section section = new Section();
                              section.unmarshal(new Unmarshaller((Element) curNode));
                              // Sections and items share _Content, so their relative order in the
                              // document is kept.
                              _Content.add(section);
                              sectionOccurs++;
                              nodeIndex++;
                              continue sectionLoop;
                           }
                           else
                           {
                              if (LOG.isLoggable(Level.FINEST))
                              {
                                 LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the section loop, breaking out");
                              }
                              break;
                           }
                        }
                        break;
                     }
                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Leaving element loop for section at nodeIndex " + nodeIndex);
                     }

                     // This branch is entered only on a section node, so by this point the nested
                     // loop has always consumed exactly one section.
                     choiceOccurs++;
                  }
                  else if ("item".equals(curNode.getLocalName()))
                  {

                     // - Unmarshal item element

                     int itemOccurs = 0;
                     // Mirrors the section branch: one item is read per pass, then control returns
                     // to the choice loop for the next sibling.
                     int itemMinOccurs = 1;
                     int itemMaxOccurs = 1;

                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Entering element loop for item at nodeIndex " + nodeIndex);
                     }

                     itemLoop:
                     while (nodeIndex < numNodes && itemOccurs < itemMaxOccurs)
                     {
                        while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null)
                        {
                           LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in item");
                           if (curNode.getNodeType() == Node.COMMENT_NODE)
                           {
                              LOG.finest("Found a comment node, skipping it");
                              nodeIndex++;
                           }
                           else if (curNode.getNodeType() == Node.TEXT_NODE)
                           {
                              curNode.getNodeValue();
                              if ("".equals(curNode.getNodeValue().trim()))
                              {
                                 nodeIndex++;
                              }
                              else
                              {
                                 LOG.finest("Found an unexpected text node in the item loop. Breaking out");
                                 break;
                              }
                           }
                           else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                           {
                              if ("".equals(curNode.getNodeValue().trim()))
                              {
                                 nodeIndex++;
                              }
                              else
                              {
                                 LOG.finest("Found an unexpected CData node in the item loop. Breaking out");
                                 break;
                              }
                           }
                           else if ("item".equals(curNode.getLocalName()))
                           {

                              if (LOG.isLoggable(Level.FINEST))
                              {
                                 LOG.finest("Found a item node at nodeIndex " + nodeIndex);
                              }

                              Item item = new Item();
                              item.unmarshal(new Unmarshaller((Element) curNode));
                              _Content.add(item);
                              itemOccurs++;
                              nodeIndex++;
                              continue itemLoop;
                           }
                           else
                           {
                              if (LOG.isLoggable(Level.FINEST))
                              {
                                 LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the item loop, breaking out");
                              }
                              break;
                           }
                        }
                        break;
                     }
                     if (LOG.isLoggable(Level.FINEST))
                     {
                        LOG.finest("Leaving element loop for item at nodeIndex " + nodeIndex);
                     }

                     choiceOccurs++;
                  }
                  else
                  {
                     // Any element other than section or item ends the choice phase; that element
                     // and everything after it are not read.
                     break;
                  }
               }
               break;
            }
            // Ends the single sequence pass; trailing nodes not consumed by any phase are ignored.
            sequenceOccurs++;
         }
      }
   }

   public static ObjectBank unmarshal(InputStream in) throws UnmarshalException
   {
      // Wraps the stream in an Unmarshaller and runs the instance unmarshal, so a stream whose
      // root element is not objectbank throws UnmarshalException.
      ObjectBank objectBank = new ObjectBank();
      Unmarshaller unmarshaller = new Unmarshaller(in);
      objectBank.unmarshal(unmarshaller);
      return objectBank;
   }

   /**
    * Returns the hash code inherited from the superclass.
    * 
    * @return the object's hash code.
    */
   public int hashCode()
   {
      // Uses the superclass hash, so none of the fields declared here affect the result.
      return super.hashCode();
   }

   /**
    * Returns the namespace URI of this element.
    * 
    * @return the namespace URI.
    */
   public String namespace()
   {
      // The same constant that marshal uses for prefix lookup and the default namespace
      // declaration.
      return NAMESPACE;
   }

   /**
    * All finest-level tracing in marshal and unmarshal goes through this logger; the isLoggable
    * guards skip building messages when that level is off.
    */
   private static final Logger LOG = Logger.getLogger(ObjectBank.class.getName());

   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   /**
    * Serves both as the tag name marshal writes and as the local name unmarshal requires.
    */
   public static final String TAG = "objectbank";

}
