/*
 * Reads and writes one long under a fixed SharedPreferences key.
 */
package app.parcel;

import android.content.SharedPreferences;

/**
 * A long stored in SharedPreferences under one key, 0 when unset.
 */
public final class LongPreference {
    public final SharedPreferences preferences;
    public final String key;

    public LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        return this.preferences.getLong(this.key, 0L);
    }

    public void set(long value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees value.
        this.preferences.edit().putLong(this.key, value).apply();
    }
}
