/*
 * On a task failure, writes the value fixed at construction into the holder's counter, whatever
 * the exception was.
 */
package app.parcel;

import com.google.android.gms.tasks.OnFailureListener;

public final class ResetOnFailureListener implements OnFailureListener {
    public final CounterHolder target;
    public final long value;

    public ResetOnFailureListener(CounterHolder target, long value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception e) {
        this.target.counter.set(this.value);
    }
}
