/*
 * Feedback test on outcomes: a title, one test variable to check and a raw List of
 * display-feedback entries.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IOutcomesFeedbackTest 
        extends IMarshallableObject
{
    public String getTitle();
    public void setTitle(String value);
    
    public ITestVariable getTestVariable();
    public void setTestVariable(ITestVariable value);

    /**
     * The display feedback entries have no setter and are reached only through this raw List and
     * its empty method.
     */
    public List getDisplayfeedback();
    public void emptyDisplayfeedback();
}
