package app.parcel2;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class AttachmentInfo extends FramedParcelable {
    public static final Creator<AttachmentInfo> CREATOR = new StringFieldCreator<>(value -> new AttachmentInfo(), AttachmentInfo[]::new);
}
