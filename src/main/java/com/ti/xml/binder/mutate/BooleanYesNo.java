package com.ti.xml.binder.mutate;

/**
 * Converts the QTI "Yes"/"No" attribute values to and from Boolean.
 */
public class BooleanYesNo
{
    /**
     * Returns TRUE for "Yes" and FALSE for "No", in any case; null for any other value.
     */
    public static Boolean parse(String value)
    {
        if ("Yes".equalsIgnoreCase(value)) {
            return Boolean.TRUE;
        }
        return "No".equalsIgnoreCase(value) ? Boolean.FALSE : null;
    }

    /**
     * Returns "Yes" for true, "No" for false and null for null.
     */
    public static String print(Boolean value)
    {
        if (value == null) {
            return null;
        }
        return value.booleanValue() ? "Yes" : "No";
    }
}
