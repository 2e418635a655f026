// Stand-in for the client library's Scope, read only through CREATOR: holds its scope string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;
import serialization.StringFieldCreator;

public final class Scope extends FramedParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new StringFieldCreator<>(Scope::new, Scope[]::new);
    public final String scope;

    public Scope(String scope) {
        this.scope = scope;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 1, this.scope);
    }
}
