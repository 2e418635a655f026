/*
 * Holds one settings node made of a string, four ints, nine booleans and an array of child nodes.
 * It writes them under field numbers 2 to 16, with number 1 unused. The child array holds more
 * ChannelSettings, so writing a node writes its whole subtree, each child through its own
 * writeFields. The constructor is package-private, so only code in app.parcel2 builds these.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ChannelSettings extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final int field6;
    public final int field7;
    /**
     * These are the children of this node. A node that appears among its own descendants would
     * make the write recurse without end.
     */
    public final ChannelSettings[] field8;
    public final boolean field9;
    public final boolean field10;
    public final boolean field11;
    public final boolean field12;
    public final boolean field13;
    public final boolean field14;
    public final boolean field15;
    public final boolean field16;

    ChannelSettings(String field2, int field3, int field4, boolean field5, int field6, int field7, ChannelSettings[] field8, boolean field9, boolean field10, boolean field11, boolean field12, boolean field13, boolean field14, boolean field15, boolean field16) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeInt(parcel, 3, this.field3);
        ParcelWriter.writeInt(parcel, 4, this.field4);
        ParcelWriter.writeBoolean(parcel, 5, this.field5);
        ParcelWriter.writeInt(parcel, 6, this.field6);
        ParcelWriter.writeInt(parcel, 7, this.field7);
        // flags passes down to every child, so each child is written under the same parcel flags
        // as its parent.
        ParcelWriter.writeTypedArray(parcel, 8, this.field8, flags);
        ParcelWriter.writeBoolean(parcel, 9, this.field9);
        ParcelWriter.writeBoolean(parcel, 10, this.field10);
        ParcelWriter.writeBoolean(parcel, 11, this.field11);
        ParcelWriter.writeBoolean(parcel, 12, this.field12);
        ParcelWriter.writeBoolean(parcel, 13, this.field13);
        ParcelWriter.writeBoolean(parcel, 14, this.field14);
        ParcelWriter.writeBoolean(parcel, 15, this.field15);
        ParcelWriter.writeBoolean(parcel, 16, this.field16);
    }
}
