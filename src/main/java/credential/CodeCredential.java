/*
 * Credential with one string, choices, written under field id 1; KeyCredential has the same layout
 * but a different creator number.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

/** The creator's default case, so also what AuthCredential.CREATOR builds. */
public final class CodeCredential extends AuthCredential {
    /**
     * Built with 29, the same number AuthCredential.CREATOR uses.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);
    public final String choices;

    public CodeCredential(String choices) {
        this.choices = choices;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.choices);
    }
}
