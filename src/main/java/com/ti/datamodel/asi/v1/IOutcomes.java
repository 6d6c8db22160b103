package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Wrapper that collects outcome variables together in a declaration.
 */
public interface IOutcomes 
        extends IMarshallableObject
{
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);

    /**
     * Variables is a raw List without a setter; clear it with emptyVariables.
     */
    public List getVariables();
    public void emptyVariables();
}
