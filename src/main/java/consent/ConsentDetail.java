/*
 * Holds a byte array, a string and a boolean, each written under the id that its field name ends
 * in.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ConsentDetail extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public final byte[] field2;
    public final String field3;
    public final boolean field1;

    public ConsentDetail(byte[] field2, String field3, boolean field1) {
        this.field2 = field2;
        this.field3 = field3;
        this.field1 = field1;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Writing goes by id, so the boolean under 1 comes first although the constructor takes it
        // last; constructor order and write order differ.
        ParcelWriter.writeBoolean(parcel, 1, this.field1);
        ParcelWriter.writeByteArray(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
    }
}
