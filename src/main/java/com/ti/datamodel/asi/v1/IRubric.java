/*
 * Declares a view String, a comment child and a raw content List that has no setter. Its comment
 * accessors are spelled with Qticomment, so callers must use that exact spelling here.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IRubric  extends IMarshallableObject {

    public String getView();

    public void setView(String aView);

    public IQtiComment getQticomment();

    public void setQticomment(IQtiComment aQticomment);

    public List getContent();

    public void emptyContent();

}
