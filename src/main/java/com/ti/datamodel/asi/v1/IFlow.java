package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Flowblockingclass is a plain String. The item content group is an untyped List with no setter,
 * cleared with emptyContent.
 */
public interface IFlow extends IMarshallableObject {

  /**
   * Get "flowblockingclass"
   *
   * @return String
   */
  public String getFlowBlockingClass();
  /**
   * Set "flowblockingclass"
   * @param flowblockingclass String
   * @return void
   */
  public void setFlowBlockingClass(String flowblockingclass);

  /**
   * Get (Group) "group_qti_item_content"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_item_content"
   * @return void
   */
  public void emptyContent();
}
