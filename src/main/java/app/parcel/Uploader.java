package app.parcel;

/**
 * A part of the core that needs no initialization and so is not counted.
 */
public final class Uploader {
    public final MeasurementCore core;

    public Uploader(MeasurementCore core) {
        this.core = core;
    }
}
