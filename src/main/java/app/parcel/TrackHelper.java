package app.parcel;

/**
 * A counted part of the core with no state of its own.
 */
public final class TrackHelper extends CoreComponent {
    public TrackHelper(MeasurementCore core) {
        super(core);
    }
}
