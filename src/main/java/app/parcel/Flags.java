package app.parcel;

/**
 * The measurement configuration flags.
 */
public final class Flags {
    // Trigger URIs older or newer than 30 days are deleted at startup; 0 turns that off.
    public static final ConfigFlag<Long> triggerUriMaxAge = new ConfigFlag<>(30L * 24 * 60 * 60 * 1000);
    // In seconds.
    public static final ConfigFlag<Integer> maxRetryDelay = new ConfigFlag<>(10);
    public static final ConfigFlag<Boolean> triggerErrorClassification = new ConfigFlag<>(true);
}
