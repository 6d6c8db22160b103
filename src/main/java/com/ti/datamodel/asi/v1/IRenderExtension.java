package com.ti.datamodel.asi.v1;

/**
 * Marker type without accessors; only marshalled and validated.
 */
public interface IRenderExtension 
        extends IMarshallableObject
{
    // no attributes or elements (marshalling only)
}
