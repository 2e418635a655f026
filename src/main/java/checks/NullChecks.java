/*
 * Fails fast on null and otherwise hands the same reference back, so it can be used inline.
 */
package checks;

public final class NullChecks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
