/*
 * Carries a key and a value through a Parcel positionally, with no framing or field ids.
 */
package sections;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class SectionEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(23);
    public final String key;
    public final String value;

    /**
     * Reads in the same order writeToParcel writes. Reordering either side would make key and
     * value trade places.
     */
    public SectionEntry(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }
}
