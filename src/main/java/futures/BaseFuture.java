/*
 * Completion stores the outcome in the volatile value: the result, a private marker for a null
 * result, or a Failure for an exception or a cancellation. set, setException and cancel all go
 * through complete, where the first caller wins under the monitor, wakes the threads waiting in
 * get and takes the pending listeners. addListener checks and adds under the same lock, so each
 * listener runs exactly once, on the completing thread or else at once on the adding thread.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, with a result or a Failure, that runs its listeners on completion.
 */
public abstract class BaseFuture extends futureaccess.FailureAccess implements Future<Object> {
    // Stands for a null result, since a null value means not done.
    private static final Object NULL = new Object();
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    /**
     * Listeners are copied and cleared inside the lock but run after it, so listener code does not
     * hold this future's monitor.
     */
    private boolean complete(Object outcome) {
        List<Runnable> waiting;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = outcome;
            notifyAll();
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }

    // Runs the listener on completion, or at once when already done.
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Failure(new CancellationException("Future was cancelled")));
    }

    @Override
    public boolean isCancelled() {
        // A CancellationException cause also counts when it came from setException, not only from
        // cancel.
        return this.value instanceof Failure && ((Failure) this.value).cause instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (this.value == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (this.value == null) {
            // Time left is recomputed on each pass: a 2-second timeout sets the deadline
            // 2,000,000,000 ns ahead, and a wakeup after 0.5 s waits again for 1,500,000,000 ns.
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object stored = this.value;
        if (stored instanceof Failure) {
            Throwable cause = ((Failure) stored).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return stored == NULL ? null : stored;
    }
}
