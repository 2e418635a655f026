package app.parcel;

import android.os.RemoteException;

/**
 * The device's measurement service as its client sees it.
 */
public interface ScreenClient {
    String DESCRIPTOR = "app.parcel.ScreenClient";

    int version();

    void sendCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    void updateConsent(int reason, String packageName, String consent) throws RemoteException;
}
