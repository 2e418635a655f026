package app.parcel;

/**
 * Marks the app's event interceptor, of which the controller holds at most one.
 */
public interface EventInterceptor {
}
