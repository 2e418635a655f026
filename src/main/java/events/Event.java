package events;

/**
 * An event handed to the Dispatcher.
 */
public final class Event {
}
