/*
 * Holds a result code plus two nested parcelables, a ConnectionStatus and an h0_2, and writes them
 * under field ids 1, 2 and 3 in constructor order.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;

import app.parcel.TypedParcelCreator;
import common.ConnectionStatus;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class VersionedResponse extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);
    public final int resultCode;
    public final ConnectionStatus token;
    public final h0_2 connectionResult;

    public VersionedResponse(int resultCode, ConnectionStatus token, h0_2 connectionResult) {
        this.resultCode = resultCode;
        this.token = token;
        this.connectionResult = connectionResult;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Ids follow constructor order, the int first under 1, then each nested object with the
        // caller's flags; renumbering changes the layout any reader of these parcels sees.
        ParcelWriter.writeInt(parcel, 1, this.resultCode);
        ParcelWriter.writeParcelable(parcel, 2, this.token, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags);
    }
}
