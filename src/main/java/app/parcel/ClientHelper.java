package app.parcel;

/**
 * A counted part of the core with no state of its own.
 */
public final class ClientHelper extends CoreComponent {
    public ClientHelper(MeasurementCore core) {
        super(core);
    }
}
