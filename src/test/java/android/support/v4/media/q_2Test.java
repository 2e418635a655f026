package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbsx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adclient.ClientRegistry;
import adutil.ReportSender;
import reports.ReportEndpoint;

@RunWith(RobolectricTestRunner.class)
public class q_2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadingReturnsTheAdThatTheAdapterGives() {
        zzbsx ad = new zzbsx();
        assertSame(ad, q_2.d(this.context, loadContext -> ad));
    }

    @Test
    public void fallbackReportCarriesFlowAndVersionAndNeedsASender() {
        ClientRegistry.instance = new ClientRegistry(new ReportSender(), "7.1.0");
        q_2.e(this.context, "flow name");
        Bundle report = ReportEndpoint.received.get(ReportEndpoint.received.size() - 1);
        assertEquals("no_ads_fallback", report.getString("action"));
        assertEquals("flow name", report.getString("flow"));
        assertEquals("7.1.0", report.getString("version"));
        int count = ReportEndpoint.received.size();
        ClientRegistry.instance = new ClientRegistry(null, "7.1.0");
        assertThrows(NullPointerException.class, () -> q_2.e(this.context, "flow name"));
        assertEquals(count, ReportEndpoint.received.size());
    }
}
