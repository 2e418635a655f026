package app.parcel;

/**
 * Runs its kind of work on the worker after a delay; kind 1 retries the queued trigger URIs.
 */
public final class DelayedTask implements Runnable {
    public final AppController controller;
    public final AppMeasurementImpl impl;
    public final int kind;

    public DelayedTask(AppController controller, AppMeasurementImpl impl, int kind) {
        this.controller = controller;
        this.impl = impl;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        // A new schedule replaces one still pending.
        this.impl.worker.handler.removeCallbacks(this);
        this.impl.worker.handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.controller.processQueuedTriggers();
        }
    }
}
