package callbacks;

/**
 * A callback of the given kind; it holds only its kind.
 */
public final class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
