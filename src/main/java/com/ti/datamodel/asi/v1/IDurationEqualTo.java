package com.ti.datamodel.asi.v1;

/**
 * Index is an Integer wrapper and may be null. "respident" maps to getResponseIdentity. Content is
 * one pcdata String.
 */
public interface IDurationEqualTo extends IMarshallableObject {

  /**
   * Get "index"
   *
   * @return Integer
   */
  public Integer getIndex();
  /**
   * Set "index"
   * @param index Integer
   * @return void
   */
  public void setIndex(Integer index);

  /**
   * Get "respident"
   *
   * @return String
   */
  public String getResponseIdentity();
  /**
   * Set "respident"
   * @param respident String
   * @return void
   */
  public void setResponseIdentity(String respident);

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
