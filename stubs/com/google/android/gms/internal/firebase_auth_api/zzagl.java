// Stand-in for the auth library's parcelable zzagl (served by no registry here); it holds no field.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.StringFieldCreator;

public final class zzagl extends FramedParcelable {
    public static final Parcelable.Creator<zzagl> CREATOR = new StringFieldCreator<>(zzagl::new, zzagl[]::new);
}
