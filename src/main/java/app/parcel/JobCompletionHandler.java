package app.parcel;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Runs an upload job of its service on the worker and finishes it there.
 */
public final class JobCompletionHandler {
    public final JobService service;
    public final MeasurementWorker worker;

    public JobCompletionHandler(JobService service, MeasurementWorker worker) {
        this.service = service;
        this.worker = worker;
    }

    // True: the job goes on until finish.
    public boolean onStartJob(JobParameters parameters) {
        this.worker.handler.post(new TaskRunnable(6, parameters, new jobs.JobHolder(this)));
        return true;
    }

    public void finish(JobParameters parameters) {
        this.service.jobFinished(parameters, false);
    }
}
