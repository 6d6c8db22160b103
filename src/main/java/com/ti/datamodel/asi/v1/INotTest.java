/*
 * Negation node for test conditions. It wraps one operand of any marshallable type, set by
 * replacement.
 */
package com.ti.datamodel.asi.v1;

public interface INotTest 
        extends IMarshallableObject
{
    public IMarshallableObject getContent();
    public void setContent(IMarshallableObject value);
}
