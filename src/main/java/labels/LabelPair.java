/*
 * Holds three strings written as a framed record through FramedParcelable, each under a numeric
 * field id.
 */
package labels;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class LabelPair extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final String field1;
    public final String field2;
    public final String field3;

    public LabelPair(String field1, String field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Each fieldN is written under id N, from 1 to 3, and the parcel flags are left unused.
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
    }
}
