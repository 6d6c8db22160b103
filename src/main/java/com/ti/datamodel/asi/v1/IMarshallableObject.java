package com.ti.datamodel.asi.v1;

import com.ti.xml.binder.bind.Marshallable;
import com.ti.xml.binder.bind.Unmarshallable;
import com.ti.xml.binder.bind.Validatable;

/**
 * Common base interface of the data model objects: marshallable,
 * unmarshallable and validatable.
 */
public interface IMarshallableObject
        extends Marshallable, Unmarshallable, Validatable
{
    // don't declare any methods.  
}
