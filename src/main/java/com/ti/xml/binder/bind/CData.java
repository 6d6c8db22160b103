package com.ti.xml.binder.bind;

import java.io.IOException;

/**
 * A CDATA section in mixed content, written as a CDATA section again.
 */
public class CData extends PCData
{
    public CData(String text)
    {
        super(text);
    }

    public void marshal(Marshaller m) throws IOException
    {
        m.writer().chars("<![CDATA[" + _Text + "]]>");
    }
}
