package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * "ident" is reached through getIdentity and setIdentity. View and title are plain Strings. The
 * outcomes feedback test group is an untyped List with no setter, cleared with emptyContent.
 * Instances come from IFactory.createAssessmentFeedback.
 */
public interface IAssessmentFeedback extends IMarshallableObject {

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
   * Get "title"
   *
   * @return String
   */
  public String getTitle();
  /**
   * Set "title"
   * @param title String
   * @return void
   */
  public void setTitle(String title);

  /**
   * Get "ident"
   *
   * @return String
   */
  public String getIdentity();
  /**
   * Set "ident"
   * @param ident String
   * @return void
   */
  public void setIdentity(String ident);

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

  /**
   * Get (Group) "group_qti_outcomes_feedback_test"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_outcomes_feedback_test"
   * @return void
   */
  public void emptyContent();
}
