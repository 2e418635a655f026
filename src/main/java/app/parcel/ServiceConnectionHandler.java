/*
 * Receives the binding callbacks, which Android delivers off the worker, and reposts them to the
 * worker so ScreenTracker's thread checks pass. The service's version is also read there, inside
 * the posted task.
 */
package app.parcel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Hands the service's connection events to the tracker on the worker.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final ScreenTracker tracker;

    public ServiceConnectionHandler(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // queryLocalInterface returns the object only for a binder that lives in this process.
        ScreenClient service = (ScreenClient) binder.queryLocalInterface(ScreenClient.DESCRIPTOR);
        this.tracker.impl.worker.handler.post(() -> this.tracker.connect(service, service.version()));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.tracker.impl.worker.handler.post(new TaskRunnable(5, this, name));
    }
}
