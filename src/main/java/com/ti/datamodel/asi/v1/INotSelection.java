/*
 * Negation node for selection rules, with a single content slot typed only as IMarshallableObject.
 */
package com.ti.datamodel.asi.v1;

public interface INotSelection 
        extends IMarshallableObject
{
    public IMarshallableObject getContent();
    public void setContent(IMarshallableObject value);
}
