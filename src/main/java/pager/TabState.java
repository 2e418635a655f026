/*
 * Holds one int, selectedTab, which is parcelled on its own.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class TabState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(15);
    public final int selectedTab;

    public TabState(Parcel parcel) {
        // The value is taken as read, with no bounds check against any tab count, so -1 stays -1.
        this.selectedTab = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.selectedTab);
    }
}
