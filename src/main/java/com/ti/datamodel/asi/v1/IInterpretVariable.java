/*
 * Describes an interpret-variable element: a view, a variable name, and one materials child typed
 * only as a generic marshallable object.
 */
package com.ti.datamodel.asi.v1;

public interface IInterpretVariable 
        extends IMarshallableObject
{
    public String getView();
    public void setView(String view);
    
    public String getVariableName();
    public void setVariableName(String variableName);
        
    public IMarshallableObject getMaterials();
    public void setMaterials(IMarshallableObject materials);    
}
