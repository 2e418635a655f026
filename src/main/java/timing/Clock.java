package timing;

/**
 * The wall clock; its users read System.currentTimeMillis().
 */
public final class Clock {
}
