/*
 * Objects condition holding an optional comment, one generic content slot, lists of parameters and
 * input maps, and an optional extension.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IObjectsCondition 
        extends IMarshallableObject
{
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    /**
     * Content is one generic slot that accepts any marshallable node, while parameters and input
     * maps are kept in separate raw Lists.
     */
    public IMarshallableObject getContent();
    public void setContent(IMarshallableObject value);
    
    public List getObjectsParameter();
    public void emptyObjectsParameter();
    
    public List getMapInput();
    public void emptyMapInput();
    
    public IObjectsConditionExtension getObjectscondExtension();
    public void setObjectscondExtension(IObjectsConditionExtension value);
}
