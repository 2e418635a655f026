package app.parcel;

/**
 * Keeps the time of the core's first start.
 */
public final class DataHelper extends CoreComponent {
    public LongPreference initTimePref;

    public DataHelper(MeasurementCore core) {
        super(core);
    }

    @Override
    public void initialize() {
        this.initTimePref = new LongPreference(this.impl.preferences.sharedPreferences(), "first_start_time");
        super.initialize();
    }
}
