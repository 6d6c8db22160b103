/*
 * Gathers item metadata: a list of generic QTI metadata blocks plus a fixed set of named qmd
 * fields, each of which may be left unset.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IItemMetaData 
        extends IMarshallableObject
{
    public List getQtiMetaData();
    public void emptyQtiMetaData();
    
    /**
     * The qmd flags use Boolean wrappers, so null can mark an absent field separately from false.
     */
    public Boolean getQmdComputerScored();
    public void setQmdComputerScored(Boolean value);
    
    public Boolean getQmdFeedbackPermitted();
    public void setQmdFeedbackPermitted(Boolean value);
    
    public Boolean getQmdHintsPermitted();
    public void setQmdHintsPermitted(Boolean value);
    
    public String getQmdItemType();
    public void setQmdItemType(String value);
    
    public String getQmdLevelOfDifficulty();
    public void setQmdLevelOfDifficulty(String value);
    
    /**
     * Maximum score, like weighting, is stored as a String, so no numeric range or format is
     * enforced at this level.
     */
    public String getQmdMaximumScore();
    public void setQmdMaximumScore(String value);
    
    /**
     * Rendering type, response type and materials are the repeated qmd fields. Each is reachable
     * only through a raw List and its empty method, with no setter.
     */
    public List getQmdRenderingType();
    public void emptyQmdRenderingType();
    
    public List getQmdResponseType();
    public void emptyQmdResponseType();
    
    public Boolean getQmdScoringPermitted();
    public void setQmdScoringPermitted(Boolean value);
    
    public Boolean getQmdSolutionsPermitted();
    public void setQmdSolutionsPermitted(Boolean value);

    public String getQmdStatus();
    public void setQmdStatus(String value);
    
    public Boolean getQmdTimeDependence();
    public void setQmdTimeDependence(Boolean value);
    
    /**
     * Time limit is the only numeric qmd field. It is a nullable Integer, and the signature sets
     * no unit or lower bound.
     */
    public Integer getQmdTimeLimit();
    public void setQmdTimeLimit(Integer value);
    
    public String getQmdToolVendor();
    public void setQmdToolVendor(String value);
    
    public String getQmdTopic();
    public void setQmdTopic(String value);
    
    public String getQmdWeighting();
    public void setQmdWeighting(String value);
    
    public List getQmdMaterials();
    public void emptyQmdMaterials();
    
    public String getQmdTypeOfSolutions();
    public void setQmdTypeOfSolutions(String value);
}
