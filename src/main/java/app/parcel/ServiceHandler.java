package app.parcel;

/**
 * A part of the core that needs no initialization and so is not counted.
 */
public final class ServiceHandler {
    public final MeasurementCore core;

    public ServiceHandler(MeasurementCore core) {
        this.core = core;
    }
}
