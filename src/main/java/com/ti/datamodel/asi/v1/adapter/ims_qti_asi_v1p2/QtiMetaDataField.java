/*
 * Maps a qtimetadatafield XML element to and from an object with three strings: an xml:lang
 * attribute, a label and an entry. marshal writes the attribute and the fieldlabel and fieldentry
 * leaf elements only for values that are set, with the label first. unmarshal reads the attribute
 * and then makes one pass over the children, read as a sequence. First it looks for a fieldlabel
 * element and then for a fieldentry element, at most one of each. The text of each element is
 * built from its direct text nodes and trimmed. Comments and whitespace-only text between elements
 * are skipped, and anything else ends the current step.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IQtiMetaDataField;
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
 * Class QtiMetaDataField.
 */
public class QtiMetaDataField extends MarshallableObject implements IQtiMetaDataField, Cloneable, Serializable
{

	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

  private java.lang.String _XmlLang;
  /**
   * Holds the value of the xml:lang attribute; null means the attribute is not written.
   */
  public java.lang.String getXmlLang() { return this._XmlLang; }
		public void setXmlLang( java.lang.String xmlLang) { this._XmlLang = xmlLang; }

  private java.lang.String _Label;
  public java.lang.String getLabel() { return _Label; } 
  public void setLabel( java.lang.String label) { this._Label = label; }

  private java.lang.String _Entry;
  public java.lang.String getEntry() { return _Entry; } 
  public void setEntry( java.lang.String entry) { this._Entry = entry; }

  
  private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  
  
  
  /**
	 * Field TAG
	 */
  public static final java.lang.String TAG = "qtimetadatafield";

  private static final Logger LOG = Logger.getLogger(QtiMetaDataField.class.getName());


  //----------------/
  //- Constructors -/
  //----------------/

  public QtiMetaDataField() {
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
  public void marshal(Marshaller m) throws IOException
  {
      XMLWriter w = m.writer();
      // The prefix is resolved once and reused for the element and both leaf children, so all of
      // them share the namespace.
      final String nsPrefix = m.getNamespacePrefix(NAMESPACE);

      w.start(nsPrefix, TAG);
      String stringObj;

      // The attribute is written right after the start tag, before any child, and only when a
      // language is set.
      if (_XmlLang != null) {
          stringObj = _XmlLang.toString();
          w.attribute("xml:lang", stringObj);
      }
      
      LOG.finest("Marshalling Sequence (fieldlabel, fieldentry)");
      // A null label produces no fieldlabel element, while an empty string still produces one.
      if (_Label != null) {
          w.leaf(nsPrefix, "fieldlabel", _Label.toString());
      }
      // Written after the label so the output keeps the order fieldlabel, fieldentry that
      // unmarshal reads.
      if (_Entry != null)  {
          w.leaf(nsPrefix, "fieldentry", _Entry.toString());
      }
      w.end(nsPrefix, TAG);
  }

  /**
   * @param u
   */
  public void unmarshal(Unmarshaller u) throws UnmarshalException
    {
        // Only the local name is checked, so any prefix on the root element is accepted.
        Element domElement = u.getRootElement();

        //--verify root element
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + 
                " element and got '" + domElement.getLocalName() + "' instead");
        }
        //--begin unmarshal attributes from: qtimetadatafield
        String XmlLangStr = domElement.getAttribute("xml:lang");
        // DOM getAttribute returns an empty string for a missing attribute. The length check
        // therefore leaves any earlier language value in place instead of setting it to empty.
        if (XmlLangStr != null && XmlLangStr.length() > 0) {
            this._XmlLang = new String(XmlLangStr);
        }
        //-- end unmarshal attributes from: qtimetadatafield

