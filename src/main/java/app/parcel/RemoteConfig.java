package app.parcel;

/**
 * Flag values per app; no app has its own values, so every app reads the flag's default.
 */
public final class RemoteConfig {
    public boolean isEnabled(String appId, ConfigFlag<Boolean> flag) {
        return flag.get(null);
    }
}
