package app.parcel;

/**
 * Base of the measurement parts: their work runs on the worker thread, and they must be
 * initialized before use.
 */
public abstract class Component {
    public final AppMeasurementImpl impl;
    public boolean initialized;

    protected Component(AppMeasurementImpl impl) {
        this.impl = impl;
    }

    public void initialize() {
        this.initialized = true;
    }

    public final void checkOnWorkerThread() {
        this.impl.worker.checkOnWorkerThread();
    }

    public final void checkInitialized() {
        checks.StateChecks.requireState("Not initialized", this.initialized);
    }

    public final Logger logger() {
        return this.impl.logger;
    }

    public final timing.Clock clock() {
        return this.impl.clock;
    }
}
