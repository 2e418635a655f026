/*
 * Returns a long to a receiver by wrapping it in a Bundle under the key "value". A RemoteException
 * from the receiver is logged and not rethrown, so the caller never sees that failure.
 */
package app.parcel;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdq;

/**
 * Answers the app's receivers.
 */
public final class MeasurementUtils {
    public final Logger logger;

    public MeasurementUtils(Logger logger) {
        this.logger = logger;
    }

    public void sendLong(zzdq receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("value", value);
        try {
            receiver.zza(bundle);
        } catch (RemoteException e) {
            this.logger.error.log("Error returning long value to wrapper", e);
        }
    }
}
