/*
 * Pairs one default-network callback and one broadcast receiver with a context; both are created
 * once per monitor, so stop acts on the very instances that start registered.
 */
package connectivity;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.parcel.TaskRunnable;
import netcallbacks.NetworkCallback;
import receivers.Receiver;

/**
 * Registers a default-network callback and a connectivity broadcast receiver when started, and
 * unregisters both when stopped.
 */
public final class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final NetworkCallback networkCallback = new NetworkCallback();
    public final Receiver receiver = new Receiver();

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public void start() {
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        // RECEIVER_NOT_EXPORTED keeps other apps from sending this receiver broadcasts, and the
        // filter admits only the connectivity-change action.
        this.context.registerReceiver(this.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    public void stop() {
        // Both tasks run on the calling thread, not on an executor: the callback task first, then
        // the receiver task.
        new TaskRunnable(12, this, this.networkCallback).run();
        new TaskRunnable(13, this, this.receiver).run();
    }
}
