/*
 * Holds an id string and a raw byte payload, written positionally as a string and then a
 * length-prefixed byte array.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class BinaryFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(25);
    public final String id;
    public final byte[] data;

    public BinaryFrame(Parcel parcel) {
        this.id = parcel.readString();
        // createByteArray builds a new array from the length that writeByteArray wrote, after the
        // id.
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByteArray(this.data);
    }
}
