/*
 * Carries two strings and a boolean, written as parcel fields 1 to 3 in declaration order;
 * AuthResultData holds one as its second field.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class AdditionalInfo extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);
    public final String otpId;
    public final String tfaToken;
    public final boolean flag;

    public AdditionalInfo(String otpId, String tfaToken, boolean flag) {
        this.otpId = otpId;
        this.tfaToken = tfaToken;
        this.flag = flag;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.otpId);
        ParcelWriter.writeString(parcel, 2, this.tfaToken);
        // The primitive flag is written with writeBoolean, so it cannot be null, unlike the two
        // strings.
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
    }
}
