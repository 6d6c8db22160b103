/*
 * Maps a qtimetadata XML element to and from an object that holds an optional vocabulary and an
 * ordered list of metadata field objects. marshal writes the start tag, then the vocabulary if it
 * is set, then each list entry in list order, then the end tag, and hands each child to the
 * Marshaller. unmarshal walks the DOM children of the root in two phases. The first phase reads at
 * most one vocabulary element. The second reads any number of qtimetadatafield elements, each
 * handed to its own class's unmarshal. Parsed fields are appended to the same list that marshal
 * iterates.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IQtiMetaData;
import com.ti.datamodel.asi.v1.IVocabulary;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class QtiMetaData.
 */
public class QtiMetaData extends MarshallableObject implements IQtiMetaData, Cloneable, Serializable
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

      private IVocabulary _Vocabulary;
  public IVocabulary getVocabulary() { return _Vocabulary; }
	  
      public void setVocabulary (IVocabulary vocabulary) { this._Vocabulary = vocabulary; }
  
  
      /**
       * Returns the live backing list rather than a copy, so entries a caller adds here are
       * written by marshal. Each entry must be a MarshallableObject, or the cast in marshal fails.
       */
      public List getMetaDataFields()  { return _MetaDataFields; }
  /**
   * Swaps in a fresh list instead of clearing the old one, so a list obtained earlier from
   * getMetaDataFields keeps its entries and no longer affects this object. Call it before reusing
   * an instance for unmarshal, which only appends.
   */
  public void  emptyMetaDataFields() {_MetaDataFields = new ArrayList();}
  private List _MetaDataFields = new ArrayList();
  
  /**
   * Passed to the Marshaller to look up the prefix for start and end tags, and returned by
   * namespace().
   */
  private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
  
  
  
  
  /**
	 * Field TAG
	 */
  public static final java.lang.String TAG = "qtimetadata";

  private static final Logger LOG = Logger.getLogger(QtiMetaData.class.getName());


  //----------------/
  //- Constructors -/
  //----------------/

  public QtiMetaData() {
      super();
  }

  //-----------/
  //- Methods -/
  //-----------/

  /**
   */
  public void validateThis() 
  	throws LocalValidationException
  {
  }  //-- void validateThis() 


  /**
   * @param validator
   */
  public void validate(
          final Validator validator)
      throws StructureValidationException
  {
  }  //-- void validate(Validator) 


  /**
   * Marshal this object into the output
   * 
   * @param m the Marshaller handling the output
   */
  public void marshal(Marshaller m) throws IOException {
      XMLWriter w = m.writer();
      // The same prefix is used for the start and end tags, so the element is written as balanced
      // markup.
      final String nsPrefix = m.getNamespacePrefix(NAMESPACE);

      w.start(nsPrefix, TAG);
      if (LOG.isLoggable(Level.FINEST)) LOG.finest("Marshalling "+
              "Sequence (vocabulary?, qtimetadatafield+)");
      // A vocabulary is optional in the sequence, so when it is null nothing is written for it. A
      // set vocabulary must be a MarshallableObject.
      if (_Vocabulary != null) {
          m.marshal((MarshallableObject) _Vocabulary);
      }
      // Fields are written after the vocabulary and in list order, matching the order that
      // unmarshal expects when reading them back.
      Iterator metaDataFieldIterator  = _MetaDataFields.iterator();
      while (metaDataFieldIterator.hasNext()) {
          m.marshal((MarshallableObject) metaDataFieldIterator.next());
      }
      w.end(nsPrefix, TAG);
  }

  /**
   * @param u
   */
  public void unmarshal(Unmarshaller u) throws UnmarshalException {
      // The root is checked by local name only, so a qtimetadata element with any prefix is
      // accepted.
      Element domElement = u.getRootElement();

      //--verify root element
      if (!TAG.equals(domElement.getLocalName())) {
          throw new UnmarshalException("Expected " + TAG + 
              " element and got '" + domElement.getLocalName() + "' instead");
      }

      // An element with no children leaves the vocabulary and the field list as they were.
      if (domElement.hasChildNodes()) {
          NodeList children = domElement.getChildNodes();
    
          //--begin unmarshal elements from: qtimetadata
          Node curNode = null;
          String nodeContent;
          int nodeIndex = 0, numNodes = children.getLength();
          int maxOccurs, minOccurs, numOccurs;
        
          if (LOG.isLoggable(Level.FINEST)) LOG.finest("Unmarshalling "+
              "Sequence (vocabulary?, qtimetadatafield+)");
              
          //-- the sequence itself is walked exactly once
          for (int seqOccurs = 0; nodeIndex < numNodes && seqOccurs < 1; seqOccurs++) {
              // At most one vocabulary is read. minOccurs 0 means the phase may end with none, for
              // example when the first element child is already a qtimetadatafield.
              maxOccurs = 1;
              minOccurs = 0;
              numOccurs = 0;
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Entering element loop for vocabulary at nodeIndex "+
              	  nodeIndex);
              // The vocabulary phase stops at the end of the children, after one vocabulary is
              // read, or at the first break.
              while( nodeIndex < numNodes && numOccurs < maxOccurs ) {
                  if ((curNode = children.item(nodeIndex)) != null) {
                      if (LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" +
                          nodeIndex + " type:" + curNode.getNodeName()  + " in vocabulary?");
            		
                      // Comments may appear anywhere between elements and are passed over without
                      // ending the phase.
                      if( curNode.getNodeType() == Node.COMMENT_NODE ) {
                          LOG.finest("Found a comment node, skipping it");
                          nodeIndex++;
                          continue;
                      }
                      if( curNode.getNodeType() == Node.TEXT_NODE ) {
                          nodeContent = curNode.getNodeValue();
                          // Whitespace-only text such as indentation is skipped. Text with other
                          // characters stops this phase at the current index, and the field phase
                          // then meets the same text node and stops as well.
                          if ((!"".equals(curNode.getNodeValue().trim()))) {
                              LOG.finest("Found an unexpected text node in the vocabulary"+
                              " loop. Breaking out");
                              break;
                          }
                          nodeIndex++;
                          continue;
                      } 
                      if( curNode.getNodeType() == Node.CDATA_SECTION_NODE ) {
                          if ((!"".equals(curNode.getNodeValue().trim()))) {
                              LOG.finest("Found an unexpected CData node in the vocabulary"+
                              " loop. Breaking out");
                              break;
                          }
                          nodeIndex++;
                          continue;
                      } 
                      
                    
				  	
                      // Elements are matched on local name only. Parsing of the child is delegated
                      // to a new Vocabulary through an Unmarshaller rooted at that element.
                      if( "vocabulary".equals(curNode.getLocalName()) ) {
                          if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                              "Found a vocabulary node at nodeIndex "+nodeIndex);
                          Vocabulary uObj = new Vocabulary();
                           
                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                          this.setVocabulary(uObj);
                          numOccurs++;
                          // Counting the occurrence ends the loop, because maxOccurs is 1. A
                          // second vocabulary element is therefore left for the field phase, which
                          // stops at it.
                          nodeIndex++;
                          continue;
                      } 
                    
                    	else {
                    	  	//somebody else's element, breaking out of loop.
                          	if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+ curNode.getLocalName()+
                              "' node inside the vocabulary"+
              	  		" loop, breaking out");
                          	// The break does not advance nodeIndex, so the element that ended this
                          	// phase is the first node the field phase looks at.
                          	break;
                      	}
                   }
              } 
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Leaving element loop for vocabulary at nodeIndex "+nodeIndex);

              // The field phase has no upper bound. For example, children [space, vocabulary,
              // space, field, field] leave the vocabulary phase at index 2, and this phase adds
              // two fields and ends at index 5.
              minOccurs = 1;
              numOccurs = 0;
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Entering element loop for qtimetadatafield at nodeIndex "+nodeIndex);
              //-- unbounded: walk until the children run out or another element shows up
              while( nodeIndex < numNodes ) {
                  if ((curNode = children.item(nodeIndex)) != null) {
                      if (LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" +
                          nodeIndex + " type:" + curNode.getNodeName()  + " in qtimetadatafield+");
				
                      if( curNode.getNodeType() == Node.COMMENT_NODE ) {
                         LOG.finest("Found a comment node, skipping it");
                         nodeIndex++;
                         continue;
                      }
                      if( curNode.getNodeType() == Node.TEXT_NODE ) {
                         nodeContent = curNode.getNodeValue();
                         if ((!"".equals(curNode.getNodeValue().trim()))) {
                              LOG.finest("Found an unexpected text node in the qtimetadatafield"+
                                  " loop. Breaking out");
                              break;
                         }
                         nodeIndex++;
                         continue;
                       } 
                       if( curNode.getNodeType() == Node.CDATA_SECTION_NODE ) {
                           if ((!"".equals(curNode.getNodeValue().trim()))) 
                           {
                               LOG.finest("Found an unexpected CData node in the qtimetadatafield"+
                                   " loop. Breaking out");
                               break;
                           }
                           nodeIndex++;
                           continue;
                       } 

					// The match uses QtiMetaDataField.TAG, so the tag name is shared with the
					// class that parses the child.
					if( QtiMetaDataField.TAG.equals(curNode.getLocalName()) ) {
                          if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                              "Found a qtimetadatafield node at nodeIndex "+nodeIndex);
                          QtiMetaDataField uObj = new QtiMetaDataField();
                           
                          uObj.unmarshal(new Unmarshaller((Element)curNode));
                          // Appends rather than replaces, so unmarshalling into an instance that
                          // already has fields keeps the old ones ahead of the new ones.
                          this._MetaDataFields.add(uObj);
                          numOccurs++;
                          nodeIndex++;
                          continue;
                      } 
                    
                    	else {
                    	  	//somebody else's element, breaking out of loop.
                          	if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+ curNode.getLocalName()+
                              "' node inside the qtimetadatafield"+
              	  		" loop, breaking out");
                          	// Any other element ends the field phase, and the outer loop runs only
                          	// once, so all later children are ignored.
                          	break;
                      	}
                   }
              } 
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Leaving element loop for qtimetadatafield at nodeIndex "+nodeIndex);
          }
        
          //-- end unmarshal elements from: qtimetadata

        }
    } //-- void unmarshal( Unmarshaller) 

    /**
     * Parses a whole stream whose root must be qtimetadata; otherwise the instance method throws
     * UnmarshalException.
     */
    public static QtiMetaData unmarshal(final InputStream  is) 
            throws UnmarshalException
    {
        QtiMetaData uObj = new QtiMetaData();
    
        Unmarshaller u = new Unmarshaller(is);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * @return the namespace for this class
     */
    public String namespace() {
        return NAMESPACE;
    }

}
