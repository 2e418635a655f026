/*
 * Holds five strings, a long, a nested PayloadInfo and a Bundle, and writes them under field
 * numbers 1 to 8 in constructor order. The PayloadInfo is written with the flags that this write
 * received.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class TokenBundle extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public final String field1;
    public final long field2;
    public final PayloadInfo payloadInfo;
    /**
     * The Bundle is kept by reference, so its content at write time, not at construction, is what
     * gets written.
     */
    public final Bundle bundle;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    /**
     * The constructor is package-private, so only code in app.parcel2 builds a TokenBundle.
     */
    TokenBundle(String field1, long field2, PayloadInfo payloadInfo, Bundle bundle, String field5, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.payloadInfo = payloadInfo;
        this.bundle = bundle;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeLong(parcel, 2, this.field2);
        ParcelWriter.writeParcelable(parcel, 3, this.payloadInfo, flags);
        ParcelWriter.writeBundle(parcel, 4, this.bundle);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeString(parcel, 8, this.field8);
    }
}
