package credential;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;

/** Base of the credentials; the frame has no class tag, so CREATOR builds a CodeCredential. */
public abstract class AuthCredential extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);
}
