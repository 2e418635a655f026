/*
 * Checks PluginBinding's two static entry points. loadAd must hand back the very object its
 * adapter lambda returns. reportNoAdsFallback must deliver Bundles to ReportEndpoint.received,
 * where the test reads back the action, version and flow keys for two calls sent in a row.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbsx;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adclient.ClientRegistry;
import reports.ReportEndpoint;

@RunWith(RobolectricTestRunner.class)
public class PluginBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadingReturnsTheAdThatTheAdapterGives() {
        zzbsx ad = new zzbsx();
        // assertSame checks identity: loadAd has to return the adapter's own instance, not an
        // equal one.
        assertSame(ad, PluginBinding.loadAd(this.context, loadContext -> ad));
    }

    @Test
    public void fallbackReportsGoThroughTheRegistryThatTheAppSetsUp() {
        PluginBinding.reportNoAdsFallback(this.context, "flow A");
        PluginBinding.reportNoAdsFallback(this.context, "flow B");
        // ReportEndpoint.received is a static list that keeps growing, so only its last two
        // entries are checked, in the order they were sent.
        List<Bundle> reports = ReportEndpoint.received.subList(ReportEndpoint.received.size() - 2, ReportEndpoint.received.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("no_ads_fallback", reports.get(i).getString("action"));
            assertEquals(ClientRegistry.VERSION, reports.get(i).getString("version"));
        }
        assertEquals("flow A", reports.get(0).getString("flow"));
        assertEquals("flow B", reports.get(1).getString("flow"));
        // The client shared through ClientRegistry.instance must be left in mode 1 once the
        // reports have gone out.
        assertEquals(1, ClientRegistry.instance.adClient.mode);
    }
}
