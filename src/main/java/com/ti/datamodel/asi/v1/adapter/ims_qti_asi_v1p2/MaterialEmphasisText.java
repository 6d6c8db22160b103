/*
 * Binds the matemtext element to a bean that holds eleven optional attributes and the element's
 * text content. Every field starts null, meaning the attribute is absent. Three getters substitute
 * defaults (preserve, text/plain, ascii-us) for null, and marshal drops those attributes when they
 * equal the default, so the XML stays minimal while reads still see a value. unmarshal copies each
 * non-empty attribute into its field, parses the four numeric ones as Integer, then gathers the
 * leading text and CDATA children into the text content, trimming it unless xml:space is preserve.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialEmphasisText;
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

public class MaterialEmphasisText extends MarshallableObject implements IMaterialEmphasisText, Cloneable, Serializable {
   public static final String TAG = "matemtext";
   /**
    * Holds the value of the xml:lang attribute; this field and the others stay null until set or
    * read, and null means the attribute is not written.
    */
   private String _XmlLang;
   /**
    * Width, height, x0 and y0 are Integer rather than int so that null can mark an absent
    * attribute.
    */
   private Integer _Width;
   /**
    * Holds the stored xml:space value; null is reported as preserve by getXmlSpace, but trimming
    * in unmarshal reads the attribute from the DOM, not this field.
    */
   private String _XmlSpace;
   private Integer _Height;
   private Integer _Y0;
   private String _Uri;
   private String _Label;
   private String _TextType;
   private String _EntityRef;
   /**
    * Holds the value of the charset attribute; the field and attribute names differ.
    */
   private String _CharacterSet;
   private Integer _X0;
   /**
    * Holds the concatenated text and CDATA content, with each CDATA section kept inside its own
    * markers.
    */
   private String _TextData;
   private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

   public String getXmlLang() {
      return this._XmlLang;
   }

   public void setXmlLang(String xmlLang) {
      this._XmlLang = xmlLang;
   }

   public Integer getWidth() {
      return this._Width;
   }

   public void setWidth(Integer width) {
      this._Width = width;
   }

   public String getXmlSpace() {
      // Returns the stored value, or a new "preserve" string when unset; the field itself stays
      // null, so marshal still omits the attribute.
      String xmlSpace = this._XmlSpace;
      if(xmlSpace == null) {
         xmlSpace = new String("preserve");
      }

      return xmlSpace;
   }

   public void setXmlSpace(String xmlSpace) {
      this._XmlSpace = xmlSpace;
   }

   public Integer getHeight() {
      return this._Height;
   }

   public void setHeight(Integer height) {
      this._Height = height;
   }

   public Integer getY0() {
      return this._Y0;
   }

   public void setY0(Integer y0) {
      this._Y0 = y0;
   }

   public String getUri() {
      return this._Uri;
   }

   public void setUri(String uri) {
      this._Uri = uri;
   }

   public String getLabel() {
      return this._Label;
   }

   public void setLabel(String label) {
      this._Label = label;
   }

   public String getTextType() {
      String textType = this._TextType;
      if(textType == null) {
         // Returns text/plain for an unset field without storing it, which matches the value
         // marshal suppresses.
         textType = new String("text/plain");
      }

      return textType;
   }

   public void setTextType(String textType) {
      this._TextType = textType;
   }

   public String getEntityRef() {
      return this._EntityRef;
   }

   public void setEntityRef(String entityRef) {
      this._EntityRef = entityRef;
   }

   public String getCharacterSet() {
      String characterSet = this._CharacterSet;
      if(characterSet == null) {
         // Returns ascii-us for an unset field; this default is also the value marshal leaves out
         // of the charset attribute.
         characterSet = new String("ascii-us");
      }

      return characterSet;
   }

   public void setCharacterSet(String characterSet) {
      this._CharacterSet = characterSet;
   }

   public Integer getX0() {
      return this._X0;
   }

   public void setX0(Integer x0) {
      this._X0 = x0;
   }

   public String getTextData() {
      return this._TextData;
   }

   public void setTextData(String textData) {
      this._TextData = textData;
   }

   public void validateThis() throws LocalValidationException {
   }

   public void validate(Validator validator) throws StructureValidationException {
   }

   public void marshal(Marshaller marshaller) throws IOException {
      XMLWriter writer = marshaller.writer();
      String nsPrefix = marshaller.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
      writer.start(nsPrefix, "matemtext", 2);
      // Each attribute is written only when its field is non-null, in the order the fields are
      // declared.
      if(this._XmlLang != null) {
         String attrStr = this._XmlLang.toString();
         writer.attribute("xml:lang", attrStr);
      }

      if(this._Width != null) {
         String attrStr = this._Width.toString();
         writer.attribute("width", attrStr);
      }

      if(this._XmlSpace != null) {
         String attrStr = this._XmlSpace.toString();
         // An explicit "preserve" is not written because it equals the getter's default; after a
         // round trip the field is null again, yet getXmlSpace still returns preserve.
         if(!"preserve".equals(attrStr)) {
            writer.attribute("xml:space", attrStr);
         }
      }

      if(this._Height != null) {
         String attrStr = this._Height.toString();
         writer.attribute("height", attrStr);
      }

      if(this._Y0 != null) {
         String attrStr = this._Y0.toString();
         writer.attribute("y0", attrStr);
      }

      if(this._Uri != null) {
         String attrStr = this._Uri.toString();
         writer.attribute("uri", attrStr);
      }

      if(this._Label != null) {
         String attrStr = this._Label.toString();
         writer.attribute("label", attrStr);
      }

      if(this._TextType != null) {
         String attrStr = this._TextType.toString();
         // An explicit text/plain is dropped the same way, so a read-back instance has a null
         // field but the same getTextType result.
         if(!"text/plain".equals(attrStr)) {
            writer.attribute("texttype", attrStr);
         }
      }

      if(this._EntityRef != null) {
         String attrStr = this._EntityRef.toString();
         writer.attribute("entityref", attrStr);
      }

      if(this._CharacterSet != null) {
         String attrStr = this._CharacterSet.toString();
         // For example, a charset of utf-8 is written, while ascii-us is left out.
         if(!"ascii-us".equals(attrStr)) {
            writer.attribute("charset", attrStr);
         }
      }

      if(this._X0 != null) {
         String attrStr = this._X0.toString();
         writer.attribute("x0", attrStr);
      }

      // Text is written after all attributes and handed to writer.chars; a null field gives an
      // element with no content.
      if(this._TextData != null) {
         writer.chars(this._TextData.toString());
      }

      writer.end(nsPrefix, "matemtext");
   }

   public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
      Element domElement = unmarshaller.getRootElement();
      if(!"matemtext".equals(domElement.getLocalName())) {
         throw new UnmarshalException("Expected matemtext element and got '" + domElement.getLocalName() + "' instead");
      } else {
         // DOM getAttribute returns an empty string for a missing attribute, so a missing or empty
         // attribute leaves its field untouched, and fields set earlier on a reused instance keep
         // their old values.
         String xmlLangStr = domElement.getAttribute("xml:lang");
         if(xmlLangStr != null && xmlLangStr.length() > 0) {
            this._XmlLang = new String(xmlLangStr);
         }

         String widthStr = domElement.getAttribute("width");
         if(widthStr != null && widthStr.length() > 0) {
            // new Integer parses decimal only, so width="10.5" or "12px" throws
            // NumberFormatException instead of UnmarshalException.
            this._Width = new Integer(widthStr);
         }

         String xmlSpaceStr = domElement.getAttribute("xml:space");
         if(xmlSpaceStr != null && xmlSpaceStr.length() > 0) {
            this._XmlSpace = new String(xmlSpaceStr);
         }

         String heightStr = domElement.getAttribute("height");
         if(heightStr != null && heightStr.length() > 0) {
            this._Height = new Integer(heightStr);
         }

         String y0Str = domElement.getAttribute("y0");
         if(y0Str != null && y0Str.length() > 0) {
            this._Y0 = new Integer(y0Str);
         }

         String uriStr = domElement.getAttribute("uri");
         if(uriStr != null && uriStr.length() > 0) {
            this._Uri = new String(uriStr);
         }

         String labelStr = domElement.getAttribute("label");
         if(labelStr != null && labelStr.length() > 0) {
            this._Label = new String(labelStr);
         }

         String textTypeStr = domElement.getAttribute("texttype");
         if(textTypeStr != null && textTypeStr.length() > 0) {
            this._TextType = new String(textTypeStr);
         }

         String entityRefStr = domElement.getAttribute("entityref");
         if(entityRefStr != null && entityRefStr.length() > 0) {
            this._EntityRef = new String(entityRefStr);
         }

         String characterSetStr = domElement.getAttribute("charset");
         if(characterSetStr != null && characterSetStr.length() > 0) {
            this._CharacterSet = new String(characterSetStr);
         }

         String x0Str = domElement.getAttribute("x0");
         if(x0Str != null && x0Str.length() > 0) {
            this._X0 = new Integer(x0Str);
         }

         if(domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            int nodeIndex = 0;
            Node curNode = null;
            int numNodes = childNodes.getLength();
            StringBuffer buff = new StringBuffer();
            // xml:space is read again from the DOM; if it is absent or empty it counts as
            // preserve, so text is trimmed only for some other value, for example default turns "
            // Hi  " into "Hi".
            String xsVal = domElement.getAttribute("xml:space");
            if(xsVal == null || "".equals(xsVal)) {
               xsVal = "preserve";
            }

            // Collect leading comment, text and CDATA nodes; comments are skipped.
            while(nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null && (curNode.getNodeType() == 8 || curNode.getNodeType() == 3 || curNode.getNodeType() == 4)) {
               if(curNode.getNodeType() != 8) {
                  if(curNode.getNodeType() == 3) {
                     buff.append(curNode.getNodeValue());
                  } else if(curNode.getNodeType() == 4) {
                     // The CDATA markers are added back around the value, so a section holding x<y
                     // is stored as the literal text with its markers, not as x<y.
                     buff.append("<![CDATA[");
                     buff.append(curNode.getNodeValue());
                     buff.append("]]>");
                  }
               }

               ++nodeIndex;
            }

            // If the children are only comments, the field stays null; whitespace-only text that
            // is trimmed becomes an empty string, not null.
            if(buff.length() > 0) {
               String buffStr = buff.toString();
               if(!"preserve".equals(xsVal)) {
                  buffStr = buffStr.trim();
               }

               this._TextData = new String(buffStr);
            }
         }

      }
   }

   /**
    * Creates a fresh instance for each stream, so the reuse rule of the instance method does not
    * apply here.
    */
   public static MaterialEmphasisText unmarshal(InputStream in) throws UnmarshalException {
      MaterialEmphasisText result = new MaterialEmphasisText();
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

   static Class class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialEmphasisText;
   /**
    * The logger is named after this class's fully qualified name, resolved on first use through
    * class$.
    */
   private static final Logger LOG = Logger.getLogger((class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialEmphasisText != null?class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialEmphasisText:(class$com$ti$datamodel$asi$v1$adapter$ims_qti_asi_v1p2$MaterialEmphasisText = class$("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialEmphasisText"))).getName());

   // Loads a class by name, used to resolve the logger's class lazily.
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // A checked exception cannot leave a static initializer, so it is rethrown as an Error
         // that keeps the message.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
