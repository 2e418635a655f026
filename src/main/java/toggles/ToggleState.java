/*
 * Holds five immutable values and writes them into FramedParcelable's frame under ids 2 to 6, in
 * ascending order.
 */
package toggles;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ToggleState extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final boolean field6;

    public ToggleState(String field2, int field3, int field4, boolean field5, boolean field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Numbering starts at 2, so no field goes out under id 1. A null field2 writes a size-0
        // header, and the booleans go out as 4-byte ints.
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeInt(parcel, 3, this.field3);
        ParcelWriter.writeInt(parcel, 4, this.field4);
        ParcelWriter.writeBoolean(parcel, 5, this.field5);
        ParcelWriter.writeBoolean(parcel, 6, this.field6);
    }
}
