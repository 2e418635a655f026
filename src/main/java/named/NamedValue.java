/*
 * Holds two strings, written as a framed record through FramedParcelable.
 */
package named;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class NamedValue extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final String field1;
    public final String field2;

    public NamedValue(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // field1 goes under id 1 and field2 under id 2, matching their names; flags is not used.
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
    }
}
