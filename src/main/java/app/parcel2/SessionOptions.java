package app.parcel2;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class SessionOptions extends FramedParcelable {
    public static final Creator<SessionOptions> CREATOR = new StringFieldCreator<>(value -> new SessionOptions(), SessionOptions[]::new);
}
