package app.parcel;

import android.content.ComponentName;

/**
 * Hands the service's connection events to the tracker on the worker.
 */
public final class ServiceConnectionHandler {
    public final ScreenTracker tracker;

    public ServiceConnectionHandler(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    public void onServiceDisconnected(ComponentName name) {
        this.tracker.impl.worker.handler.post(new TaskRunnable(5, this, name));
    }
}
