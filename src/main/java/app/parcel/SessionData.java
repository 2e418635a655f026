/*
 * Carries a URI string, a long timestamp and an int flag and writes them under field numbers 1 to
 * 3, in that order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

/** A trigger URI with its time and flag. */
public final class SessionData extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
    public final String uri;
    public final long timestamp;
    public final int valueFlag;

    public SessionData(String uri, long timestamp, int valueFlag) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.valueFlag = valueFlag;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.uri);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeInt(parcel, 3, this.valueFlag);
    }
}
