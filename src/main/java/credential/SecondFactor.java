/*
 * Abstract FramedParcelable base; its CREATOR uses 28, as FactorInfo's does.
 */
package credential;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;

public abstract class SecondFactor extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);
}
