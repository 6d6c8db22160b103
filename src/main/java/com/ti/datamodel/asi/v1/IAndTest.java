package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Test conditions are kept in an untyped List; there is no setter, only emptyContent.
 */
public interface IAndTest extends IMarshallableObject {

  /**
   * Get (Group) "group_qti_test_condition"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_test_condition"
   * @return void
   */
  public void emptyContent();
}
