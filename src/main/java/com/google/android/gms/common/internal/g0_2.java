package com.google.android.gms.common.internal;

import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.StringFieldCreator;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class g0_2 extends FramedParcelable {
    public static final Parcelable.Creator<g0_2> CREATOR = new StringFieldCreator<>(g0_2::new, g0_2[]::new);
}
