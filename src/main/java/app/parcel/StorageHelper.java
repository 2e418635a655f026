package app.parcel;

/**
 * A counted part of the core with no state of its own.
 */
public final class StorageHelper extends CoreComponent {
    public StorageHelper(MeasurementCore core) {
        super(core);
    }
}
