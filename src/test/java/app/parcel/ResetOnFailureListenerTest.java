/*
 * Checks that ResetOnFailureListener, built with a CounterHolder and a value, sets the holder's
 * counter to that value when the task fails, overwriting whatever it held.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.OnFailureListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetOnFailureListenerTest {

    @Test
    public void failureSetsTheCounterToTheListenersValueWhateverItHeld() {
        CounterHolder holder = new CounterHolder();
        holder.counter.set(41);
        OnFailureListener listener = new ResetOnFailureListener(holder, 7);
        // This raises the counter from 41 to 42 after construction, so a final value of 7 proves
        // the reset writes the stored value rather than restoring an earlier snapshot.
        holder.counter.incrementAndGet();
        listener.onFailure(new IllegalStateException("task failed"));
        assertEquals(7, holder.counter.get());
    }
}
