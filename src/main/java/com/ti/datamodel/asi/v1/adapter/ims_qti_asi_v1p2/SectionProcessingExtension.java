/*
 * Binds the sectionproc_extension element of the QTI ASI namespace as an element with no data of
 * its own. Marshalling writes an empty start and end tag pair, and unmarshalling only checks the
 * root element's local name, ignoring its attributes and children. The static factory builds an
 * instance from a stream, and both validation methods accept anything.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.ISectionProcessingExtension;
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
 * sectionproc_extension
 * Binding for the sectionproc_extension element. Its attributes and
 * content are not processed.
 */
public class SectionProcessingExtension extends MarshallableObject implements ISectionProcessingExtension, Cloneable,
        Serializable
{

public void validateThis() throws LocalValidationException
   {
   }
   
   public void validate(Validator validator) throws StructureValidationException
   {
   }
   
/**
 * Writes the element under the prefix the marshaller maps to the namespace, with no attributes or
 * content, so anything present when read is not written back.
 */
public void marshal(Marshaller m) throws IOException
   {
   
      XMLWriter w = m.writer();
      String nsPrefix = m.getNamespacePrefix(NAMESPACE);
      w.start(nsPrefix, TAG);
      w.end(nsPrefix, TAG);

   }
   
public void unmarshal(Unmarshaller u)
      throws UnmarshalException
   {
      // Obtain the tag for this class and check to see
      // if we are at the correct unmarshal point
      Element domElement=u.getRootElement();
      // Only the local name is compared, so an element of this name in any namespace is accepted;
      // a mismatch throws before children are looked at.
      if (!TAG.equals(domElement.getLocalName())) 
      {
         throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
      }
      ////////////////////////////////////////
      // The children are not unmarshalled
      ////////////////////////////////////////
      if (domElement.hasChildNodes()) 
      {
         NodeList childNodes=domElement.getChildNodes();
         Node curNode=null;
         int nodeIndex=0;
         int numNodes=childNodes.getLength();
      }
   }


/**
 * Parses the stream into a DOM through a new Unmarshaller, then lets the instance method check the
 * root tag; any UnmarshalException reaches the caller.
 */
public static SectionProcessingExtension unmarshal(InputStream in)
      throws UnmarshalException
   {
      SectionProcessingExtension uObj = new SectionProcessingExtension();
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

private static final Logger LOG = Logger.getLogger(SectionProcessingExtension.class.getName());

private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
/**
 * Local name both written by marshal and required by unmarshal.
 */
public static final String TAG = "sectionproc_extension";

}
