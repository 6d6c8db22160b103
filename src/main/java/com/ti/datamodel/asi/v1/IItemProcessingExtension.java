/*
 * Marker type for an item processing extension element that adds no accessors to the marshallable
 * base.
 */
package com.ti.datamodel.asi.v1;

public interface IItemProcessingExtension 
        extends IMarshallableObject
{
    // Marshallable only
}
