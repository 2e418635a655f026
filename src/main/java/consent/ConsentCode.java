/*
 * Wraps a single int written under field id 1; CREATOR is the shared app.parcel2 ParcelCreator
 * built with 22.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ConsentCode extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);
    public final int code;

    public ConsentCode(int code) {
        this.code = code;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 1, this.code);
    }
}
