/*
 * Hotspot rendering with a nullable show-draw flag, nullable minimum and maximum counts, a raw
 * content List and an optional no-answer child.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IRenderHotspot 
        extends IMarshallableObject
{
    public Boolean getShowDraw();
    public void setShowDraw(Boolean value);
    
    /**
     * Min and max number can each be null, and the interface does not check that min stays at or
     * below max.
     */
    public Integer getMinNumber();
    public void setMinNumber(Integer value);
    
    public Integer getMaxNumber();
    public void setMaxNumber(Integer value);
    
    public List getContent();
    public void emptyContent();
    
    public IResponseNa getResponseNa();
    public void setResponseNa(IResponseNa value);
}
