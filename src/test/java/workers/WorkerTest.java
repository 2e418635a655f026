/*
 * Checks Worker, which queues tasks and hands drain runnables to the WorkerDispatcher's executor.
 * With 20 tasks, the first drain runs 16 of them, passes task 3's exception to the thread's
 * uncaught handler and goes on, then dispatches one more drain. That drain runs the last 4 and
 * dispatches nothing.
 */
package workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkerTest {

    @Test
    public void aDrainRunsSixteenTasksThenGivesWayAndAThrowingTaskGoesToTheHandler() {
        List<Runnable> dispatched = new ArrayList<>();
        // dispatched::add stores each drain instead of running it, so the test decides when drains
        // run.
        Worker worker = new Worker(new Worker.WorkerDispatcher(dispatched::add, true));
        List<Integer> ran = new ArrayList<>();
        RuntimeException failure = new RuntimeException("task 3 failed");
        for (int index = 0; index < 20; index++) {
            int number = index;
            worker.execute(() -> {
                if (number == 3) {
                    throw failure;
                }
                ran.add(number);
            });
        }
        List<Throwable> reported = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, exception) -> reported.add(exception));
        dispatched.get(0).run();
        // 16 tasks ran, minus the throwing task 3, which gives 15.
        assertEquals(15, ran.size());
        assertSame(failure, reported.get(0));
        assertEquals(2, dispatched.size());
        dispatched.get(1).run();
        // 15 + 4 = 19, and the size stays 2, so an empty queue leads to no further drain.
        assertEquals(19, ran.size());
        assertEquals(2, dispatched.size());
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }
}
