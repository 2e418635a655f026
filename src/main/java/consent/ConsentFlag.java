/*
 * Wraps one boolean, written under field id 1 through ParcelWriter.writeBoolean; ConsentRequest
 * holds one of these as its first nested field, under its id 1.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ConsentFlag extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public final boolean field1;

    public ConsentFlag(boolean field1) {
        this.field1 = field1;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeBoolean(parcel, 1, this.field1);
    }
}
