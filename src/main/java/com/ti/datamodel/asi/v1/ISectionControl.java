/*
 * Declares a view String, three Boolean switches for hints, solutions and feedback, and a comment
 * child. The switches are boxed, so null is a possible value distinct from false.
 */
package com.ti.datamodel.asi.v1;

public interface ISectionControl  extends IMarshallableObject {

    public String getView();

    public void setView(String aView);

    public Boolean getHintSwitch();

    public void setHintSwitch(Boolean aHintswitch);

    public Boolean getSolutionSwitch();

    public void setSolutionSwitch(Boolean aSolutionswitch);

    public Boolean getFeedbackSwitch();

    public void setFeedbackSwitch(Boolean aFeedbackswitch);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

}
