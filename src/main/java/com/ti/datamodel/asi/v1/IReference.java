/*
 * Reference block whose entries are held in a raw content List with no setter.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IReference 
        extends IMarshallableObject
{
    public List getContent();
    public void emptyContent();
}
