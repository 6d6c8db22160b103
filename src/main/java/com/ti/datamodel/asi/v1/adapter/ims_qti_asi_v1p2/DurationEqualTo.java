/*
 * Binds a QTI durequal element to an optional integer index, a respident string and text content.
 * unmarshal parses index as an Integer, copies respident, and then collects leading character
 * data. marshal writes each non-null field as an attribute and then the content, under the
 * namespace prefix obtained from the Marshaller. Unlike the other fields, index has no getter
 * default, and it is written whenever it is set.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IDurationEqualTo;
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

public class DurationEqualTo extends MarshallableObject implements IDurationEqualTo, Cloneable, Serializable {
  /**
   * The index is boxed so that null can mean absent. marshal writes it through toString, so 3
   * becomes "3".
   */
  private Integer        _Index;

  private String         _ResponseIdentity;

  private String         _Content;

  private final static String NAMESPACE= "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  public final static String TAG= "durequal";

  public Integer getIndex() {
    Integer _Index= this._Index;
    return _Index;
  }

  public void setIndex(Integer _Index) {
    this._Index= _Index;
  }

  public String getResponseIdentity() {
    String _ResponseIdentity= this._ResponseIdentity;
    return _ResponseIdentity;
  }

  public void setResponseIdentity(String _ResponseIdentity) {
    this._ResponseIdentity= _ResponseIdentity;
  }

  public String getContent() {
    return _Content;
  }

  public void setContent(String _Content) {
    this._Content= _Content;
  }

  public void validateThis()
      throws LocalValidationException {
  }

  public void validate(Validator v)
      throws StructureValidationException {
  }

  /**
   * Each attribute is written only when its field is non-null, and content is written last as
   * character data before the end tag.
   */
  public void marshal(Marshaller m)
      throws IOException {
    XMLWriter w= m.writer();
    String nsPrefix= m.getNamespacePrefix(NAMESPACE);
    w.start(nsPrefix, TAG);
    String attrStr;
    if (_Index != null) {
      attrStr= _Index.toString();
      w.attribute("index", attrStr);
    }
    if (_ResponseIdentity != null) {
      attrStr= _ResponseIdentity.toString();
      w.attribute("respident", attrStr);
    }
    if (_Content != null) {
      w.chars(_Content.toString());
    }
    w.end(nsPrefix, TAG);
  }

  public void unmarshal(Unmarshaller u)
      throws UnmarshalException {
    Element domElement= u.getRootElement();
    if (TAG.equals(domElement.getLocalName()) == false) {
      // Only the local name is compared, and a mismatch throws before any field is touched.
      throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
    }
    String IndexStr= domElement.getAttribute("index");
    // new Integer(String) throws NumberFormatException for text such as "2a" or " 3". That
    // exception is unchecked and escapes unmarshal as is, not as an UnmarshalException, and no
    // field has been set yet at that point.
    if (IndexStr != null && IndexStr.length() > 0) {
      _Index= new Integer(IndexStr);
    }
    String ResponseIdentityStr= domElement.getAttribute("respident");
    // As with index, an absent or empty respident leaves the field unchanged.
    if (ResponseIdentityStr != null && ResponseIdentityStr.length() > 0) {
      _ResponseIdentity= new String(ResponseIdentityStr);
    }
    if (domElement.hasChildNodes()) {
      NodeList childNodes= domElement.getChildNodes();
      Node curNode= null;
      int numNodes= childNodes.getLength();
      StringBuffer buff= new StringBuffer();
      // Leading text and CDATA are joined, with CDATA kept inside its markers and comments
      // skipped. The first element or other node ends the scan, so later text is ignored. For
      // example, "<![CDATA[x]]>y<q/>" yields "<![CDATA[x]]>y".
      for (int nodeIndex= 0; nodeIndex < numNodes; nodeIndex++) {
        curNode= childNodes.item(nodeIndex);
        // ============================================================
        // = if we enter a new tag, which is always type 1, then stop=
        // ============================================================
        if (curNode == null) {
          break;
        }
        else if (curNode.getNodeType() != 8 && curNode.getNodeType() != 3 && curNode.getNodeType() != 4) {
          break;
        }
        else if (curNode.getNodeType() == 8) {
          continue;
        }
        else if (curNode.getNodeType() == 3) {
          buff.append(curNode.getNodeValue());
        }
        else if (curNode.getNodeType() == 4) {
          buff.append("<![CDATA[");
          buff.append(curNode.getNodeValue());
          buff.append("]]>");
        }
      }
      // The joined text is trimmed once, and whitespace-only children give an empty string rather
      // than null.
      if (buff.length() > 0) {
        String buffStr= buff.toString();
        buffStr= buffStr.trim();
        _Content= new String(buffStr);
      }
    }
  }

  /**
   * Reads a stream into a fresh instance, so index stays null when the XML has no index attribute.
   */
  public static DurationEqualTo unmarshal(InputStream in)
      throws UnmarshalException {
    DurationEqualTo uObj= new DurationEqualTo();
    Unmarshaller u= new Unmarshaller(in);
    uObj.unmarshal(u);
    return uObj;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public String namespace() {
    return NAMESPACE;
  }

  static Class           classDurationEqualTo;

  /**
   * The logger is named after this class's fully qualified name, resolved via loadClass and cached
   * in classDurationEqualTo.
   */
  private static final Logger LOG= Logger.getLogger((classDurationEqualTo == null ? (classDurationEqualTo= loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DurationEqualTo")) : classDurationEqualTo).getName());

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
