/*
 * Holds a name and an int index, parcelled positionally with the name first and the index second.
 */
package fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class StackRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(11);
    public final String name;
    public final int index;

    /**
     * The read order here and the write order below must stay the same for a round trip to work.
     */
    public StackRecord(Parcel parcel) {
        this.name = parcel.readString();
        this.index = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.index);
    }
}
