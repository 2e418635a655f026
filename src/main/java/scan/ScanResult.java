/*
 * Holds a result of four optional values and writes into FramedParcelable's frame only the ids
 * present in presentFields, from 1 to 4 in ascending order. A null presentFields throws as soon as
 * writing starts.
 */
package scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.HashSet;
import java.util.List;

/** Writes exactly the fields whose ids are in presentFields, so that the set survives. */
public final class ScanResult extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final HashSet<Integer> presentFields;
    public final int field1;
    public final List<ScanConfig> field2;
    public final int field3;
    public final ScanFilter scanFilter;

    public ScanResult(HashSet<Integer> presentFields, int field1, List<ScanConfig> field2, int field3, ScanFilter scanFilter) {
        this.presentFields = presentFields;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.scanFilter = scanFilter;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        if (this.presentFields.contains(1)) {
            ParcelWriter.writeInt(parcel, 1, this.field1);
        }
        if (this.presentFields.contains(2)) {
            // The list goes out as a count followed by each element's body, which is what
            // readTypedList reads through Parcel.createTypedArrayList. A null list writes a size-0
            // header.
            ParcelWriter.writeTypedList(parcel, 2, this.field2);
        }
        if (this.presentFields.contains(3)) {
            ParcelWriter.writeInt(parcel, 3, this.field3);
        }
        if (this.presentFields.contains(4)) {
            // The filter's body is written without its class name, so the reader must already know
            // which creator to use.
            ParcelWriter.writeParcelable(parcel, 4, this.scanFilter, flags);
        }
    }
}
