/*
 * Three strings written under ids 1 to 3 in constructor order.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

/**
 * Extends FramedParcelable directly, not AuthCredential, so it is no credential subtype even
 * though it shares the package and the TypedParcelCreator.
 */
public final class ProviderEntry extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);
    public final String choices;
    public final String expirationDate;
    public final String tfaTemplate;

    public ProviderEntry(String choices, String expirationDate, String tfaTemplate) {
        this.choices = choices;
        this.expirationDate = expirationDate;
        this.tfaTemplate = tfaTemplate;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // choices under 1 matches the layout that CodeCredential and KeyCredential use for their
        // only field.
        ParcelWriter.writeString(parcel, 1, this.choices);
        ParcelWriter.writeString(parcel, 2, this.expirationDate);
        ParcelWriter.writeString(parcel, 3, this.tfaTemplate);
    }
}
