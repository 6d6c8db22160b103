package com.ti.datamodel.asi.v1;

/**
 * Marker type with no accessors; content passes only through marshalling.
 */
public interface IMaterialExtension 
        extends IMarshallableObject
{
    // no attributes, content or methods
}
