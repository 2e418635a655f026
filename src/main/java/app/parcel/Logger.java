package app.parcel;

import android.util.Log;

/**
 * Writes measurement messages to the Android log under one tag, at six levels.
 */
public final class Logger {
    public final Level verbose;
    public final Level debug;
    public final Level info;
    public final Level notice;
    public final Level warning;
    public final Level error;

    public Logger(String tag) {
        this.verbose = new Level(tag, Log.VERBOSE);
        this.debug = new Level(tag, Log.DEBUG);
        this.info = new Level(tag, Log.INFO);
        // Notices go out at info priority.
        this.notice = new Level(tag, Log.INFO);
        this.warning = new Level(tag, Log.WARN);
        this.error = new Level(tag, Log.ERROR);
    }

    public static LogArgument sanitize(String value) {
        return new LogArgument(value);
    }

    /**
     * One level: writes the message, then its arguments, when the tag is loggable at its priority.
     */
    public static final class Level {
        public final String tag;
        public final int priority;

        public Level(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(String message) {
            emit(message);
        }

        public void log(String message, Object argument) {
            emit(message, argument);
        }

        // The message stands between the two arguments.
        public void log(Object first, String message, Object second) {
            emit(message, first, second);
        }

        public void log(String message, Object first, Object second, Object third) {
            emit(message, first, second, third);
        }

        private void emit(String message, Object... arguments) {
            if (Log.isLoggable(this.tag, this.priority)) {
                StringBuilder text = new StringBuilder(message);
                for (int i = 0; i < arguments.length; i++) {
                    text.append(i == 0 ? ": " : ", ").append(arguments[i]);
                }
                Log.println(this.priority, this.tag, text.toString());
            }
        }
    }
}
