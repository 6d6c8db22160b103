package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * The expression group is an untyped List with no setter; emptyContent clears it.
 */
public interface IConditionVariable extends IMarshallableObject {

  /**
   * Get (Group) "group_qti_expression"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_expression"
   * @return void
   */
  public void emptyContent();
}
