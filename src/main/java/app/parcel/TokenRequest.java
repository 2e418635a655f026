/*
 * Holds two strings, a nested ClientInfo and a long, and writes them under field numbers 2 to 5,
 * leaving number 1 unused. The nested ClientInfo is written with the same flags that this write
 * received.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

/** Fields 2 to 5; field 1 is not read. */
public final class TokenRequest extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);
    public final String string1;
    public final ClientInfo clientInfo;
    public final String string2;
    public final long delta;

    public TokenRequest(String string1, ClientInfo clientInfo, String string2, long delta) {
        this.string1 = string1;
        this.clientInfo = clientInfo;
        this.string2 = string2;
        this.delta = delta;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 2, this.string1);
        ParcelWriter.writeParcelable(parcel, 3, this.clientInfo, flags);
        ParcelWriter.writeString(parcel, 4, this.string2);
        ParcelWriter.writeLong(parcel, 5, this.delta);
    }
}
