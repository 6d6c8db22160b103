/*
 * Maps an ASI mattext element to this object: its optional attributes and its text content each
 * map to a field. marshal writes each attribute that is set, followed by the text, but skips
 * xml:space, texttype and charset when they hold their default values. unmarshal reads the
 * attributes from the DOM root, parses the four numeric ones as integers, and gathers the leading
 * text and CDATA children into the text field. The getters for those three defaulted attributes
 * return the default when the field is null, so an unset field and one holding the default read
 * the same.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialText;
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

public class MaterialText extends MarshallableObject implements IMaterialText, Cloneable, Serializable{

    private String _XmlLang;
    /**
     * The position and size hints x0, y0, width and height are Integers so that null can mean
     * absent. They are written with toString and read with the Integer constructor, so they
     * round-trip as plain decimal text.
     */
    private Integer _Width;
    /**
     * A null value means unset. getXmlSpace reports preserve for it, and marshal omits the
     * attribute when it is null or equal to preserve.
     */
    private String _XmlSpace;
    private Integer _Height;
    private Integer _Y0;
    private String _Uri;
    private String _Label;
    private String _TextType;
    private String _EntityRef;
    /**
     * A null value means unset. getCharacterSet falls back to ascii-us, which is also the value
     * marshal treats as the default to leave out.
     */
    private String _CharacterSet;
    private Integer _X0;
    /**
     * Holds the element content. After unmarshal it may contain CDATA sections rebuilt with their
     * <![CDATA[ and ]]> markers, and it may be trimmed, depending on xml:space.
     */
    private String _TextData;

    private static final String NAMESPACE =
        "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "mattext";

    public MaterialText() {
        super();
    }

    /**
     * Returns value of XmlLang.
     *
     */
    public String getXmlLang() {
        return this._XmlLang;
    }

    /**
     * Sets value of XmlLang.
     *
     * @param _xmlLang Value to assign to this._XmlLang
     */
    public void setXmlLang(final String _xmlLang) {
        this._XmlLang = _xmlLang;
    }

    /**
     * Returns value of Width.
     *
     */
    public Integer getWidth() {
        return this._Width;
    }

    /**
     * Sets value of Width.
     *
     * @param _width Value to assign to this._Width
     */
    public void setWidth(final Integer _width) {
        this._Width = _width;
    }

    /**
     * Returns value of XmlSpace.
     *
     */
    public String getXmlSpace() {
        // The default lives only in a local variable and is returned without being stored, so the
        // field stays null and marshal keeps omitting the attribute.
        String _XmlSpace = this._XmlSpace;
        if (_XmlSpace == null) {
            _XmlSpace = new String("preserve");
        }
        return _XmlSpace;
    }

    /**
     * Sets value of XmlSpace.
     *
     * @param _xmlSpace Value to assign to this._XmlSpace
     */
    public void setXmlSpace(final String _xmlSpace) {
        this._XmlSpace = _xmlSpace;
    }

    /**
     * Returns value of Height.
     *
     */
    public Integer getHeight() {
        return this._Height;
    }

    /**
     * Sets value of Height.
     *
     * @param _height Value to assign to this._Height
     */
    public void setHeight(final Integer _height) {
        this._Height = _height;
    }

    /**
     * Returns value of Y0.
     *
     */
    public Integer getY0() {
        return this._Y0;
    }

    /**
     * Sets value of Y0.
     *
     * @param _y0 Value to assign to this._Y0
     */
    public void setY0(final Integer _y0) {
        this._Y0 = _y0;
    }

    /**
     * Returns value of Uri.
     *
     */
    public String getUri() {
        return this._Uri;
    }

    /**
     * Sets value of Uri.
     *
     * @param _uri Value to assign to this._Uri
     */
    public void setUri(final String _uri) {
        this._Uri = _uri;
    }

    /**
     * Returns value of Label.
     *
     */
    public String getLabel() {
        return this._Label;
    }

    /**
     * Sets value of Label.
     *
     * @param _label Value to assign to this._Label
     */
    public void setLabel(final String _label) {
        this._Label = _label;
    }

    /**
     * Returns value of TextType.
     *
     */
    public String getTextType() {
        // Falls back to text/plain without storing it, which matches the value marshal drops when
        // writing.
        String _TextType = this._TextType;
        if (_TextType == null) {
            _TextType = new String("text/plain");
        }
        return _TextType;
    }

    /**
     * Sets value of TextType.
     *
     * @param _textType Value to assign to this._TextType
     */
    public void setTextType(final String _textType) {
        this._TextType = _textType;
    }

    /**
     * Returns value of EntityRef.
     *
     */
    public String getEntityRef() {
        return this._EntityRef;
    }

    /**
     * Sets value of EntityRef.
     *
     * @param _entityRef Value to assign to this._EntityRef
     */
    public void setEntityRef(final String _entityRef) {
        this._EntityRef = _entityRef;
    }

    /**
     * Returns value of CharacterSet.
     *
     */
    public String getCharacterSet() {
        // Falls back to ascii-us without storing it, which matches the value marshal drops as the
        // charset default.
        String _CharacterSet = this._CharacterSet;
        if (_CharacterSet == null) {
            _CharacterSet = new String("ascii-us");
        }
        return _CharacterSet;
    }

    /**
     * Sets value of CharacterSet.
     *
     * @param _characterSet Value to assign to this._CharacterSet
     */
    public void setCharacterSet(final String _characterSet) {
        this._CharacterSet = _characterSet;
    }

    /**
     * Returns value of X0.
     *
     */
    public Integer getX0() {
        return this._X0;
    }

    /**
     * Sets value of X0.
     *
     * @param _x0 Value to assign to this._X0
     */
    public void setX0(final Integer _x0) {
        this._X0 = _x0;
    }

    /**
     * Returns value of TextData.
     *
     */
    public String getTextData() {
        return this._TextData;
    }

    /**
     * Sets value of TextData.
     *
     * @param _textData Value to assign to this._TextData
     */
    public void setTextData(final String _textData) {
        this._TextData = _textData;
    }

    public void validateThis()
    throws LocalValidationException{
    }

    public void validate(final Validator validator)
    throws StructureValidationException{
    }

    /**
     * Writes the attributes in a fixed order, each one only when its field is non-null, then the
     * text content, then closes the element.
     */
    public void marshal(
            final Marshaller marshaller)
    throws IOException{
        final XMLWriter writer = marshaller.writer();
        final String nsPrefix =
            marshaller.getNamespacePrefix(NAMESPACE);
        String attrStr;
        writer.start(nsPrefix, "mattext", 2);
        if (this._XmlLang != null) {
            attrStr = this._XmlLang.toString();
            writer.attribute("xml:lang", attrStr);
        }
        if (this._Width != null) {
            attrStr = this._Width.toString();
            writer.attribute("width", attrStr);
        }
        if (this._XmlSpace != null) {
            attrStr = this._XmlSpace.toString();
            // A value equal to the default is dropped. For example, after setXmlSpace("preserve"),
            // a write and a read give a null field, yet getXmlSpace still returns preserve.
            if (!"preserve".equals(attrStr)) {
                writer.attribute("xml:space", attrStr);
            }
        }
        if (this._Height != null) {
            attrStr = this._Height.toString();
            writer.attribute("height", attrStr);
        }
        if (this._Y0 != null) {
            attrStr = this._Y0.toString();
            writer.attribute("y0", attrStr);
        }
        if (this._Uri != null) {
            attrStr = this._Uri.toString();
            writer.attribute("uri", attrStr);
        }
        if (this._Label != null) {
            attrStr = this._Label.toString();
            writer.attribute("label", attrStr);
        }
        if (this._TextType != null) {
            attrStr = this._TextType.toString();
            // As with xml:space, an explicit text/plain is not written, so on the next read the
            // field comes back null and the getter supplies the same value.
            if (!"text/plain".equals(attrStr)) {
                writer.attribute("texttype", attrStr);
            }
        }
        if (this._EntityRef != null) {
            attrStr = this._EntityRef.toString();
            writer.attribute("entityref", attrStr);
        }
        if (this._CharacterSet != null) {
            attrStr = this._CharacterSet.toString();
            if (!"ascii-us".equals(attrStr)) {
                writer.attribute("charset", attrStr);
            }
        }
        if (this._X0 != null) {
            attrStr = this._X0.toString();
            writer.attribute("x0", attrStr);
        }
        // Text content is emitted only after every attribute call and before end closes the
        // element. A null field gives an element with no content.
        if (this._TextData != null) {
            writer.chars(this._TextData.toString());
        }
        writer.end(nsPrefix, "mattext");
    }

    /**
     * Fills fields from the root element of the unmarshaller. Fields whose attributes are absent
     * or empty keep their current values and are not reset to null.
     */
    public void unmarshal(
            final Unmarshaller unmarshaller)
    throws UnmarshalException{
        final Element domElement = unmarshaller.getRootElement();
        // Only the local name is compared, so a mattext element in any namespace passes this
        // check.
        if (!"mattext".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected mattext element and got '" +
            domElement.getLocalName() +
            "' instead");
        }
        String strValue;
        // The attribute is looked up by the qualified name xml:lang, the same literal name that
        // marshal writes.
        strValue = domElement.getAttribute("xml:lang");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._XmlLang = new String(strValue);
        }
        strValue = domElement.getAttribute("width");
        // new Integer throws NumberFormatException for text that is not a decimal integer, such as
        // 12px. It is not caught here, so it leaves as an unchecked exception rather than as an
        // UnmarshalException.
        if ((strValue != null) && (strValue.length() > 0)) {
            this._Width = new Integer(strValue);
        }
        strValue = domElement.getAttribute("xml:space");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._XmlSpace = new String(strValue);
        }
        strValue = domElement.getAttribute("height");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._Height = new Integer(strValue);
        }
        strValue = domElement.getAttribute("y0");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._Y0 = new Integer(strValue);
        }
        strValue = domElement.getAttribute("uri");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._Uri = new String(strValue);
        }
        strValue = domElement.getAttribute("label");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._Label = new String(strValue);
        }
        strValue = domElement.getAttribute("texttype");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._TextType = new String(strValue);
        }
        strValue = domElement.getAttribute("entityref");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._EntityRef = new String(strValue);
        }
        strValue = domElement.getAttribute("charset");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._CharacterSet = new String(strValue);
        }
        strValue = domElement.getAttribute("x0");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._X0 = new Integer(strValue);
        }
        if(domElement.hasChildNodes()) {
            final NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            final int numNodes = childNodes.getLength();
            final StringBuffer buff = new StringBuffer();
            // xml:space is read again from the element, not from _XmlSpace. An absent or empty
            // value counts as preserve, the same default getXmlSpace uses.
            String xsVal = domElement.getAttribute("xml:space");
            if(xsVal == null || "".equals(xsVal))
                xsVal = "preserve";
            // Collect leading text and CDATA content, skipping comments
            for (; nodeIndex < numNodes &&
            (curNode = childNodes.item(nodeIndex)) != null &&
            (curNode.getNodeType() == Node.COMMENT_NODE ||
            curNode.getNodeType() == Node.TEXT_NODE ||
            curNode.getNodeType() == Node.CDATA_SECTION_NODE);
            nodeIndex++) {

                // Comments are skipped but do not end the scan. The loop condition stops at the
                // first element or other node type, so for the content a<!--x-->b<i/>c only ab is
                // collected.
                if (curNode.getNodeType() != Node.COMMENT_NODE) {
                    if(curNode.getNodeType() == Node.TEXT_NODE){
                        buff.append(curNode.getNodeValue());
                    }
                    else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // CDATA content is wrapped again in its markers so the text field keeps
                        // the section boundaries; a CDATA child holding Hi becomes <![CDATA[Hi]]>.
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                }
            }
            // If the leading children are only comments or empty text, the buffer stays empty and
            // any earlier text value is left untouched.
            if (buff.length() > 0)
            {
                String buffStr = buff.toString();
                // Trimming applies only when xml:space is something other than preserve. With
                // xml:space="default" the text "  Hi  " becomes "Hi"; with the attribute absent it
                // stays "  Hi  ".
                if(!"preserve".equals(xsVal))
                    buffStr = buffStr.trim();
                this._TextData = new String(buffStr);
            }
        }
    }

    /**
     * Parses the stream into a fresh object through the instance unmarshal, so the same root-name
     * check, attribute rules and text collection apply.
     */
    public static MaterialText unmarshal(
            final InputStream istream)
    throws UnmarshalException{
        final MaterialText uObj = new MaterialText();
        final Unmarshaller u = new Unmarshaller(istream);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }


    /**
     * Returns the ASI namespace URI that marshal resolves to a prefix when it writes the element.
     */
    public String namespace() {
        return NAMESPACE;
    }


    private static final Logger LOG =
        Logger.getLogger(MaterialText.class.getName());
}
