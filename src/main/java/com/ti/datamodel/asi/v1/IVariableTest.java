/*
 * Declares operator, variable name and content as Strings with get/set pairs, so the operator is
 * free text instead of an enum.
 */
package com.ti.datamodel.asi.v1;

public interface IVariableTest  extends IMarshallableObject {

    public String getOperator();

    public void setOperator(String aOperator);

    public String getVariableName();

    public void setVariableName(String aVariablename);

    public String getContent();

    public void setContent(String aContent);

}
