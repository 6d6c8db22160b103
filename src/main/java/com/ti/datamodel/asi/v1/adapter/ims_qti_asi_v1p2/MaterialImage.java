package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialImage;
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

/**
 * Binds the matimage element of the QTI ASI 1.2 namespace. Each attribute field stays null when
 * absent, and marshal writes only the fields that are non-null.
 */
public class MaterialImage extends MarshallableObject implements IMaterialImage, Cloneable, Serializable{

    private String _ImageType;
    private Integer _Width;
    private Integer _Height;
    private Integer _Y0;
    private String _Uri;
    private String _Label;
    private String _EntityRef;
    private Integer _X0;
    private String _Embedded;
    private String _ImageData;

    private static final String NAMESPACE =
        "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "matimage";

    public MaterialImage() {
        super();
    }

    /**
     * Returns value of 'imagType': A content-type or MIME 
     *							type description of the image
     */
    public String getImageType() {
        // Null means the attribute was never set or read. The getter reports "image/jpeg" in that
        // case without storing it, so marshal still leaves the attribute out.
        String _ImageType = this._ImageType;
        if (_ImageType == null) {
            _ImageType = new String("image/jpeg");
        }
        return _ImageType;
    }

    /**
     * Sets value of 'imagType': A content-type or MIME 
     *							type description of the image
     *
     * @param _imagType Value to assign to this._ImageType
     */
    public void setImageType(final String _imagType) {
        this._ImageType = _imagType;
    }

    /**
     * Returns value of 'width': A hint as the offered 
     *							width of the image
     */
    public Integer getWidth() {
        return this._Width;
    }

    /**
     * Sets value of 'width': A hint as the offered 
     *							width of the image
     *
     * @param _width Value to assign to this._Width
     */
    public void setWidth(final Integer _width) {
        this._Width = _width;
    }

    /**
     * Returns value of 'height': A hint as the offered 
     *							height of the image
     */
    public Integer getHeight() {
        return this._Height;
    }

    /**
     * Sets value of 'height': A hint as the offered 
     *							height of the image
     *
     * @param _height Value to assign to this._Height
     */
    public void setHeight(final Integer _height) {
        this._Height = _height;
    }

    /**
     * Returns value of 'y0': The distance from the top of 
     *							the displayable area of the presentation 
     *							environment to the top of the offered image 
     *							view
     */
    public Integer getY0() {
        return this._Y0;
    }

    /**
     * Sets value of 'y0': The distance from the top of 
     *							the displayable area of the presentation 
     *							environment to the top of the offered image 
     *							view
     *
     * @param _y0 Value to assign to this._Y0
     */
    public void setY0(final Integer _y0) {
        this._Y0 = _y0;
    }

    /**
     * Returns value of 'uri': A link to a URI containing the 
     *							image 
     */
    public String getUri() {
        return this._Uri;
    }

    /**
     * Sets value of 'uri': A link to a URI containing the 
     *							image 
     *
     * @param _uri Value to assign to this._Uri
     */
    public void setUri(final String _uri) {
        this._Uri = _uri;
    }

    /**
     * Returns value of 'label': A short label indicating the contents 
     *							of the image for textless image view modes 
     */
    public String getLabel() {
        return this._Label;
    }

    /**
     * Sets value of 'label': A short label indicating the contents 
     *							of the image for textless image view modes 
     *
     * @param _label Value to assign to this._Label
     */
    public void setLabel(final String _label) {
        this._Label = _label;
    }

    /**
     * Returns value of 'entityRef': The name of a data entity 
     *							containing the image data 
     */
    public String getEntityRef() {
        return this._EntityRef;
    }

    /**
     * Sets value of 'entityRef': The name of a data entity 
     *							containing the image data 
     *
     * @param _entityRef Value to assign to this._EntityRef
     */
    public void setEntityRef(final String _entityRef) {
        this._EntityRef = _entityRef;
    }

    /**
     * Returns value of 'x0': The distance from the left 
     *							edge of the presentation area to the 
     *							left edge of the offered image view 
     */
    public Integer getX0() {
        return this._X0;
    }

    /**
     * Sets value of 'x0': The distance from the left 
     *							edge of the presentation area to the 
     *							left edge of the offered image view 
     *
     * @param _x0 Value to assign to this._X0
     */
    public void setX0(final Integer _x0) {
        this._X0 = _x0;
    }

    /**
     * Returns value of 'embedded': A method of embedding data 
     *							within markup. Default is base64. 
     */
    public String getEmbedded() {
        // Absent embedded reads back as "base64", but the field stays null and nothing is written
        // for it.
        String _Embedded = this._Embedded;
        if (_Embedded == null) {
            _Embedded = new String("base64");
        }
        return _Embedded;
    }

    /**
     * Sets value of 'embedded': A method of embedding data 
     *							within markup. Default is base64. 
     *
     * @param _embedded Value to assign to this._Embedded
     */
    public void setEmbedded(final String _embedded) {
        this._Embedded = _embedded;
    }

    /**
     * Returns value of ImageData.
     *
     */
    public String getImageData() {
        return this._ImageData;
    }

    /**
     * Sets value of ImageData.
     *
     * @param _imageData Value to assign to this._ImageData
     */
    public void setImageData(final String _imageData) {
        this._ImageData = _imageData;
    }

