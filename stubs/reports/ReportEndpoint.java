// Stand-in for the ad report endpoint: it records each report it receives and accepts one that
// names its action and version.
package reports;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ReportEndpoint {
    public static final List<Bundle> received = new ArrayList<>();

    public static boolean receive(Bundle report) {
        received.add(report);
        return report.getString("action") != null && report.getString("version") != null;
    }
}
