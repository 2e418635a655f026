package app.parcel;

/**
 * Sends with the configuration that startup hands it.
 */
public final class Sender {
    public RemoteConfig config;
}