    /**
     * No local checks are made here, so any values, including negative sizes or offsets, pass.
     */
    public void validateThis()
    throws LocalValidationException{
    }

    /**
     * Structure validation is empty as well, so no attribute or content constraint is enforced at
     * this level.
     */
    public void validate(final Validator validator)
    throws StructureValidationException{
    }

    /**
     * Writes one matimage element with the non-null attributes in a fixed order, followed by the
     * image data as character content.
     */
    public void marshal(
            final Marshaller marshaller)
    throws IOException{
        final XMLWriter writer = marshaller.writer();
        final String nsPrefix =
            marshaller.getNamespacePrefix(NAMESPACE);
        String attrStr;
        writer.start(nsPrefix, "matimage");
        if (this._ImageType != null) {
            attrStr = this._ImageType.toString();
            // A value equal to the default is omitted. An explicit "image/jpeg" and an absent
            // attribute therefore marshal identically, and both read back as a null field.
            if (!"image/jpeg".equals(attrStr)) {
                writer.attribute("imagtype", attrStr);
            }
        }
        if (this._Width != null) {
            attrStr = this._Width.toString();
            writer.attribute("width", attrStr);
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
        if (this._EntityRef != null) {
            attrStr = this._EntityRef.toString();
            writer.attribute("entityref", attrStr);
        }
        if (this._X0 != null) {
            attrStr = this._X0.toString();
            writer.attribute("x0", attrStr);
        }
        if (this._Embedded != null) {
            attrStr = this._Embedded.toString();
            // As with imagtype, an explicit "base64" is dropped on output and comes back as null
            // after a round trip.
            if (!"base64".equals(attrStr)) {
                writer.attribute("embedded", attrStr);
            }
        }
        // Data is written as stored, without trimming. Null data gives an element with no content.
        if (this._ImageData != null) {
            writer.chars(this._ImageData.toString());
        }
        writer.end(nsPrefix, "matimage");
    }

    /**
     * Fills this object from the unmarshaller's root element. Fields whose attribute is missing or
     * empty keep whatever value they already had; they are not reset to null.
     */
    public void unmarshal(
            final Unmarshaller unmarshaller)
    throws UnmarshalException{
        final Element domElement = unmarshaller.getRootElement();
        // Only the local name is compared, so a matimage element is accepted whatever its
        // namespace.
        if (!"matimage".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected matimage element and got '" +
            domElement.getLocalName() +
            "' instead");
        }
        String strValue;
        // DOM getAttribute returns "" for a missing attribute, so the length check treats empty
        // and absent the same way.
        strValue = domElement.getAttribute("imagtype");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._ImageType = new String(strValue);
        }
        strValue = domElement.getAttribute("width");
        if ((strValue != null) && (strValue.length() > 0)) {
            // Integer parsing of a value such as "12px" throws NumberFormatException out of this
            // method rather than UnmarshalException. The same applies to height, y0 and x0.
            this._Width = new Integer(strValue);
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
        strValue = domElement.getAttribute("entityref");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._EntityRef = new String(strValue);
        }
        strValue = domElement.getAttribute("x0");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._X0 = new Integer(strValue);
        }
        strValue = domElement.getAttribute("embedded");
        if ((strValue != null) && (strValue.length() > 0)) {
            this._Embedded = new String(strValue);
        }
        // The loop stops at the first child that is not a comment, text or CDATA node. For
        // example, content "ab<x/>cd" yields "ab".
        if(domElement.hasChildNodes()) {
            final NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            final int numNodes = childNodes.getLength();
            final StringBuffer buff = new StringBuffer();
            // Collect leading text and CDATA content, skipping comments
            for (int nodeIndex = 0;
            nodeIndex < numNodes &&
            (curNode = childNodes.item(nodeIndex)) != null &&
            (curNode.getNodeType() == Node.COMMENT_NODE ||
            curNode.getNodeType() == Node.TEXT_NODE ||
            curNode.getNodeType() == Node.CDATA_SECTION_NODE);
            nodeIndex++) {

                if (curNode.getNodeType() != Node.COMMENT_NODE) {
                    if(curNode.getNodeType() == Node.TEXT_NODE){
                        buff.append(curNode.getNodeValue());
                    }
                    else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // CDATA content is stored with its delimiters around it, so a section
                        // holding x is kept as "<![CDATA[x]]>" rather than as x.
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                }
            }
            // Content made only of comments leaves the image data unchanged.
            if (buff.length() > 0)
            {
                String buffStr = buff.toString();
                // Image data is always trimmed, regardless of xml:space. Whitespace-only content
                // becomes "" rather than null.
                buffStr = buffStr.trim();
                this._ImageData = new String(buffStr);
            }
        }
    }

    /**
     * Parses the stream into a fresh instance, so no earlier values carry over. The root element
     * of the stream must be matimage.
     */
    public static MaterialImage unmarshal(
            final InputStream istream)
    throws UnmarshalException{
        final MaterialImage uObj = new MaterialImage();
        final Unmarshaller u = new Unmarshaller(istream);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }


    public String namespace() {
        return NAMESPACE;
    }


    private static final Logger LOG =
        Logger.getLogger(MaterialImage.class.getName());
}
