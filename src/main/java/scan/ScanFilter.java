/*
 * Holds an int and five string lists written as a framed record; unlike ScanConfig, every field is
 * written each time, in id order from 1 to 6.
 */
package scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.List;

public final class ScanFilter extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final int field1;
    public final List<String> field2;
    public final List<String> field3;
    public final List<String> field4;
    public final List<String> field5;
    public final List<String> field6;

    public ScanFilter(int field1, List<String> field2, List<String> field3, List<String> field4, List<String> field5, List<String> field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // The int is always written, even when it is 0.
        ParcelWriter.writeInt(parcel, 1, this.field1);
        // Lists 2 to 6 go through writeStringList under ids that match their field numbers; flags
        // is unused, since no field is a Parcelable.
        ParcelWriter.writeStringList(parcel, 2, this.field2);
        ParcelWriter.writeStringList(parcel, 3, this.field3);
        ParcelWriter.writeStringList(parcel, 4, this.field4);
        ParcelWriter.writeStringList(parcel, 5, this.field5);
        ParcelWriter.writeStringList(parcel, 6, this.field6);
    }
}
