/*
 * Declares the property contract for a slider element: bounds, start value and step are boxed
 * Doubles and the counts are boxed Integers, so each can hold null, while the orientation and step
 * label are plain Strings.
 */
package com.ti.datamodel.asi.v1;

import java.util.List;

public interface IRenderSlider  extends IMarshallableObject {

    public Double getLowerBound();

    public void setLowerBound(Double aLowerbound);

    public Integer getMinNumber();

    public void setMinNumber(Integer aMinnumber);

    public String getOrientation();

    public void setOrientation(String aOrientation);

    public Double getUpperBound();

    public void setUpperBound(Double aUpperbound);

    public Double getStartValue();

    public void setStartValue(Double aStartvalue);

    public String getStepLabel();

    public void setStepLabel(String aSteplabel);

    public Integer getMaxNumber();

    public void setMaxNumber(Integer aMaxnumber);

    public Double getStep();

    public void setStep(Double aStep);

    /**
     * Content has no setter; it is reached only through this raw List, whose element type the
     * compiler does not check, and is cleared with emptyContent.
     */
    public List getContent();

    public void emptyContent();

    public IResponseNa getResponseNa();

    public void setResponseNa(IResponseNa aResponsena);

}
