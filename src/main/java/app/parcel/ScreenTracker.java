/*
 * Binds to the device measurement service at initialize. It keeps that service's client and
 * version once ServiceConnectionHandler reports the connection on the worker. Consent work goes
 * through submit, which runs a task at once when the client is known and otherwise queues it until
 * connect replays the queue in order. A sent screen stamps the last-activity time that
 * PreferenceStore uses for session expiry.
 */
package app.parcel;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * The client of the device's measurement service: sends screens and consent to it, queueing
 * consent tasks until it connects.
 */
public final class ScreenTracker extends Component {
    // The device's measurement service, in the host's services package.
    private static final String SERVICE_PACKAGE = "com.google.android.gms";
    private static final String SERVICE_ACTION = "com.google.android.gms.measurement.START";
    public ScreenClient service;
    // The connected service's version, 0 while unknown; version 2 takes DMA updates.
    public int serviceVersion;
    public final ServiceConnectionHandler connection = new ServiceConnectionHandler(this);
    /**
     * Holds tasks submitted before connect. Both submit and connect check for the worker thread,
     * so the list is only touched there and needs no lock.
     */
    private final ArrayList<Runnable> queued = new ArrayList<>();

    public ScreenTracker(AppMeasurementImpl impl) {
        super(impl);
    }

    @Override
    public void initialize() {
        super.initialize();
        context().bindService(new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE), this.connection, Context.BIND_AUTO_CREATE);
    }

    public void connect(ScreenClient service, int version) {
        checkOnWorkerThread();
        this.service = service;
        this.serviceVersion = version;
        // service is set before the replay, so a queued task that calls submit runs at once
        // instead of adding to the list being iterated.
        for (Runnable task : this.queued) {
            task.run();
        }
        this.queued.clear();
    }

    public void sendCurrentScreen(ScreenInfo screen) {
        this.impl.worker.handler.post(new TaskRunnable(3, this, screen));
    }

    public boolean supportsDmaUpdate() {
        // serviceVersion is 0 before connecting and after a disconnect, so both read as no DMA
        // support. Any version from 2 up counts.
        return this.serviceVersion >= 2;
    }

    public boolean canSendConsent() {
        return this.impl.preferences.consentState().isAnalyticsStorageGranted();
    }

    public void submit(Runnable task) {
        checkOnWorkerThread();
        if (this.service != null) {
            task.run();
        } else {
            this.queued.add(task);
        }
    }

    /**
     * When anonymous is true, the package name is dropped and null is passed. The DMA consent
     * string is read fresh from preferences on each call.
     */
    public AppInfo buildAppInfo(boolean anonymous) {
        return new AppInfo(anonymous ? null : context().getPackageName(), this.impl.preferences.dmaConsent().serialized);
    }

    public Context context() {
        return this.impl.context;
    }

    // Sending a screen is session activity.
    public void afterScreenSent() {
        this.impl.preferences.lastActivityPref.set(System.currentTimeMillis());
    }

    public void afterDisconnect() {
        this.serviceVersion = 0;
    }
}
