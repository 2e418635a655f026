/*
 * Gives its Parcelable subclasses a describeContents that returns 0.
 */
package pending;

import android.os.Parcelable;

public abstract class PendingIntentHolder implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
