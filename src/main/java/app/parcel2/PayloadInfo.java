package app.parcel2;

import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.StringFieldCreator;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class PayloadInfo extends FramedParcelable {
    public static final Parcelable.Creator<PayloadInfo> CREATOR = new StringFieldCreator<>(PayloadInfo::new, PayloadInfo[]::new);
}
