package netcallbacks;

import android.net.ConnectivityManager;

/**
 * The callback that NetworkMonitor registers for the default network.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
