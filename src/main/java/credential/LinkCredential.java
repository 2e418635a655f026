/*
 * AuthCredential with four strings and a boolean; writeFields puts them under ids 1, 2, 4, 5 and
 * 6, and nothing is written under 3.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class LinkCredential extends AuthCredential {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);
    public final String cardId;
    public final String endpointUrl1;
    public final String endpointUrl2;
    public final String jsonSafetyNetVerification;
    public final boolean privateKeyHash;

    /**
     * The constructor takes jsonSafetyNetVerification before privateKeyHash, but the write order
     * below puts them the other way round.
     */
    public LinkCredential(String cardId, String endpointUrl1, String endpointUrl2, String jsonSafetyNetVerification, boolean privateKeyHash) {
        this.cardId = cardId;
        this.endpointUrl1 = endpointUrl1;
        this.endpointUrl2 = endpointUrl2;
        this.jsonSafetyNetVerification = jsonSafetyNetVerification;
        this.privateKeyHash = privateKeyHash;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.cardId);
        ParcelWriter.writeString(parcel, 2, this.endpointUrl1);
        // endpointUrl2 is the third constructor argument but takes id 4.
        ParcelWriter.writeString(parcel, 4, this.endpointUrl2);
        // The boolean under 5 is written before jsonSafetyNetVerification under 6.
        ParcelWriter.writeBoolean(parcel, 5, this.privateKeyHash);
        ParcelWriter.writeString(parcel, 6, this.jsonSafetyNetVerification);
    }
}
