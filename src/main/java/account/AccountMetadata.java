package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class AccountMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final long timestamp;
    public final long delta;

    public AccountMetadata(long timestamp, long delta) {
        this.timestamp = timestamp;
        this.delta = delta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeLong(parcel, 2, this.delta);
        ParcelWriter.finish(parcel, start);
    }
}
