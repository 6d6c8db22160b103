/*
 * Binds a QTI displayfeedback element to a feedback type, a link reference id and text content.
 * unmarshal checks the element's local name, copies the non-empty feedbacktype and linkrefid
 * attributes, and gathers leading character data. marshal writes these back under the namespace
 * prefix obtained from the Marshaller. The feedback type reads as Response when unset and is left
 * off the output when it equals Response. The static unmarshal wraps a stream in a new
 * Unmarshaller and fills a fresh instance.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IDisplayFeedback;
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

public class DisplayFeedback extends MarshallableObject implements IDisplayFeedback, Cloneable, Serializable {
  private String         _FeedbackType;

  private String         _LinkRefId;

  private String         _Content;

  private final static String NAMESPACE= "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  public final static String TAG= "displayfeedback";

  public String getFeedbackType() {
    String _FeedbackType= this._FeedbackType;
    // The default "Response" is returned without being stored, so the field stays null.
    if (_FeedbackType == null) {
      _FeedbackType= new String("Response");
    }
    return _FeedbackType;
  }

  public void setFeedbackType(String _FeedbackType) {
    this._FeedbackType= _FeedbackType;
  }

  public String getLinkRefId() {
    String _LinkRefId= this._LinkRefId;
    return _LinkRefId;
  }

  public void setLinkRefId(String _LinkRefId) {
    this._LinkRefId= _LinkRefId;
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

  public void marshal(Marshaller m)
      throws IOException {
    XMLWriter w= m.writer();
    String nsPrefix= m.getNamespacePrefix(NAMESPACE);
    w.start(nsPrefix, TAG);
    String attrStr;
    if (_FeedbackType != null) {
      attrStr= _FeedbackType.toString();
      // "Response" is omitted because it is the getter's default. For example, "Solution" is
      // written, while "Response" is dropped, reads back as null, and is still reported as
      // Response.
      if ("Response".equals(attrStr) == false) {
        w.attribute("feedbacktype", attrStr);
      }
    }
    if (_LinkRefId != null) {
      attrStr= _LinkRefId.toString();
      w.attribute("linkrefid", attrStr);
    }
    // Content follows the attributes as character data, and the element is closed even when
    // content is null.
    if (_Content != null) {
      w.chars(_Content.toString());
    }
    w.end(nsPrefix, TAG);
  }

  public void unmarshal(Unmarshaller u)
      throws UnmarshalException {
    Element domElement= u.getRootElement();
    // Only the local name is checked, so the namespace of the incoming element is not compared.
    if (TAG.equals(domElement.getLocalName()) == false) {
      throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
    }
    // An absent attribute comes back from DOM as an empty string, and both absent and empty values
    // leave the field unchanged.
    String FeedbackTypeStr= domElement.getAttribute("feedbacktype");
    if (FeedbackTypeStr != null && FeedbackTypeStr.length() > 0) {
      _FeedbackType= new String(FeedbackTypeStr);
    }
    String LinkRefIdStr= domElement.getAttribute("linkrefid");
    if (LinkRefIdStr != null && LinkRefIdStr.length() > 0) {
      _LinkRefId= new String(LinkRefIdStr);
    }
    if (domElement.hasChildNodes()) {
      NodeList childNodes= domElement.getChildNodes();
      Node curNode= null;
      int numNodes= childNodes.getLength();
      StringBuffer buff= new StringBuffer();
      // Text and CDATA children are appended, comments are skipped, and the first node of any
      // other type stops the scan. CDATA is kept with its markers. For example, "Hint
      // <!--c-->text<p/>more" yields "Hint text", and "more" is never read.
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
      // Trimming applies to the whole joined string, so inner spacing such as the space in "Hint
      // text" is kept.
      if (buff.length() > 0) {
        String buffStr= buff.toString();
        buffStr= buffStr.trim();
        _Content= new String(buffStr);
      }
    }
  }

  public static DisplayFeedback unmarshal(InputStream in)
      throws UnmarshalException {
    DisplayFeedback uObj= new DisplayFeedback();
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

  static Class           classDisplayFeedback;

  /**
   * The logger name is this class's fully qualified name, looked up once through loadClass and
   * cached in classDisplayFeedback.
   */
  private static final Logger LOG= Logger.getLogger((classDisplayFeedback == null ? (classDisplayFeedback= loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DisplayFeedback")) : classDisplayFeedback).getName());

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
