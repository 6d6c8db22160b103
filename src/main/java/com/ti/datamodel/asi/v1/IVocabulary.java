/*
 * Declares vocabulary type, URI, entity reference and content as Strings with get/set pairs. The
 * URI is held as a String rather than java.net.URI, so nothing here parses it.
 */
package com.ti.datamodel.asi.v1;

public interface IVocabulary  extends IMarshallableObject {

    public String getVocabularyType();

    public void setVocabularyType(String aVocabularytype);

    public String getUri();

    public void setUri(String aUri);

    public String getEntityRef();

    public void setEntityRef(String aEntityref);

    public String getContent();

    public void setContent(String aContent);

}
