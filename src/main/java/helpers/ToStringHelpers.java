/*
 * Starts a text.ToStringBuilder named with the object's simple class name.
 */
package helpers;

/**
 * Starts toString builders.
 */
public final class ToStringHelpers {
    public static text.ToStringBuilder toStringHelper(Object object) {
        return new text.ToStringBuilder(object.getClass().getSimpleName());
    }
}
