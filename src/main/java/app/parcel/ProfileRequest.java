/*
 * Holds one profile request and writes its seven values under field numbers 1 to 7, in the same
 * order as the constructor takes them.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ProfileRequest extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    public final long userId;
    /**
     * requestJson and params are stored by reference, not copied. A caller that changes them
     * before the write changes what is written.
     */
    public final byte[] requestJson;
    public final String nonce;
    public final Bundle params;
    public final int fieldCount;
    public final long requestedFields;
    public final String token;

    public ProfileRequest(long userId, byte[] requestJson, String nonce, Bundle params, int fieldCount, long requestedFields, String token) {
        this.userId = userId;
        this.requestJson = requestJson;
        this.nonce = nonce;
        this.params = params;
        this.fieldCount = fieldCount;
        this.requestedFields = requestedFields;
        this.token = token;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Field numbers follow constructor order. Changing a number here changes the written
        // layout of this type.
        ParcelWriter.writeLong(parcel, 1, this.userId);
        ParcelWriter.writeByteArray(parcel, 2, this.requestJson);
        ParcelWriter.writeString(parcel, 3, this.nonce);
        ParcelWriter.writeBundle(parcel, 4, this.params);
        ParcelWriter.writeInt(parcel, 5, this.fieldCount);
        ParcelWriter.writeLong(parcel, 6, this.requestedFields);
        ParcelWriter.writeString(parcel, 7, this.token);
    }
}
