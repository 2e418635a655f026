/*
 * Holds seven values, three booleans, three strings and a string list, and writes each under the
 * id its field name ends in, 1 to 7 in order.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.List;

/**
 * ConsentRequest nests one of these under its own id 2, with the flags it was given.
 */
public final class ConsentOptions extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final boolean field1;
    public final String field2;
    public final String field3;
    public final boolean field4;
    public final String field5;
    public final List<String> field6;
    public final boolean field7;

    public ConsentOptions(boolean field1, String field2, String field3, boolean field4, String field5, List<String> field6, boolean field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeBoolean(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeBoolean(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        // The list goes through writeStringList under 6, between the string under 5 and the final
        // boolean under 7.
        ParcelWriter.writeStringList(parcel, 6, this.field6);
        ParcelWriter.writeBoolean(parcel, 7, this.field7);
    }
}
