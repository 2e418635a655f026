// Stand-in for the sign-in library's AuthorizationRequest: what app.parcel2.ParcelCreator reads as
// type 18.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.List;

public final class AuthorizationRequest extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final List<Scope> scopes;
    public final String field2;
    public final boolean field3;
    public final boolean field4;
    public final Account account;
    public final String field6;
    public final String field7;
    public final boolean field8;

    /**
     * Null or empty scopes are kept here; the library's constructor rejects them with
     * IllegalArgumentException.
     */
    public AuthorizationRequest(List<Scope> scopes, String field2, boolean field3, boolean field4, Account account, String field6, String field7, boolean field8) {
        this.scopes = scopes;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.account = account;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeTypedList(parcel, 1, this.scopes);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeBoolean(parcel, 3, this.field3);
        ParcelWriter.writeBoolean(parcel, 4, this.field4);
        ParcelWriter.writeParcelable(parcel, 5, this.account, flags);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeBoolean(parcel, 8, this.field8);
    }
}
