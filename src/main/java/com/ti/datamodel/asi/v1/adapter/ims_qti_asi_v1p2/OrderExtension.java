/*
 * Binds an empty order_extension XML element to an object that holds no data. marshal writes a
 * start tag and an end tag with nothing between them, using whatever prefix the marshaller has for
 * the class namespace. The instance unmarshal only checks that the root element has the expected
 * local name. The static unmarshal(InputStream) creates a new instance, wraps the stream in an
 * Unmarshaller and hands it to the instance method, so callers get a checked object in one call.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOrderExtension;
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
 * <p>
 * <pre>
 *
 *    This type defines the extension element for the Order.
 *
 * </pre>
 * </p>
 */
public class OrderExtension extends MarshallableObject implements IOrderExtension,Cloneable,Serializable {


    //----------------/
    //- Constructors -/
    //----------------/

    public OrderExtension() {
        // The type declares no fields, so the superclass constructor is all the setup there is.
        super();
    } //-- com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrderExtension()


    //-----------/
    //- Methods -/
    //-----------/

    public void validateThis()
            throws LocalValidationException {
    } //-- void validateThis()

    public void validate(final Validator v)
            throws StructureValidationException {
    } //-- void validate(Validator)

    public void marshal(final Marshaller m)
            throws IOException
    {
        final XMLWriter w = m.writer();
        // The prefix is looked up on each call, so the element is written with whichever prefix
        // the marshaller currently maps to this namespace.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        // Start and end are written back to back, so the result is an element with no attributes,
        // text or children.
        w.start(nsPrefix,TAG);
        w.end(nsPrefix,TAG);
    } //-- void marshal(Marshaller)

    public void unmarshal(final Unmarshaller u)
            throws UnmarshalException
    {
        final Element domElement = u.getRootElement();

        // Only the local name is compared, so an element with this name is accepted under any
        // namespace; any other name raises UnmarshalException naming both the expected and the
        // actual name.
        if(!TAG.equals(domElement.getLocalName()))
        {
            throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
        }
        if(domElement.hasChildNodes())
        {
            final NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int numNodes = childNodes.getLength();
            int nodeIndex = 0;
        }
    } //-- void unmarshal(Unmarshaller)

    public static OrderExtension unmarshal(final InputStream in)
            throws UnmarshalException
    {
        OrderExtension uObj = new OrderExtension();
        // The Unmarshaller is built straight from the stream, so parsing happens here and any
        // parse failure surfaces from this static method.
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    } //-- OrderExtension

    public int hashCode() {
        return super.hashCode();
    } //-- int hashCode()

    public String namespace() {
        return NAMESPACE;
    } //-- String namespace()

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "order_extension";
    /**
     * ownClass is still null when this initializer runs, so loadClass resolves the class by name
     * and caches it. Because ownClass has no initializer of its own, that cached value is not
     * reset afterwards.
     */
    private static final Logger LOG = Logger.getLogger(((OrderExtension.ownClass == null)?(OrderExtension.ownClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.OrderExtension")):OrderExtension.ownClass).getName());
    static Class ownClass;
    static Class loadClass(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into NoClassDefFoundError, an Error, so static
            // initialization fails instead of going on with a null class.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

}
