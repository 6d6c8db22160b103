package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.ISectionFeedback;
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
 * sectionfeedback
 * Binding for the sectionfeedback element with the optional attributes
 * view (default "All"), title and ident, an optional qticomment and
 * a list of material or flow_mat elements.
 */
public class SectionFeedback extends MarshallableObject implements ISectionFeedback, Cloneable, Serializable
{

/******************************************************** 
    Support Methods/Functions for view
*********************************************************/ 

/**      
 * view
 * optional  with default value:   All    
 */
private String _View;
/**
 * Never returns null: an unset view reads as the default "All", so callers cannot tell an explicit
 * "All" from an absent attribute.
 */
public String getView()
   { 
      String resp = _View;
      
 
      // If this bind has a default value then
      // use it if the string is null
      if (_View == null) 
      {
          resp = new String("All");
      }
      return resp;   
   }
/**
 * Passing null restores the default. A value of "All" is accepted but is not written out by
 * marshal.
 */
public void setView(String _View)
{
    this._View = _View;
}

/******************************************************** 
    Support Methods/Functions for title
*********************************************************/ 

/*      
 * title
 * optional   
 */
private String _Title;
public String getTitle()
   { 
      return _Title;
      }
public void setTitle(String _Title)
{
    this._Title = _Title;
}

/******************************************************** 
    Support Methods/Functions for ident
*********************************************************/ 

/*      
 * ident
 * optional   
 */
private String _Identity;
public String getIdentity()
   { 
      return _Identity;
      }
public void setIdentity(String _Identity)
{
    this._Identity = _Identity;
}

/******************************************************** 
    Support Methods/Functions for qticomment
*********************************************************/ 

/*      
 * qticomment
 * optional  
 */
private IQtiComment _QtiComment;
public IQtiComment getQtiComment ()
   { 
      return _QtiComment;
      }  
 
// Overwrites any comment set before
public void setQtiComment(IQtiComment qticomment)
{
    _QtiComment=qticomment;
} 

/******************************************************** 
    Support Methods/Functions for material
*********************************************************/ 

/*      choice: [<element ref="material"/> <element   
 * ref="flow_mat"/>]      
 */
public List getMaterialFlow ()
{ 
 return _MaterialFlow;
 
}
/**
 * Replaces the list instead of clearing it, so a list obtained earlier from getMaterialFlow no
 * longer affects this object.
 */
public void emptyMaterialFlow()
{
     _MaterialFlow = new ArrayList();
}
/**
 * Unmarshal appends to this list without clearing it. Unmarshalling twice into the same instance
 * accumulates entries unless emptyMaterialFlow is called first.
 */
private ArrayList _MaterialFlow = new ArrayList();

public void validateThis() throws LocalValidationException
   {
   }
   
