/*
 * Maps an "other" XML element that carries free text to one string field. marshal writes the start
 * tag, writes the content as character data only when it is set, and then writes the end tag.
 * unmarshal checks the element name and then reads the run of leading text, CDATA and comment
 * children. It keeps the text and the CDATA sections, drops the comments, and stores the trimmed
 * result. The static unmarshal(InputStream) builds a fresh instance and delegates to it, so
 * _Content is null unless the element had some text.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOther;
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
 * This is the OTHER_Type.
 */
public class Other extends MarshallableObject implements IOther,Cloneable,Serializable {


    //--------------------------/
    //- Methods inherited from IOther  -/
    //--------------------------/
    private String _Content;
    /**
     * Returns null when nothing has been set and the parsed element held no text or CDATA.
     */
    public String getContent() {
        return _Content;
    } //-- String getContent()

    public void setContent(final String _Content) {
        this._Content = _Content;
    }


    //----------------/
    //- Constructors -/
    //----------------/

    public Other() {
        super();
    } //-- com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Other()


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
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix,TAG);
        if (_Content != null)
        {
            // When _Content is null, no character data is written and the element comes out empty.
            // Calling toString on a String returns the same text.
            w.chars(_Content.toString());
        }
        w.end(nsPrefix,TAG);
    } //-- void marshal(Marshaller)

    public void unmarshal(final Unmarshaller u)
            throws UnmarshalException
    {
        final Element domElement = u.getRootElement();

        // Matching is by local name only, so the namespace of the incoming element is not checked.
        if(!TAG.equals(domElement.getLocalName()))
        {
            throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
        }
        if(domElement.hasChildNodes())
        {
            final NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int numNodes = childNodes.getLength();
            StringBuffer buff = new StringBuffer();
            int nodeIndex = 0;

            // Children are taken only while they are comments, text or CDATA, and reading stops at
            // the first node of any other kind. For example, with children [text "a", comment,
            // CDATA "b", element x, text "c"], the loop stops at x with nodeIndex 3, and "c" is
            // never read.
            while(nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null && (curNode.getNodeType() == Node.COMMENT_NODE || curNode.getNodeType() == Node.TEXT_NODE || curNode.getNodeType() == Node.CDATA_SECTION_NODE))
            {
                // Comments are left out of the content but still advance nodeIndex, so reading
                // goes on past them.
                if (curNode.getNodeType() != Node.COMMENT_NODE) //--Skip a Comment
                {
                    if (curNode.getNodeType() == Node.TEXT_NODE)
                    {
                        // Adjacent text nodes are joined with nothing in between.
                        buff.append(curNode.getNodeValue());
                    }
                    else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // The CDATA value is wrapped in its literal delimiters, so the stored
                        // content keeps the section markers. In the example above, the buffer is
                        // "a<![CDATA[b]]>".
                        buff.append("<![CDATA[");
                        buff.append(curNode.getNodeValue());
                        buff.append("]]>");
                    }
                }
                nodeIndex++;
            }

            //---------------/
            //- Text Content -/
            //---------------/

            if (buff.length() > 0)
            {
                // This runs only when something was collected, so an element with no text or CDATA
                // children leaves _Content as it was, which is null on a new instance.
                String buffStr = buff.toString();
                // Trimming applies to the whole joined string, not to each piece. For example, "
                // hi \n" becomes "hi", and a buffer holding only whitespace becomes "" rather than
                // null.
                buffStr = buffStr.trim();
                _Content = new String(buffStr);
            }
        }
    } //-- void unmarshal(Unmarshaller)

    public static Other unmarshal(final InputStream in)
            throws UnmarshalException
    {
        // A new instance is used, so _Content starts as null before parsing.
        Other uObj = new Other();
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    } //-- Other

    public int hashCode() {
        return super.hashCode();
    } //-- int hashCode()

    public String namespace() {
        return NAMESPACE;
    } //-- String namespace()

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "other";
    /**
     * The logger is set up the same way as in the other binding classes: ownClass is resolved
     * through loadClass on first use and then kept.
     */
    private static final Logger LOG = Logger.getLogger(((Other.ownClass == null)?(Other.ownClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Other")):Other.ownClass).getName());
    static Class ownClass;
    static Class loadClass(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error, so class initialization fails rather than
            // continuing.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

}
