package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IHintMaterial;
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
 * Class implements IHintMaterial and extends the Xml Binder MarshallableObject  
 *
 */
public class HintMaterial
extends MarshallableObject
implements IHintMaterial, Cloneable, Serializable {

  /**
   * Field TAG
   */
  public static final String TAG = "hintmaterial";

  /**
   * Field _Content
   */
  private ArrayList _Content;

  /**
   * Field NAMESPACE
   */
  private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  
	/**
	 * Constructor HintMaterial
	 */
	public HintMaterial()
	{
		super();
		// The list starts empty and is never null, so marshal on a new object writes an empty
		// hintmaterial element.
		_Content = new ArrayList();
	}

  /**
   * Method getContent
   * 
   * @return List 
   */
  public List getContent()
  {
    // This returns the live list, not a copy. Entries added by callers are written by marshal.
    // Each one must be a MarshallableObject, because marshal casts every entry.
    return this._Content;
  }  //-- java.util.List getContent() 

  /**
   * Method emptyContent
   * 
   */
  public void emptyContent()
  {
    // The field is replaced rather than cleared. A list obtained earlier from getContent keeps its
    // entries and no longer affects this object.
    this._Content = new ArrayList();
  }  //-- void emptyContent() 

  
  /**
   * This method will be used to validate the object.
   * 
   */
  public void validateThis()
  throws LocalValidationException
  {
    //-- nothing to do
  }  //-- void validateThis() 

  /**
   * Method validate
   * 
   * @param v a Validator instance.
   * 
   */
  public void validate(Validator v)
  throws StructureValidationException
  {
    //-- nothing to do
  }  //-- void validate(Validator) 

  /**
   * Method marshal
   * 
   * @param m a Marshaller instance.
   * 
   * @throws java.io.IOException when the underlying writer throws an IOException.
   */
  public void marshal(Marshaller m)
  throws IOException
  {
    XMLWriter w = m.writer();
    
    // The same prefix is passed to start and end so the opening and closing tags match.
    String nsPrefix = m.getNamespacePrefix(NAMESPACE);
    w.start(nsPrefix, TAG);
    
    //-- write the content of the body
    Iterator i1 = _Content.iterator();
    // Entries are written in list order. Any entry that is not a MarshallableObject throws
    // ClassCastException partway through, after the start tag is already written.
    while (i1.hasNext()) {
      //-- non java.lang.String
      m.marshal((MarshallableObject) i1.next());
    }
    //-- write the closing tag
    w.end(nsPrefix, TAG);
    
  }  //-- void marshal(Marshaller) 

  /**
   * Method unmarshal
   * 
   * @param u a Unmarshaller instance.
   * 
   * @throws com.ti.xml.binder.bind.UnmarshalException when the root element
   * is not a hintmaterial element.
   */
  public void unmarshal(Unmarshaller u)
  throws UnmarshalException
  {
    int nodeIndex;
    int minOccurs;
    int maxOccurs;
    int numOccurs;
    int numNodes;
    
    Element domElement      = null;
    NodeList nodeList;
    Node    curNode;
    
    domElement = u.getRootElement();
    // Only the local name is compared; the namespace of the root element is not checked.
    if (!TAG.equals(domElement.getLocalName())) {
      throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    }
    
    // Parsed children are appended to _Content, not swapped in. Calling unmarshal on an object
    // that already has content keeps the earlier entries.
    if (domElement.hasChildNodes()) {
      nodeList = domElement.getChildNodes();
      curNode  = null;
      
      nodeIndex= 0;
      numNodes = nodeList.getLength();
      LOG.finest("Umarshalling Choice (material+ | flow_mat+)");
      
		/*-----------------------------------
		------- Start Choice Handling --------
		-----------------------------------*/
      numOccurs = 0;                            // # of times we have found a match
      minOccurs = 1;                            // min occurs for this choice
      // With maxOccurs 1 only one branch of the choice is read. For material, material, flow_mat
      // the result is two Material entries, and the flow_mat is left unread.
      maxOccurs = 1;                            // max occurs for this choice
      while(!( nodeIndex >= numNodes)) {         // Have we reached the end of nodes within this tag type
        if(numOccurs >= maxOccurs) break;       //  Have we already been through the max loops; break out
        // Go thru the comments before the first/next match
        while(!( nodeIndex >= numNodes )) {
          if( null == (curNode = nodeList.item( nodeIndex )) ) continue; // null node, try the same index again
          
          LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+ curNode.getNodeName()+ " in Choice (material+ | flow_mat+)");
          
          if (curNode.getNodeType() == Node.COMMENT_NODE) {
            nodeIndex++;
            continue;
          }
          if (curNode.getNodeType() == Node.TEXT_NODE) {
            String str = curNode.getNodeValue();
            // Non-blank text before the first element ends unmarshal quietly with no exception,
            // keeping whatever _Content held.
            if (! "".equals( curNode.getNodeValue().trim() )   ) return; // found something odd; exit
            nodeIndex++;                  // must be white space, so skip over whitespace 
            continue;
          }
          if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if (! "".equals( curNode.getNodeValue().trim() )   ) return; // found something odd; exit
            nodeIndex++;                  // must be empty cdata section, so skip over it 
            continue;
          }
          
          // The first node that is not a comment, text or CDATA ends the skip, and its local name
          // picks the branch below.
          break;                              // All done, leave while loop
        }
        //-- finished Skipping comments, now get data for the choice
        if("material".equals(curNode.getLocalName()))  { // Find a tag that matches one in the choice
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Entering element loop for material at nodeIndex "+nodeIndex);
          int elemOccurs = 0;
          int elemMinOccurs = 1;
          // The run loop below never tests elemMaxOccurs, so any number of consecutive material
          // elements is read.
          int elemMaxOccurs = -1;               // -1: no upper bound for material+
          //-- loop through nodes in this list
          while (!(nodeIndex >= numNodes)) {
            if( null == (curNode = nodeList.item( nodeIndex )) ) break; // no more children, so exit
            
            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+ curNode.getNodeName()+ " in material+");
            
            //-- A comment node? We know what to do ;)
            if (curNode.getNodeType() == Node.COMMENT_NODE) {
					LOG.finest("Found a comment node, skipping it");
					nodeIndex++;
            	continue;
            }
            //-- A text node? If its anything other than whitespace, break
            if (curNode.getNodeType() == Node.TEXT_NODE) {
              String str = curNode.getNodeValue();
              if (! "".equals( curNode.getNodeValue().trim() )   )  {
						LOG.finest("Found an unexpected text node in the material loop. Breaking out");
						// Non-blank text ends the run. numOccurs is still raised, so the outer
						// loop stops and later siblings are ignored.
						break; // found something odd; exit
					}
              nodeIndex++;                  // must be white space, so skip over it 
              continue;
            }
            //-- A CDATA node? If its anything other than an empty CDSect, break
            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
              if (! "".equals( curNode.getNodeValue().trim() )   )  {
						LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
						break; // found something odd; exit
					}
              nodeIndex++;                  // must be empty cdata section, so skip over it 
              continue;
            }
            
            //-- If we made it here, we must have a valid match with our target
            if("material".equals(curNode.getLocalName()))  {
            	if (LOG.isLoggable(Level.FINEST))
            		LOG.finest("Found a material node at nodeIndex "+nodeIndex);
              
              Material uObj = new Material();
              
              //--unmarshal the object
              Unmarshaller tUn = new Unmarshaller((Element)curNode);
              // An exception from the child propagates out of this method. Entries added before it
              // stay in _Content.
              uObj.unmarshal(tUn);
              
              _Content.add(uObj);
              nodeIndex++;   
              elemOccurs++;
            } 
            else 
            {
					if (LOG.isLoggable(Level.FINEST))
						LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the material loop, breaking out");
              // A sibling with another name ends the run. A flow_mat after materials is not read,
              // because the choice then has reached maxOccurs.
              break;        // If not a match, then exit (we found the next element at a different level)
            }
          }
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Leaving element loop for material at nodeIndex "+nodeIndex);
          // This reaches maxOccurs, so the outer loop exits on its next check.
          numOccurs++;
        } else
        	
        //-- finished Skipping comments, now get data for the choice
        if("flow_mat".equals(curNode.getLocalName()))  { // Find a tag that matches one in the choice
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Entering element loop for flow_mat at nodeIndex "+nodeIndex);
          int elemOccurs = 0;
          int elemMinOccurs = 1;
          // No upper bound here either, so any number of consecutive flow_mat elements is read.
          int elemMaxOccurs = -1;               // -1: no upper bound for flow_mat+
          //-- loop through nodes in this list
          while (!(nodeIndex >= numNodes)) {
            if( null == (curNode = nodeList.item( nodeIndex )) ) break; // no more children, so exit
            
            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+ curNode.getNodeName()+ " in flow_mat+");
            
            //-- A comment node? We know what to do ;)
            if (curNode.getNodeType() == Node.COMMENT_NODE) {
					LOG.finest("Found a comment node, skipping it");
					nodeIndex++;
            	continue;
            }
            //-- A text node? If its anything other than whitespace, break
            if (curNode.getNodeType() == Node.TEXT_NODE) {
              String str = curNode.getNodeValue();
              if (! "".equals( curNode.getNodeValue().trim() )   )  {
						LOG.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
						break; // found something odd; exit
					}
              nodeIndex++;                  // must be white space, so skip over it 
              continue;
            }
            //-- A CDATA node? If its anything other than an empty CDSect, break
            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
              if (! "".equals( curNode.getNodeValue().trim() )   )  {
						LOG.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
						break; // found something odd; exit
					}
              nodeIndex++;                  // must be empty cdata section, so skip over it 
              continue;
            }
            
            //-- If we made it here, we must have a valid match with our target
            if("flow_mat".equals(curNode.getLocalName()))  {
            	if (LOG.isLoggable(Level.FINEST))
            		LOG.finest("Found a flow_mat node at nodeIndex "+nodeIndex);
              
              FlowMaterial uObj = new FlowMaterial();
              
              //--unmarshal the object
              Unmarshaller tUn = new Unmarshaller((Element)curNode);
              // As with material, a failure here leaves earlier entries in _Content.
              uObj.unmarshal(tUn);
              
              _Content.add(uObj);
              nodeIndex++;   
              elemOccurs++;
            } 
            else 
            {
					if (LOG.isLoggable(Level.FINEST))
						LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the flow_mat loop, breaking out");
              break;        // If not a match, then exit (we found the next element at a different level)
            }
          }
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Leaving element loop for flow_mat at nodeIndex "+nodeIndex);
          numOccurs++;
        } else
        	{
          // We did not find a match, get out of choice loop
          break;
        }
      }
		/*-----------------------------------
		------- End Choice Handling --------
		-----------------------------------*/
      
    }
    
  }  //-- void unmarshal(Unmarshaller) 

  /**
   * Method unmarshal
   * 
   * @param in a InputStream instance.
   * 
   * @return HintMaterial
   * 
   * 
   * @throws com.ti.xml.binder.bind.UnmarshalException
   */
  public static HintMaterial unmarshal(InputStream in)
  throws UnmarshalException
  {
    HintMaterial uObj = new HintMaterial();
    Unmarshaller u    = new Unmarshaller(in);
    
    uObj.unmarshal(u);
    
    return uObj;
    
  }  //-- HintMaterial unmarshal(InputStream) 

  /**
   * Method hashCode
   * 
   * @return int 
   */
  public int hashCode()
  {
    // This delegates to MarshallableObject and does not use _Content here.
    return super.hashCode();
  }  //-- int hashCode() 

  /**
   * Method namespace
   * 
   * @return String 
   */
  public String namespace()
  {
    return NAMESPACE;
  }  //-- String namespace() 


	/**
	 * The java logging object
	 */
  private static final Logger LOG = Logger.getLogger(HintMaterial.hintMaterialClass == null ? (HintMaterial.hintMaterialClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.HintMaterial")).getName() : HintMaterial.hintMaterialClass.getName());
	/**
	 * This field has no initializer, so it keeps the value stored while LOG above is initialized.
	 * Adding "= null" would reset it after LOG is set up, since static initializers run in textual
	 * order.
	 */
	static Class hintMaterialClass;

  /**
   * ClassNotFoundException is turned into NoClassDefFoundError, an Error, so the call needs no
   * throws clause inside the static initializer of LOG.
   */
  static Class loadClass(String name) 
  {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
