package pending;

import android.os.Parcelable;

/** The array type of TypedParcelCreator case 13, whose objects are PendingIntentHolderImpl. */
public abstract class PendingIntentHolder implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
