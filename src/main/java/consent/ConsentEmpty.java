/*
 * Holds one PendingIntent, written as a nested Parcelable with the caller's flags under field id
 * 1; ConsentResult has the same layout but is built by ParcelCreator with 21 instead of 29.
 */
package consent;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ConsentEmpty extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);
    public final PendingIntent pendingIntent;

    public ConsentEmpty(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
    }
}
