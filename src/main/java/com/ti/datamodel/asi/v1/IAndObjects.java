package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Objects conditions are held as an untyped List; there is no setter, only emptyContent.
 */
public interface IAndObjects extends IMarshallableObject {

  /**
   * Get (Group) "group_qti_objects_condition"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_objects_condition"
   * @return void
   */
  public void emptyContent();
}
