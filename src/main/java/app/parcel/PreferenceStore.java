/*
 * Opens the "measurement_prefs" file once and serves it. Consent and DMA consent are parsed from
 * their stored strings on each call, and the session state lives in two long keys.
 */
package app.parcel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement preferences: consent, DMA consent and the session.
 */
public final class PreferenceStore extends Component {
    // A session expires after 30 minutes without activity.
    static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;
    private final SharedPreferences preferences;
    public final LongPreference sessionIdPref;
    public final LongPreference lastActivityPref;

    public PreferenceStore(AppMeasurementImpl impl) {
        super(impl);
        this.preferences = impl.context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
        this.sessionIdPref = new LongPreference(this.preferences, "session_id");
        this.lastActivityPref = new LongPreference(this.preferences, "last_activity");
    }

    public SharedPreferences sharedPreferences() {
        return this.preferences;
    }

    public ConsentSettings consentState() {
        return ConsentSettings.fromStored(this.preferences.getString("consent_settings", null));
    }

    public ConsentSettings dmaConsent() {
        return ConsentSettings.fromStored(this.preferences.getString("dma_consent_settings", null));
    }

    /**
     * The test is strictly greater. With last activity at 1,000,000 and now at 2,800,000, the gap
     * is exactly 30 minutes, so the session is not yet expired. An unset last activity reads 0, so
     * any time past 1,800,000 counts as expired.
     */
    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - this.lastActivityPref.get() > SESSION_TIMEOUT_MILLIS;
    }
}
