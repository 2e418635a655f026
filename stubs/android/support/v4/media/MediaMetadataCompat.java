// Stand-in for the media compat library's MediaMetadataCompat.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the metadata Bundle, read and written as one bundle; the library's getters and Builder are
 * absent.
 */
public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(2);
    public final Bundle values;

    public MediaMetadataCompat(Parcel parcel) {
        this.values = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.values);
    }
}
