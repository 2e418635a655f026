/*
 * Holds one int, currentItem, which is written and read as a single int.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class PagerState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(14);
    public final int currentItem;

    public PagerState(Parcel parcel) {
        // Any int round-trips unchanged; no range is enforced, so a negative item comes back
        // exactly as written.
        this.currentItem = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentItem);
    }
}
