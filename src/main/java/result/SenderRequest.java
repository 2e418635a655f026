/*
 * Holds an IntentSender, a fill-in Intent and two int flag words, parcelled positionally in that
 * order.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(6);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable puts each object's class name before its body, so the two objects can be
        // read back without a separate type marker.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        // The two ints follow the objects and must be read back last, mask before values.
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
