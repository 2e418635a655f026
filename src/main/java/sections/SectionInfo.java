/*
 * Carries an id and a start and end time positionally through a Parcel: one string, then two
 * longs.
 */
package sections;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class SectionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(22);
    public final String id;
    public final long startMs;
    public final long endMs;

    /**
     * The reads must follow writeToParcel's order exactly, because nothing in the data marks where
     * a field begins.
     */
    public SectionInfo(Parcel parcel) {
        this.id = parcel.readString();
        this.startMs = parcel.readLong();
        this.endMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.startMs);
        dest.writeLong(this.endMs);
    }
}
