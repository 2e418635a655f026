/*
 * Carries an int and a g0_2 across a Parcel: the constructor stores both, and writeFields emits
 * them under field ids 1 and 2 through ParcelWriter.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.g0_2;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class VersionedRequest extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);
    public final int valueFlag;
    public final g0_2 responseBundle;

    public VersionedRequest(int valueFlag, g0_2 responseBundle) {
        this.valueFlag = valueFlag;
        this.responseBundle = responseBundle;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 1, this.valueFlag);
        // The nested object is handed the same flags this write received, so the caller's flag
        // bits pass down with it.
        ParcelWriter.writeParcelable(parcel, 2, this.responseBundle, flags);
    }
}
