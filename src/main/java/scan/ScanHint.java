/*
 * Holds four immutable values and writes them into FramedParcelable's frame under ids 1 to 4, each
 * with a fixed-size header.
 */
package scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ScanHint extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final int field1;
    public final long field3;
    public final boolean field2;
    public final boolean field4;

    public ScanHint(int field1, long field3, boolean field2, boolean field4) {
        this.field1 = field1;
        this.field3 = field3;
        this.field2 = field2;
        this.field4 = field4;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Ids go out in ascending order, so field2 comes before field3 even though field3 is
        // declared first. The booleans take 4 bytes as ints and the long takes 8.
        ParcelWriter.writeInt(parcel, 1, this.field1);
        ParcelWriter.writeBoolean(parcel, 2, this.field2);
        ParcelWriter.writeLong(parcel, 3, this.field3);
        ParcelWriter.writeBoolean(parcel, 4, this.field4);
    }
}
