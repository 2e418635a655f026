// Stand-in for the auth library's parcelable zzagl (served by no registry here); it holds no field.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;
import serialization.ParcelWriter;

public final class zzagl implements Parcelable {
    public static final Parcelable.Creator<zzagl> CREATOR = new Parcelable.Creator<zzagl>() {
        @Override
        public zzagl createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new zzagl();
        }

        @Override
        public zzagl[] newArray(int size) {
            return new zzagl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finish(parcel, ParcelWriter.begin(parcel));
    }
}
