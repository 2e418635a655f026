/*
 * AuthCredential holding two strings, written under ids 1 and 2 in constructor order; CREATOR is
 * the shared TypedParcelCreator built with 25.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class PairCredential extends AuthCredential {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);
    public final String text1;
    public final String text2;

    public PairCredential(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // text1 takes id 1 and text2 id 2, matching their name suffixes.
        ParcelWriter.writeString(parcel, 1, this.text1);
        ParcelWriter.writeString(parcel, 2, this.text2);
    }
}
