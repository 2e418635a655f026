// Stand-in for the media compat library's MediaDescriptionCompat, which wraps the platform
// MediaDescription and parcels as it.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(1);
    public final MediaDescription description;

    private MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
    }

    /**
     * Null gives a wrapper holding null here; the library returns null instead.
     */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription description) {
        return new MediaDescriptionCompat(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.description.writeToParcel(dest, flags);
    }
}
