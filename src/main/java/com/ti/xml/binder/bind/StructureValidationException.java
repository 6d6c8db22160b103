package com.ti.xml.binder.bind;

/**
 * Thrown by Validatable.validate when an object or its structure breaks the model.
 */
public class StructureValidationException extends Exception
{
}
