package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class ProviderEntry implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeString(parcel, 1, this.choices);
        ParcelWriter.writeString(parcel, 2, this.expirationDate);
        ParcelWriter.writeString(parcel, 3, this.tfaTemplate);
        ParcelWriter.finish(parcel, start);
    }
}
