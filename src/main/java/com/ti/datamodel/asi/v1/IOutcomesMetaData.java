/*
 * Outcome metadata entry with an operator, a name and content, all free Strings that this
 * signature does not validate.
 */
package com.ti.datamodel.asi.v1;

public interface IOutcomesMetaData 
        extends IMarshallableObject
{
    /**
     * Operator is a String, so any comparison keyword is accepted as given.
     */
    public String getOperator();
    public void setOperator(String value);
    
    public String getName();
    public void setName(String value);
    
    public String getContent();
    public void setContent(String value);
}
