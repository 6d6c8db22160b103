package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IInterpretVariable;
import com.ti.datamodel.asi.v1.IMarshallableObject;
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
 * Class implements IInterpretVariable and extends the Xml Binder MarshallableObject  
 *
 */
public class InterpretVariable
extends MarshallableObject
implements IInterpretVariable, Cloneable, Serializable {

  /**
   * Field _View
   */
  private String _View;

  /**
   * Field _VariableName
   */
  private String _VariableName;

  /**
   * Field _Materials
   */
  private IMarshallableObject _Materials;

  /**
   * Field TAG
   */
  public static final String TAG = "interpretvar";

  /**
   * Field NAMESPACE
   */
  private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  
  /**
   * Method getView
   * 
   * @return String 
   */
  public String getView()
  {
    // The default is a new String on every call, so callers must compare with equals, not ==.
    String default_value     = new String( "All" );
    return (this._View == null) ? default_value : this._View;
  }  //-- String getView() 

  /**
   * Method setView
   * 
   * @param _View a String instance.
   * 
   */
  public void setView(String _View)
  {
    // null makes getView report "All" again. An explicit "All" is omitted from marshal output.
    this._View = _View;
  }  //-- void setView(String) 

  /**
   * Method getVariableName
   * 
   * @return String 
   */
  public String getVariableName()
  {
    // The default "SCORE" applies whenever no name is set; it is also a new String each time.
    String default_value     = new String( "SCORE" );
    return (this._VariableName == null) ? default_value : this._VariableName;
  }  //-- String getVariableName() 

  /**
   * Method setVariableName
   * 
   * @param _VariableName a String instance.
   * 
   */
  public void setVariableName(String _VariableName)
  {
    // null restores the "SCORE" default. An explicit "SCORE" is not written by marshal.
    this._VariableName = _VariableName;
  }  //-- void setVariableName(String) 

  /**
   * Method getMaterials
   * 
   * @return IMarshallableObject 
   */
  public IMarshallableObject  getMaterials()
  {
    // This is null when neither a material nor a material_ref child was read or set.
    return this._Materials;
  }  //-- IMarshallableObject getMaterials() 

  /**
   * Method setMaterials
   * 
   * @param _Materials a material or material reference.
   * 
   */
  public void setMaterials(IMarshallableObject _Materials)
  {
    // Marshal casts this value to MarshallableObject, so any implementation passed here must
    // extend it.
    this._Materials = _Materials;
  }  //-- void setMaterials(IMarshallableObject) 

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
    
    String nsPrefix = m.getNamespacePrefix(NAMESPACE);
    w.start(nsPrefix, TAG);
    
    //-- write out Attributes, skipping default values
 	String tmpString = null;
 	// Attributes are written only when set and not equal to their default. An explicit view of
 	// "All" is therefore dropped. After a round trip _View stays null, yet getView still returns
 	// "All".
 	if ( null != _View )
 	{
 		tmpString = _View.toString();
 		if ( !"All".equals(tmpString) )
 		{
 			w.attribute ("view", tmpString);
 		}
 	}
 	if ( null != _VariableName )
 	{
 		tmpString = _VariableName.toString();
 		// "SCORE" is compared after toString, so a name equal to the default produces no varname
 		// attribute.
 		if ( !"SCORE".equals(tmpString) )
 		{
 			w.attribute ("varname", tmpString);
 		}
 	}
    //-- Write the child elements
    if (_Materials != null) {
      //-- non java.lang.String
    	m.marshal((MarshallableObject)_Materials);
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
   * is not an interpretvar element.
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
    // Only the local name is checked; the root element's namespace is not compared.
    if (!TAG.equals(domElement.getLocalName())) {
      throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
    }
    
    //-- load Attribute
    
    String View = domElement.getAttribute("view");
    // DOM getAttribute returns an empty string for a missing attribute, so empty is treated as
    // absent and the getter default applies.
    if ( ( View != null ) && ( View.length() > 0 ) ) {
    	
        // The field is set only when the attribute is present. An absent attribute leaves any
        // earlier value in place rather than clearing it.
        this._View = new String (View);
    }
    String VariableName = domElement.getAttribute("varname");
    if ( ( VariableName != null ) && ( VariableName.length() > 0 ) ) {
    	
        this._VariableName = new String (VariableName);
    }
    
    if (domElement.hasChildNodes()) {
      nodeList = domElement.getChildNodes();
      curNode  = null;
      
      nodeIndex= 0;
      numNodes = nodeList.getLength();
      LOG.finest("Umarshalling Choice (material | material_ref)");
      
		/*-----------------------------------
		------- Start Choice Handling --------
		-----------------------------------*/
      numOccurs = 0;                            // # of times we have found a match
      minOccurs = 1;                            // min occurs for this choice
      // maxOccurs 1 means one branch only: either material or material_ref, never both.
      maxOccurs = 1;                            // max occurs for this choice
      while(!( nodeIndex >= numNodes)) {         // Have we reached the end of nodes within this tag type
        if(numOccurs >= maxOccurs) break;       //  Have we already been through the max loops; break out
        // Go thru the comments before the first/next match
        while(!( nodeIndex >= numNodes )) {
          if( null == (curNode = nodeList.item( nodeIndex )) ) continue; // null node, try the same index again
          
          LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+ curNode.getNodeName()+ " in Choice (material | material_ref)");
          
          if (curNode.getNodeType() == Node.COMMENT_NODE) {
            nodeIndex++;
            continue;
          }
          if (curNode.getNodeType() == Node.TEXT_NODE) {
            String str = curNode.getNodeValue();
            // Non-blank text before the first element ends unmarshal quietly. The attributes are
            // already applied and _Materials keeps its earlier value.
            if (! "".equals( curNode.getNodeValue().trim() )   ) return; // found something odd; exit
            nodeIndex++;                  // must be white space, so skip over whitespace 
            continue;
          }
          if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if (! "".equals( curNode.getNodeValue().trim() )   ) return; // found something odd; exit
            nodeIndex++;                  // must be empty cdata section, so skip over it 
            continue;
          }
          
          break;                              // All done, leave while loop
        }
        //-- finished Skipping comments, now get data for the choice
        if("material".equals(curNode.getLocalName()))  { // Find a tag that matches one in the choice
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Entering element loop for material at nodeIndex "+nodeIndex);
          int elemOccurs = 0;
          int elemMinOccurs = 1;
          // elemMaxOccurs 1 is enforced in the loop condition. For material, material_ref only the
          // Material is kept, and the material_ref is left unread.
          int elemMaxOccurs = 1;
          //-- loop through nodes in this list
          while (!(nodeIndex >= numNodes || elemOccurs >= elemMaxOccurs)) {
            if( null == (curNode = nodeList.item( nodeIndex )) ) break; // no more children, so exit
            
            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+ curNode.getNodeName()+ " in material");
            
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
              // An exception from the child propagates. The attributes read above stay set, while
              // _Materials keeps its earlier value.
              uObj.unmarshal(tUn);
              
            	// This replaces any earlier value of _Materials.
            	setMaterials(uObj);
              nodeIndex++;   
              elemOccurs++;
            } 
            else 
            {
					if (LOG.isLoggable(Level.FINEST))
						LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the material loop, breaking out");
              break;        // If not a match, then exit (we found the next element at a different level)
            }
          }
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Leaving element loop for material at nodeIndex "+nodeIndex);
          // This reaches maxOccurs, so the outer loop exits and later siblings are ignored.
          numOccurs++;
        } else
        	
        //-- finished Skipping comments, now get data for the choice
        if("material_ref".equals(curNode.getLocalName()))  { // Find a tag that matches one in the choice
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Entering element loop for material_ref at nodeIndex "+nodeIndex);
          int elemOccurs = 0;
          int elemMinOccurs = 1;
          // At most one material_ref is read; a second one is left unread.
          int elemMaxOccurs = 1;
          //-- loop through nodes in this list
          while (!(nodeIndex >= numNodes || elemOccurs >= elemMaxOccurs)) {
            if( null == (curNode = nodeList.item( nodeIndex )) ) break; // no more children, so exit
            
            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+ curNode.getNodeName()+ " in material_ref");
            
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
						LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
						break; // found something odd; exit
					}
              nodeIndex++;                  // must be white space, so skip over it 
              continue;
            }
            //-- A CDATA node? If its anything other than an empty CDSect, break
            if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
              if (! "".equals( curNode.getNodeValue().trim() )   )  {
						LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
						break; // found something odd; exit
					}
              nodeIndex++;                  // must be empty cdata section, so skip over it 
              continue;
            }
            
            //-- If we made it here, we must have a valid match with our target
            if("material_ref".equals(curNode.getLocalName()))  {
            	if (LOG.isLoggable(Level.FINEST))
            		LOG.finest("Found a material_ref node at nodeIndex "+nodeIndex);
              
              MaterialReference uObj = new MaterialReference();
              
              //--unmarshal the object
              Unmarshaller tUn = new Unmarshaller((Element)curNode);
              uObj.unmarshal(tUn);
              
              // This replaces any earlier value, including one set before unmarshal was called.
              setMaterials(uObj);
              nodeIndex++;   
              elemOccurs++;
            } 
            else 
            {
					if (LOG.isLoggable(Level.FINEST))
						LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the material_ref loop, breaking out");
              break;        // If not a match, then exit (we found the next element at a different level)
            }
          }
        	if (LOG.isLoggable(Level.FINEST))
        		LOG.finest("Leaving element loop for material_ref at nodeIndex "+nodeIndex);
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
   * @return InterpretVariable
   * 
   * 
   * @throws com.ti.xml.binder.bind.UnmarshalException
   */
  public static InterpretVariable unmarshal(InputStream in)
  throws UnmarshalException
  {
    InterpretVariable uObj = new InterpretVariable();
    Unmarshaller u    = new Unmarshaller(in);
    
    uObj.unmarshal(u);
    
    return uObj;
    
  }  //-- InterpretVariable unmarshal(InputStream) 

  /**
   * Method hashCode
   * 
   * @return int 
   */
  public int hashCode()
  {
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
  private static final Logger LOG = Logger.getLogger(InterpretVariable.interpretVariableClass == null ? (InterpretVariable.interpretVariableClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.InterpretVariable")).getName() : InterpretVariable.interpretVariableClass.getName());
	/**
	 * With no initializer, this keeps the value stored while LOG above is initialized. An explicit
	 * "= null" would reset it afterward.
	 */
	static Class interpretVariableClass;

  /**
   * ClassNotFoundException becomes NoClassDefFoundError, so the call needs no throws clause inside
   * the static initializer of LOG.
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
