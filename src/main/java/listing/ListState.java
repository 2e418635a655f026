/*
 * Holds a single int, scrollPosition, parcelled as one int.
 */
package listing;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ListState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(17);
    public final int scrollPosition;

    public ListState(Parcel parcel) {
        this.scrollPosition = parcel.readInt();
    }

    /**
     * The 0 marks that the parcel holds no file descriptors, since the only content written is an
     * int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scrollPosition);
    }
}
