/*
 * Binds a flow_mat element of the QTI ASI namespace to an object and back. unmarshal reads the
 * optional class attribute, then a run of flow_mat, material and material_ref children in document
 * order into one shared list, building a nested FlowMaterial for each flow_mat child. marshal
 * writes that same list back out, in the same order, between the start and end tags. The class
 * value and the list are the state both directions share. The getter reports "Block" while no
 * class is set, and marshal leaves the attribute out for that value, so the default stays implicit
 * in the XML.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import java.util.ArrayList;
import java.util.logging.Level;

public class FlowMaterial extends com.ti.xml.binder.bind.MarshallableObject implements com.ti.datamodel.asi.v1.IFlowMaterial, java.lang.Cloneable, java.io.Serializable
{
    /**
     * Null until it is set or read from a non-empty class attribute; both null and "Block" marshal
     * as no attribute at all.
     */
    private java.lang.String _FlowBlockingClass;
    /**
     * Holds Material, MaterialReference and nested FlowMaterial objects in document order. marshal
     * casts each entry to MarshallableObject, so any other kind of object added through
     * getMaterialsFlow fails with a ClassCastException when written.
     */
    private java.util.ArrayList _MaterialsFlow;

    public FlowMaterial() {
        super();
        // The list exists from construction, so marshal can iterate it and unmarshal can append to
        // it without a null check.
        _MaterialsFlow = new ArrayList();
    } //-- FlowMaterial()


    /**
     * 
     * 
     * @return the value of field 'FlowBlockingClass'.
     */
    public java.lang.String getFlowBlockingClass()
    {
        // Works on a local copy so the default is reported without being stored: with the field
        // null this returns "Block" and the field stays null, so marshal still writes no class
        // attribute.
        java.lang.String _FlowBlockingClass = this._FlowBlockingClass;
        if (_FlowBlockingClass == null) {
            _FlowBlockingClass = new String( "Block" );
        }
        return _FlowBlockingClass;
    } //-- java.lang.String getFlowBlockingClass() 

    /**
     * 
     * 
     * @param _FlowBlockingClass the value of field
     * 'FlowBlockingClass'.
     */
    public void setFlowBlockingClass(java.lang.String _FlowBlockingClass)
    {
        // Passing null returns the object to the reported default. Any string, including "Block",
        // is stored exactly as given.
        this._FlowBlockingClass = _FlowBlockingClass;
    } //-- void setFlowBlockingClass(java.lang.String) 

    /**
     * Method getMaterialsFlow.
     * 
     * @return the list of flow materials
     */
    public java.util.List getMaterialsFlow()
    {
        // Returns the live list, not a copy, so entries the caller adds or removes are exactly
        // what marshal writes.
        return _MaterialsFlow;
    } //-- java.util.List getMaterialsFlow() 

    /**
     * Method emptyMaterialsFlow.
     */
    public void emptyMaterialsFlow()
    {
        // Swaps in a fresh list instead of clearing the old one. A list obtained earlier from
        // getMaterialsFlow keeps its contents but is no longer the one marshal writes or unmarshal
        // fills.
        _MaterialsFlow = new ArrayList();
    } //-- void emptyMaterialsFlow() 

    /**
     * Method validateThis.
     * 
     * @exception com.ti.xml.binder.bind.LocalValidationException
     */
    public void validateThis()
    throws com.ti.xml.binder.bind.LocalValidationException
    {
    } //-- void validateThis() 

    /**
     * Method validate.
     * 
     * @param v
     * @exception com.ti.xml.binder.bind.StructureValidationException
     */
    public void validate(com.ti.xml.binder.bind.Validator v)
    throws com.ti.xml.binder.bind.StructureValidationException
    {
        // -- nothing
    } //-- void validate(com.ti.xml.binder.bind.Validator) 

    /**
     * Method marshal.
     * 
     * @param m
     * @exception java.io.IOException
     */
    public void marshal( com.ti.xml.binder.bind.Marshaller m)
    throws java.io.IOException
    {
        com.ti.xml.binder.marshal.XMLWriter w = m.writer(); 
        // The prefix is asked of the marshaller on every call, so the element is written under
        // whatever prefix that marshaller maps to this namespace.
        String nsPrefix = m.getNamespacePrefix( NAMESPACE );
        
        
        w.start( nsPrefix, TAG );
        
        
        
        // Example: a null field writes nothing, "Block" writes nothing, and "Inline" writes
        // class="Inline". After that last case is read back, the getter returns "Inline" again.
        if (_FlowBlockingClass != null) {
            java.lang.String attrStr = _FlowBlockingClass.toString();
            if (! "Block".equals( attrStr )) {
                w.attribute( "class", attrStr);
            }
        } //-- end of optional attribute.
        
        
        // Children are written in list order, and each one writes its own element through the same
        // marshaller, so a nested FlowMaterial recurses into this method.
        java.util.Iterator iterMaterialsFlow = _MaterialsFlow.iterator();
        while (iterMaterialsFlow.hasNext()) {
            m.marshal( (com.ti.xml.binder.bind.MarshallableObject) iterMaterialsFlow.next());
        }
        
        // Closes the element only after every child has been written, so the children nest inside
        // it.
        w.end( nsPrefix, TAG );
        
    } //-- void marshal( com.ti.xml.binder.bind.Marshaller) 

     

    /**
     * Method unmarshal.
     * 
     * @param u
     * @exception com.ti.xml.binder.bind.UnmarshalException
     */
    public void unmarshal( com.ti.xml.binder.bind.Unmarshaller u)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        org.w3c.dom.Element domElement = u.getRootElement();
        org.w3c.dom.Node curNode = null;
        org.w3c.dom.NodeList childNodes;
        
        // Rejects a root whose local name is not flow_mat before anything is read, so a wrong
        // element leaves this object unchanged.
        if (!TAG.equals( domElement.getLocalName() )) {
            throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG 
                + " element and got '" +  domElement.getLocalName() + "' instead");
        }
        
        // DOM getAttribute returns an empty string for a missing attribute, so empty and absent
        // are treated alike and leave the field as it was. A value from an earlier set or
        // unmarshal is kept, not reset.
        java.lang.String FlowBlockingClassStr = domElement.getAttribute("class");
        if (FlowBlockingClassStr != null && FlowBlockingClassStr.length() > 0) {
            _FlowBlockingClass = new String( FlowBlockingClassStr );
            
        } //-- end of attribute 
        
        //-- Unmarshal the body of the document.
        if (domElement.hasChildNodes()) {
            // Parsed children are appended to whatever _MaterialsFlow already holds; unmarshalling
            // twice into one object accumulates entries.
            childNodes = domElement.getChildNodes();
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
            int numOccurs = 0;
            
            String msgString =
                    "Umarshalling Choice (flow_mat | material | material_ref)+";
            
            LOG.finest(msgString);
            
            int minOccurs = 1;
            // A maxOccurs of -1 marks the choice as unbounded. The outer loop then ends only when
            // nodeIndex reaches numNodes or a return leaves the method, and each pass consumes one
            // child.
            int maxOccurs = -1;
            // Trailing whitespace or comments move nodeIndex to numNodes inside the scan loop,
            // which ends this loop without another pass.
            for (numOccurs = 0; ((maxOccurs == -1) || (numOccurs < maxOccurs)) && (nodeIndex < numNodes); ) {
            
                // Scans forward from nodeIndex past comments and whitespace until one recognised
                // child has been consumed, which breaks back to the outer loop, or until an
                // unexpected node returns from the method.
                for ( ; (nodeIndex < numNodes) 
                      && (curNode = childNodes.item(nodeIndex)) != null ; 
                ) {
                    java.lang.String msgStr =
                     "Working on nodeIndex:" + nodeIndex +
                     " type:" + curNode.getNodeName() +
                     " in Choice (flow_mat | material | material_ref)+";
                    LOG.finest(msgStr);
                
                    // -- determine requested data type, and create object
                    if (curNode.getNodeType() == org.w3c.dom.Element.COMMENT_NODE)
                    {
                        // -- found a comment node, we'll skip it
                       nodeIndex++;
                    }
                    else if (curNode.getNodeType() == org.w3c.dom.Element.TEXT_NODE)
                    {
                        // -- just quietly escape from White space entries.
                        curNode.getNodeValue();
                        // Non-blank text is not part of the choice, so parsing stops here without
                        // an exception. The children read so far are kept and any later siblings
                        // are ignored.
                        if (!("".equals( curNode.getNodeValue().trim() )) ){
                           return;
                        }
                        nodeIndex++;
                    }
                    else if (curNode.getNodeType() == org.w3c.dom.Element.CDATA_SECTION_NODE) 
                    {
                        // -- just quietly escape from White space entries.
                        curNode.getNodeValue();
                        // Non-blank CDATA ends parsing the same way non-blank text does, keeping
                        // what has been read.
                        if (!("".equals( curNode.getNodeValue().trim() )) ){
                           return;
                        }
                        nodeIndex++;
                    }                        
                    else if ("flow_mat".equals( curNode.getLocalName() ))
                    {
                    	 // These loops run only once per choice: the node at nodeIndex is already
                    	 // a flow_mat, so the first pass parses it and sets numOccurs2 to 1, which
                    	 // ends the outer while.
                    	 int numOccurs2 = 0;
                     	 int minOccurs2 = 1;
                     	 int maxOccurs2 = 1;
                    	 if (LOG.isLoggable(Level.FINEST))
                    	       LOG.finest( "Entering element loop for flow_mat at nodeIndex " 
                    	                    + nodeIndex );
                    	 while ((nodeIndex < numNodes) && (numOccurs2 < maxOccurs2) ) {
                    	     while (  (nodeIndex < numNodes)
                    	              && ((curNode = childNodes.item(nodeIndex)) != null) ) {
                    	              
                    	      java.lang.String elementMsgStr = "Working on nodeIndex:" + nodeIndex +
                    	                 " type:" + curNode.getNodeName() +
                    	                  " in " + "flow_mat" ;
                    	      LOG.finest(elementMsgStr);
                    	                
                    	        // -- determine requested data type, and create object
                    	        if (curNode.getNodeType() == org.w3c.dom.Element.COMMENT_NODE) { 
                    	            // -- found a comment node, we'll skip it
                    	            LOG.finest("Found a comment node, skipping it");
                    	            nodeIndex++;
                    	        }
                    	        else if (curNode.getNodeType() == org.w3c.dom.Element.TEXT_NODE) { 
                    	            // -- just quietly escape from White space entries.
                    	            curNode.getNodeValue();
                    	            if (!"".equals( curNode.getNodeValue().trim() )) {                        
                    	                LOG.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
                    	                break;
                    	            }
                    	            nodeIndex++;
                    	        }
                    	        else if (curNode.getNodeType() == org.w3c.dom.Element.CDATA_SECTION_NODE) { 
                                     // -- just quietly escape from White space entries.
                                     curNode.getNodeValue();
                                     if (!"".equals( curNode.getNodeValue().trim() )) {                        
                                          LOG.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
                                          break;
                                     }
                                     nodeIndex++;
                                 }
                    	       else if ("flow_mat".equals( curNode.getLocalName() )) {
                    	     
                    	         numOccurs2++;                      
                    	         FlowMaterial uObj = new  FlowMaterial();
                    	         if (LOG.isLoggable(Level.FINEST))
                    	             LOG.finest( "Found a flow_mat node at nodeIndex " + nodeIndex);
                    	         // Each nested flow_mat is parsed recursively through its own
                    	         // Unmarshaller rooted at that element, then appended in document
                    	         // order.
                    	         uObj.unmarshal( new com.ti.xml.binder.bind.Unmarshaller( (org.w3c.dom.Element) curNode) );
                    	         this._MaterialsFlow.add( uObj);
                    	         nodeIndex++; 
                    	         // -- one occurrence per choice pass
                    	         break;
                    	       }
                    	       else {
                    	           if (LOG.isLoggable(Level.FINEST))
                    	              LOG.finest("Found a '" + curNode.getLocalName() + 
                    	              "' node inside the flow_mat loop, breaking out");
                    	           break;
                    	       }
                    	      }  

                    	  if (LOG.isLoggable(Level.FINEST))
                    	       LOG.finest( "Leaving element loop for flow_mat at nodeIndex " 
                    	                    + nodeIndex );
                    	}
                    	    
                   
                    		// Counts one choice and breaks the scan loop, so the outer loop starts
                    		// a fresh scan at the node after the one just consumed.
                    		numOccurs++;
                    		break;
                    }
                    else if ("material".equals( curNode.getLocalName() ))
                    {
                       	 // Same single-pass shape as the flow_mat branch: the node at nodeIndex is
                       	 // already a material, so exactly one is parsed.
                       	 int numOccurs2 = 0;
                         int minOccurs2 = 1;
                         int maxOccurs2 = 1;
                        if (LOG.isLoggable(Level.FINEST))
                           LOG.finest( "Entering element loop for material at nodeIndex " 
                                        + nodeIndex );
                        while ((nodeIndex < numNodes) && (numOccurs2 < maxOccurs2) ) {
                          while ( (nodeIndex < numNodes)
                                   && ((curNode = childNodes.item(nodeIndex)) != null) ) {
                   	    
                           java.lang.String elementMsgStr = "Working on nodeIndex:" + nodeIndex +
                                      " type:" + curNode.getNodeName() +
                                      " in " + "material" ;
                           LOG.finest(elementMsgStr);
                   	           
                   		  // -- determine requested data type, and create object
                   		  if (curNode.getNodeType() == org.w3c.dom.Element.COMMENT_NODE) { 
                   			 // -- found a comment node, we'll skip it
                   			 LOG.finest("Found a comment node, skipping it");
                   			 nodeIndex++;
                   		  }
                   		  else if (curNode.getNodeType() == org.w3c.dom.Element.TEXT_NODE) { 
                               // -- just quietly escape from White space entries.
                               curNode.getNodeValue();
                               if (!"".equals( curNode.getNodeValue().trim() )) {                        
                    	           LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                    		       break;
                    	      }
                              nodeIndex++;
                           }
                          else if (curNode.getNodeType() == org.w3c.dom.Element.CDATA_SECTION_NODE) { 
                              // -- just quietly escape from White space entries.
                               curNode.getNodeValue();
                              if (!"".equals( curNode.getNodeValue().trim() )) {                        
                                  LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                  break;
                              }
                              nodeIndex++;
                          }
                   	    
                   		  else if ("material".equals( curNode.getLocalName() )) {
                   	     
                   		      numOccurs2++;                      
                              Material uObj = new  Material();
                              if (LOG.isLoggable(Level.FINEST))
                   				 LOG.finest( "Found a material node at nodeIndex " + nodeIndex);
                   			  uObj.unmarshal( new com.ti.xml.binder.bind.Unmarshaller( (org.w3c.dom.Element) curNode) );
                   			  // Materials go into the same list as flow_mat children, so the list
                   			  // order mirrors the mixed document order, e.g. material, flow_mat,
                   			  // material gives three entries in that order.
                   			  this._MaterialsFlow.add( uObj);
                              nodeIndex++; 
                              // -- one occurrence per choice pass
                              break;
                   			 }
                   		  else {
                   		   	if (LOG.isLoggable(Level.FINEST))
                    			  LOG.finest("Found a '" + curNode.getLocalName() + 
                    					  "' node inside the material loop, breaking out");
                    		break;
                    	}
                      }  

                        if (LOG.isLoggable(Level.FINEST))
                        		       LOG.finest( "Leaving element loop for material at nodeIndex " 
                        		                    + nodeIndex );
                        		}
                        		    
                       
            		numOccurs++;
            		break;
                    }
                    else if ("material_ref".equals( curNode.getLocalName() ))
                    {
                       	 // Same single-pass shape again, here for one material_ref at nodeIndex.
                       	 int numOccurs2 = 0;
                         int minOccurs2 = 1;
                         int maxOccurs2 = 1;
                        if (LOG.isLoggable(Level.FINEST))
                           LOG.finest( "Entering element loop for material_ref at nodeIndex " 
                                        + nodeIndex );
                        while ((nodeIndex < numNodes) && (numOccurs2 < maxOccurs2) ) {
                          while ( (nodeIndex < numNodes)
                                   && ((curNode = childNodes.item(nodeIndex)) != null) ) {
                   	    
                           java.lang.String elementMsgStr = "Working on nodeIndex:" + nodeIndex +
                                      " type:" + curNode.getNodeName() +
                                      " in " + "material_ref" ;
                           LOG.finest(elementMsgStr);
                   	           
                   		  // -- determine requested data type, and create object
                   		  if (curNode.getNodeType() == org.w3c.dom.Element.COMMENT_NODE) { 
                   			 // -- found a comment node, we'll skip it
                   			 LOG.finest("Found a comment node, skipping it");
                   			 nodeIndex++;
                   		  }
                   		  else if (curNode.getNodeType() == org.w3c.dom.Element.TEXT_NODE) { 
                               // -- just quietly escape from White space entries.
                               curNode.getNodeValue();
                               if (!"".equals( curNode.getNodeValue().trim() )) {                        
                    	           LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                    		       break;
                    	      }
                              nodeIndex++;
                           }
                          else if (curNode.getNodeType() == org.w3c.dom.Element.CDATA_SECTION_NODE) { 
                              // -- just quietly escape from White space entries.
                               curNode.getNodeValue();
                              if (!"".equals( curNode.getNodeValue().trim() )) {                        
                                  LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                  break;
                              }
                              nodeIndex++;
                          }
                   	    
                   		  else if ("material_ref".equals( curNode.getLocalName() )) {
                   	     
                   		      numOccurs2++;                      
                              MaterialReference uObj = new  MaterialReference();
                              if (LOG.isLoggable(Level.FINEST))
                   				 LOG.finest( "Found a material_ref node at nodeIndex " + nodeIndex);
                   			  uObj.unmarshal( new com.ti.xml.binder.bind.Unmarshaller( (org.w3c.dom.Element) curNode) );
                   			  // References share the list with the other two kinds, keeping
                   			  // document order across all three.
                   			  this._MaterialsFlow.add( uObj);
                              nodeIndex++; 
                              // -- one occurrence per choice pass
                              break;
                   			 }
                   		  else {
                   		   	if (LOG.isLoggable(Level.FINEST))
                    			  LOG.finest("Found a '" + curNode.getLocalName() + 
                    					  "' node inside the material_ref loop, breaking out");
                    		break;
                    	}
                      }  

                        if (LOG.isLoggable(Level.FINEST))
                        		       LOG.finest( "Leaving element loop for material_ref at nodeIndex " 
                        		                    + nodeIndex );
                        		}
                        		    
                       
            		numOccurs++;
            		break;
                    }
                    else {
                        // Any other element ends parsing silently. Example: children flow_mat,
                        // material, foo, material leave two entries in the list, and the last
                        // material is never read.
                        return;
                    }
                }
                
                // finished looking for nodes
            }
        } //-- end of unmarshal(...)
        
    } //-- void unmarshal(com.ti.xml.binder.bind.Unmarshaller) 

    /**
     * Return an unmarshalled object
     * 
     * @return the unmarshalled object from the input file.
     * @param in
     * the source InputStream
     */
    public static FlowMaterial unmarshal( java.io.InputStream in)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        // Builds a fresh instance so the list starts empty and the class value starts null before
        // the stream is read.
        FlowMaterial uObj = new  FlowMaterial();
        com.ti.xml.binder.bind.Unmarshaller u =
               new com.ti.xml.binder.bind.Unmarshaller( in );
        uObj.unmarshal( u );
        return uObj;
    }

    /**
     * Ensure that the default identity hash code is carried up the inheritance
     * line.
     */
    public int hashCode()
    {
        // Calls unmarshal on the root element read from the stream, so that root must be flow_mat
        // or an UnmarshalException is thrown.
        return super.hashCode();
    }
    
    /**
     * Returns the namespace that marshal uses to look up the element prefix.
     */
    public String namespace() {
        return NAMESPACE;
    }
   
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * The same name is written by marshal and checked against the root by unmarshal.
     */
    public static final String TAG = "flow_mat";
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger( 
        FlowMaterial.class.getName());
    
}
