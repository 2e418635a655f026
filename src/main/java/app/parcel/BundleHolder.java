/*
 * Wraps one Bundle for parceling: writeFields writes it as field 1 through ParcelWriter, and
 * parcels are read through TypedParcelCreator built with 0.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class BundleHolder extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
    }
}
