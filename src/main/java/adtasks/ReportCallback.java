package adtasks;

import android.util.Log;

import adutil.ReportSender;

/**
 * The completion callback of a send by the sender; it logs a report the endpoint refused.
 */
public final class ReportCallback {
    public final ReportSender sender;

    public ReportCallback(ReportSender sender) {
        this.sender = sender;
    }

    public void onComplete(boolean accepted) {
        if (!accepted) {
            Log.w("ReportSender", "Report refused by the endpoint");
        }
    }
}
