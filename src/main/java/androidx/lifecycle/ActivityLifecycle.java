package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The activity's lifecycle. It keeps each observer added to it once, in the order added.
 */
public final class ActivityLifecycle extends Lifecycle {
    public final Set<Object> observers = new LinkedHashSet<>();

    @Override
    public final void a(Object observer) {
        this.observers.add(observer);
    }
}
