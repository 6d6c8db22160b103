/*
 * Models one feedback block identified by identity, with view and title attributes and a raw
 * content List that can only be read or emptied.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IItemFeedback 
        extends IMarshallableObject
{
    public String getView();
    public void setView(String view);
    
    public String getTitle();
    public void setTitle(String value);
    
    public String getIdentity();
    public void setIdentity(String value);
    
    public List getContent();
    public void emptyContent();
}
