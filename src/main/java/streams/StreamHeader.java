/*
 * Carries a name, a genre and a url through a Parcel as three positional strings, with no framing
 * or ids.
 */
package streams;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class StreamHeader implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(21);
    public final String name;
    public final String genre;
    public final String url;

    /**
     * Reads in writeToParcel's order. Because all three values are strings, a mismatch would swap
     * them silently rather than fail.
     */
    public StreamHeader(Parcel parcel) {
        this.name = parcel.readString();
        this.genre = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.genre);
        dest.writeString(this.url);
    }
}
