package com.ti.xml.binder;

import java.util.HashMap;

/**
 * Keeps the classes that bind root elements, by namespace and local name.
 */
public class BinderFactory
{
    /**
     * Registers the class that binds the element; a repeated registration replaces the earlier.
     */
    public static synchronized void register(String namespace, String localName, Class binding)
    {
        REGISTRY.put(key(namespace, localName), binding);
    }

    /**
     * Returns the class registered for the element, or null when none is.
     */
    public static synchronized Class lookup(String namespace, String localName)
    {
        return (Class) REGISTRY.get(key(namespace, localName));
    }

    private static String key(String namespace, String localName)
    {
        return "{" + namespace + "}" + localName;
    }

    private static final HashMap REGISTRY = new HashMap();
}
