/*
 * Bundles the preference store, logger and clock that AppMeasurementImpl passes in, giving a
 * session-id request one holder to read them from. It stores them and returns them unchanged.
 */
package androidx.fragment.app;

import app.parcel.Logger;
import app.parcel.PreferenceStore;

/**
 * The measurement internals that a session-id request reads.
 */
public final class SessionSource {
    public final PreferenceStore preferences;
    public final Logger logger;
    public final timing.Clock clock;

    public SessionSource(PreferenceStore preferences, Logger logger, timing.Clock clock) {
        this.preferences = preferences;
        this.logger = logger;
        this.clock = clock;
    }

    public PreferenceStore preferences() {
        return this.preferences;
    }

    public Logger logger() {
        return this.logger;
    }

    public timing.Clock clock() {
        return this.clock;
    }
}
