/*
 * Holds a mimeType, an int pictureType and a byte payload, parcelled positionally in that order.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class PictureFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(24);
    public final String mimeType;
    public final int pictureType;
    public final byte[] data;

    public PictureFrame(Parcel parcel) {
        this.mimeType = parcel.readString();
        // pictureType is taken as any int; nothing here limits its range, and it must be read
        // between the string and the bytes.
        this.pictureType = parcel.readInt();
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mimeType);
        dest.writeInt(this.pictureType);
        dest.writeByteArray(this.data);
    }
}