        if (domElement.hasChildNodes()) {
            // With no children, the label and entry keep their earlier values.
            NodeList children = domElement.getChildNodes();
    
            //--begin unmarshal elements from: qtimetadatafield
            Node curNode = null;
            String nodeContent;
            StringBuffer buf;
            Node bufNode = null;
            NodeList nlChildren = null;
            String nodeValue;
            int nodeIndex = 0, numNodes = children.getLength();
            int maxOccurs, minOccurs, numOccurs;
        
            if (LOG.isLoggable(Level.FINEST)) LOG.finest("Unmarshalling "+
              "Sequence (fieldlabel, fieldentry)");
              
            //-- the sequence itself is walked exactly once
            for (int seqOccurs = 0; nodeIndex < numNodes && seqOccurs < 1; seqOccurs++) {
                // At most one fieldlabel is read in this step. A missing one is tolerated, because
                // the loop simply breaks on whatever element comes first.
                maxOccurs = 1;
                minOccurs = 1;
                numOccurs = 0;
                if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                	"Entering element loop for fieldlabel at nodeIndex "+
              	  nodeIndex);
                // Ends at the last child, after one fieldlabel, or at a break on unexpected
                // content.
                while( nodeIndex < numNodes && numOccurs < maxOccurs ) {
                    if ((curNode = children.item(nodeIndex)) != null) {
                    	if (LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" +
                        	nodeIndex + " type:" + curNode.getNodeName()  + " in fieldlabel");
            		
                    	if( curNode.getNodeType() == Node.COMMENT_NODE ) {
                        	LOG.finest("Found a comment node, skipping it");
                        	nodeIndex++;
                        	continue;
                    	}
                    	// Whitespace-only text between elements is skipped. Non-blank text stops
                    	// this step, and the fieldentry step then stops at the same node.
                    	if( curNode.getNodeType() == Node.TEXT_NODE ) {
                        	nodeContent = curNode.getNodeValue();
                        	if ((!"".equals(curNode.getNodeValue().trim()))) {
                            	LOG.finest("Found an unexpected text node in the fieldlabel"+
                                	" loop. Breaking out");
                            	break;
                        	}
                        	nodeIndex++;
                        	continue;
                    	} 
                    	if( curNode.getNodeType() == Node.CDATA_SECTION_NODE ) {
                        	if ((!"".equals(curNode.getNodeValue().trim()))) {
	                            LOG.finest("Found an unexpected CData node in the fieldlabel"+
                                	" loop. Breaking out");
	                            break;
                       		 }
                        	nodeIndex++;
	                         continue;
    	                } 
                  
				  	
                    	if( "fieldlabel".equals(curNode.getLocalName()) ) {
                        	if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                            	"Found a fieldlabel node at nodeIndex "+nodeIndex);
                        	String uObj;
                          
						// The label text is rebuilt from scratch for each match, and only direct
						// text-node children are collected. CDATA sections, nested elements and
						// comments inside the element add nothing.
						buf = new StringBuffer();
						nlChildren = curNode.getChildNodes();
						// For example, the content " 3", a comment, then "0 " yields the text
						// nodes " 3" and "0 ", which are joined as " 30 " and trimmed below to
						// "30".
						for (int xyz = 0; xyz < nlChildren.getLength(); xyz++) {
							    bufNode = nlChildren.item(xyz);
							    if (bufNode.getNodeType() == Node.TEXT_NODE)
								{
									buf.append(bufNode.getNodeValue());
								}
						}
						// An element with no text nodes leaves the label unchanged.
						// Whitespace-only content passes this check and becomes an empty string
						// after trimming.
						if ( (buf.length() > 0) ) {
							nodeValue = buf.toString();
                            nodeValue = nodeValue.trim();
							uObj = new String(nodeValue);
							this.setLabel(uObj);
						}
							
						
                        // Advancing past the matched element lets the fieldentry step begin at the
                        // next sibling.
                        numOccurs++;
                        nodeIndex++;
                        continue;
                    	} 
                    
                    	else {
                    	  	//somebody else's element, breaking out of loop.
                          	if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+ curNode.getLocalName()+
                              "' node inside the fieldlabel"+
              	  		" loop, breaking out");
                          	// The index is not advanced, so a fieldentry that has no fieldlabel
                          	// before it is still read by the next step.
                          	break;
                      	}
                   }
              } 
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Leaving element loop for fieldlabel at nodeIndex "+nodeIndex);

              // The same bounds as for the label apply: one fieldentry at most, read only after
              // the label step has ended.
              maxOccurs = 1;
              minOccurs = 1;
              numOccurs = 0;
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Entering element loop for fieldentry at nodeIndex "+nodeIndex);
              // A fieldlabel that appears after a fieldentry is never read, because this is the
              // last step and the outer loop runs only once.
              while( nodeIndex < numNodes && numOccurs < maxOccurs ) {
                  if ((curNode = children.item(nodeIndex)) != null) {
                      if (LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" +
                          nodeIndex + " type:" + curNode.getNodeName()  + " in fieldentry");
				
                      if( curNode.getNodeType() == Node.COMMENT_NODE ) {
                         LOG.finest("Found a comment node, skipping it");
                         nodeIndex++;
                         continue;
                      }
                      if( curNode.getNodeType() == Node.TEXT_NODE ) {
                         nodeContent = curNode.getNodeValue();
                         if ((!"".equals(curNode.getNodeValue().trim()))) {
                              LOG.finest("Found an unexpected text node in the fieldentry"+
                                  " loop. Breaking out");
                              break;
                         }
                         nodeIndex++;
                         continue;
                       } 
                       if( curNode.getNodeType() == Node.CDATA_SECTION_NODE ) {
                           if ((!"".equals(curNode.getNodeValue().trim()))) {
                               LOG.finest("Found an unexpected CData node in the fieldentry"+
                                   " loop. Breaking out");
                               break;
                           }
                           nodeIndex++;
                           continue;
                       } 
                  
					// The entry text is gathered the same way as the label text: direct text nodes
					// only, joined, then trimmed.
					if( "fieldentry".equals(curNode.getLocalName()) ) {
                        	if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                            	"Found a fieldentry node at nodeIndex "+nodeIndex);
                        	String uObj;
                          
						buf = new StringBuffer();
						nlChildren = curNode.getChildNodes();
						for (int xyz = 0; xyz < nlChildren.getLength(); xyz++) {
							    bufNode = nlChildren.item(xyz);
							    if (bufNode.getNodeType() == Node.TEXT_NODE)
								{
									buf.append(bufNode.getNodeValue());
								}
						}
						// As with the label, an empty element keeps the previous entry, and
						// whitespace-only content gives an empty string.
						if ( (buf.length() > 0) ) {
							nodeValue = buf.toString();
                            nodeValue = nodeValue.trim();
							uObj = new String(nodeValue);
							this.setEntry(uObj);
						}
							
						
                        numOccurs++;
                        nodeIndex++;
                        continue;
                    	} 
                    
                    	else {
                    	  	//somebody else's element, breaking out of loop.
                          	if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+ curNode.getLocalName()+
                              "' node inside the fieldentry"+
              	  		" loop, breaking out");
                          	// An unknown element ends the pass, and any children after it are
                          	// ignored.
                          	break;
                      	}
                   }
              } 
              if (LOG.isLoggable(Level.FINEST)) LOG.finest(
                  "Leaving element loop for fieldentry at nodeIndex "+nodeIndex);
          } 
        
          //-- end unmarshal elements from: qtimetadatafield

        }
    }//-- void unmarshal(Unmarshaller) 

    /**
     * Builds a new instance from a stream whose root element must be qtimetadatafield, or
     * UnmarshalException is thrown.
     */
    public static QtiMetaDataField unmarshal(final InputStream  is) 
            throws UnmarshalException
    {
        QtiMetaDataField uObj = new QtiMetaDataField();
    
        Unmarshaller u = new Unmarshaller(is);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Delegates to the superclass, so the label, entry and language values play no part in the
     * hash unless the superclass uses them.
     */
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
