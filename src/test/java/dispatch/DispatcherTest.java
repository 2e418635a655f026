/*
 * Checks that submit and post put the same request and event objects on the dispatcher's requests
 * and events queues. Runnable::run runs any task on the calling thread, so any task it is given
 * has finished before the queues are polled.
 */
package dispatch;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import events.Event;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {

    @Test
    public void submittedRequestsAndPostedEventsReachTheDispatcher() {
        Dispatcher dispatcher = new Dispatcher(Runnable::run);
        Request request = new Request();
        Event event = new Event();
        dispatcher.submit(request);
        dispatcher.post(event);
        assertSame(request, dispatcher.requests.poll());
        assertSame(event, dispatcher.events.poll());
    }
}
