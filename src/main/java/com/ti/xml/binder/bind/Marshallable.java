package com.ti.xml.binder.bind;

import java.io.IOException;

/**
 * An object that writes itself as XML through a Marshaller.
 */
public interface Marshallable
{
    /**
     * Writes this object, and its children through the same marshaller.
     */
    public void marshal(Marshaller m) throws IOException;
}
