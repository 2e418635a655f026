/*
 * Holds two counts that are parcelled positionally as two ints, fragmentCount then backStackCount.
 */
package fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ManagerRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(10);
    public final int fragmentCount;
    public final int backStackCount;

    /**
     * Reads in the same order writeToParcel writes, so swapping either side alone would swap the
     * two counts.
     */
    public ManagerRecord(Parcel parcel) {
        this.fragmentCount = parcel.readInt();
        this.backStackCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fragmentCount);
        dest.writeInt(this.backStackCount);
    }
}
