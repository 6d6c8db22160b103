/*
 * Learning-objectives block with a view, an optional comment and a raw content List that can only
 * be read or emptied.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IObjectives 
        extends IMarshallableObject
{
    public String getView();
    public void setView(String view);
    
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    public List getContent();
    public void emptyContent();
}
