/*
 * Holds item-control settings: a view string, three optional Boolean switches for hints, solutions
 * and feedback, and an optional comment.
 */
package com.ti.datamodel.asi.v1;

public interface IItemControl 
        extends IMarshallableObject
{
    public String getView();
    public void setView(String view);
    
    /**
     * Boolean wrappers allow null, so each switch has an unset state besides true and false.
     */
    public Boolean getHintSwitch();
    public void setHintSwitch(Boolean value);
    
    public Boolean getSolutionSwitch();
    public void setSolutionSwitch(Boolean value);
    
    public Boolean getFeedbackSwitch();
    public void setFeedbackSwitch(Boolean value);
    
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
}
