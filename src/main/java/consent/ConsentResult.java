package consent;

import android.app.PendingIntent;
import android.os.Parcel;

import app.parcel2.FramedParcelable;
import app.parcel2.ParcelCreator;
import serialization.ParcelWriter;

public final class ConsentResult extends FramedParcelable {
    public static final Creator CREATOR = new ParcelCreator(21);
    public final PendingIntent pendingIntent;

    public ConsentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
    }
}
