package com.ti.xml.binder.bind;

/**
 * Handed to Validatable.validate by MarshallableRootElement.validateAndMarshal; an object passes it
 * on to its children's validate methods.
 */
public class Validator
{
}
