package consent;

import android.os.Parcel;

import app.parcel2.FramedParcelable;
import app.parcel2.ParcelCreator;
import serialization.ParcelWriter;

public final class ConsentCode extends FramedParcelable {
    public static final Creator CREATOR = new ParcelCreator(22);
    public final int code;

    public ConsentCode(int code) {
        this.code = code;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 1, this.code);
    }
}
