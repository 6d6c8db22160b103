/*
 * Declares a score model String and single comment and outcomes children with setters. Its content
 * is a raw List that has only a clearing method and no setter.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IResponseProcessing  extends IMarshallableObject {

    public String getScoreModel();

    public void setScoreModel(String aScoremodel);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

    public IOutcomes getOutcomes();

    public void setOutcomes(IOutcomes aOutcomes);

    public List getContent();

    public void emptyContent();

}
