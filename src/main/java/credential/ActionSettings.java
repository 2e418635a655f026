/*
 * Holds eleven settings values, eight strings, two booleans and one int, and writes each under ids
 * 1 to 11 in the order the constructor takes them.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ActionSettings extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);
    public final String validUntil;
    public final String id;
    public final String jwtTail;
    public final String passwordHash;
    public final boolean lowercase;
    public final String apiErrorVersion;
    public final boolean symbols;
    public final String policyVersion;
    public final int passwordLength;
    public final String badgeText;
    public final String validFrom;

    /**
     * All eleven arguments go straight into final fields with no check, so null strings reach
     * writeFields as they are.
     */
    public ActionSettings(String validUntil, String id, String jwtTail, String passwordHash, boolean lowercase, String apiErrorVersion, boolean symbols, String policyVersion, int passwordLength, String badgeText, String validFrom) {
        this.validUntil = validUntil;
        this.id = id;
        this.jwtTail = jwtTail;
        this.passwordHash = passwordHash;
        this.lowercase = lowercase;
        this.apiErrorVersion = apiErrorVersion;
        this.symbols = symbols;
        this.policyVersion = policyVersion;
        this.passwordLength = passwordLength;
        this.badgeText = badgeText;
        this.validFrom = validFrom;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Ids match constructor position: validUntil, the first argument, is 1, and validFrom, the
        // last, is 11.
        ParcelWriter.writeString(parcel, 1, this.validUntil);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.jwtTail);
        ParcelWriter.writeString(parcel, 4, this.passwordHash);
        // lowercase under 5 and symbols under 7 are the only booleans; they sit among the strings
        // rather than grouped together.
        ParcelWriter.writeBoolean(parcel, 5, this.lowercase);
        ParcelWriter.writeString(parcel, 6, this.apiErrorVersion);
        ParcelWriter.writeBoolean(parcel, 7, this.symbols);
        ParcelWriter.writeString(parcel, 8, this.policyVersion);
        // passwordLength is the one int, under 9, written as an int and not as a string like the
        // fields around it.
        ParcelWriter.writeInt(parcel, 9, this.passwordLength);
        ParcelWriter.writeString(parcel, 10, this.badgeText);
        ParcelWriter.writeString(parcel, 11, this.validFrom);
    }
}
