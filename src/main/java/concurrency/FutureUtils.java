package concurrency;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Reads futures that are already done.
 */
public final class FutureUtils {
    // Waits through interrupts, restoring the flag afterwards; a failure comes out as
    // ExecutionException, a cancellation as CancellationException.
    public static Object getDone(Future<?> future) throws ExecutionException {
        checks.StateChecks.requireState("Future was expected to be done", future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
