package com.ti.datamodel.asi.v1;

/**
 * Adds no members; it types the slot that IRenderSlider's getResponseNa and setResponseNa use.
 */
public interface IResponseNa  extends IMarshallableObject {


}
