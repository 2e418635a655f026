package app.parcel;

/**
 * Consent values with the id of the source that set them, stored as "source;values".
 */
public final class ConsentSettings {
    // The source of settings never set, ranked below every real source.
    static final int UNSET_SOURCE = 100;
    public final int source;
    public final String serialized;

    public ConsentSettings(int source, String values) {
        this.source = source;
        this.serialized = source + ";" + values;
    }

    public static ConsentSettings fromStored(String stored) {
        if (stored == null) {
            return new ConsentSettings(UNSET_SOURCE, "");
        }
        int split = stored.indexOf(';');
        return new ConsentSettings(Integer.parseInt(stored.substring(0, split)), stored.substring(split + 1));
    }

    public boolean isAnalyticsStorageGranted() {
        return !this.serialized.contains("analytics_storage=denied");
    }

    @Override
    public String toString() {
        return this.serialized;
    }
}
