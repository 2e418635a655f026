/*
 * Holds an Intent and an int resultCode and parcels them positionally: the code first, then the
 * Intent behind a presence flag.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(5);
    public final Intent intent;
    public final int resultCode;

    public IntentResult(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // A 0 flag stands for a missing Intent; 1 is followed by the Intent's body.
        if (this.intent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The Intent's body follows with no class name, unlike writeParcelable, so a reader
            // must know to rebuild an Intent here.
            this.intent.writeToParcel(dest, flags);
        }
    }
}
