/*
 * Marker type that adds no members to IMarshallableObject; IFactory creates instances, either
 * empty or from a stream.
 */
package com.ti.datamodel.asi.v1;

public interface IAssessmentProcessingExtension extends IMarshallableObject {

}
