package com.ti.xml.binder.bind;

/**
 * Thrown by Validatable.validateThis when an object breaks a constraint of its own. It is a
 * StructureValidationException, so validateAndMarshal reports both kinds alike.
 */
public class LocalValidationException extends StructureValidationException
{
}