   public void validate(Validator validator) throws StructureValidationException
   {
   }
   
public void marshal(Marshaller m) throws IOException
   {
   
      XMLWriter w = m.writer();
      String nsPrefix = m.getNamespacePrefix(NAMESPACE);
      // Attributes must be written after the start tag and before any child element, so the view,
      // title and ident steps stay ahead of the children.
      w.start(nsPrefix, TAG);
      /** Setup the optional attribute 'view' */
      String o1; // generic
      if (_View != null) 
      {
         o1=(_View.toString());
         // The default value is not written out
         if (!"All".equals(o1))
            w.attribute("view", o1);
    }

      /** Setup the optional attribute 'title' */
      if (_Title != null) 
      {
         w.attribute("title",
                     o1=(_Title.toString()));
    }

      /** Setup the optional attribute 'ident' */
      if (_Identity != null) 
      {
         w.attribute("ident",
                     o1=(_Identity.toString()));
    }

      // output the sequence class
      // Optionally marshal the qticomment element
      LOG.finest("Marshalling Sequence (qticomment?, (material+ | flow_mat+))");
      
      // The qticomment is written before the material entries, matching the sequence (qticomment?,
      // (material+ | flow_mat+)) that unmarshal expects.
      if (_QtiComment!=null)
         m.marshal((MarshallableObject)_QtiComment);         
      
      // Now marshal each material or flow_mat child
      MarshallableObject mo;
      // Entries are written in list order. Every entry must be a MarshallableObject or the cast
      // throws a ClassCastException. A list that mixes Material and FlowMaterial is written as is,
      // although unmarshal reads back only the first run of one kind.
      for (
      Iterator i=_MaterialFlow.iterator(); 
      i.hasNext();) {
        mo=(MarshallableObject)i.next();         
        m.marshal(mo);         
         }
      w.end(nsPrefix, TAG);

   }
   
/**
 * Only the local name is checked, not the namespace. An absent attribute and an empty one are
 * treated alike, because getAttribute returns "" for both. Fields whose attributes are absent keep
 * any value they held before.
 */
public void unmarshal(Unmarshaller u)
      throws UnmarshalException
   {
      // Obtain the tag for this class and check to see
      // if we are at the correct unmarshal point
      Element domElement=u.getRootElement();
      if (!TAG.equals(domElement.getLocalName())) 
      {
         throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
      }
      /////////////////////////////
      // Unmarshal all attributes
      /////////////////////////////
      // Obtain the view
      String ViewStr=domElement.getAttribute("view");
      // if it is not blank then set it
      if (ViewStr != null &&
          ViewStr.length()>0)
      {
         // Add the attribute
         _View=new String(ViewStr);
      }
      // Obtain the title
      String TitleStr=domElement.getAttribute("title");
      // if it is not blank then set it
      if (TitleStr != null &&
          TitleStr.length()>0)
      {
         // Add the attribute
         _Title=new String(TitleStr);
      }
      // Obtain the ident
      String IdentityStr=domElement.getAttribute("ident");
      // if it is not blank then set it
      if (IdentityStr != null &&
          IdentityStr.length()>0)
      {
         // Add the attribute
         _Identity=new String(IdentityStr);
      }
      ////////////////////////////////////////
      // Unmarshal all choice/sequence classes
      ////////////////////////////////////////
      if (domElement.hasChildNodes()) 
      {
         // nodeIndex is shared by the qticomment and choice phases, so the choice phase starts at
         // the first node the qticomment phase did not consume.
         NodeList childNodes=domElement.getChildNodes();
         Node curNode=null;
         int nodeIndex=0;
         int numNodes=childNodes.getLength();
         Unmarshaller u2=null;
         int tmpOccur;
         ///////////////////////////////////////////////////
         // Unmarshalling Sequence (qticomment?, (material+ | flow_mat+))
         ///////////////////////////////////////////////////
         LOG.finest("Unmarshalling Sequence (qticomment?, (material+ | flow_mat+))");
         // The first element in the sequence
         int seqOccur=0;
         // The sequence occurs only once, so this loop body runs at most one time.
         final int maxSeqSize = 1;
         for (; nodeIndex < numNodes && seqOccur < maxSeqSize; 
              seqOccur++) 
         {
            //////////////////////
            // Unmarshalling element qticomment
            /////////////////////
            // See how many occurances we have
            tmpOccur=0;
            int minqticommentOccur = 0;
            // At most one qticomment is read. A second one stops this loop, matches neither choice
            // branch, and is ignored.
            int maxqticommentOccur = 1;
            if (LOG.isLoggable(Level.FINEST))
               LOG.finest("Entering element loop for qticomment at nodeIndex "+nodeIndex);
            qticommentLoop:
            while (nodeIndex < numNodes &&
                   tmpOccur < maxqticommentOccur)
            {
               // Just get the current node
               curNode=childNodes.item(nodeIndex);
               if (curNode==null) continue;
               LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName() +" in qticomment?");
               
               /////////////////////////////////////////
               // Comment:  <!-- Comment goes here -->
               /////////////////////////////////////////
               if (curNode.getNodeType()==
                Node.COMMENT_NODE) 
               {
                  LOG.finest("Found a comment node, skipping it");
                  nodeIndex++;
                  continue;
               }
               
               /////////////////////////////////////////
               // Empty text section
               /////////////////////////////////////////
               if (curNode.getNodeType() == Node.TEXT_NODE) 
               {
                  String tmpstr = curNode.getNodeValue();
                  // Whitespace-only text between elements is skipped. Any other text ends the
                  // phase without consuming the node.
                  if ("".equals(curNode.getNodeValue().trim()))
                  {
                     nodeIndex++;
                     continue;
                  }
                  else
                  {
                     LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                     break qticommentLoop; 
                  }
               }
               
               ///////////////////////////////////////////////////////////
               // Empty Character data  <![CDATA<! begin cdata, ]]> <!- end cdata -
               ///////////////////////////////////////////////////////////
               if (curNode.getNodeType()==
                Node.CDATA_SECTION_NODE) 
               {
                  if ("".equals(curNode.getNodeValue().trim()))
                  {
                     nodeIndex++;
                     continue;
                  }
                  else
                  {
                     LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                     break qticommentLoop; 
                  }
               }
               
               // if it is not our tag then we are done
               if (!("qticomment".equals(curNode.getLocalName())))
               {
               if (LOG.isLoggable(Level.FINEST))
                  LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
               break; 
               }
               if (LOG.isLoggable(Level.FINEST))
                  LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);
                  
               // Create the object and unmarshal it
               QtiComment tmpqticommentInstance = new QtiComment();
               u2 = new Unmarshaller((Element)curNode);
               tmpqticommentInstance.unmarshal(u2);
               // Goes through the setter, so a qticomment that is read replaces any one set
               // before.
               setQtiComment(tmpqticommentInstance);
               tmpOccur++;
            
            // increment over to the next node
            nodeIndex++;
            
            }
            if (LOG.isLoggable(Level.FINEST))
               LOG.finest("Leaving element loop for qticomment at nodeIndex "+nodeIndex);
            ////////////////////////////////////
            // Unmarshalling Choice (material+ | flow_mat+)
            ////////////////////////////////////
            LOG.finest("Umarshalling Choice (material+ | flow_mat+)");
            // Keep track of how many times we've processed a choice class
            tmpOccur = 0;
            // Exactly one branch is consumed, either a run of material or a run of flow_mat. For
            // children material, material, flow_mat, two Material entries are added and the
            // flow_mat is ignored.
            final int maxChoiceSize = 1;
            final int minChoiceSize = 1;
            // While we haven't processed all the elements and we don't hit a
            // discriminor piece then loop
            choiceLoop:
            while ((nodeIndex <  numNodes) && tmpOccur < maxChoiceSize)
            {
               // Skip the following empty nodes
               while (nodeIndex < numNodes)
               {
                  curNode=childNodes.item(nodeIndex);
                  // If node is null then skip
                  if (curNode==null)
                     continue choiceLoop; 
                  
                  LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName() +" in Choice (material+ | flow_mat+)");
               // At this point we will either break out or continue
               // Skip Empty character sections
                  
               /////////////////////////////////////////
               // Comment:  <!-- Comment goes here -->
               /////////////////////////////////////////
               if (curNode.getNodeType()==Node.COMMENT_NODE) 
               {
                  nodeIndex++;
                  continue choiceLoop;
               }
                  
               /////////////////////////////////////////
               // Empty text section
               /////////////////////////////////////////
               if (curNode.getNodeType() == Node.TEXT_NODE) 
               {
                  String tmpstr = curNode.getNodeValue();
                  if ("".equals(curNode.getNodeValue().trim()))
                  {
                     nodeIndex++;
                     continue;
                  }
                  else
                  {
                     break choiceLoop;
                  }
               }
                  
               ///////////////////////////////////////////////////////////
               // Empty Character data  <![CDATA<! begin cdata, ]]> <!- end cdata -
               ///////////////////////////////////////////////////////////
               if (curNode.getNodeType()==
                Node.CDATA_SECTION_NODE) 
               {
                  if ("".equals(curNode.getNodeValue().trim()))
                  {
                     nodeIndex++;
                     continue;
                  }
                  else
                  {
                     break choiceLoop;
                  }
               }
                  
                  // The skip loop stops with curNode on the first node that is not a comment or
                  // blank text.
                  break;
               }
               // If we have hit the sentinal value then leave
               if (nodeIndex >= numNodes)
                  break choiceLoop;  
               
                  
               
               /////////////////////////////////////
               // Check the choice against material
               /////////////////////////////////////
               if ("material".equals(curNode.getLocalName()))
               {
                  // See how many occurances we have
                  int tmpOccur2=0;
                  int minmaterialOccur = 1;
                  // -1 means no upper bound: the loop reads material elements until some other
                  // element, non-blank text or the end of the children.
                  int maxmaterialOccur = -1;
                  if (LOG.isLoggable(Level.FINEST))
                     LOG.finest("Entering element loop for material at nodeIndex "+nodeIndex);
                  materialLoop:
                  while (nodeIndex < numNodes)
                  {
                     // Just get the current node
                     curNode=childNodes.item(nodeIndex);
                     if (curNode==null) continue;
                     LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName() +" in material+");
                     
                     /////////////////////////////////////////
                     // Comment:  <!-- Comment goes here -->
                     /////////////////////////////////////////
                     if (curNode.getNodeType()==
                      Node.COMMENT_NODE) 
                     {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                     }
                     
                     /////////////////////////////////////////
                     // Empty text section
                     /////////////////////////////////////////
                     if (curNode.getNodeType() == Node.TEXT_NODE) 
                     {
                        String tmpstr = curNode.getNodeValue();
                        if ("".equals(curNode.getNodeValue().trim()))
                        {
                           nodeIndex++;
                           continue;
                        }
                        else
                        {
                           LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                           break materialLoop; 
                        }
                     }
                     
                     ///////////////////////////////////////////////////////////
                     // Empty Character data  <![CDATA<! begin cdata, ]]> <!- end cdata -
                     ///////////////////////////////////////////////////////////
                     if (curNode.getNodeType()==
                      Node.CDATA_SECTION_NODE) 
                     {
                        if ("".equals(curNode.getNodeValue().trim()))
                        {
                           nodeIndex++;
                           continue;
                        }
                        else
                        {
                           LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                           break materialLoop; 
                        }
                     }
                     
                     // if it is not our tag then we are done
                     if (!("material".equals(curNode.getLocalName())))
                     {
                     if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the material loop, breaking out");
                     break; 
                     }
                     if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a material node at nodeIndex " + nodeIndex);
                        
                     // Create the object and unmarshal it
                     Material tmpmaterialInstance = new Material();
                     u2 = new Unmarshaller((Element)curNode);
                     tmpmaterialInstance.unmarshal(u2);

               		// Entries are appended in document order, after any entries already present.
               		_MaterialFlow.add(tmpmaterialInstance);
               		
                     tmpOccur2++;
                  
                  // increment over to the next node
                  nodeIndex++;
                  }
                  if (LOG.isLoggable(Level.FINEST))
                     LOG.finest("Leaving element loop for material at nodeIndex "+nodeIndex);
                  // count this choice
                  tmpOccur++;
                  // Counting this branch brings tmpOccur up to maxChoiceSize, so choiceLoop ends
                  // and later siblings are not read.
                  continue choiceLoop;
               }

