package app.parcel;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the counter that ResetOnFailureListener resets.
 */
public final class CounterHolder {
    public final AtomicLong counter = new AtomicLong();
}
