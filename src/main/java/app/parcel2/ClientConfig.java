/*
 * Holds a 26-value client configuration and writes each value under the field number that matches
 * its name, 1 to 26, with none skipped. Three values are nested parcelables: SessionOptions at 10,
 * the platform Location at 11 and AttachmentInfo at 19, each written with the flags this write
 * received. Bundles sit at 3, 13 and 14, and string lists at 5, 15 and 22. The constructor is
 * package-private, so only code in app.parcel2 creates instances, and every value is stored as
 * passed.
 */
package app.parcel2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.List;

public final class ClientConfig extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final int field1;
    public final long field2;
    /**
     * Bundles and lists are kept by reference, not copied, so their content is read only when
     * writeFields runs.
     */
    public final Bundle field3;
    public final int field4;
    public final List<String> field5;
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final SessionOptions sessionOptions;
    /**
     * android.location.Location is itself Parcelable, so it is written with writeParcelable like
     * the app's own nested types.
     */
    public final Location location;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final List<String> field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    /**
     * AttachmentInfo, like SessionOptions, declares no fields of its own, and its CREATOR is a
     * StringFieldCreator.
     */
    public final AttachmentInfo attachmentInfo;
    public final int field20;
    public final String field21;
    public final List<String> field22;
    public final int field23;
    public final String field24;
    public final int field25;
    public final long field26;

    ClientConfig(int field1, long field2, Bundle field3, int field4, List<String> field5, boolean field6, int field7, boolean field8, String field9, SessionOptions sessionOptions, Location location, String field12, Bundle field13, Bundle field14, List<String> field15, String field16, String field17, boolean field18, AttachmentInfo attachmentInfo, int field20, String field21, List<String> field22, int field23, String field24, int field25, long field26) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.sessionOptions = sessionOptions;
        this.location = location;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.attachmentInfo = attachmentInfo;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // The numbers match the fieldN names here. A new value needs an unused number, and
        // existing numbers must not move, since moving one changes the written layout.
        ParcelWriter.writeInt(parcel, 1, this.field1);
        ParcelWriter.writeLong(parcel, 2, this.field2);
        ParcelWriter.writeBundle(parcel, 3, this.field3);
        ParcelWriter.writeInt(parcel, 4, this.field4);
        ParcelWriter.writeStringList(parcel, 5, this.field5);
        ParcelWriter.writeBoolean(parcel, 6, this.field6);
        ParcelWriter.writeInt(parcel, 7, this.field7);
        ParcelWriter.writeBoolean(parcel, 8, this.field8);
        ParcelWriter.writeString(parcel, 9, this.field9);
        ParcelWriter.writeParcelable(parcel, 10, this.sessionOptions, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.location, flags);
        ParcelWriter.writeString(parcel, 12, this.field12);
        ParcelWriter.writeBundle(parcel, 13, this.field13);
        ParcelWriter.writeBundle(parcel, 14, this.field14);
        ParcelWriter.writeStringList(parcel, 15, this.field15);
        ParcelWriter.writeString(parcel, 16, this.field16);
        ParcelWriter.writeString(parcel, 17, this.field17);
        ParcelWriter.writeBoolean(parcel, 18, this.field18);
        ParcelWriter.writeParcelable(parcel, 19, this.attachmentInfo, flags);
        ParcelWriter.writeInt(parcel, 20, this.field20);
        ParcelWriter.writeString(parcel, 21, this.field21);
        ParcelWriter.writeStringList(parcel, 22, this.field22);
        ParcelWriter.writeInt(parcel, 23, this.field23);
        ParcelWriter.writeString(parcel, 24, this.field24);
        ParcelWriter.writeInt(parcel, 25, this.field25);
        ParcelWriter.writeLong(parcel, 26, this.field26);
    }
}
