/*
 * Has the same shape as BundleHolder, but writes its bundle as field 2 and builds its creator with
 * 1; the bundle is held by reference, so later changes to it appear in what is written.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

/** A bundle in field 2; field 1 is not read. */
public final class ClientInfo extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final Bundle bundle;

    public ClientInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeBundle(parcel, 2, this.bundle);
    }
}
