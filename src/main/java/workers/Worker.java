package workers;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.parcel.TaskRunnable;

/**
 * Runs its queued tasks one at a time through its dispatcher. While one drain runs, new tasks only
 * queue; the drain gives way to the dispatcher after a batch when the dispatcher asks for it.
 */
public final class Worker {
    /** Any kind outside 0 to 16 drains the worker. */
    private static final int DRAIN_KIND = 17;
    public static final AtomicIntegerFieldUpdater<Worker> COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Worker.class, "running");
    public final WorkerDispatcher dispatcher;
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private volatile int running;

    public Worker(WorkerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void execute(Runnable task) {
        synchronized (this.queue) {
            if (COUNTER_UPDATER.get(this) != 0) {
                this.queue.add(task);
                return;
            }
            COUNTER_UPDATER.set(this, 1);
        }
        this.dispatcher.dispatch(this, new TaskRunnable(DRAIN_KIND, this, task));
    }

    /** The next queued task, or null once the queue is empty, which ends the drain. */
    public Runnable nextTask() {
        synchronized (this.queue) {
            Runnable next = this.queue.poll();
            if (next == null) {
                COUNTER_UPDATER.set(this, 0);
            }
            return next;
        }
    }

    /** Runs dispatched drains on an executor; a fair one asks each drain to give way. */
    public static final class WorkerDispatcher {
        public final Executor executor;
        public final boolean fair;

        public WorkerDispatcher(Executor executor, boolean fair) {
            this.executor = executor;
            this.fair = fair;
        }

        public boolean isDispatchNeeded() {
            return this.fair;
        }

        public void dispatch(Worker worker, Runnable drain) {
            this.executor.execute(drain);
        }
    }
}
