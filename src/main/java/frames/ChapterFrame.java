/*
 * Holds a chapter id and two longs, startMs and endMs, parcelled positionally in that order.
 * Nothing here requires endMs to be at least startMs.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ChapterFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(26);
    public final String chapterId;
    public final long startMs;
    public final long endMs;

    public ChapterFrame(Parcel parcel) {
        this.chapterId = parcel.readString();
        // startMs must be read before endMs, matching writeToParcel, or the two values swap.
        this.startMs = parcel.readLong();
        this.endMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chapterId);
        dest.writeLong(this.startMs);
        dest.writeLong(this.endMs);
    }
}
