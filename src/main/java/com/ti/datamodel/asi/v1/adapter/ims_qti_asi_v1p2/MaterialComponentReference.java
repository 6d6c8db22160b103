/*
 * Maps the matref element of the ims_qtiasiv1p2 namespace, whose only data is the optional
 * linkrefid attribute held in one String field. marshal writes an empty element that carries
 * linkrefid when the field is set. unmarshal checks the root's local name before copying a
 * non-empty linkrefid back. The static unmarshal parses a stream into a new instance, so a read
 * followed by marshal reproduces the attribute unless it was empty.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialComponentReference;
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

public class MaterialComponentReference extends MarshallableObject implements IMaterialComponentReference, Cloneable, Serializable {
   public static final String TAG = "matref";
   /**
    * Holds the value of the linkrefid attribute; null means the attribute is absent and none is
    * written.
    */
   private String _LinkRefId;
   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   public String getLinkRefId() {
      return this._LinkRefId;
   }

   public void setLinkRefId(String linkRefId) {
      this._LinkRefId = linkRefId;
   }

   public void validateThis() throws LocalValidationException {
   }

   public void validate(Validator validator) throws StructureValidationException {
   }

   public void marshal(Marshaller marshaller) throws IOException {
      XMLWriter writer = marshaller.writer();
      String nsPrefix = marshaller.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
      writer.start(nsPrefix, "matref");
      // A null id yields a bare matref element, while an empty string set through setLinkRefId is
      // still written as linkrefid="".
      if(this._LinkRefId != null) {
         String attrStr = this._LinkRefId.toString();
         writer.attribute("linkrefid", attrStr);
      }

      writer.end(nsPrefix, "matref");
   }

   public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
      Element domElement = unmarshaller.getRootElement();
      if(!"matref".equals(domElement.getLocalName())) {
         // Only the local name is compared, so the namespace is not checked here; a wrong element
         // name throws.
         throw new UnmarshalException("Expected matref element and got '" + domElement.getLocalName() + "' instead");
      } else {
         // DOM getAttribute returns an empty string for a missing attribute, so a missing or empty
         // linkrefid leaves the field as it was: null on a fresh instance, or the earlier value on
         // a reused one.
         String linkRefIdStr = domElement.getAttribute("linkrefid");
         if(linkRefIdStr != null && linkRefIdStr.length() > 0) {
            this._LinkRefId = new String(linkRefIdStr);
         }

         if(domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            int nodeIndex = 0;
            Node curNode = null;
            int numNodes = childNodes.getLength();
         }

      }
   }

   public static MaterialComponentReference unmarshal(InputStream in) throws UnmarshalException {
      // A new instance is used for each stream, so no field carries over from earlier parses.
      MaterialComponentReference result = new MaterialComponentReference();
      Unmarshaller unmarshaller = new Unmarshaller(in);
      result.unmarshal(unmarshaller);
      return result;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public String namespace() {
      return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
   }

   static Class class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialComponentReference;
   /**
    * The logger is named after this class's fully qualified name, resolved once through class$.
    */
   private static final Logger LOG = Logger.getLogger((class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialComponentReference != null?class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialComponentReference:(class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialComponentReference = class$("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialComponentReference"))).getName());

   // Loads a class by name, used to resolve the logger's class lazily.
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // A checked exception cannot leave a static initializer, so it is rethrown as an Error.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
