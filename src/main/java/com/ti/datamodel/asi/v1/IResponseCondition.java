/*
 * Declares the contract for a condition element. Scalar attributes and the single comment,
 * condition variable and extension children use get/set pairs. The repeating variable assignments
 * and display feedback are raw Lists, each paired with an empty method instead of a setter.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IResponseCondition  extends IMarshallableObject {

    public String getContinue();

    public void setContinue(String aContinue);

    public String getTitle();

    public void setTitle(String aTitle);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

    public IConditionVariable getConditionVariable();

    public void setConditionVariable(IConditionVariable aConditionvariable);

    public List getVariableAssignments();

    public void emptyVariableAssignments();

    public List getDisplayFeedback();

    public void emptyDisplayFeedback();

    public IResponseConditionExtension getResponseConditionExtension();

    public void setResponseConditionExtension(IResponseConditionExtension aResponseconditionextension);
}
