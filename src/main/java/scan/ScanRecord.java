/*
 * Holds a record of six optional values and writes into FramedParcelable's frame only the ids
 * found in presentFields, from 1 to 6 in ascending order. An absent id writes no header at all. A
 * present id whose reference is null writes a size-0 header, which ParcelReader turns back into
 * null.
 */
package scan;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.HashSet;

/** Writes exactly the fields whose ids are in presentFields, so that the set survives. */
public final class ScanRecord extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final HashSet<Integer> presentFields;
    public final int field1;
    public final String field2;
    public final int field3;
    public final byte[] field4;
    public final PendingIntent pendingIntent;
    public final ScanHint scanHint;

    public ScanRecord(HashSet<Integer> presentFields, int field1, String field2, int field3, byte[] field4, PendingIntent pendingIntent, ScanHint scanHint) {
        this.presentFields = presentFields;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.pendingIntent = pendingIntent;
        this.scanHint = scanHint;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // presentFields must not be null. An empty set gives a frame with no fields, and any ids
        // outside 1 to 6 in the set are ignored.
        if (this.presentFields.contains(1)) {
            ParcelWriter.writeInt(parcel, 1, this.field1);
        }
        if (this.presentFields.contains(2)) {
            ParcelWriter.writeString(parcel, 2, this.field2);
        }
        if (this.presentFields.contains(3)) {
            ParcelWriter.writeInt(parcel, 3, this.field3);
        }
        if (this.presentFields.contains(4)) {
            ParcelWriter.writeByteArray(parcel, 4, this.field4);
        }
        if (this.presentFields.contains(5)) {
            ParcelWriter.writeParcelable(parcel, 5, this.pendingIntent, flags);
        }
        if (this.presentFields.contains(6)) {
            // The ScanHint writes its own object header inside this field's frame, so the field
            // carries two size words.
            ParcelWriter.writeParcelable(parcel, 6, this.scanHint, flags);
        }
    }
}
