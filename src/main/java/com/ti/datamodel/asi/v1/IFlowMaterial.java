package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * This type shares its material group with IFlowLabel but exposes it as getMaterialsFlow and
 * emptyMaterialsFlow rather than getContent.
 */
public interface IFlowMaterial extends IMarshallableObject {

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
   * Get (Group) "group_qti_material"
   *
   * @return List
   */
  public List getMaterialsFlow();
  /**
   * Empty (Group) "group_qti_material"
   * @return void
   */
  public void emptyMaterialsFlow();
}
