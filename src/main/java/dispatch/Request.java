package dispatch;

/**
 * A request handed to the Dispatcher.
 */
public final class Request {
}
