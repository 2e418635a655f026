package plugin;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import picker.PickerPlugin;

/**
 * A channel to the Dart side. Calls from Dart go to the handler installed on it; calls to Dart
 * queue, in order, for the host to deliver.
 */
public final class MessageChannel {
    public PickerPlugin handler;
    public final Queue<Call> sent = new ConcurrentLinkedQueue<>();

    public void invoke(String method, Object arguments, Consumer<Object> reply) {
        this.sent.add(new Call(method, arguments, reply));
    }

    public static final class Call {
        public final String method;
        public final Object arguments;
        public final Consumer<Object> reply;

        public Call(String method, Object arguments, Consumer<Object> reply) {
            this.method = method;
            this.arguments = arguments;
            this.reply = reply;
        }
    }
}
