/*
 * Binds an unanswered element, with an optional respident attribute and text content, to an object
 * holding two strings. unmarshal checks the tag, copies the attribute when it is non-empty, and
 * joins the leading text and CDATA children into one trimmed content string. marshal writes the
 * attribute and the content back out when they are non-null. The static unmarshal parses a whole
 * stream whose root is this element.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IUnanswered;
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

public class Unanswered extends MarshallableObject 
   implements Cloneable, IUnanswered, Serializable {
    
    // ---------------------------------------------------------------------
    // public String ResponseIdentity methods.
    // ---------------------------------------------------------------------

    private String _ResponseIdentity;

    /**
     * Returns the respident value: null unless it was set or read from a non-empty attribute.
     */
    public String getResponseIdentity() {
        final String ret;
        ret = _ResponseIdentity;
        return ret;
    }

    public void setResponseIdentity(String _ResponseIdentity_) {
         _ResponseIdentity = _ResponseIdentity_;
    }
    

    // ---------------------------------------------------------------------
    // public PCData methods.
    // ---------------------------------------------------------------------  

    private String _Content;

    /**
     * Content holds trimmed text and may include CDATA sections re-wrapped in their markers.
     */
    public String getContent() {
        final String ret;
        ret = _Content;
        return ret;
    }

    public void setContent(String _Content_) {
         _Content = _Content_;
    }


    // ---------------------------------------------------------------------
    // Custom validation
    // ---------------------------------------------------------------------  
    
    public void validateThis() throws LocalValidationException {
    }
    
    public void validate(Validator v) throws StructureValidationException {
        // Don't have any children so no need to validate.
    }


    // ---------------------------------------------------------------------
    // Marshalling methods
    // ---------------------------------------------------------------------  
    
    public void marshal(Marshaller m) throws IOException {
        final XMLWriter w = m.writer();
        final String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG); 
        // The attribute is omitted when the identity is null, which is how unmarshal leaves a
        // fresh object when respident is missing or empty.
        if (_ResponseIdentity != null) {
            final String attrStr = _ResponseIdentity.toString();
            w.attribute("respident", attrStr);
        }
        // Content is written as character data; null content gives an element with no text.
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end(nsPrefix, TAG);
    }
    
    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        final Element domElement = u.getRootElement();
        final int numNodes;
        // Only the local name is checked, so the element's prefix does not matter.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected unanswered element and got '" + domElement.getLocalName() + "' instead");
        }
        // DOM getAttribute returns an empty string for a missing attribute, so the length test
        // treats absent and empty alike and leaves the field unchanged.
        final String respidentStr = domElement.getAttribute("respident");
        if (respidentStr != null && respidentStr.length() > 0) {
            _ResponseIdentity = new String(respidentStr);
        }
        if (domElement.hasChildNodes()) {
            final NodeList elems = domElement.getChildNodes();
            Node curNode = null;
            numNodes = elems.getLength();
            final StringBuffer buff = new StringBuffer(); 
            int nodeIndex = 0;
            // Reads children up to the first element child; text after an element is not
            // collected.
            while (nodeIndex < numNodes && (curNode = elems.item(nodeIndex)) != null) {
                if ((curNode.getNodeType() == Node.COMMENT_NODE) || (curNode.getNodeType() == Node.TEXT_NODE)
                    || (curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
                    // Comments are dropped, so the text on either side joins directly: ' a
                    // <!--x--> b ' becomes ' a  b ' before trimming.
                    if (curNode.getNodeType() == Node.COMMENT_NODE) {
                        nodeIndex++;
                        continue;
                    }
                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        buff.append(curNode.getNodeValue());
                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // CDATA keeps its markers, so a section holding x is stored as
                        // '<![CDATA[x]]>' within the content.
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                    nodeIndex++;
                    continue;
                } else {
                    break;
                }
            }
            // Trimming happens after the length test, so whitespace-only text still sets _Content,
            // to an empty string.
            if (buff.length() > 0) {
                String buffStr = buff.toString();
                buffStr = buffStr.trim();
                _Content = new String(buffStr);
            }
        }
   }

    /**
     * Parses a whole document from the stream into a fresh instance; a root other than unanswered
     * raises UnmarshalException.
     */
    public static Unanswered unmarshal(InputStream in) throws UnmarshalException {
        final Unanswered uObj = new Unanswered();
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u); 
        return uObj;
    }

    
    // ---------------------------------------------------------------------  
    // Public object methods
    // ---------------------------------------------------------------------  
    
    public int hashCode() {
            return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE; 
    }

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Local name that unmarshal requires on the root element and marshal writes.
     */
    public static final String TAG = "unanswered";
    private static final Logger LOG = Logger.getLogger(Unanswered.class.getName());
    

}
