/*
 * Binds a QTI sourcebank_ref element to a single string. unmarshal checks the root element's local
 * name, then joins the text and CDATA nodes at the start of the element, skipping comments, and
 * stops at the first child element. The joined text is trimmed and stored in _Content. marshal
 * writes that string back between sourcebank_ref tags. The static unmarshal builds a fresh object
 * from a stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.marshal.XMLWriter;

import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SourcebankRef
    extends com.ti.xml.binder.bind.MarshallableObject
    implements com.ti.datamodel.asi.v1.ISourcebankRef,
               java.lang.Cloneable, java.io.Serializable
{


      //--------------------------/
     //- Member Variables
    //--------------------------/

    private String _Content
        = null;


    public String getContent()
    {
        return _Content;
    }

    /**
     * Accepts null, in which case marshal writes an empty sourcebank_ref element.
     */
    public void setContent(final String content)
    {
        _Content = content;
    }



    /**
     * Used for the marshaller's prefix lookup and returned by namespace().
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "sourcebank_ref";

    /**
     * No checks are made, so null or empty content passes validation.
     */
    public void validateThis()
    throws com.ti.xml.binder.bind.LocalValidationException
    {
        // nothing to validate.
    }

    public void validate(
            final com.ti.xml.binder.bind.Validator      validator)
    throws com.ti.xml.binder.bind.StructureValidationException
    {
        // nothing to validate.
    } //-- void validate(Validator) 



    /**
     * Writes start tag, optional character content and end tag through the marshaller's XMLWriter,
     * under the prefix the marshaller maps to NAMESPACE.
     */
    public void marshal(final com.ti.xml.binder.bind.Marshaller marshaller)
            throws java.io.IOException
    {

        XMLWriter               writer = marshaller.writer();
        String                  nsPrefix = 
            marshaller.getNamespacePrefix(NAMESPACE);

            {
                writer.start(nsPrefix, "sourcebank_ref");
                if (_Content != null) 
                {
                    writer.chars(_Content.toString());
                }
                writer.end(nsPrefix, "sourcebank_ref");
            } 
    }

    public void unmarshal(final com.ti.xml.binder.bind.Unmarshaller unmarshaller)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        // Only the local name is compared; the element's namespace is not checked.
        Element curElem = unmarshaller.getRootElement();

        // Make sure this is the element we expect it to be
        if (!"sourcebank_ref".equals(curElem.getLocalName())) 
        {
            throw new UnmarshalException("Expected sourcebank_ref " +
                                         "element and got '" +
                                         curElem.getLocalName()  +
                                         "' instead");
        }

        // An element without children leaves _Content unchanged, which is null for a new object.
        if (curElem.hasChildNodes()) 
        {
            NodeList children = curElem.getChildNodes();
            Node currElem = null;
            int currIndex = 0;
            int numElem = children.getLength();

            // Collects the leading character content in document order before it is trimmed.
            StringBuffer buff = new StringBuffer();
            while ((currIndex < numElem) && 
                   ((currElem = children.item(currIndex)) != null))
            {
                if ((currElem.getNodeType() == Node.COMMENT_NODE) || 
                    (currElem.getNodeType() == Node.TEXT_NODE) ||
                    (currElem.getNodeType() == Node.CDATA_SECTION_NODE))
                {
                    // Comments are dropped but do not end the scan, so text on both sides of a
                    // comment is joined with nothing between.
                    if (currElem.getNodeType() == Node.COMMENT_NODE) 
                    {
                        // Ignore comments
                    } 
                    else if (currElem.getNodeType() == Node.TEXT_NODE)
                    {
                        buff.append(currElem.getNodeValue());
                    }
                    else if (currElem.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // CDATA content is kept inside its markers. Example: children [" abc ",
                        // CDATA "x", " "] give " abc <![CDATA[x]]> ", which trims to "abc
                        // <![CDATA[x]]>".
                        buff.append("<![CDATA[");
                        buff.append(currElem.getNodeValue());
                        buff.append("]]>");
                    }
                } 
                else
                {
                    // Stop at the first node that is not character content
                    break;
                }
                // Reached only for character or comment nodes; the first element child breaks out
                // before this, so later text is not read.
                currIndex++;

            }

            // Content is replaced only when something was collected; whitespace-only text still
            // counts and trims to an empty string rather than null.
            if (buff.length() > 0) {
                String buffStr = buff.toString();
                buffStr = buffStr.trim();
                _Content = new String(buffStr);
            }
        }

    }


    /**
     * Creates an empty instance and fills it from the stream.
     */
    public static SourcebankRef unmarshal(
            final java.io.InputStream in)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        SourcebankRef temp = new SourcebankRef();
        Unmarshaller unmar = new Unmarshaller(in);
        temp.unmarshal(unmar);
        return temp;
    } //-- com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SourcebankRef unmarshal(java.io.InputStream) 

    public int hashCode()
    {
        return super.hashCode();
    }

    public String namespace()
    {
        return NAMESPACE;
    }
    
    static Class classSourcebankRef;
    /**
     * Resolves the Class by name once in the static initialiser and names the logger after its
     * fully qualified name.
     */
    private static final Logger LOG =
        Logger.getLogger((classSourcebankRef == 
                          null ? (classSourcebankRef = 
                                  classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SourcebankRef")) 
                          : classSourcebankRef).getName());
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the failure can leave the static
     * initialiser unchecked.
     */
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
