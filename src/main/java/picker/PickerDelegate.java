package picker;

import android.app.Activity;

import cache.StateCache;
import plugin.ResultListener;
import tasks.BoundTask;

/**
 * The picker's result listener for one activity; it holds the activity, its task and its state
 * cache.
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
