package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * The content group is an untyped List with no setter, so it is cleared with emptyContent.
 * Instances come from IFactory.createAlternateMaterial.
 */
public interface IAlternateMaterial extends IMarshallableObject {

  /**
   * Get "xml:lang"
   *
   * @return String
   */
  public String getXmlLang();
  /**
   * Set "xml:lang"
   * @param ns_0_xmlLang String
   * @return void
   */
  public void setXmlLang(String ns_0_xmlLang);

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
   * Get (Group) "group_qti_alternate_material"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_alternate_material"
   * @return void
   */
  public void emptyContent();
}
