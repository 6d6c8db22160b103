/*
 * Declares no members of its own and only gives IMarshallableObject a narrower type.
 */
package com.ti.datamodel.asi.v1;

public interface IResponseExtension  extends IMarshallableObject {


}
