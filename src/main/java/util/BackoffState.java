package util;

/**
 * The tuner's value as read when a back-off was asked for.
 */
public final class BackoffState {
    public final Tuner tuner;
    public final long current;

    public BackoffState(Tuner tuner) {
        this.tuner = tuner;
        this.current = tuner.value.get();
    }
}
