package app.parcel;

/**
 * A configuration value with its default; get returns the given override when it is non-null.
 */
public final class ConfigFlag<V> {
    public final V defaultValue;

    public ConfigFlag(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    public V get(V override) {
        return override != null ? override : this.defaultValue;
    }
}
