// Stand-in for the media compat library's MediaBrowserCompat, holding only its MediaItem.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    public static final class MediaItem implements Parcelable {
        public static final Parcelable.Creator CREATOR = new SharedParcelCreator(0);
        public final String mediaId;
        public final int flags;

        /**
         * Library reads flags then a description; this reads an id string, then flags.
         */
        public MediaItem(Parcel parcel) {
            this.mediaId = parcel.readString();
            this.flags = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mediaId);
            dest.writeInt(this.flags);
        }
    }
}
