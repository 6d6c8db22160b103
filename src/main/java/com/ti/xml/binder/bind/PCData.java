package com.ti.xml.binder.bind;

import java.io.IOException;

/**
 * A piece of text in mixed content, written escaped.
 */
public class PCData extends MarshallableObject
{
    public PCData(String text)
    {
        _Text = text;
    }

    /**
     * Returns the text.
     */
    public String toString()
    {
        return _Text;
    }

    public void marshal(Marshaller m) throws IOException
    {
        m.writer().chars(_Text);
    }

    /**
     * Takes the text content of u's root element.
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException
    {
        _Text = u.getRootElement().getTextContent();
    }

    public void validateThis() throws LocalValidationException
    {
    }

    public void validate(Validator v) throws StructureValidationException
    {
    }

    /** Text belongs to no namespace. */
    public String namespace()
    {
        return null;
    }

    protected String _Text;
}
