/*
 * Binds the variable_test element of the QTI ASI namespace to a plain Java object. marshal writes
 * the test operator and variable name as attributes and the content as character data, and
 * unmarshal reads them back from a DOM element into the same fields that the getters and setters
 * use. No validation is done in either direction. A missing variable name reads as SCORE, and
 * SCORE is never written out, so the default survives a round trip with no attribute in the XML.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVariableTest;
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

public class VariableTest extends MarshallableObject implements IVariableTest, Cloneable, Serializable {

    /**
     * Holds the testoperator attribute exactly as given; no check is made against any set of
     * operators.
     */
    private String _Operator;
    private String _VariableName;
    private String _Content;

    public String getOperator() {
        return this._Operator;
    }

    public void setOperator(String _Operator) {
        this._Operator = _Operator;
    }

    /**
     * Returns SCORE whenever no name was set or read, so callers never get null here, while the
     * field itself stays null.
     */
    public String getVariableName() {
        String _VariableName = this._VariableName;
        if (_VariableName == null) {
            _VariableName = new String("SCORE");
        }
        return _VariableName;
    }

    public void setVariableName(String _VariableName) {
        this._VariableName = _VariableName;
    }

    public String getContent() {
        return _Content;
    }

    public void setContent(String _Content) {
        this._Content = _Content;
    }

    /**
     * Both validation hooks are empty, so any combination of field values is accepted.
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
        // A null field produces no attribute at all, rather than an empty one.
        if (_Operator != null) {
            attrStr = _Operator.toString();
            w.attribute("testoperator", attrStr);
        }
        if (_VariableName != null) {
            attrStr = _VariableName.toString();
            // SCORE is left out because the getter already supplies it as the default; e.g.
            // setVariableName("SCORE") writes no varname, reading that back leaves the field null,
            // and getVariableName still returns SCORE.
            if (!"SCORE".equals(attrStr)) {
                w.attribute("varname", attrStr);
            }
        }
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end(nsPrefix, TAG);
    }

    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        String text = null;
        Element domElement = u.getRootElement();
        // Only the local name is compared, so an element with this name in any namespace is
        // accepted.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }
        // Read value from attribute
        String OperatorStr = domElement.getAttribute("testoperator");
        // DOM getAttribute returns an empty string for an absent attribute, so this length test
        // leaves the field unchanged both when the attribute is missing and when it is empty.
        if (OperatorStr != null && OperatorStr.length() > 0) {
            _Operator = new String(OperatorStr);
        }
        // Read value from attribute
        String VariableNameStr = domElement.getAttribute("varname");
        if (VariableNameStr != null && VariableNameStr.length() > 0) {
            _VariableName = new String(VariableNameStr);
        }
        // Read value from element
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int numNodes = childNodes.getLength();
            int nodeIndex = 0;
            StringBuffer buff = new StringBuffer();
            // Only the leading run of comment, text and CDATA children is read; the loop stops at
            // the first child element, so any text after it is ignored.
            while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null &&
                    (curNode.getNodeType() == Node.COMMENT_NODE ||
                    curNode.getNodeType() == Node.TEXT_NODE ||
                    curNode.getNodeType() == Node.CDATA_SECTION_NODE))
            {
                if (curNode.getNodeType() != Node.COMMENT_NODE) {
                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        buff.append(curNode.getNodeValue());
                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // CDATA is kept together with its delimiters, so a child <![CDATA[a<b]]>
                        // ends up in the content as that full string, not as a<b.
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                }
                nodeIndex++;
            }
            // Whitespace-only text passes this test and trims to an empty string, so content
            // becomes "" rather than staying null; e.g. " 5 " becomes "5".
            if (buff.length() > 0) {
                text = buff.toString();
                text = text.trim();
                _Content = new String(text);
            }
        }
    }

    /**
     * Parses a stream whose root element must be variable_test; any other root raises
     * UnmarshalException.
     */
    public static VariableTest unmarshal(InputStream in) throws UnmarshalException {
        VariableTest uObj = new VariableTest();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "variable_test";
    /**
     * Resolves this class by name once, during static initialisation, and caches it in
     * variableTestClass; that field has no initialiser, so the value stored here is kept.
     */
    private static final Logger LOG = Logger.getLogger((VariableTest.variableTestClass == null ? (VariableTest.variableTestClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.VariableTest")) : VariableTest.variableTestClass).getName());

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, an Error rather than a checked
            // exception, during class initialisation.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class variableTestClass;
}
