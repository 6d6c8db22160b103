package com.ti.xml.binder.bind;

import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Carries the XMLWriter and the namespace prefixes in scope while a tree of objects writes itself.
 */
public class Marshaller
{
    public Marshaller(XMLWriter writer)
    {
        _Writer = writer;
    }

    public XMLWriter writer()
    {
        return _Writer;
    }

    /**
     * Has obj write itself through this marshaller.
     */
    public void marshal(MarshallableObject obj) throws IOException
    {
        obj.marshal(this);
    }

    /**
     * Returns the prefix registered for uri, or null when none is: such elements are written
     * unprefixed, under the default namespace that the root declares.
     */
    public String getNamespacePrefix(String uri)
    {
        for (Iterator i = _Prefixes.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            if (e.getValue().equals(uri)) {
                return (String) e.getKey();
            }
        }
        return null;
    }

    public void registerNamespacePrefix(String prefix, String uri)
    {
        _Prefixes.put(prefix, uri);
    }

    public void unregisterNamespacePrefix(String prefix)
    {
        _Prefixes.remove(prefix);
    }

    private final XMLWriter _Writer;
    private final HashMap _Prefixes = new HashMap();
}
