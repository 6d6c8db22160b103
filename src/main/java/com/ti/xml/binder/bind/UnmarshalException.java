package com.ti.xml.binder.bind;

/**
 * Thrown when a document can't be read or its elements are not the ones expected.
 */
public class UnmarshalException extends Exception
{
    public UnmarshalException(String message)
    {
        super(message);
    }
}
