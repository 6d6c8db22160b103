package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.ISectionReference;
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
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * sectionref
 * Binding for the sectionref element with the linkrefid attribute
 * and character content.
 */
public class SectionReference extends MarshallableObject implements ISectionReference, Cloneable, Serializable
{

/******************************************************** 
    Support Methods/Functions for linkrefid
*********************************************************/ 

/*      
 * linkrefid
 */
private String _LinkRefId;
public String getLinkRefId()
   { 
      return _LinkRefId;
      }  
 
// Overwrites any value set before
public void setLinkRefId(String linkrefid)
{
    _LinkRefId=linkrefid;
} 
/******************************************************** 
    Support Methods/Functions for content
*********************************************************/ 

/*      content:   
 * [<pcdata>]      
 */
private String _Content;
public String getContent ()
{ 
 return _Content;
 
}  

    // Overwrites any content set before
public void setContent(String content)
{
    _Content=content;
}  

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
      w.start(nsPrefix, TAG);
      /** Setup the attribute 'linkrefid' if it is set */
      String o1; // generic
      if (_LinkRefId != null) 
      {
         w.attribute("linkrefid",
                     o1=(_LinkRefId.toString()));
    }

      // output the character content
      
      
      if (_Content!=null)
      {
         // Written after the attribute and before the end tag.
         w.chars(_Content.toString());
      }
         
      w.end(nsPrefix, TAG);

   }
   
public void unmarshal(Unmarshaller u)
      throws UnmarshalException
   {
      // Obtain the tag for this class and check to see
      // if we are at the correct unmarshal point
      Element domElement=u.getRootElement();
      // Only the local name is checked; an empty linkrefid counts as absent and leaves the earlier
      // value in place.
      if (!TAG.equals(domElement.getLocalName())) 
      {
         throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
      }
      /////////////////////////////
      // Unmarshal all attributes
      /////////////////////////////
      // Obtain the linkrefid
      String LinkRefIdStr=domElement.getAttribute("linkrefid");
      // if it is not blank then set it
      if (LinkRefIdStr != null &&
          LinkRefIdStr.length()>0)
      {
         // Add the attribute
         _LinkRefId=new String(LinkRefIdStr);
      }
      ////////////////////////////////////////
      // Unmarshal the character content
      ////////////////////////////////////////
      if (domElement.hasChildNodes()) 
      {
         NodeList childNodes=domElement.getChildNodes();
         Node curNode=null;
         int nodeIndex=0;
         int numNodes=childNodes.getLength();
         ///////////////////////////////////////////////
         // Unmarshalling the character content in Sequence ()
         ///////////////////////////////////////////////
         StringBuffer buff = new StringBuffer();
         // Only the leading run of comments, text and CDATA nodes is collected. The first child
         // element ends the loop, so text after an element is not read.
         while (nodeIndex < numNodes)
         { 
            curNode=childNodes.item(nodeIndex);
            if (curNode==null)
               break;
            // Process all comments and text nodes
            if (curNode.getNodeType()==
             Node.COMMENT_NODE) 
            {
               // We allow comment nodes in without processing them
            }
            else
            // Process the text normally
            if (curNode.getNodeType()==
             Node.TEXT_NODE) 
            {
               buff.append(curNode.getNodeValue());
            }
            else
            // Process the cdata as if it had xml tag characters around it
            if (curNode.getNodeType()==
             Node.CDATA_SECTION_NODE) 
            {
               // Add the CDATA section for round trippings sake
               buff.append("<![CDATA[");
               buff.append(curNode.getNodeValue());
               buff.append("]]>");
            }
            else
            {
               // We are leaving the character processing, we may be at the next node
               break;
            }
            nodeIndex++;
         }
         // Add the string to the element if we have anything
         if (buff.length()>0)
         {
            // Strip off leading and trailing whitespace
            String buffStr = buff.toString();
            // Only the ends of the joined text are trimmed; inner whitespace stays. For text nodes
            // "  a ", a comment and " b ", the result is "a  b".
            buffStr = buffStr.trim();
            _Content=new String(buffStr);
         }
      }
   }


/**
 * Builds a fresh instance from the stream; the root element must be sectionref.
 */
public static SectionReference unmarshal(InputStream in)
      throws UnmarshalException
   {
      SectionReference uObj = new SectionReference();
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

private static final Logger LOG = Logger.getLogger(SectionReference.class.getName());

private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
public static final String TAG = "sectionref";

}
