/*
 * Ordering rule made of an order type String and an optional extension child.
 */
package com.ti.datamodel.asi.v1;

public interface IOrder 
        extends IMarshallableObject
{
    /**
     * Order type is a free String that this interface does not restrict to fixed values.
     */
    public String getOrderType();
    public void setOrderType(String value);
    
    public IOrderExtension getOrderExtension();
    public void setOrderExtension(IOrderExtension value);
}
