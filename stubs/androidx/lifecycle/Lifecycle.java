// Stand-in for the lifecycle library's Lifecycle, whose add-observer method the code calls as a.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void a(Object observer);
}
