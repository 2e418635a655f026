/*
 * Field initializers run before the constructor body, so the logger exists before the worker and
 * utils that take it. The constructor then builds the preferences, session source, screen tracker,
 * controller and core in that order, queues their initialization on the worker, and starts the
 * core. The static require methods turn a missing part into a state failure.
 */
package app.parcel;

import android.content.Context;

/**
 * Builds the measurement parts around one worker thread and starts them on it.
 */
public final class AppMeasurementImpl {
    public final Context context;
    public final Logger logger = new Logger("FA");
    public final MeasurementWorker worker = new MeasurementWorker(this.logger);
    public final timing.Clock clock = new timing.Clock();
    public final MeasurementUtils utils = new MeasurementUtils(this.logger);
    public final RemoteConfig config = new RemoteConfig();
    public final PreferenceStore preferences;
    public final androidx.fragment.app.SessionSource internals;
    public final ScreenTracker screenTracker;
    public final AppController controller;
    public final MeasurementCore core;

    public AppMeasurementImpl(Context context) {
        this.context = context;
        this.preferences = new PreferenceStore(this);
        this.internals = new androidx.fragment.app.SessionSource(this.preferences, this.logger, this.clock);
        this.screenTracker = new ScreenTracker(this);
        this.controller = new AppController(this);
        this.core = new MeasurementCore(this);
        // Posted so that both initialize calls run on the worker thread, the tracker first; the
        // core may start before they have run.
        this.worker.handler.post(() -> {
            this.screenTracker.initialize();
            this.controller.initialize();
        });
        this.core.start();
    }

    public String appId() {
        return this.context.getPackageName();
    }

    public static void requireUtils(MeasurementUtils utils) {
        checks.StateChecks.requireState("Component not created", utils != null);
    }

    public static void requireLogger(Logger logger) {
        checks.StateChecks.requireState("Component not created", logger != null);
    }

    public static void requireController(AppController controller) {
        checks.StateChecks.requireState("Component not created", controller != null);
        // Passes only once the controller is built and its posted initialize has run.
        controller.checkInitialized();
    }
}
