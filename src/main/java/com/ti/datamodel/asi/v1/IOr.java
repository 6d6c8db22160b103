/*
 * Disjunction node whose operands sit in a raw List, so it may hold any number of children,
 * including none.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IOr 
        extends IMarshallableObject
{
    public List getContent();
    public void emptyContent();
}
