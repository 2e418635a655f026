package app.parcel;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * The one thread on which the measurement parts do their work. A task that fails is logged, and the
 * thread goes on with the next one.
 */
public final class MeasurementWorker {
    public final Handler handler;

    public MeasurementWorker(Logger logger) {
        HandlerThread thread = new HandlerThread("Measurement Worker");
        thread.start();
        this.handler = new Handler(thread.getLooper()) {
            @Override
            public void dispatchMessage(Message message) {
                try {
                    super.dispatchMessage(message);
                } catch (RuntimeException e) {
                    logger.error.log("Task failed on worker thread", e);
                }
            }
        };
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != this.handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
