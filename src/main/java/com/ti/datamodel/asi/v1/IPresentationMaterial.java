/*
 * Presentation material made of an optional comment and a raw List of flow material that is only
 * read or emptied.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IPresentationMaterial 
        extends IMarshallableObject
{
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    public List getFlowMaterial();
    public void emptyFlowMaterial();
}
