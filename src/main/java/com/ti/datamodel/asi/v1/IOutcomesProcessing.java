package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Contains a complete set of definitions for the processing of outcome variables which culminates in
 * the reporting of modal feedback to the candidate
 */
public interface IOutcomesProcessing 
        extends IMarshallableObject
{
    /**
     * Score model is a free String; nothing here restricts its values.
     */
    public String getScoreModel();
    public void setScoreModel(String value);
    
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    public IOutcomes getOutcomes();
    public void setOutcomes(IOutcomes value);

    /**
     * The repeated parts are raw Lists with no setters; clear each one through its empty method.
     */
    public List getObjectsCondition();
    public void emptyObjectsCondition();

    public List getProcessingParameter();
    public void emptyProcessingParameter();

    public List getMapOutput();
    public void emptyMapOutput();

    public List getOutcomesFeedbackTest();
    public void emptyOutcomesFeedbackTest();
}
