/*
 * Declares operator, name and content as free-text Strings, each with a get/set pair, and the
 * signatures carry no check on their values.
 */
package com.ti.datamodel.asi.v1;

public interface ISelectionMetaData  extends IMarshallableObject {

    public String getOperator();

    public void setOperator(String aOperator);

    public String getName();

    public void setName(String aLabel);

    public String getContent();

    public void setContent(String aContent);

}
