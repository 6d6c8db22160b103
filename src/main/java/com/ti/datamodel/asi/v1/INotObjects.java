/*
 * Negation node for objects conditions. It holds exactly one generic marshallable operand that is
 * replaced through its setter.
 */
package com.ti.datamodel.asi.v1;

public interface INotObjects 
        extends IMarshallableObject
{
    public IMarshallableObject getContent();
    public void setContent(IMarshallableObject value);
}
