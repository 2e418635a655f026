package checks;

/**
 * Argument and state checks.
 */
public final class StateChecks {
    /**
     * Throws IllegalStateException carrying the message when the condition is false.
     */
    public static void requireState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Void counterpart of NullChecks.checkNotNull; the NullPointerException has no message.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
