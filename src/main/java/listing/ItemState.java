/*
 * Pairs an int position with a Bundle of state, parcelled positionally as an int and then the
 * bundle.
 */
package listing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ItemState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(16);
    public final int position;
    public final Bundle state;

    public ItemState(Parcel parcel) {
        this.position = parcel.readInt();
        // This class's own class loader is passed so that classes stored inside the bundle can be
        // resolved when it is unparcelled.
        this.state = parcel.readBundle(ItemState.class.getClassLoader());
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
