/*
 * Disjunction for selection rules that keeps its operands in one raw List.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IOrSelection 
        extends IMarshallableObject
{
    public List getContent();
    public void emptyContent();
}
