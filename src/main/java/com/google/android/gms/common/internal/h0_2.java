package com.google.android.gms.common.internal;

import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.StringFieldCreator;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class h0_2 extends FramedParcelable {
    public static final Parcelable.Creator<h0_2> CREATOR = new StringFieldCreator<>(h0_2::new, h0_2[]::new);
}
