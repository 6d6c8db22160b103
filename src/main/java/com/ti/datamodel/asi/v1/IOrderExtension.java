package com.ti.datamodel.asi.v1;

/**
 * Marker type without accessors; handled only through marshalling.
 */
public interface IOrderExtension 
        extends IMarshallableObject
{
    // marshallable object only, no attributes, content, methods
}
