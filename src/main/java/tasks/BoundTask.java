package tasks;

import android.app.Activity;

import callbacks.Callback;

/**
 * A task of the given kind; it holds its kind, its activity and its callback.
 */
public final class BoundTask {
    public final int kind;
    public final Activity activity;
    public final Callback callback;

    public BoundTask(int kind, Activity activity, Callback callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }
}
