// Stand-in for the measurement SDK's binder callback zzdq, the app-side receiver of a value
// such as a session id; zza(null) means no value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdq {
    void zza(Bundle bundle) throws RemoteException;
}
