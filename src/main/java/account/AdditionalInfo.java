package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class AdditionalInfo implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.otpId);
        ParcelWriter.writeString(parcel, 2, this.tfaToken);
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
        ParcelWriter.finish(parcel, start);
    }
}
