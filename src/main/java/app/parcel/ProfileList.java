package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

import java.util.ArrayList;

public final class ProfileList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final ArrayList<ProfileRequest> profileRequests;

    public ProfileList(ArrayList<ProfileRequest> profileRequests) {
        this.profileRequests = profileRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeTypedList(parcel, 1, this.profileRequests);
        ParcelWriter.finish(parcel, start);
    }
}
