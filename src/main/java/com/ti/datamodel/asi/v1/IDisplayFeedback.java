package com.ti.datamodel.asi.v1;

/**
 * Feedbacktype and linkrefid are plain Strings. Content is a single pcdata String that is replaced
 * whole, not an untyped List.
 */
public interface IDisplayFeedback extends IMarshallableObject {

  /**
   * Get "feedbacktype"
   *
   * @return String
   */
  public String getFeedbackType();
  /**
   * Set "feedbacktype"
   * @param feedbacktype String
   * @return void
   */
  public void setFeedbackType(String feedbacktype);

  /**
   * Get "linkrefid"
   *
   * @return String
   */
  public String getLinkRefId();
  /**
   * Set "linkrefid"
   * @param linkrefid String
   * @return void
   */
  public void setLinkRefId(String linkrefid);

  /**
   * Get (Group) "group_qti_expression"
   *
   * @return String
   */
  public String getContent();
  /**
   * Set (Group) "group_qti_expression"
   * @param pcdata String
   * @return void
   */
  public void setContent(String pcdata);
}
