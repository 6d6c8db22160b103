/*
 * Holds only a raw content List and a method that clears it.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface ISolutionMaterial  extends IMarshallableObject {

    public List getContent();

    public void emptyContent();

}
