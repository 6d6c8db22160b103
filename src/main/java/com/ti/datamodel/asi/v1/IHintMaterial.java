package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * The hint feedback material group is an untyped List with no setter; emptyContent clears it.
 */
public interface IHintMaterial extends IMarshallableObject {

  /**
   * Get (Group) "group_qti_feedback_material_hint"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_feedback_material_hint"
   * @return void
   */
  public void emptyContent();
}
