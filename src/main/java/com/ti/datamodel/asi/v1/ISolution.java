/*
 * Declares a feedback style String, a comment child and a raw List of solution material that can
 * be cleared but has no setter.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface ISolution  extends IMarshallableObject {

    public String getFeedbackStyle();

    public void setFeedbackStyle(String aFeedbackstyle);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

    public List getSolutionMaterial();

    public void emptySolutionMaterial();

}
