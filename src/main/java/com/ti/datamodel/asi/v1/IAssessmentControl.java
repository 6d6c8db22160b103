package com.ti.datamodel.asi.v1;

/**
 * The hint, solution and feedback switches are Boolean wrappers, so each can be null as well as
 * true or false. View is a free String and is not checked here. This type holds no list content.
 * Instances come from IFactory.createAssessmentControl.
 */
public interface IAssessmentControl extends IMarshallableObject {

  /**
   * Get "view"
   *
   * @return String
   */
  public String getView();
  /**
   * Set "view"
   * @param view String
   * @return void
   */
  public void setView(String view);

  /**
   * Get "hintswitch"
   *
   * @return Boolean
   */
  public Boolean getHintSwitch();
  /**
   * Set "hintswitch"
   * @param hintswitch Boolean
   * @return void
   */
  public void setHintSwitch(Boolean hintswitch);

  /**
   * Get "solutionswitch"
   *
   * @return Boolean
   */
  public Boolean getSolutionSwitch();
  /**
   * Set "solutionswitch"
   * @param solutionswitch Boolean
   * @return void
   */
  public void setSolutionSwitch(Boolean solutionswitch);

  /**
   * Get "feedbackswitch"
   *
   * @return Boolean
   */
  public Boolean getFeedbackSwitch();
  /**
   * Set "feedbackswitch"
   * @param feedbackswitch Boolean
   * @return void
   */
  public void setFeedbackSwitch(Boolean feedbackswitch);

  /**
   * Get "qti_comment"
   *
   * @return IQtiComment
   */
  public IQtiComment getQtiComment();
  /**
   * Set "qti_comment"
   * @param qtiComment IQtiComment
   * @return void
   */
  public void setQtiComment(IQtiComment qtiComment);
}
