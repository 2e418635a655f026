/*
 * Immutable record holding a name, an enabled flag and a timestamp, each set once in the
 * constructor.
 */
package app.parcel;

public final class TimedEntry {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public TimedEntry(boolean enabled, String name, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
