package callbacks;

/**
 * A callback whose behaviour is chosen by kind.
 */
public final class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
