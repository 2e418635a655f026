/*
 * Carries one int value through a Parcel as a single positional int, with no framing or id.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class WidgetState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(7);
    public final int value;

    /**
     * Reads the one int that writeToParcel writes, so the two sides stay in step.
     */
    public WidgetState(Parcel parcel) {
        this.value = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
