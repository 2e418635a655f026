package app.parcel2;

import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.StringFieldCreator;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class AttachmentInfo extends FramedParcelable {
    public static final Parcelable.Creator<AttachmentInfo> CREATOR = new StringFieldCreator<>(AttachmentInfo::new, AttachmentInfo[]::new);
}
