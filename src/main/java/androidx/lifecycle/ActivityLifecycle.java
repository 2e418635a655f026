package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The activity's lifecycle. It keeps each observer added to it once, in the order added.
 */
public final class ActivityLifecycle extends Lifecycle {
    public final Set<LifecycleObserver> observers = new LinkedHashSet<>();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        this.observers.add(observer);
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    // No event is dispatched through this lifecycle, so it stays in the state every lifecycle
    // starts in.
    @Override
    public final State getCurrentState() {
        return State.INITIALIZED;
    }
}
