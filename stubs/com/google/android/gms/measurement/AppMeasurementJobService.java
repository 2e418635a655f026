// Stand-in for the measurement SDK's AppMeasurementJobService, the job service that runs its
// upload jobs: when created it builds the measurement internals, and it hands each job to them.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.parcel.AppMeasurementImpl;
import app.parcel.JobCompletionHandler;

public class AppMeasurementJobService extends JobService {
    public AppMeasurementImpl impl;
    private JobCompletionHandler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        this.impl = new AppMeasurementImpl(this);
        this.handler = new JobCompletionHandler(this, this.impl.worker);
    }

    @Override
    public boolean onStartJob(JobParameters parameters) {
        return this.handler.onStartJob(parameters);
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return false;
    }
}
