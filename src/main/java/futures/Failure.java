package futures;

/**
 * The stored outcome of a failed future.
 */
public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
