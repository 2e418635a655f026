/*
 * Parcels a class name, a tag and an arguments Bundle; the Parcel constructor reads them back in
 * the order writeToParcel writes them.
 */
package fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class FragmentRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(9);
    public final String className;
    public final String tag;
    public final Bundle arguments;

    public FragmentRecord(Parcel parcel) {
        this.className = parcel.readString();
        this.tag = parcel.readString();
        // Passing this class's loader lets Parcelables inside the Bundle be rebuilt when the
        // Bundle is unparcelled.
        this.arguments = parcel.readBundle(FragmentRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.className);
        dest.writeString(this.tag);
        dest.writeBundle(this.arguments);
    }
}
