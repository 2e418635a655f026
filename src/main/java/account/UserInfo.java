/*
 * Holds seven strings and a boolean for one user entry and writes them as parcel tags 1 to 8;
 * AccountUser stores one at tag 2 and a list of them at tag 5.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class UserInfo extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
    public final String phoneNumber;
    public final String maskedEmail;
    public final String deviceId2;
    public final String providerExtra2;
    public final String violation;
    public final String deviceId3;
    public final boolean provider;
    public final String providerExtra;

    public UserInfo(String phoneNumber, String maskedEmail, String deviceId2, String providerExtra2, String violation, String deviceId3, boolean provider, String providerExtra) {
        this.phoneNumber = phoneNumber;
        this.maskedEmail = maskedEmail;
        this.deviceId2 = deviceId2;
        this.providerExtra2 = providerExtra2;
        this.violation = violation;
        this.deviceId3 = deviceId3;
        this.provider = provider;
        this.providerExtra = providerExtra;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.phoneNumber);
        ParcelWriter.writeString(parcel, 2, this.maskedEmail);
        // Tags 3 to 5 do not follow declaration order: violation is tag 3, providerExtra2 is tag 4
        // and deviceId2 is tag 5, so a reader must map these three by tag rather than by
        // constructor position.
        ParcelWriter.writeString(parcel, 3, this.violation);
        ParcelWriter.writeString(parcel, 4, this.providerExtra2);
        ParcelWriter.writeString(parcel, 5, this.deviceId2);
        ParcelWriter.writeString(parcel, 6, this.deviceId3);
        // provider is the only primitive, written with writeBoolean at tag 7.
        ParcelWriter.writeBoolean(parcel, 7, this.provider);
        ParcelWriter.writeString(parcel, 8, this.providerExtra);
    }
}
