/*
 * Wraps one int and writes it under field number 2, leaving 1 unused. The constructor is
 * package-private to app.parcel2.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class VersionInfo extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final int field2;

    VersionInfo(int field2) {
        this.field2 = field2;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 2, this.field2);
    }
}
