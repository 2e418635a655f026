package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;
import serialization.ParcelWriter;

public final class h0_2 implements Parcelable {
    public static final Parcelable.Creator<h0_2> CREATOR = new Parcelable.Creator<h0_2>() {
        @Override
        public h0_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new h0_2();
        }

        @Override
        public h0_2[] newArray(int size) {
            return new h0_2[size];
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
