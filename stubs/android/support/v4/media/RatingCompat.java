// Stand-in for the media compat library's RatingCompat.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * describeContents gives 0 here, while the library's RatingCompat returns its rating style.
 */
public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(3);
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ratingStyle);
        dest.writeFloat(this.ratingValue);
    }
}
