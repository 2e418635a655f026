/*
 * Carries four strings, a boolean and an int, written under ids 1 to 6 in constructor order.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ProfileInfo extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final boolean field5;
    public final int field6;

    public ProfileInfo(String field1, String field2, String field3, String field4, boolean field5, int field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Ids 1 to 4 are the strings field1 to field4 in order; changing any id changes the
        // written layout.
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        // The boolean under 5 and the int under 6 close the record, as the last two constructor
        // arguments.
        ParcelWriter.writeBoolean(parcel, 5, this.field5);
        ParcelWriter.writeInt(parcel, 6, this.field6);
    }
}
