/*
 * An empty class; ClientRegistry passes three instances into its PluginBinding.
 */
package adclient;

public final class ClientFactory {
}
