package common;

import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.StringFieldCreator;

/** Read only through CREATOR; no field of it is named, so it holds none. */
public final class ConnectionStatus extends FramedParcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new StringFieldCreator<>(ConnectionStatus::new, ConnectionStatus[]::new);
}
