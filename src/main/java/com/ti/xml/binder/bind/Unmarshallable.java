package com.ti.xml.binder.bind;

/**
 * An object that reads itself from the root element of an Unmarshaller.
 */
public interface Unmarshallable
{
    /**
     * Reads this object from u's root element.
     *
     * @throws UnmarshalException if the element is not the one this object binds
     */
    public void unmarshal(Unmarshaller u) throws UnmarshalException;
}
