package com.ti.xml.binder.bind;

import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Base of the elements that can stand at the root of a document: they write themselves as a whole
 * document, declaring their namespace on the element the caller asked to write.
 */
public abstract class MarshallableRootElement extends MarshallableObject
{
    /**
     * Writes this element as a UTF-8 document.
     */
    public void marshal(OutputStream out) throws IOException
    {
        Writer w = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        marshal(new XMLWriter(w));
        w.flush();
    }

    /**
     * Writes this element, as the root of what it writes, into the caller's writer.
     */
    public void marshal(XMLWriter out) throws IOException
    {
        _CurrentRoot = true;
        try {
            marshal(new Marshaller(out));
        } finally {
            _CurrentRoot = false;
        }
    }

    /**
     * Validates this element and writes it; nothing is written when validation fails.
     */
    public void validateAndMarshal(OutputStream out)
        throws IOException, StructureValidationException
    {
        validateThis();
        validate(new Validator());
        marshal(out);
    }

    /**
     * True only while this element is being written as the root of the output, and not as a child
     * of another element.
     */
    protected boolean isCurrentRootElement()
    {
        return _CurrentRoot;
    }

    /**
     * Returns the namespace declarations, prefix to URI, that this element adds when written; null
     * when it adds none.
     */
    protected Map imports()
    {
        return null;
    }

    private transient boolean _CurrentRoot;
}
