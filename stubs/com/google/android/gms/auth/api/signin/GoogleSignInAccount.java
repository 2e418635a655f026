// Stand-in for the sign-in library's GoogleSignInAccount, read only through CREATOR:
// holds its account email.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;
import serialization.StringFieldCreator;

public final class GoogleSignInAccount extends FramedParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new StringFieldCreator<>(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // The library writes email as field 4, with a version at 1.
        ParcelWriter.writeString(parcel, 1, this.email);
    }
}
