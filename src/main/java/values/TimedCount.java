/*
 * Holds an immutable time and count for passing through a Parcel as 12 bytes: 8 for the long and 4
 * for the int.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** Positional, not framed: the time, then the count. */
public final class TimedCount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);
    public final long time;
    public final int count;

    public TimedCount(long time, int count) {
        this.time = time;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator must read the long before the int to recover both values.
        parcel.writeLong(this.time);
        parcel.writeInt(this.count);
    }
}
