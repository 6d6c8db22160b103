/*
 * Negation wrapper with a single operand slot typed as a generic marshallable object, so any node
 * can be nested inside it.
 */
package com.ti.datamodel.asi.v1;

public interface INot 
        extends IMarshallableObject
{
    public IMarshallableObject getContent();
    public void setContent(IMarshallableObject value);
}
