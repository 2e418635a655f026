/*
 * Holds an anchor position and an offset as two ints, parcelled positionally with anchorPosition
 * first.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class LayoutState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(8);
    public final int anchorPosition;
    public final int anchorOffset;

    public LayoutState(Parcel parcel) {
        // Read order matches write order; both are ints, so a one-sided swap would exchange
        // position and offset without any error.
        this.anchorPosition = parcel.readInt();
        this.anchorOffset = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.anchorOffset);
    }
}
