/*
 * Converts between the vocabulary element of the QTI ASI namespace and an object holding a
 * vocabulary type, a URI, an entity reference and text content. marshal emits the three fields as
 * attributes (vocab_type, uri, entityref) and the content as character data. unmarshal reverses
 * this from the root DOM element. Callers can also set the fields directly before marshalling.
 * Fields left null are omitted from the output, and unmarshal changes only the fields whose
 * attributes or text are present.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IVocabulary;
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

public class Vocabulary extends MarshallableObject implements IVocabulary, Cloneable, Serializable {

    private String _VocabularyType;
    /**
     * Kept as a plain string; nothing here parses or checks it as a URI.
     */
    private String _Uri;
    private String _EntityRef;
    private String _Content;

    public String getVocabularyType() {
        return this._VocabularyType;
    }

    public void setVocabularyType(String _VocabularyType) {
        this._VocabularyType = _VocabularyType;
    }

    public String getUri() {
        return this._Uri;
    }

    public void setUri(String _Uri) {
        this._Uri = _Uri;
    }

    public String getEntityRef() {
        return this._EntityRef;
    }

    public void setEntityRef(String _EntityRef) {
        this._EntityRef = _EntityRef;
    }

    public String getContent() {
        return _Content;
    }

    public void setContent(String _Content) {
        this._Content = _Content;
    }

    /**
     * Validation is empty, so an element with no attributes and no content is accepted.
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
        // Null fields are skipped, so an unset vocab_type produces no attribute rather than an
        // empty one.
        if (_VocabularyType != null) {
            attrStr = _VocabularyType.toString();
            w.attribute("vocab_type", attrStr);
        }
        if (_Uri != null) {
            attrStr = _Uri.toString();
            w.attribute("uri", attrStr);
        }
        if (_EntityRef != null) {
            attrStr = _EntityRef.toString();
            w.attribute("entityref", attrStr);
        }
        // The content is passed to the writer's chars method as is; any CDATA markers picked up by
        // unmarshal are part of this string.
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end(nsPrefix, TAG);
    }

    public void unmarshal(Unmarshaller u) throws UnmarshalException {
        String text = null;
        Element domElement = u.getRootElement();
        // Only the local name must match vocabulary; the namespace of the element is not compared.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
        }
        // Read value from attribute
        String VocabularyTypeStr = domElement.getAttribute("vocab_type");
        // getAttribute yields an empty string when the attribute is absent, so this check leaves
        // the field untouched for both absent and empty attributes.
        if (VocabularyTypeStr != null && VocabularyTypeStr.length() > 0) {
            _VocabularyType = new String(VocabularyTypeStr);
        }
        // Read value from attribute
        String UriStr = domElement.getAttribute("uri");
        if (UriStr != null && UriStr.length() > 0) {
            _Uri = new String(UriStr);
        }
        // Read value from attribute
        String EntityRefStr = domElement.getAttribute("entityref");
        if (EntityRefStr != null && EntityRefStr.length() > 0) {
            _EntityRef = new String(EntityRefStr);
        }
        // Read value from element
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int numNodes = childNodes.getLength();
            int nodeIndex = 0;
            StringBuffer buff = new StringBuffer();
            // Walks the children from the first one and stops at the first node that is not a
            // comment, text or CDATA node, such as a child element.
            while (nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null &&
                    (curNode.getNodeType() == Node.COMMENT_NODE ||
                    curNode.getNodeType() == Node.TEXT_NODE ||
                    curNode.getNodeType() == Node.CDATA_SECTION_NODE))
            {
                if (curNode.getNodeType() != Node.COMMENT_NODE) {
                    if (curNode.getNodeType() == Node.TEXT_NODE) {
                        buff.append(curNode.getNodeValue());
                    } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // The CDATA wrapper is copied into the content; e.g. <![CDATA[x]]> is
                        // stored as that nine-character string, not as x.
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                }
                nodeIndex++;
            }
            // The buffer is tested before trimming, so whitespace-only content becomes "" while an
            // element with no readable text keeps its previous content.
            if (buff.length() > 0) {
                text = buff.toString();
                text = text.trim();
                _Content = new String(text);
            }
        }
    }

    /**
     * Parses a stream into a new object; the stream's root element must be vocabulary, or
     * UnmarshalException is thrown.
     */
    public static Vocabulary unmarshal(InputStream in) throws UnmarshalException {
        Vocabulary uObj = new Vocabulary();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * Uses MarshallableObject's hashCode unchanged.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "vocabulary";
    /**
     * Looks up this class by name during static initialisation, caches it in vocabularyClass and
     * uses its name for the logger.
     */
    private static final Logger LOG = Logger.getLogger((Vocabulary.vocabularyClass == null ? (Vocabulary.vocabularyClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Vocabulary")) : Vocabulary.vocabularyClass).getName());

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A class that cannot be found is turned into NoClassDefFoundError, which aborts class
            // initialisation.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class vocabularyClass;
}
