/*
 * Unlike ConsentUpdateTask, it reads the package name and the stored consent only when run, so it
 * sends whatever the preference store holds at that moment. A RemoteException is logged at error
 * level and not rethrown.
 */
package app.parcel;

import android.os.RemoteException;

/**
 * Sends the stored DMA consent to the connected service, with the reason given.
 */
public final class DmaUpdateTask implements Runnable {
    public final ScreenTracker tracker;
    public final int reason;

    public DmaUpdateTask(ScreenTracker tracker, int reason) {
        this.tracker = tracker;
        this.reason = reason;
    }

    @Override
    public void run() {
        try {
            this.tracker.service.updateConsent(this.reason, this.tracker.context().getPackageName(),
                    this.tracker.impl.preferences.dmaConsent().serialized);
        } catch (RemoteException e) {
            this.tracker.logger().error.log("Failed to send DMA consent to the service", e);
        }
    }
}
