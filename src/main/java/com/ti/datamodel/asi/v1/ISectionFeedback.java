/*
 * Declares view, title and identity Strings and a comment child, each with a setter. The material
 * flow is a raw List with only a clearing method, so no setter replaces it as a whole.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface ISectionFeedback  extends IMarshallableObject {

    public String getView();

    public void setView(String aView);

    public String getTitle();

    public void setTitle(String aTitle);

    public String getIdentity();

    public void setIdentity(String aIdent);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

    public List getMaterialFlow();

    public void emptyMaterialFlow();

}
