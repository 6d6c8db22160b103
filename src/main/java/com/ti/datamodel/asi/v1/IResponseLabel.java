/*
 * Declares String properties for the label's reference, area, shuffle, match group, range and
 * maximum, plus an identity. Its content is a raw List that emptyContent clears and that no setter
 * replaces.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IResponseLabel  extends IMarshallableObject {

    public String getLabelRefId();

    public void setLabelRefId(String aLabelrefident);

    public String getResponseArea();

    public void setResponseArea(String aResponsearea);

    public String getResponseShuffle();

    public void setResponseShuffle(String aResponseshuffle);

    public String getMatchGroup();

    public void setMatchGroup(String aMatchgroupident);

    public String getResponseRange();

    public void setResponseRange(String aMatchmax);

    public String getMatchMax();

    public void setMatchMax(String aMatchmax);

    public String getIdentity();

    public void setIdentity(String aIdent);

    public List getContent();

    public void emptyContent();

}
