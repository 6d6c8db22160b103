package com.ti.datamodel.asi.v1;

/**
 * Every attribute is a String, including cutvalue, minvalue, maxvalue and defaultval, so this
 * interface neither parses them nor checks their order. XML names differ from the accessor names:
 * varname maps to getVariableName, vartype to getVariableType and defaultval to getDefaultValue.
 * Content is one pcdata String that is set whole, not a List.
 */
public interface IDeclareVariable extends IMarshallableObject {

  /**
   * Get "cutvalue"
   *
   * @return String
   */
  public String getCutValue();
  /**
   * Set "cutvalue"
   * @param cutvalue String
   * @return void
   */
  public void setCutValue(String cutvalue);

  /**
   * Get "varname"
   *
   * @return String
   */
  public String getVariableName();
  /**
   * Set "varname"
   * @param varname String
   * @return void
   */
  public void setVariableName(String varname);

  /**
   * Get "vartype"
   *
   * @return String
   */
  public String getVariableType();
  /**
   * Set "vartype"
   * @param vartype String
   * @return void
   */
  public void setVariableType(String vartype);

  /**
   * Get "members"
   *
   * @return String
   */
  public String getMembers();
  /**
   * Set "members"
   * @param members String
   * @return void
   */
  public void setMembers(String members);

  /**
   * Get "maxvalue"
   *
   * @return String
   */
  public String getMaxValue();
  /**
   * Set "maxvalue"
   * @param maxvalue String
   * @return void
   */
  public void setMaxValue(String maxvalue);

  /**
   * Get "defaultval"
   *
   * @return String
   */
  public String getDefaultValue();
  /**
   * Set "defaultval"
   * @param defaultval String
   * @return void
   */
  public void setDefaultValue(String defaultval);

  /**
   * Get "minvalue"
   *
   * @return String
   */
  public String getMinValue();
  /**
   * Set "minvalue"
   * @param minvalue String
   * @return void
   */
  public void setMinValue(String minvalue);

  /**
   * Get (Group) "group_qti_var"
   *
   * @return String
   */
  public String getContent();
  /**
   * Set (Group) "group_qti_var"
   * @param pcdata String
   * @return void
   */
  public void setContent(String pcdata);
}
