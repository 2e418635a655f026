package app.parcel;

/**
 * The app's package name, null when left out, and its DMA consent, as sent with a consent update.
 */
public final class AppInfo {
    public final String packageName;
    public final String consent;

    public AppInfo(String packageName, String consent) {
        this.packageName = packageName;
        this.consent = consent;
    }
}
