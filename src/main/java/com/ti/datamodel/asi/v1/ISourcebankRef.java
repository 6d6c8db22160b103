/*
 * Exposes one String content property through a get/set pair; ISelection holds an instance of it.
 */
package com.ti.datamodel.asi.v1;

public interface ISourcebankRef  extends IMarshallableObject {

    public String getContent();

    public void setContent(String aContent);

}
