package com.ti.xml.binder.bind;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Hands an object the DOM element it reads itself from.
 */
public class Unmarshaller
{
    /**
     * Parses the stream into a namespace-aware DOM whose CDATA sections and comments stay nodes of
     * their own. External DTDs and entities are not loaded.
     *
     * @throws UnmarshalException if the stream is not well-formed XML or can't be read
     */
    public Unmarshaller(InputStream in) throws UnmarshalException
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        dbf.setXIncludeAware(false);
        try {
            dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            _Root = dbf.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (SAXException | IOException | ParserConfigurationException e) {
            UnmarshalException ue = new UnmarshalException("Cannot parse the document: " + e.getMessage());
            ue.initCause(e);
            throw ue;
        }
    }

    public Unmarshaller(Element root)
    {
        _Root = root;
    }

    public Element getRootElement()
    {
        return _Root;
    }

    private final Element _Root;
}
