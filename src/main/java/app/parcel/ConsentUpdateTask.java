package app.parcel;

import android.os.RemoteException;

/**
 * Sends the consent that an AppInfo carries to the connected service, with the reason given.
 */
public final class ConsentUpdateTask implements Runnable {
    public final ScreenTracker tracker;
    public final AppInfo appInfo;
    public final int reason;

    public ConsentUpdateTask(ScreenTracker tracker, AppInfo appInfo, int reason) {
        this.tracker = tracker;
        this.appInfo = appInfo;
        this.reason = reason;
    }

    @Override
    public void run() {
        try {
            this.tracker.service.updateConsent(this.reason, this.appInfo.packageName, this.appInfo.consent);
        } catch (RemoteException e) {
            this.tracker.logger().error.log("Failed to send consent to the service", e);
        }
    }
}
