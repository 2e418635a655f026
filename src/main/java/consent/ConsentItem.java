/*
 * Pairs a string and a boolean; ConsentRequest nests one of these under its id 7.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ConsentItem extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public final String field2;
    public final boolean field1;

    public ConsentItem(String field2, boolean field1) {
        this.field2 = field2;
        this.field1 = field1;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Written in id order, the boolean under 1 before the string under 2, which is the reverse
        // of the constructor's argument order.
        ParcelWriter.writeBoolean(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
    }
}
