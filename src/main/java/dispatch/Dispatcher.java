/*
 * submit and post hand work to the executor as TaskRunnable tasks, while handleRequest and
 * handleEvent append to two lock-free queues that any thread may add to.
 */
package dispatch;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import app.parcel.TaskRunnable;
import events.Event;

/**
 * Takes requests and events on its executor and keeps them in order.
 */
public final class Dispatcher {
    public final Executor executor;
    /**
     * ConcurrentLinkedQueue keeps insertion order and rejects null, so adding a null request or
     * event throws NullPointerException.
     */
    public final Queue<Request> requests = new ConcurrentLinkedQueue<>();
    public final Queue<Event> events = new ConcurrentLinkedQueue<>();

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public void submit(Request request) {
        this.executor.execute(new TaskRunnable(15, this, request));
    }

    public void post(Event event) {
        // The argument order differs from submit: here the event comes before this dispatcher.
        this.executor.execute(new TaskRunnable(16, event, this));
    }

    public void handleRequest(Request request) {
        this.requests.add(request);
    }

    public void handleEvent(Event event) {
        this.events.add(event);
    }
}
