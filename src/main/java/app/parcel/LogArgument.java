package app.parcel;

/**
 * A value that Logger.sanitize marked as safe to log.
 */
public final class LogArgument {
    public final String value;

    public LogArgument(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
