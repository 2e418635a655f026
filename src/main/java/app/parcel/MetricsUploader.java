package app.parcel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Keeps the core's database, with its table of trigger URIs.
 */
public final class MetricsUploader extends CoreComponent {
    private SQLiteDatabase database;

    public MetricsUploader(MeasurementCore core) {
        super(core);
    }

    @Override
    public void initialize() {
        this.database = this.impl.context.openOrCreateDatabase("measurement.db", Context.MODE_PRIVATE, null);
        this.database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
        super.initialize();
    }

    // Rolls back a transaction that a failed task left open.
    public void cleanup() {
        checkOnWorkerThread();
        checkReady();
        if (this.database.inTransaction()) {
            this.database.endTransaction();
        }
    }

    public boolean hasDatabase() {
        return this.database != null && this.database.isOpen();
    }

    public SQLiteDatabase database() {
        return this.database;
    }
}
