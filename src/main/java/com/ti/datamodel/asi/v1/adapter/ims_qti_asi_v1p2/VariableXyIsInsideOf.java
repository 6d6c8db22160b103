/*
 * Maps the varinside element of the QTI ASI namespace to an object with an integer index, an area
 * type, a response identity and text content. marshal writes the three fields as attributes and
 * the content as character data, skipping any that are null. unmarshal takes the root element from
 * an Unmarshaller, checks its name and fills the fields from its attributes and leading text. The
 * same fields back the getters and setters, and no validation is applied at any point.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableXyIsInsideOf;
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

public class VariableXyIsInsideOf extends MarshallableObject implements IVariableXyIsInsideOf, Cloneable, Serializable {

    /**
     * The only numeric field; it is written through toString and read back through the Integer
     * constructor.
     */
    private Integer _Index;
    private String _AreaType;
    private String _ResponseIdentity;
    private String _Content;

    public Integer getIndex() {
        return this._Index;
    }

    public void setIndex(Integer _Index) {
        this._Index = _Index;
    }

    public String getAreaType() {
        return this._AreaType;
    }

    public void setAreaType(String _AreaType) {
        this._AreaType = _AreaType;
    }

    public String getResponseIdentity() {
        return this._ResponseIdentity;
    }

    public void setResponseIdentity(String _ResponseIdentity) {
        this._ResponseIdentity = _ResponseIdentity;
    }

    public String getContent() {
        return _Content;
    }

    public void setContent(String _Content) {
        this._Content = _Content;
    }

    /**
     * Neither validation method checks anything, so a null index or area type is allowed.
     */
    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator v) throws StructureValidationException {
    }

    public void marshal(Marshaller m) throws IOException {
        final XMLWriter w = m.writer();
        final String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        String attrStr = null;
        if (_Index != null) {
            // e.g. an index of 3 is written as index="3".
            attrStr = _Index.toString();
            w.attribute("index", attrStr);
        }
        if (_AreaType != null) {
            attrStr = _AreaType.toString();
            w.attribute("areatype", attrStr);
        }
        // Each attribute is written only when its field is non-null, so an unset field leaves no
        // trace in the output.
        if (_ResponseIdentity != null) {
            attrStr = _ResponseIdentity.toString();
            w.attribute("respident", attrStr);
        }
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end(nsPrefix, TAG);
    }

    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        String text = null;
        Element domElement = u.getRootElement();
        // The check uses the local name only, so the namespace of the root element is not
        // verified.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }
        // Read value from attribute
        String IndexStr = domElement.getAttribute("index");
        // An absent attribute comes back from DOM getAttribute as an empty string, and the length
        // test then keeps the previous index.
        if (IndexStr != null && IndexStr.length() > 0) {
            // A value that is not a decimal integer, such as "2a", makes the constructor throw
            // NumberFormatException, which leaves this method as that exception rather than as
            // UnmarshalException.
            _Index = new Integer(IndexStr);
        }
        // Read value from attribute
        String AreaTypeStr = domElement.getAttribute("areatype");
        if (AreaTypeStr != null && AreaTypeStr.length() > 0) {
            _AreaType = new String(AreaTypeStr);
        }
        // Read value from attribute
        String ResponseIdentityStr = domElement.getAttribute("respident");
        if (ResponseIdentityStr != null && ResponseIdentityStr.length() > 0) {
            _ResponseIdentity = new String(ResponseIdentityStr);
        }
        // Read value from element
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int numNodes = childNodes.getLength();
            int nodeIndex = 0;
            StringBuffer buff = new StringBuffer();
            // Collection stops at the first child that is not a comment, text or CDATA node, so
            // text placed after a nested element is not read.
            while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null &&
                    (curNode.getNodeType() == Node.COMMENT_NODE ||
                    curNode.getNodeType() == Node.TEXT_NODE ||
                    curNode.getNodeType() == Node.CDATA_SECTION_NODE))
            {
                // Comments are skipped, and the text on either side of them is joined; e.g.
                // "1<!--x-->2" reads as "12".
                if (curNode.getNodeType() != Node.COMMENT_NODE) {
                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        buff.append(curNode.getNodeValue());
                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // CDATA sections are stored with their <![CDATA[ and ]]> markers still
                        // around them.
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                }
                nodeIndex++;
            }
            // Trimming happens only after this test, so whitespace-only text sets the content to
            // "" instead of leaving it null.
            if (buff.length() > 0) {
                text = buff.toString();
                text = text.trim();
                _Content = new String(text);
            }
        }
    }

    /**
     * Builds a fresh object from a stream; the root element must be varinside.
     */
    public static VariableXyIsInsideOf unmarshal(InputStream in) throws UnmarshalException {
        VariableXyIsInsideOf uObj = new VariableXyIsInsideOf();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Delegates to MarshallableObject, and equals is not overridden in this class.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "varinside";
    /**
     * Loads this class by name once, in static initialisation, and caches it in
     * variableXyIsInsideOfClass for the logger name.
     */
    private static final Logger LOG = Logger.getLogger((VariableXyIsInsideOf.variableXyIsInsideOfClass == null ? (VariableXyIsInsideOf.variableXyIsInsideOfClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableXyIsInsideOf")) : VariableXyIsInsideOf.variableXyIsInsideOfClass).getName());

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts a missing class into NoClassDefFoundError, which fails class
            // initialisation.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class variableXyIsInsideOfClass;
}
