package com.ti.datamodel.asi.v1;

/**
 * A marker type: nothing to set, only marshalled, unmarshalled and validated.
 */
public interface IMaterialBreak
        extends IMarshallableObject
{
    // no attributes, no content
}
