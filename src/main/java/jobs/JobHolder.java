package jobs;

/**
 * Holds the callback that finishes a job.
 */
public final class JobHolder {
    public final Object callback;

    public JobHolder(Object callback) {
        this.callback = callback;
    }
}
