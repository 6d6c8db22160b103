/*
 * Choice rendering with nullable minimum and maximum counts, a nullable shuffle flag, a raw
 * content List and an optional no-answer child.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IRenderChoice 
        extends IMarshallableObject
{
    /**
     * Min and max number are nullable Integers, and the signatures do not require min to be at
     * most max.
     */
    public Integer getMinNumber();
    public void setMinNumber(Integer value);
    
    public Boolean getShuffle();
    public void setShuffle(Boolean value);
    
    public Integer getMaxNumber();
    public void setMaxNumber(Integer value);
    
    public List getContent();
    public void emptyContent();
    
    public IResponseNa getResponseNa();
    public void setResponseNa(IResponseNa value);
}
