package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class BundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finish(parcel, start);
    }
}
