/*
 * Maps an IMS QTI "solution" element to and from XML. marshal writes the start tag and an optional
 * feedbackstyle attribute, then the optional comment child, then every solution-material entry in
 * list order. unmarshal reads a DOM element back in the same order. One nodeIndex cursor carries
 * its position from the comment loop into the material loop, so a comment is recognised only
 * before the first material. A null feedback style means unset: the getter reports "Complete" and
 * marshal writes no attribute.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.Unmarshaller;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Solution extends com.ti.xml.binder.bind.MarshallableObject
    implements com.ti.datamodel.asi.v1.ISolution, java.lang.Cloneable, java.io.Serializable {

  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * Field _FeedbackStyle
   */
  private java.lang.String _FeedbackStyle;

  /**
   * Field _QtiComment
   */
  private com.ti.datamodel.asi.v1.IQtiComment _QtiComment;

  /**
   * Field _SolutionMaterial
   */
  private java.util.List _SolutionMaterial = new java.util.ArrayList();

  private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  public static final String TAG = "solution";

  /**
   * Returns the value of field 'feedbackStyle'.
   * 
   * @return the value of field 'feedbackStyle'.
   */
  public java.lang.String getFeedbackStyle() {
    // Copies the field into a local so the default is returned without being stored; the field
    // stays null, and marshal can still tell "unset" from an explicit value.
    java.lang.String _FeedbackStyle = this._FeedbackStyle;
    if (_FeedbackStyle == null) {

      _FeedbackStyle = new java.lang.String("Complete");
    }
    return _FeedbackStyle;
  }

  /**
   * Sets the value of field 'feedbackStyle'.
   * 
   * @param feedbackStyle
   *          the value of field 'feedbackStyle'.
   */
  public void setFeedbackStyle(java.lang.String FeedbackStyle) {
    this._FeedbackStyle = FeedbackStyle;
  }

  /**
   * Returns the value of field 'qtiComment'.
   * 
   * @return the value of field 'qtiComment'.
   */
  public com.ti.datamodel.asi.v1.IQtiComment getQtiComment() {
    return this._QtiComment;
  }

  /**
   * Sets the value of field 'qtiComment'.
   * 
   * @param qtiComment
   *          the value of field 'qtiComment'.
   */
  public void setQtiComment(com.ti.datamodel.asi.v1.IQtiComment QtiComment) {
    this._QtiComment = QtiComment;
  }

  /**
   * Method getSolutionMaterial
   */
  public java.util.List getSolutionMaterial() {
    // Returns the live list, not a copy, so callers add entries here. Each entry is cast to
    // MarshallableObject in marshal, and any other type fails there with a ClassCastException.
    return this._SolutionMaterial;
  }

  /**
   * Method emptySolutionMaterial
   */
  public void emptySolutionMaterial() {
    // Swaps in a new list instead of clearing the old one, so a list fetched earlier from
    // getSolutionMaterial keeps its entries but is no longer attached to this object.
    this._SolutionMaterial = new java.util.ArrayList();
  }

  /**
   * Method validateThis
   * 
   * @throws com.ti.xml.binder.bind.LocalValidationException
   *           if this element is not valid
   */
  public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException {
  }

  /**
   * Method validate
   * 
   * @param v
   * @throws com.ti.xml.binder.bind.StructureValidationException
   *           if this element is not valid
   */
  public void validate(com.ti.xml.binder.bind.Validator v) throws com.ti.xml.binder.bind.StructureValidationException {
  }

  /**
   * Method marshal Marshals this Solution in XML to the given Marshaller
   * 
   * @param Marshaller.
   *          Marshaller to send output to.
   */
  public void marshal(com.ti.xml.binder.bind.Marshaller m) throws java.io.IOException {
    com.ti.xml.binder.marshal.XMLWriter w = m.writer();
    String nsPrefix = m.getNamespacePrefix(NAMESPACE);
    w.start(nsPrefix, TAG);
    String attrStr;
    // Writes the attribute only when it is set and differs from "Complete". For example
    // "Multilevel" is written, but an explicit "Complete" is dropped, and after a round trip that
    // field reads back as null.
    if (_FeedbackStyle != null) {
      attrStr = _FeedbackStyle.toString();
      if (!"Complete".equals(attrStr)) {
        w.attribute("feedbackstyle", attrStr);
      }
    }
    if (LOG.isLoggable(Level.FINEST)) {
      LOG.finest("Marshalling Sequence (qticomment?, solutionmaterial+)");
    }
    // The comment is emitted before the materials to match the (qticomment?, solutionmaterial+)
    // order that unmarshal expects.
    if (this._QtiComment != null) {
      m.marshal((com.ti.xml.binder.bind.MarshallableObject) this._QtiComment);
    }
    Iterator i = this._SolutionMaterial.iterator();
    while (i.hasNext()) {
      m.marshal((com.ti.xml.binder.bind.MarshallableObject) i.next());
    }
    w.end(nsPrefix, TAG);
  }

  /**
   * Method unmarshal
   * 
   * Unmarshal an XML Document into this Solution instance
   * 
   * @param Unmarshaller.
   *          where the incoming XML is
   */

  public void unmarshal(com.ti.xml.binder.bind.Unmarshaller u) throws com.ti.xml.binder.bind.UnmarshalException {
    Element domElement = u.getRootElement();
    // Only the local name is compared, so the element is accepted with any namespace prefix or
    // none.
    if (!TAG.equals(domElement.getLocalName())) {
      throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '"
          + domElement.getLocalName() + "' instead");
    }
    // ---- extract attributes
    String FeedbackStyleStr = domElement.getAttribute("feedbackstyle");
    // DOM getAttribute returns an empty string for an absent attribute, so both absent and empty
    // values leave the field null and the default applies.
    if (FeedbackStyleStr != null && FeedbackStyleStr.length() > 0) {
      this._FeedbackStyle = new String(FeedbackStyleStr);
    }
    if (domElement.hasChildNodes()) {
      NodeList childNodes = domElement.getChildNodes();
      Node curNode = null;
      int nodeIndex = 0;
      int numNodes = childNodes.getLength();
      int sequenceIndex;
      if (LOG.isLoggable(Level.FINEST)) {
        LOG.finest("Unmarshalling Sequence (qticomment?, solutionmaterial+)");
      }
      int sequenceMin = 1;
      int sequenceMax = 1;

      // ---- Loop for qticomment
      for (sequenceIndex = 0; nodeIndex < numNodes && sequenceIndex < 1; sequenceIndex++) {
        int qtiCommentCount = 0;
        int qtiCommentMin = 0;
        int qtiCommentMax = 1;
        if (LOG.isLoggable(Level.FINEST)) {
          LOG.finest("Entering element loop for qticomment at nodeIndex " + nodeIndex);
        }
        // Ends at the end of the children, after one comment, or at the first other node.
        // Whitespace-only text and CDATA are skipped. Example: with children [whitespace,
        // qticomment, whitespace, solutionmaterial], the comment at index 1 is read and the loop
        // exits with nodeIndex 2.
        while (!(nodeIndex >= numNodes || qtiCommentCount >= 1 || (curNode = childNodes.item(nodeIndex)) == null)) {
          if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");
          }
          if (curNode.getNodeType() == Node.COMMENT_NODE) {
            LOG.finest("Found a comment node, skipping it");
            nodeIndex++;
          } else if (curNode.getNodeType() == Node.TEXT_NODE) {
            curNode.getNodeValue();
            if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
            } else {
              if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
              }
              break;
            }
          } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
            } else {
              if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
              }
              break;
            }
          } else if ("qticomment".equals(curNode.getLocalName())) {
            if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a qticomment node at nodeIndex " + nodeIndex);
            }
            // ---- Unmarshalling qticomment
            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QtiComment uObj = new QtiComment();
            // Each child element is parsed through its own Unmarshaller rooted at that element, so
            // the child sees itself as the root.
            uObj.unmarshal(new Unmarshaller((Element) curNode));
            // A setter call, so this replaces any comment already held rather than adding one.
            this.setQtiComment(uObj);
            qtiCommentCount++;
            nodeIndex++;
          } else {
            if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '" + curNode.getLocalName()
                  + "' node inside the qticomment loop, breaking out");
            }
            break;
          }
        }
        if (LOG.isLoggable(Level.FINEST)) {
          LOG.finest("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
        }

      }

      // ---- Loop for solutionmaterial
      int solutionMaterialCount = 0;
      int solutionMaterialMin = 1;
      int solutionMaterialMax = -1;
      if (LOG.isLoggable(Level.FINEST)) {
        LOG.finest("Entering element loop for solutionmaterial at nodeIndex " + nodeIndex);
      }
      // The inner loop does all the work, and the break at the end stops this outer loop after one
      // pass.
      while (!(nodeIndex >= numNodes)) {

        // Resumes at the index the comment loop left. Continuing the example, the whitespace at
        // index 2 is skipped and the material at 3 is read. Reading stops at the first
        // non-material element, and later children are left unread without error. Zero materials
        // also raises no error.
        while (!(nodeIndex >= numNodes || (curNode = childNodes.item(nodeIndex)) == null)) {
          if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName()
                + " in solutionmaterial+");
          }
          if (curNode.getNodeType() == Node.COMMENT_NODE) {
            LOG.finest("Found a comment node, skipping it");
            nodeIndex++;
          } else if (curNode.getNodeType() == Node.TEXT_NODE) {
            curNode.getNodeValue();
            if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
            } else {
              if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Found an unexpected text node in the solutionmaterial loop. Breaking out");
              }
              break;
            }
          } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            if ("".equals(curNode.getNodeValue().trim())) {
              nodeIndex++;
            } else {
              if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Found an unexpected CData node in the solutionmaterial loop. Breaking out");
              }
              break;
            }
          } else if ("solutionmaterial".equals(curNode.getLocalName())) {
            if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a solutionmaterial node at nodeIndex " + nodeIndex);
            }
            // ---- Unmarshalling solutionmaterial
            com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SolutionMaterial uObj = new SolutionMaterial();
            uObj.unmarshal(new Unmarshaller((Element) curNode));
            // Appends to the existing list, so unmarshalling into an instance that already holds
            // materials keeps the old entries ahead of the new ones.
            this._SolutionMaterial.add(uObj);
            solutionMaterialCount++;
            nodeIndex++;
          } else {
            if (LOG.isLoggable(Level.FINEST)) {
              LOG.finest("Found a '"
                  + curNode.getLocalName() + "' node inside the solutionmaterial loop, breaking out");
            }
            break;
          }
        }
        break;
      }
      if (LOG.isLoggable(Level.FINEST)) {
        LOG.finest("Leaving element loop for solutionmaterial at nodeIndex " + nodeIndex);
      }

    }

    return;
  }

  /**
   * Method unmarshal
   * 
   * Unmarshals a XML document to a Solution instance
   * 
   * @throws com.ti.xml.binder.bind.UnmarshalException
   *           if the incoming document is invalid or if there was a problem
   *           during the unmarshalling
   * @return com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Solution containing the unmarshalled Solution
   */
  public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Solution unmarshal(java.io.InputStream in)
    throws com.ti.xml.binder.bind.UnmarshalException {
    // Builds a fresh instance, so its material list starts empty before parsing the stream's root
    // element.
    Solution uObj = new Solution();
    com.ti.xml.binder.bind.Unmarshaller u = new com.ti.xml.binder.bind.Unmarshaller(in);
    uObj.unmarshal(u);
    return uObj;
  }

  /**
   * Defines no hashing of its own: it returns whatever the superclass computes, and the fields
   * here play no direct part.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * The namespace marshal passes to the Marshaller to obtain the prefix for the start and end
   * tags.
   */
  public String namespace() {
    return NAMESPACE;
  }

  /**
   * Used only for FINEST tracing. Messages built by concatenation are wrapped in isLoggable
   * checks, so that cost is skipped unless FINEST is on.
   */
  private static final Logger LOG = Logger.getLogger(Solution.class.getName());

}
