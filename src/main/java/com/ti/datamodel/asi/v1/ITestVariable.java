/*
 * Wraps a single content slot typed as IMarshallableObject, so any marshallable object can be set
 * in it.
 */
package com.ti.datamodel.asi.v1;

public interface ITestVariable  extends IMarshallableObject {

    public IMarshallableObject getContent();

    public void setContent(IMarshallableObject aTestvariableextension);

}
