/*
 * Checks that NetworkMonitor.start registers a network callback with its connectivity manager and
 * one broadcast receiver with the application, and that stop undoes both. Robolectric shadows
 * expose both registries.
 */
package connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    @Test
    public void stopUnregistersTheCallbackAndTheReceiverThatStartRegistered() {
        Application application = RuntimeEnvironment.getApplication();
        NetworkMonitor monitor = new NetworkMonitor(application);
        ShadowApplication shadowApplication = shadowOf(application);
        // The application may already hold receivers, so the count is compared with this baseline
        // rather than with a fixed number.
        int receiversBefore = shadowApplication.getRegisteredReceivers().size();
        monitor.start();
        assertTrue(shadowOf(monitor.connectivityManager).getNetworkCallbacks().contains(monitor.networkCallback));
        assertEquals(receiversBefore + 1, shadowApplication.getRegisteredReceivers().size());
        monitor.stop();
        // Stop must leave no callback at all, not merely remove this one.
        assertTrue(shadowOf(monitor.connectivityManager).getNetworkCallbacks().isEmpty());
        assertEquals(receiversBefore, shadowApplication.getRegisteredReceivers().size());
    }
}
