/*
 * Disjunction over objects conditions. Its raw content List has no declared element type and is
 * only read or emptied.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IOrObjects 
        extends IMarshallableObject
{
    public List getContent();
    public void emptyContent();
}
