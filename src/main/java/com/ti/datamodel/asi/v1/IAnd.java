package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Conditions sit in an untyped List with no setter; emptyContent clears them.
 */
public interface IAnd extends IMarshallableObject {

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
