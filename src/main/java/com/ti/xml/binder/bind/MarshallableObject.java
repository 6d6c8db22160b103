package com.ti.xml.binder.bind;

/**
 * Base of every bound object: it writes, reads and validates itself, and names the namespace of
 * the element it binds.
 */
public abstract class MarshallableObject
    implements Marshallable, Unmarshallable, Validatable
{
    /**
     * Returns the namespace URI of the element this object binds.
     */
    public abstract String namespace();
}
