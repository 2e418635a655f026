package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

/** A trigger URI with its time and flag. */
public final class SessionData implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.uri);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeInt(parcel, 3, this.valueFlag);
        ParcelWriter.finish(parcel, start);
    }
}
