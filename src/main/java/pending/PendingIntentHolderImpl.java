package pending;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** Positional, not framed: the PendingIntent with its class name, then the flag as an int. */
public final class PendingIntentHolderImpl extends PendingIntentHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingIntentHolderImpl(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pendingIntent, flags);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
