package com.ti.xml.binder.marshal;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes XML elements, attributes and text to a Writer, escaping text and attribute values. It
 * adds no whitespace of its own, so the content of every element comes out as it was given.
 */
public class XMLWriter
{
    public XMLWriter(Writer out)
    {
        _Out = out;
    }

    /**
     * Opens an element; attributes may follow until content or the end tag is written.
     *
     * @param prefix the namespace prefix, or null for none
     */
    public void start(String prefix, String tag) throws IOException
    {
        closeStartTag();
        _Out.write('<');
        _Out.write(qualify(prefix, tag));
        _StartOpen = true;
    }

    /**
     * Opens an element whose text keeps its whitespace (mattext and matemtext pass 2). The writer
     * never adds whitespace inside an element, so this needs nothing beyond start(prefix, tag).
     */
    public void start(String prefix, String tag, int whitespace) throws IOException
    {
        start(prefix, tag);
    }

    /**
     * Writes an attribute of the open start tag; name may be qualified, such as "xml:lang".
     */
    public void attribute(String name, String value) throws IOException
    {
        _Out.write(' ');
        _Out.write(name);
        _Out.write("=\"");
        escape(value, true);
        _Out.write('"');
    }

    /**
     * Writes the attribute prefix:name, such as xmlns:p for a namespace declaration.
     */
    public void attribute(String prefix, String name, String value) throws IOException
    {
        attribute(qualify(prefix, name), value);
    }

    /**
     * Writes text, escaped. A CDATA section held in the text with its markers, as the adapters
     * store one they read, is written as a CDATA section again.
     */
    public void chars(String text) throws IOException
    {
        if (text == null) {
            return;
        }
        closeStartTag();
        int from = 0;
        int open;
        while ((open = text.indexOf(CDATA_START, from)) >= 0) {
            int close = text.indexOf(CDATA_END, open + CDATA_START.length());
            if (close < 0) {
                break;
            }
            escape(text.substring(from, open), false);
            close += CDATA_END.length();
            _Out.write(text, open, close - open);
            from = close;
        }
        escape(text.substring(from), false);
    }

    /**
     * Writes an element holding only text.
     */
    public void leaf(String prefix, String tag, String text) throws IOException
    {
        start(prefix, tag);
        chars(text);
        end(prefix, tag);
    }

    /**
     * Closes the element; one with no content is written as an empty-element tag.
     */
    public void end(String prefix, String tag) throws IOException
    {
        if (_StartOpen) {
            _Out.write("/>");
            _StartOpen = false;
            return;
        }
        _Out.write("</");
        _Out.write(qualify(prefix, tag));
        _Out.write('>');
    }

    private void closeStartTag() throws IOException
    {
        if (_StartOpen) {
            _Out.write('>');
            _StartOpen = false;
        }
    }

    private static String qualify(String prefix, String name)
    {
        return (prefix == null || prefix.length() == 0) ? name : prefix + ":" + name;
    }

    private void escape(String s, boolean inAttribute) throws IOException
    {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': _Out.write("&amp;"); break;
                case '<': _Out.write("&lt;"); break;
                case '>': _Out.write("&gt;"); break;
                case '"': _Out.write(inAttribute ? "&quot;" : "\""); break;
                case '\t': case '\n': case '\r':
                    // Written as references in attributes, where a parser would turn them into spaces,
                    // and a carriage return everywhere, since a parser folds it into a line feed.
                    if (inAttribute || c == '\r') {
                        _Out.write("&#" + (int) c + ";");
                    } else {
                        _Out.write(c);
                    }
                    break;
                default: _Out.write(c);
            }
        }
    }

    private static final String CDATA_START = "<![CDATA[";
    private static final String CDATA_END = "]]>";
    private final Writer _Out;
    private boolean _StartOpen;
}
