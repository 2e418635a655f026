/*
 * Holds an element id, an ordered flag and an array of child ids, parcelled positionally in that
 * order.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ContentsFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(27);
    public final String elementId;
    public final boolean ordered;
    public final String[] childIds;

    public ContentsFrame(Parcel parcel) {
        this.elementId = parcel.readString();
        // The flag travels as an int; writeToParcel writes 1 or 0, and any nonzero value read back
        // counts as true.
        this.ordered = parcel.readInt() != 0;
        this.childIds = parcel.createStringArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.elementId);
        dest.writeInt(this.ordered ? 1 : 0);
        dest.writeStringArray(this.childIds);
    }
}
