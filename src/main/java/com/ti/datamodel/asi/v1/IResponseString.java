/*
 * Declares the same members as IResponseLid. The three child slots are typed only as
 * IMarshallableObject, so they accept whatever marshallable object the caller passes, and the
 * Boolean timing flag can be null.
 */
package com.ti.datamodel.asi.v1;

public interface IResponseString  extends IMarshallableObject {

    public Boolean getResponseTiming();

    public void setResponseTiming(Boolean aResponsetiming);

    public String getResponseCardinality();

    public void setResponseCardinality(String aResponsecardinality);

    public String getIdentity();

    public void setIdentity(String aIdent);

    public IMarshallableObject getPreMaterial();

    public void setPreMaterial(IMarshallableObject aMaterial);

    public IMarshallableObject getQuestionRenderer();

    public void setQuestionRenderer(IMarshallableObject aQuestionrenderer);

    public IMarshallableObject getPostMaterial();

    public void setPostMaterial(IMarshallableObject aMaterial);

}
