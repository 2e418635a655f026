/*
 * Carries a token and a list of strings. writeFields puts the list at field 1 and the token at
 * field 2, the reverse of the constructor's order, so the numbers, not the argument order, fix the
 * layout.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class StringListResult extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
    public final String token;
    public final ArrayList<String> profileRequests;

    public StringListResult(String token, ArrayList<String> profileRequests) {
        this.token = token;
        this.profileRequests = profileRequests;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeStringList(parcel, 1, this.profileRequests);
        ParcelWriter.writeString(parcel, 2, this.token);
    }
}
