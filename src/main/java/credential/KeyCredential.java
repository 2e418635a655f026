/*
 * AuthCredential holding one string, choices, written under id 1; same layout as CodeCredential,
 * but its CREATOR uses 24, not 29.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class KeyCredential extends AuthCredential {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);
    public final String choices;

    public KeyCredential(String choices) {
        this.choices = choices;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.choices);
    }
}
