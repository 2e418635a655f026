/*
 * Bundles an AccountUser, an AdditionalInfo and an AuthCredential into one parcelable and writes
 * each as a nested parcelable at tags 1, 2 and 3.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import credential.AuthCredential;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class AuthResultData extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public final AccountUser initConfig;
    public final AdditionalInfo initOptions3;
    public final AuthCredential initOptions4;

    public AuthResultData(AccountUser initConfig, AdditionalInfo initOptions3, AuthCredential initOptions4) {
        this.initConfig = initConfig;
        this.initOptions3 = initOptions3;
        this.initOptions4 = initOptions4;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Each nested value is written with the same flags, and the AccountUser at tag 1 in turn
        // writes its own thirteen fields.
        ParcelWriter.writeParcelable(parcel, 1, this.initConfig, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.initOptions3, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.initOptions4, flags);
    }
}
