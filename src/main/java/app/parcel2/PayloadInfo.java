package app.parcel2;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class PayloadInfo extends FramedParcelable {
    public static final Creator<PayloadInfo> CREATOR = new StringFieldCreator<>(value -> new PayloadInfo(), PayloadInfo[]::new);
}
