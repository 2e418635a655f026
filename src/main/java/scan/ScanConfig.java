/*
 * Holds an int, a nested ScanRecord and three strings for a framed record, with presentFields
 * choosing which of them are written.
 */
package scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.HashSet;

/** Writes exactly the fields whose ids are in presentFields, so that the set survives. */
public final class ScanConfig extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    /**
     * Must be non-null, since writeFields calls contains on it; ids in the set other than 1 to 5
     * have no effect.
     */
    public final HashSet<Integer> presentFields;
    public final int field1;
    public final ScanRecord scanRecord;
    public final String field3;
    public final String field4;
    public final String field5;

    public ScanConfig(HashSet<Integer> presentFields, int field1, ScanRecord scanRecord, String field3, String field4, String field5) {
        this.presentFields = presentFields;
        this.field1 = field1;
        this.scanRecord = scanRecord;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // For example, presentFields {1, 3} writes only field1 under id 1 and field3 under id 3;
        // scanRecord, field4 and field5 are skipped whatever they hold.
        if (this.presentFields.contains(1)) {
            ParcelWriter.writeInt(parcel, 1, this.field1);
        }
        if (this.presentFields.contains(2)) {
            // The nested record is the only field that is given flags.
            ParcelWriter.writeParcelable(parcel, 2, this.scanRecord, flags);
        }
        if (this.presentFields.contains(3)) {
            ParcelWriter.writeString(parcel, 3, this.field3);
        }
        if (this.presentFields.contains(4)) {
            ParcelWriter.writeString(parcel, 4, this.field4);
        }
        if (this.presentFields.contains(5)) {
            ParcelWriter.writeString(parcel, 5, this.field5);
        }
    }
}
