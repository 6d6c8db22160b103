/*
 * Disjunction for test conditions with a raw operand List that can be cleared by emptyContent.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IOrTest 
        extends IMarshallableObject
{
    public List getContent();
    public void emptyContent();
}
