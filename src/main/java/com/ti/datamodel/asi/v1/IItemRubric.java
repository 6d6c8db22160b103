/*
 * Rubric block for an item that pairs a view attribute with a single material child set by
 * replacement.
 */
package com.ti.datamodel.asi.v1;

public interface IItemRubric 
        extends IMarshallableObject
{
    public String getView();
    public void setView(String value);
    
    public IMaterial getMaterial();
    public void setMaterial(IMaterial value);
}
