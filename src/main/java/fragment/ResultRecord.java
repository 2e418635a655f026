package fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.l_2;

public final class ResultRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new l_2(12);
    public final String who;
    public final int requestCode;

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
