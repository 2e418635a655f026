package futures;

/**
 * A future whose stored value its readers may trust to be a result or a Failure.
 */
public final class TrustedFuture extends BaseFuture {
}
