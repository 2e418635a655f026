package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

/** The creator's default case, so also what AuthCredential.CREATOR builds. */
public final class CodeCredential extends AuthCredential {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);
    public final String choices;

    public CodeCredential(String choices) {
        this.choices = choices;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.choices);
        ParcelWriter.finish(parcel, start);
    }
}
