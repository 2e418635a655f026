package cache;

import android.app.Activity;

/**
 * The picker's state cache for one activity.
 */
public final class StateCache {
    public final Activity activity;

    public StateCache(Activity activity) {
        this.activity = activity;
    }
}
