// Stand-in for the measurement SDK's AppMeasurementDynamiteService, the entry point of the app's
// calls; its field a holds the measurement internals, and its calls run on their worker.
package com.google.android.gms.measurement.internal;

import app.parcel.AppMeasurementImpl;
import app.parcel.TaskRunnable;

public class AppMeasurementDynamiteService {
    public final AppMeasurementImpl a;

    public AppMeasurementDynamiteService(AppMeasurementImpl a) {
        this.a = a;
    }

    public void setEventInterceptor(callbacks.EventCallback interceptor) {
        this.a.worker.handler.post(new TaskRunnable(4, this, interceptor));
    }
}
