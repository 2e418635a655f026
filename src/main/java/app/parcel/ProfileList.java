/*
 * Writes a list of ProfileRequest objects as one typed list under field number 1. Each element
 * writes its own numbered fields inside that list.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class ProfileList extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
    public final ArrayList<ProfileRequest> profileRequests;

    public ProfileList(ArrayList<ProfileRequest> profileRequests) {
        this.profileRequests = profileRequests;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeTypedList(parcel, 1, this.profileRequests);
    }
}
