package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Selection conditions are held in an untyped List; there is no setter, only emptyContent.
 */
public interface IAndSelection extends IMarshallableObject {

  /**
   * Get (Group) "group_qti_selection_condition"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_selection_condition"
   * @return void
   */
  public void emptyContent();
}
