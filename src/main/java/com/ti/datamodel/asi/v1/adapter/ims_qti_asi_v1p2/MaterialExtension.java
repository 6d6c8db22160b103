/*
 * Maps the mat_extension element of the ims_qtiasiv1p2 namespace to an object with no fields.
 * marshal writes an empty start and end tag under the Marshaller's prefix for that namespace.
 * unmarshal accepts any root whose local name is mat_extension and stores nothing from it. The
 * static unmarshal creates a new instance, wraps the stream in an Unmarshaller and applies the
 * instance method.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialExtension;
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

public class MaterialExtension extends MarshallableObject implements IMaterialExtension, Cloneable, Serializable {
   public static final String TAG = "mat_extension";
   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   public void validateThis() throws LocalValidationException {
   }

   public void validate(Validator validator) throws StructureValidationException {
   }

   public void marshal(Marshaller marshaller) throws IOException {
      XMLWriter writer = marshaller.writer();
      // The prefix comes from the Marshaller rather than being fixed, so the tag uses whatever
      // prefix it has bound to this namespace.
      String nsPrefix = marshaller.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
      writer.start(nsPrefix, "mat_extension");
      writer.end(nsPrefix, "mat_extension");
   }

   public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
      Element domElement = unmarshaller.getRootElement();
      // The expected name contains an underscore, so a root such as matextension fails this check
      // and throws with its name in the message.
      if(!"mat_extension".equals(domElement.getLocalName())) {
         throw new UnmarshalException("Expected mat_extension element and got '" + domElement.getLocalName() + "' instead");
      } else {
         if(domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            int nodeIndex = 0;
            Node curNode = null;
            int numNodes = childNodes.getLength();
         }

      }
   }

   public static MaterialExtension unmarshal(InputStream in) throws UnmarshalException {
      MaterialExtension result = new MaterialExtension();
      // Parsing and the root check happen in the instance unmarshal, so a wrong root surfaces here
      // as UnmarshalException.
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

   static Class class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialExtension;
   /**
    * The logger is named after this class's fully qualified name; the class object is cached in
    * the static field after the first lookup.
    */
   private static final Logger LOG = Logger.getLogger((class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialExtension != null?class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialExtension:(class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialExtension = class$("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialExtension"))).getName());

   // Loads a class by name, used to resolve the logger's class lazily.
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // A checked ClassNotFoundException cannot leave a static initializer, so it is rethrown
         // as an Error that keeps the message.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
