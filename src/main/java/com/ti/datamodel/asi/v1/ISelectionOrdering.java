/*
 * Declares a sequence type String and single comment, sequence parameter and order children with
 * setters. Selections are the one repeating part: a raw List with only emptySelection and no
 * setter.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface ISelectionOrdering  extends IMarshallableObject {

    public String getSequenceType();

    public void setSequenceType(String aSequencetype);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

    public ISequenceParameter getSequenceParameter();

    public void setSequenceParameter(ISequenceParameter aSequenceparameter);

    public List getSelection();

    public void emptySelection();

    public IOrder getOrder();

    public void setOrder(IOrder aOrder);

}
