package dispatch;

/**
 * Reports a task's failure and never rethrows, so the tasks after it still run.
 */
public final class ExceptionHandlers {

    /** The context carries no handler of its own, so the current thread's handler gets it. */
    public static void handle(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        try {
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        } catch (Throwable reportFailure) {
            exception.addSuppressed(reportFailure);
        }
    }
}
