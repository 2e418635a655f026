package adutil;

import android.content.Context;
import android.os.Bundle;

import adtasks.ReportCallback;
import reports.ReportEndpoint;

/**
 * Sends reports to the report endpoint.
 */
public final class ReportSender {

    /** Tags the report with the version, sends it and gives the callback whether it was accepted. */
    public static void send(Context context, String version, Bundle report, ReportCallback callback) {
        report.putString("version", version);
        callback.onComplete(ReportEndpoint.receive(report));
    }
}
