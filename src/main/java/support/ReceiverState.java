/*
 * Carries one int state through a Parcel as a single positional 4-byte int.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ReceiverState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(4);
    public final int state;

    /**
     * Reads exactly the one int that writeToParcel writes, so the next value in the parcel starts
     * right after it.
     */
    public ReceiverState(Parcel parcel) {
        this.state = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
    }
}
