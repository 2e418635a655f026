/*
 * Carries a title and a url through a Parcel as two positional strings, with no framing.
 */
package streams;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class StreamInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(20);
    public final String title;
    public final String url;

    /**
     * Reads in writeToParcel's order; a swap on either side would exchange title and url without
     * any error.
     */
    public StreamInfo(Parcel parcel) {
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.url);
    }
}
