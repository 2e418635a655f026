/*
 * The public calls only post a numbered TaskRunnable to the worker's handler and return, so their
 * effects happen later on the worker thread. The worker-side methods check the thread first.
 * Trigger registration takes the head of pendingTriggers and sets registeringTrigger. It then
 * posts the future's outcome back to the worker as a kind 9 task carrying an EventCallback for
 * that entry.
 */
package app.parcel;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzdq;

import java.util.ArrayDeque;

/**
 * Takes the measurement calls onto the worker and registers the queued trigger URIs one at a time.
 */
public final class AppController extends Component {
    public EventInterceptor eventInterceptor;
    public boolean registeringTrigger;
    public int retryDelaySeconds = 1;
    public boolean backgroundRestricted;
    public DelayedTask retryTask;
    /**
     * pendingTriggers() returns this same deque, so entries added through it are the ones
     * processQueuedTriggers polls, head first.
     */
    private final ArrayDeque<SessionData> pendingTriggers = new ArrayDeque<>();

    public AppController(AppMeasurementImpl impl) {
        super(impl);
    }

    public androidx.fragment.app.SessionSource sessionSource() {
        return this.impl.internals;
    }

    public PreferenceStore preferences() {
        return this.impl.preferences;
    }

    public ScreenTracker screenTracker() {
        return this.impl.screenTracker;
    }

    public RemoteConfig settings() {
        return this.impl.config;
    }

    public AppMeasurementImpl identity() {
        return this.impl;
    }

    public ArrayDeque<SessionData> pendingTriggers() {
        return this.pendingTriggers;
    }

    public void getSessionId(zzdq receiver) {
        // Returns at once; the receiver travels with TaskRunnable kind 0 and gets its answer from
        // that task on the worker.
        this.impl.worker.handler.post(new TaskRunnable(0, this, receiver));
    }

    public void setDmaConsent(ConsentSettings consent) {
        this.impl.worker.handler.post(new TaskRunnable(1, this, consent));
    }

    public void setMeasurementEnabled(boolean enabled) {
        this.impl.worker.handler.post(new TaskRunnable(2, this, enabled));
    }

    public void updateEnabled(Boolean enabled, boolean explicit) {
        checkOnWorkerThread();
        // apply writes the preference asynchronously, so the call returns before the value reaches
        // storage.
        this.impl.preferences.sharedPreferences().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void processQueuedTriggers() {
        checkOnWorkerThread();
        // One registration at a time: its result task moves on to the next URI.
        if (this.registeringTrigger || this.pendingTriggers.isEmpty()) {
            // An empty queue or a registration already in flight leaves everything unchanged.
            return;
        }
        SessionData next = this.pendingTriggers.poll();
        // Set before the asynchronous call so that a second call arriving before the result starts
        // no second registration.
        this.registeringTrigger = true;
        futures.BaseFuture future = adservices.TriggerRegistration.registerTriggerAsync(this.impl.context, Uri.parse(next.uri));
        TaskRunnable result = new TaskRunnable(9, new callbacks.EventCallback(this, next), future);
        // Posting the result task makes it run on the worker thread, whichever thread completes
        // the future.
        future.addListener(() -> this.impl.worker.handler.post(result));
    }
}
