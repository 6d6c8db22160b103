package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Hint materials are a plain element list, not a group, read through getHintMaterial and cleared
 * with emptyHintMaterial. Feedbackstyle is a free String, and the comment is single-valued.
 */
public interface IHint extends IMarshallableObject {

  /**
   * Get "feedbackstyle"
   *
   * @return String
   */
  public String getFeedbackStyle();
  /**
   * Set "feedbackstyle"
   * @param feedbackstyle String
   * @return void
   */
  public void setFeedbackStyle(String feedbackstyle);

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
   * Get "qti_hint_material"
   *
   * @return List
   */
  public List getHintMaterial();
  /**
   * Empty "qti_hint_material"
   * @return void
   */
  public void emptyHintMaterial();
}
