package app.parcel;

/**
 * A part of the core that counts itself when built and again when initialized, so startup can
 * tell whether every part built was initialized.
 */
public abstract class CoreComponent extends Component {
    public final MeasurementCore core;

    protected CoreComponent(MeasurementCore core) {
        super(core.impl);
        this.core = core;
        core.expectedComponents++;
    }

    @Override
    public void initialize() {
        super.initialize();
        this.core.initializedComponents++;
    }

    public final void checkReady() {
        checkInitialized();
    }
}
