/*
 * Holds two ints, a string and a long and writes them as fields 1 to 4. Declaration and
 * constructor order put field4 before field3, but the writes go by number. For example, new
 * MetricSample(1, 2, 5L, "x") writes "x" as field 3 and then 5L as field 4.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class MetricSample extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final int field1;
    public final int field2;
    public final long field4;
    public final String field3;

    MetricSample(int field1, int field2, long field4, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field3 = field3;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 1, this.field1);
        ParcelWriter.writeInt(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeLong(parcel, 4, this.field4);
    }
}
