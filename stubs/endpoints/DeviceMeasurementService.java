// Stand-in for the device's measurement service behind ScreenClient: records each call it
// receives, built from the call's arguments.
package endpoints;

import app.parcel.ScreenClient;

import java.util.ArrayList;
import java.util.List;

public class DeviceMeasurementService implements ScreenClient {
    public final List<String> received = new ArrayList<>();

    @Override
    public void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        this.received.add("screen " + screenId + " " + screenName + " " + screenClass + " " + packageName);
    }

    @Override
    public void updateConsent(int reason, String packageName, String consent) {
        this.received.add("consent " + reason + " " + packageName + " " + consent);
    }
}
