package util;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import app.parcel.TaskRunnable;

/**
 * A named value that backs off by doubling.
 */
public final class Tuner {
    public static final Logger LOGGER = Logger.getLogger(Tuner.class.getName());
    public final String name;
    public final AtomicLong value;

    public Tuner(String name, long value) {
        this.name = name;
        this.value = new AtomicLong(value);
    }

    /** Doubles the value on the executor, unless it changes before the task runs. */
    public void increase(Executor executor) {
        executor.execute(new TaskRunnable(14, this, new BackoffState(this)));
    }
}
