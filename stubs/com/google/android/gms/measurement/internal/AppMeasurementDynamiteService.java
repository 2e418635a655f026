// Stand-in for the measurement SDK's AppMeasurementDynamiteService, the entry point of the app's
// calls; it builds the measurement internals in its field a, and its calls run on their worker.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.parcel.AppMeasurementImpl;
import app.parcel.TaskRunnable;

public class AppMeasurementDynamiteService {
    public final AppMeasurementImpl a;

    public AppMeasurementDynamiteService(Context context) {
        this.a = new AppMeasurementImpl(context);
    }

    public void setEventInterceptor(callbacks.EventCallback interceptor) {
        this.a.worker.handler.post(new TaskRunnable(4, this, interceptor));
    }
}