               /////////////////////////////////////
               // Check the choice against flow_mat
               /////////////////////////////////////
               if ("flow_mat".equals(curNode.getLocalName()))
               {
                  // See how many occurances we have
                  int tmpOccur2=0;
                  int minflow_matOccur = 1;
                  // -1 means no upper bound, as for material.
                  int maxflow_matOccur = -1;
                  if (LOG.isLoggable(Level.FINEST))
                     LOG.finest("Entering element loop for flow_mat at nodeIndex "+nodeIndex);
                  flow_matLoop:
                  while (nodeIndex < numNodes)
                  {
                     // Just get the current node
                     curNode=childNodes.item(nodeIndex);
                     if (curNode==null) continue;
                     LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName() +" in flow_mat+");
                     
                     /////////////////////////////////////////
                     // Comment:  <!-- Comment goes here -->
                     /////////////////////////////////////////
                     if (curNode.getNodeType()==
                      Node.COMMENT_NODE) 
                     {
                        LOG.finest("Found a comment node, skipping it");
                        nodeIndex++;
                        continue;
                     }
                     
                     /////////////////////////////////////////
                     // Empty text section
                     /////////////////////////////////////////
                     if (curNode.getNodeType() == Node.TEXT_NODE) 
                     {
                        String tmpstr = curNode.getNodeValue();
                        if ("".equals(curNode.getNodeValue().trim()))
                        {
                           nodeIndex++;
                           continue;
                        }
                        else
                        {
                           LOG.finest("Found an unexpected text node in the flow_mat loop. Breaking out");
                           break flow_matLoop; 
                        }
                     }
                     
                     ///////////////////////////////////////////////////////////
                     // Empty Character data  <![CDATA<! begin cdata, ]]> <!- end cdata -
                     ///////////////////////////////////////////////////////////
                     if (curNode.getNodeType()==
                      Node.CDATA_SECTION_NODE) 
                     {
                        if ("".equals(curNode.getNodeValue().trim()))
                        {
                           nodeIndex++;
                           continue;
                        }
                        else
                        {
                           LOG.finest("Found an unexpected CData node in the flow_mat loop. Breaking out");
                           break flow_matLoop; 
                        }
                     }
                     
                     // if it is not our tag then we are done
                     if (!("flow_mat".equals(curNode.getLocalName())))
                     {
                     if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a '" + curNode.getLocalName() + "' node inside the flow_mat loop, breaking out");
                     break; 
                     }
                     if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a flow_mat node at nodeIndex " + nodeIndex);
                        
                     // Create the object and unmarshal it
                     FlowMaterial tmpflow_matInstance = new FlowMaterial();
                     u2 = new Unmarshaller((Element)curNode);
                     tmpflow_matInstance.unmarshal(u2);
               
               		// Shares the list with Material entries, so getMaterialFlow can hold either
               		// kind.
               		_MaterialFlow.add(tmpflow_matInstance);
               		
                     tmpOccur2++;
                  
                  // increment over to the next node
                  nodeIndex++;
                  }
                  if (LOG.isLoggable(Level.FINEST))
                     LOG.finest("Leaving element loop for flow_mat at nodeIndex "+nodeIndex);
                  // count this choice
                  tmpOccur++;
                  continue choiceLoop;
               }

               /////////////////////////////
               // No choice matched, we are done with the choice
               /////////////////////////////
               break;
            }
         }
      }
   }


/**
 * Builds a fresh instance from the stream. Its root element must be sectionfeedback, or an
 * UnmarshalException is thrown.
 */
public static SectionFeedback unmarshal(InputStream in)
      throws UnmarshalException
   {
      SectionFeedback uObj = new SectionFeedback();
      Unmarshaller u = new Unmarshaller(in);
      uObj.unmarshal(u);
      return uObj;
   }

public int hashCode() {
return super.hashCode();
}

public String namespace()
{
    return NAMESPACE;
}

private static final Logger LOG = Logger.getLogger(SectionFeedback.class.getName());

/**
 * Used only to look up the prefix when marshalling; unmarshal matches on the local name alone.
 */
private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
public static final String TAG = "sectionfeedback";

}
