/*
 * Maps the QTI "render_extension" element to an object and back. The element is treated as empty:
 * marshal writes a bare start and end tag, and unmarshal accepts the element only when its local
 * name matches the tag. The static unmarshal(InputStream) builds a fresh instance, wraps the
 * stream in an Unmarshaller and delegates to the instance method. The logger is initialised
 * through a lazily cached Class lookup by name.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IRenderExtension;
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
 * Datatype Class for "render_extension".
 */
public class RenderExtension extends MarshallableObject implements
        IRenderExtension, Cloneable, Serializable
{

    /** Element name. */
    public static final String TAG = "render_extension";

    // -----------------------------------------------------------------
    // Validate
    // -----------------------------------------------------------------
    /**
     * {@inheritDoc}
     * 
     * @throws LocalValidationException
     */
    public void validateThis() throws LocalValidationException
    {

    }

    /**
     * {@inheritDoc}
     * 
     * @throws StructureValidationException
     */
    public void validate(Validator v) throws StructureValidationException
    {

    }

    // -----------------------------------------------------------------
    // Marshal
    // -----------------------------------------------------------------
    /**
     * {@inheritDoc}
     * 
     * @throws IOException
     */
    public void marshal(Marshaller m) throws IOException
    {

        // The prefix comes from the marshaller's mapping for this class's namespace, so the tag is
        // written under whatever prefix that namespace has in the output.
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);

        // The end tag follows the start tag directly, so the written element never has attributes,
        // text or children.
        w.end(nsPrefix, TAG);
    }

    // -----------------------------------------------------------------
    // Unmarshal
    // -----------------------------------------------------------------
    /**
     * {@inheritDoc}
     * 
     * @throws UnmarshalException
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException
    {

        Element domElement = u.getRootElement();

        // Only the local name is compared, so the namespace prefix does not matter:
        // "qti:render_extension" passes, while a root named "render_fib" throws an
        // UnmarshalException quoting "render_fib".
        if (!TAG.equals(domElement.getLocalName()))
            throw new UnmarshalException("Expected " + TAG + " element "
                    + "and got '" + domElement.getLocalName()
                    + "' instead");

        if (domElement.hasChildNodes())
        {
            NodeList childNodes = domElement.getChildNodes();
            childNodes.getLength();

            Node curNode = null;
            int nodeIndex = 0;
        }
    }

    /**
     * Create a new object and populate it from the specified input stream.
     * 
     * @param in
     *            Inputstream to process from.
     * @return The newly created object of this type.
     * @throws UnmarshalException
     */
    public static RenderExtension unmarshal(InputStream in)
            throws UnmarshalException
    {
        // Callers get either a populated instance or an UnmarshalException from the instance
        // method, never an object built from some other element.
        RenderExtension uObj = new RenderExtension();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    // -----------------------------------------------------------------
    // Methods from Object
    // -----------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {

        // Hashing is left to the superclass, because this type adds no fields of its own.
        return super.hashCode();
    }

    /**
     * Get the namespace this adapter class represents.
     * 
     * @return The namespace.
     */
    public String namespace()
    {
        // Same constant that marshal uses to look up the output prefix.
        return NAMESPACE;
    }

    /** My Namespace. */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /** Logger. */
    private static final java.util.logging.Logger LOG = java.util.logging.Logger
        .getLogger(RenderExtensionClass().getName());

    /**
     * Holds null until RenderExtensionClass() first runs, and holds the loaded Class after that.
     */
    static Class renderExtensionClass;

    static Class RenderExtensionClass()
    {
        // The first call loads the class by its full name and stores it in the cache; later calls
        // return the cached value. The LOG initialiser depends on this method.
        return renderExtensionClass == null ? (renderExtensionClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.RenderExtension"))
                : renderExtensionClass;
    }

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            // Turning the checked exception into an Error lets the static field initialiser call
            // this without a try block, and keeps the original message.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
