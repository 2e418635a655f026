/*
 * Holds a mimeType, a filename and a byte payload, parcelled positionally as two strings and then
 * a byte array.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ObjectFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(29);
    public final String mimeType;
    public final String filename;
    public final byte[] data;

    public ObjectFrame(Parcel parcel) {
        this.mimeType = parcel.readString();
        this.filename = parcel.readString();
        // Read last, as written; mimeType and filename are both strings, so a one-sided swap of
        // them would mix values without failing.
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mimeType);
        dest.writeString(this.filename);
        dest.writeByteArray(this.data);
    }
}
