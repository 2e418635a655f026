/*
 * Holds two strings, a FactorInfo list, a SecondFactor list and an AccountUser, written in
 * declaration order as tags 1 to 5. FactorResolver keeps one at its tag 2.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import credential.FactorInfo;
import credential.SecondFactor;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class FactorSession extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
    public final String idfa;
    public final String idfv;
    public final ArrayList<FactorInfo> deviceCheckToken;
    public final ArrayList<SecondFactor> cacheConfig;
    public final AccountUser jsonSafetyNetVerification;

    /**
     * The lists and the AccountUser are kept by reference, not copied.
     */
    public FactorSession(String idfa, String idfv, ArrayList<FactorInfo> deviceCheckToken, ArrayList<SecondFactor> cacheConfig, AccountUser jsonSafetyNetVerification) {
        this.idfa = idfa;
        this.idfv = idfv;
        this.deviceCheckToken = deviceCheckToken;
        this.cacheConfig = cacheConfig;
        this.jsonSafetyNetVerification = jsonSafetyNetVerification;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.idfa);
        ParcelWriter.writeString(parcel, 2, this.idfv);
        // These two typed lists use the same element types as FactorList, but here they are tags 3
        // and 4.
        ParcelWriter.writeTypedList(parcel, 3, this.deviceCheckToken);
        ParcelWriter.writeTypedList(parcel, 4, this.cacheConfig);
        ParcelWriter.writeParcelable(parcel, 5, this.jsonSafetyNetVerification, flags);
    }
}
