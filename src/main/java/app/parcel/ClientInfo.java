package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

/** A bundle in field 2; field 1 is not read. */
public final class ClientInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final Bundle bundle;

    public ClientInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeBundle(parcel, 2, this.bundle);
        ParcelWriter.finish(parcel, start);
    }
}
