/*
 * Combines FactorInfo and SecondFactor lists, a FactorSession, an AuthCredential, an AccountUser
 * and one string into a parcelable written as tags 1 to 6. It sits at the top of the nesting here:
 * its FactorSession at tag 2 carries an AccountUser too, so a written FactorResolver can contain
 * two AccountUser trees.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import credential.AuthCredential;
import credential.FactorInfo;
import credential.SecondFactor;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class FactorResolver extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
    public final ArrayList<FactorInfo> states;
    public final FactorSession attSecret;
    public final String gaid;
    public final AuthCredential pendingPassword;
    public final AccountUser cachePolicy;
    public final ArrayList<SecondFactor> policyList;

    public FactorResolver(ArrayList<FactorInfo> states, FactorSession attSecret, String gaid, AuthCredential pendingPassword, AccountUser cachePolicy, ArrayList<SecondFactor> policyList) {
        this.states = states;
        this.attSecret = attSecret;
        this.gaid = gaid;
        this.pendingPassword = pendingPassword;
        this.cachePolicy = cachePolicy;
        this.policyList = policyList;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeTypedList(parcel, 1, this.states);
        // attSecret is a FactorSession and writes its own five fields nested under tag 2.
        ParcelWriter.writeParcelable(parcel, 2, this.attSecret, flags);
        ParcelWriter.writeString(parcel, 3, this.gaid);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingPassword, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.cachePolicy, flags);
        ParcelWriter.writeTypedList(parcel, 6, this.policyList);
    }
}
