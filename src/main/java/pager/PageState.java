/*
 * Pairs an int position with a Bundle of state, parcelled positionally with the position first.
 */
package pager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class PageState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(13);
    public final int position;
    public final Bundle state;

    public PageState(Parcel parcel) {
        this.position = parcel.readInt();
        // PageState's class loader lets any custom Parcelable classes inside the bundle be found
        // while it is read.
        this.state = parcel.readBundle(PageState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeBundle(this.state);
    }
}
