package dispatch;

/**
 * Reports a task's failure and never rethrows, so the tasks after it still run.
 */
public final class ExceptionHandlers {

    /** A context that is itself a handler gets the failure; otherwise the current thread's does. */
    public static void handle(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = context instanceof Thread.UncaughtExceptionHandler
                ? (Thread.UncaughtExceptionHandler) context
                : thread.getUncaughtExceptionHandler();
        try {
            handler.uncaughtException(thread, exception);
        } catch (Throwable reportFailure) {
            exception.addSuppressed(reportFailure);
        }
    }
}
