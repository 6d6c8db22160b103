/*
 * Fill-in-the-blank rendering with an encoding, a character set, a blank type, a prompt, size and
 * count limits, a raw content List and an optional no-answer child.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IRenderFib 
        extends IMarshallableObject
{
    public String getEncoding();
    public void setEncoding(String value);
    
    /**
     * Rows and columns are nullable Integers, so each may stay unset, and no positive bound is
     * enforced here.
     */
    public Integer getRows();
    public void setRows(Integer value);
    
    public Integer getMinNumber();
    public void setMinNumber(Integer value);
    
    public String getFibType();
    public void setFibType(String value);
    
    /**
     * Prompt is a free String rather than a fixed set of prompt styles.
     */
    public String getPrompt();
    public void setPrompt(String value);
    
    public String getCharacterSet();
    public void setCharacterSet(String value);
    
    public Integer getColumns();
    public void setColumns(Integer value);
    
    /**
     * Max number, like min number, may be null, and nothing here checks that the two are ordered.
     */
    public Integer getMaxNumber();
    public void setMaxNumber(Integer value);
    
    /**
     * Maxchars is a nullable Integer with no bound, so zero or negative values are not rejected by
     * the signature.
     */
    public Integer getMaxchars();
    public void setMaxchars(Integer value);
    
    public List getContent();
    public void emptyContent();
    
    public IResponseNa getResponseNa();
    public void setResponseNa(IResponseNa value);
}
