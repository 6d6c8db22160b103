package com.ti.xml.binder.bind;

/**
 * An object that checks its own constraints, and those of its structure.
 */
public interface Validatable
{
    /**
     * Checks the constraints of this object alone.
     */
    public void validateThis() throws LocalValidationException;

    /**
     * Checks this object and its children.
     */
    public void validate(Validator v) throws StructureValidationException;
}
