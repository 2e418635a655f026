package adclient;

import adutil.ReportSender;

/**
 * The process-wide ad client registry, set up before any report is sent.
 */
public final class ClientRegistry {
    public static ClientRegistry instance;
    public final ReportSender reportSender;
    public final VersionInfo versionInfo;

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
