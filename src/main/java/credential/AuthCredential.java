package credential;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** Base of the credentials; the frame has no class tag, so CREATOR builds a CodeCredential. */
public abstract class AuthCredential implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    @Override
    public int describeContents() {
        return 0;
    }
}
