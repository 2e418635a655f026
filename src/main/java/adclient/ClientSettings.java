/*
 * An empty class; ClientRegistry passes one instance as PluginBinding's settings.
 */
package adclient;

public final class ClientSettings {
}
