package contexts;

/**
 * The context of a task that carries no handler of its own.
 */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
