/*
 * Maps a material_ref element in the ASI namespace to a single string field taken from its
 * linkrefid attribute. marshal writes the element with that attribute only when the field is set.
 * unmarshal checks the element name on the DOM root of an Unmarshaller and then reads the
 * attribute back. The static unmarshal wraps an InputStream in a new Unmarshaller and follows the
 * same path.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialReference;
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

public class MaterialReference extends MarshallableObject implements IMaterialReference, Cloneable, Serializable{

    /**
     * Holds the linkrefid attribute. A null value means the attribute is left out when writing,
     * and the field stays null if the element read lacks the attribute or has it empty.
     */
    private String _LinkRefId;

    private static final String NAMESPACE =
        "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "material_ref";

    public MaterialReference() {
        super();
    }

    /**
     * Returns value of 'linkRefId': A reference to the target link
     *							element identifier via the link's ident 
     *							attribute
     */
    public String getLinkRefId() {
        return this._LinkRefId;
    }

    /**
     * Sets value of 'linkRefId': A reference to the target link
     *							element identifier via the link's ident 
     *							attribute
     *
     * @param _linkRefId Value to assign to this._LinkRefId
     */
    public void setLinkRefId(final String _linkRefId) {
        this._LinkRefId = _linkRefId;
    }

    public void validateThis()
    throws LocalValidationException{
    }

    public void validate(final Validator validator)
    throws StructureValidationException{
    }

    /**
     * Emits an empty material_ref element under whatever prefix the marshaller maps to the ASI
     * namespace; no child content is ever written.
     */
    public void marshal(
            final Marshaller marshaller)
    throws IOException{
        final XMLWriter writer = marshaller.writer();
        final String nsPrefix =
            marshaller.getNamespacePrefix(NAMESPACE);
        String attrStr;
        writer.start(nsPrefix, "material_ref");
        if (this._LinkRefId != null) {
            attrStr = this._LinkRefId.toString();
            writer.attribute("linkrefid", attrStr);
        }
        writer.end(nsPrefix, "material_ref");
    }

    public void unmarshal(
            final Unmarshaller unmarshaller)
    throws UnmarshalException{
        final Element domElement = unmarshaller.getRootElement();
        // Only the local name is compared, so the namespace of the element is not checked; any
        // other name aborts before any field is touched.
        if (!"material_ref".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected material_ref element and got '" +
            domElement.getLocalName() +
            "' instead");
        }
        String strValue;
        strValue = domElement.getAttribute("linkrefid");
        // DOM getAttribute returns an empty string for an absent attribute, so this test treats
        // absent and empty alike and leaves the field unchanged, which on a reused object keeps an
        // earlier link id.
        if ((strValue != null) && (strValue.length() > 0)) {
            this._LinkRefId = new String(strValue);
        }
        if(domElement.hasChildNodes()) {
            final NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            final int numNodes = childNodes.getLength();
        }
    }

    /**
     * Builds a fresh object and runs the instance unmarshal on the stream's root element, so a
     * root with another local name surfaces as UnmarshalException.
     */
    public static MaterialReference unmarshal(
            final InputStream istream)
    throws UnmarshalException{
        final MaterialReference uObj = new MaterialReference();
        final Unmarshaller u = new Unmarshaller(istream);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }


    /**
     * Returns the ASI namespace URI that marshal passes to the marshaller to look up its element
     * prefix.
     */
    public String namespace() {
        return NAMESPACE;
    }


    private static final Logger LOG =
        Logger.getLogger(MaterialReference.class.getName());
}
