/*
 * Audio material with an audio type, a URI or entity reference, a label, an embedded marker and
 * the audio data.
 */
package com.ti.datamodel.asi.v1;

public interface IMaterialAudio 
        extends IMarshallableObject
{
    public String getAudioType();
    public void setAudioType(String value);
    
    public String getUri();
    public void setUri(String value);

    public String getLabel();
    public void setLabel(String value);
    
    public String getEntityRef();
    public void setEntityRef(String value);
    
    public String getEmbedded();
    public void setEmbedded(String value);
    
    /**
     * Audio data is typed as a String, so any binary content has to be in text form before it is
     * set.
     */
    public String getAudioData();
    public void setAudioData(String value);
}
