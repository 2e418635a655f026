package androidx.fragment.app;

import app.parcel.Logger;
import app.parcel.PreferenceStore;

/**
 * The measurement internals that a session-id request reads.
 */
public final class l_2 {
    public final PreferenceStore preferences;
    public final Logger logger;
    public final timing.Clock clock;

    public l_2(PreferenceStore preferences, Logger logger, timing.Clock clock) {
        this.preferences = preferences;
        this.logger = logger;
        this.clock = clock;
    }

    public PreferenceStore m() {
        return this.preferences;
    }

    public Logger zzj() {
        return this.logger;
    }

    public timing.Clock zzb() {
        return this.clock;
    }
}
