/*
 * Pairs a who string with an int requestCode and parcels them positionally, with the string first.
 */
package fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class ResultRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(12);
    public final String who;
    public final int requestCode;

    /**
     * Must read in writeToParcel's order; reading the int first would take bytes of the string as
     * the code.
     */
    public ResultRecord(Parcel parcel) {
        this.who = parcel.readString();
        this.requestCode = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.who);
        dest.writeInt(this.requestCode);
    }
}
