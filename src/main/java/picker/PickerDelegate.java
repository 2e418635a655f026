package picker;

import android.app.Activity;

import cache.StateCache;
import plugin.ResultListener;
import tasks.BoundTask;

/**
 * Handles the picker's work for one activity, listening for that activity's results.
 */
public final class PickerDelegate implements ResultListener {
    public final Activity activity;
    public final BoundTask task;
    public final StateCache cache;

    public PickerDelegate(Activity activity, BoundTask task, StateCache cache) {
        this.activity = activity;
        this.task = task;
        this.cache = cache;
    }
}
