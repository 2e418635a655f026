package adclient;

import android.support.v4.media.PluginBinding;

import com.google.android.gms.internal.ads.zzbhv;
import com.google.android.gms.internal.ads.zzbhw;
import com.google.android.gms.internal.ads.zzbtb;

import adutil.ReportSender;

/**
 * The process-wide ad client registry, set up when the class loads, before any report is sent.
 */
public final class ClientRegistry {
    // The ads client's version, which every report carries.
    public static final String VERSION = "1.0.0";
    public static ClientRegistry instance = new ClientRegistry(new ReportSender(), VERSION);
    public final ReportSender reportSender;
    public final VersionInfo versionInfo;
    public final PluginBinding adClient = new PluginBinding(new ClientSettings(), new ClientFactory(), new ClientFactory(), new zzbhv(), new zzbtb(), new zzbhw(), new ClientFactory());

    public ClientRegistry(ReportSender reportSender, String version) {
        this.reportSender = reportSender;
        this.versionInfo = new VersionInfo(version);
    }

    public static final class VersionInfo {
        public final String version;

        public VersionInfo(String version) {
            this.version = version;
        }
    }
}
