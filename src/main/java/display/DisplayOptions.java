/*
 * Holds nine values, six booleans, a string, a float and an int, written under ids 2 to 10;
 * nothing is written under id 1.
 */
package display;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class DisplayOptions extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final boolean field2;
    public final boolean field3;
    public final String field4;
    public final boolean field5;
    public final float field6;
    public final int field7;
    public final boolean field8;
    public final boolean field9;
    public final boolean field10;

    /**
     * Constructor arguments follow the id order, so argument n is written under id n+1; for
     * example, the first argument, field2, goes under 2.
     */
    public DisplayOptions(boolean field2, boolean field3, String field4, boolean field5, float field6, int field7, boolean field8, boolean field9, boolean field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeBoolean(parcel, 2, this.field2);
        ParcelWriter.writeBoolean(parcel, 3, this.field3);
        // field4 is the lone string, under id 4.
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeBoolean(parcel, 5, this.field5);
        // field6 is the only float and field7 the only int; both sit between the booleans under 5
        // and 8.
        ParcelWriter.writeFloat(parcel, 6, this.field6);
        ParcelWriter.writeInt(parcel, 7, this.field7);
        // The last three ids, 8 to 10, are all booleans.
        ParcelWriter.writeBoolean(parcel, 8, this.field8);
        ParcelWriter.writeBoolean(parcel, 9, this.field9);
        ParcelWriter.writeBoolean(parcel, 10, this.field10);
    }
}
