// Stand-in for the device's measurement service behind ScreenClient: the binder that binding to it
// delivers, reporting the version it is given and recording each call it receives, built from the
// call's arguments.
package endpoints;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.parcel.ScreenClient;

import java.util.ArrayList;
import java.util.List;

public class DeviceMeasurementService extends Binder implements ScreenClient, IInterface {
    public final List<String> received = new ArrayList<>();
    public final int version;

    public DeviceMeasurementService(int version) {
        this.version = version;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int version() {
        return this.version;
    }

    @Override
    public void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        this.received.add("screen " + screenId + " " + screenName + " " + screenClass + " " + packageName);
    }

    @Override
    public void updateConsent(int reason, String packageName, String consent) {
        this.received.add("consent " + reason + " " + packageName + " " + consent);
    }
}
