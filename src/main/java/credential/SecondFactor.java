package credential;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public abstract class SecondFactor implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    @Override
    public int describeContents() {
        return 0;
    }
}
