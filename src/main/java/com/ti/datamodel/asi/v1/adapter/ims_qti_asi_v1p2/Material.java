package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterial;
import com.ti.datamodel.asi.v1.IQtiComment;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Binds the material element. It holds optional label and xml:lang attributes, an optional
 * qticomment, the material items in the order they appear in the document, and then any
 * altmaterial elements.
 */
public class Material
    extends MarshallableObject
    implements IMaterial, Cloneable, Serializable
{
    public Material()
    {
    }
    /** Returns the value of the xml:lang attribute. */
    public String getXmlLang()
    {
        return _XmlLang;
    }
    private String _XmlLang;
    /** Sets the value of the xml:lang attribute. */
    public void setXmlLang(String xmlLang)
    {
        _XmlLang = xmlLang;
    }
    /** Returns the value of the label attribute. */
    public String getLabel()
    {
        return _Label;
    }
    private String _Label;
    /** Sets the value of the label attribute. */
    public void setLabel(String value)
    {
        _Label = value;
    }
    public IQtiComment getQtiComment()
    {
        return _QtiComment;
    }
    private IQtiComment _QtiComment;
    /**
     * marshal casts this value to MarshallableObject, so an implementation that does not extend it
     * fails only when marshalling.
     */
    public void setQtiComment(IQtiComment value)
    {
        _QtiComment = value;
    }
    /** Returns the material items in document order; every entry must be a MarshallableObject. */
    public List getMaterials()
    {
        return _Materials;
    }
    /** Replaces the list instead of clearing it, as AlternateMaterial.emptyContent does. */
    public void emptyMaterials()
    {
        _Materials = new ArrayList();
    }
    private ArrayList _Materials = new ArrayList();
    /** Returns the altmaterial entries; every entry must be a MarshallableObject. */
    public List getAltmaterial()
    {
        return _Altmaterial;
    }
    public void emptyAltmaterial()
    {
        _Altmaterial = new ArrayList();
    }
    private ArrayList _Altmaterial = new ArrayList();
    public void validateThis() throws LocalValidationException {
    }
    /**
     * Validates this object and its child objects; nothing is checked here.
     */
    public void validate(Validator validator) throws StructureValidationException {
    }
    /**
     * Writes the attributes, then the qticomment, the material items and the altmaterial entries,
     * each list in its own order.
     */
    public void marshal(Marshaller marshaller) throws IOException {
        XMLWriter writer = marshaller.writer();
        String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(nsPrefix, TAG);
        if (_Label != null)
        {
            writer.attribute("label", _Label);
        }
        if (_XmlLang != null)
        {
            writer.attribute("xml:lang", _XmlLang);
        }
        LOG.finest("Marshalling Sequence (qticomment?, (mattext | matemtext | matimage | mataudio | matvideo | matapplet | matapplication | matref | matbreak | mat_extension)+, altmaterial*)");
        if (_QtiComment != null)
        {
            marshaller.marshal((MarshallableObject)_QtiComment);
        }
        for(Iterator i = _Materials.iterator(); i.hasNext(); ) {
            marshaller.marshal((MarshallableObject) i.next());
        }
        for(Iterator i = _Altmaterial.iterator(); i.hasNext(); ) {
            marshaller.marshal((MarshallableObject) i.next());
        }
        writer.end(nsPrefix, TAG);
    }
    /**
     * Reads the element. As in AlternateMaterial, comments and whitespace between children are
     * skipped, and other text, or an element out of the sequence's order, ends the reading without
     * an error: that child and every sibling after it are dropped.
     *
     * @throws UnmarshalException if the element is not material
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException
    {
        Element root = u.getRootElement();
        if (!TAG.equals(root.getLocalName())) {
            throw new UnmarshalException(new StringBuffer().append("Expected ").append(TAG).append(" element and got '").append(root.getLocalName()).append("' instead").toString());
        }
        String labelStr = root.getAttribute("label");
        if (labelStr != null && labelStr.length() > 0)
        {
            this._Label = new String(labelStr);
        }
        String xmlLangStr = root.getAttribute("xml:lang");
        if (xmlLangStr != null && xmlLangStr.length() > 0)
        {
            this._XmlLang = new String(xmlLangStr);
        }
        LOG.finest("Unmarshalling Sequence (qticomment?, (mattext | matemtext | matimage | mataudio | matvideo | matapplet | matapplication | matref | matbreak | mat_extension)+, altmaterial*)");
        NodeList nlist = root.getChildNodes();
        // 0: a qticomment may come; 1: material items; 2: altmaterial entries only.
        int stage = 0;
        for (int index = 0; index < nlist.getLength(); index++)
        {
            Node n = nlist.item(index);
            short type = n.getNodeType();
            if (type == Node.COMMENT_NODE)
            {
                continue;
            }
            if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE)
            {
                if (!"".equals(n.getNodeValue().trim()))
                {
                    break;
                }
                continue;
            }
            String name = n.getLocalName();
            MarshallableObject uObj;
            if (stage == 0 && "qticomment".equals(name))
            {
                uObj = new QtiComment();
                setQtiComment((IQtiComment) uObj);
            }
            else if (stage < 2 && (uObj = createMaterialItem(name)) != null)
            {
                _Materials.add(uObj);
            }
            else if ("altmaterial".equals(name))
            {
                uObj = new AlternateMaterial();
                _Altmaterial.add(uObj);
            }
            else
            {
                LOG.finest(new StringBuffer().append("Found a '").append(name).append("' node out of the material sequence, breaking out").toString());
                break;
            }
            // The child is read by its own Unmarshaller rooted at that element.
            uObj.unmarshal(new Unmarshaller((Element) n));
            stage = (uObj instanceof AlternateMaterial) ? 2 : 1;
        }
    }
    /** Returns a new object for one of the ten material item names, or null for any other name. */
    private static MarshallableObject createMaterialItem(String name)
    {
        if ("mattext".equals(name)) return new MaterialText();
        if ("matemtext".equals(name)) return new MaterialEmphasisText();
        if ("matimage".equals(name)) return new MaterialImage();
        if ("mataudio".equals(name)) return new MaterialAudio();
        if ("matvideo".equals(name)) return new MaterialVideo();
        if ("matapplet".equals(name)) return new MaterialApplet();
        if ("matapplication".equals(name)) return new MaterialApplication();
        if ("matref".equals(name)) return new MaterialComponentReference();
        if ("matbreak".equals(name)) return new MaterialBreak();
        if ("mat_extension".equals(name)) return new MaterialExtension();
        return null;
    }
    /**
     * This builds a new object from a stream whose root element must be material; any other root
     * throws UnmarshalException.
     */
    public static Material unmarshal(InputStream in)
        throws UnmarshalException
    {
        Material uObj = new Material();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }
    public int hashCode()
    {
        return super.hashCode();
    }
    public String namespace()
    {
        return NAMESPACE;
    }
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "material";
    private static final Logger LOG = Logger.getLogger(Material.class.getName());
}
