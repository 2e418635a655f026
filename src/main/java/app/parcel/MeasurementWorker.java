package app.parcel;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The one thread on which the measurement parts do their work.
 */
public final class MeasurementWorker {
    public final Handler handler;

    public MeasurementWorker() {
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != this.handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
