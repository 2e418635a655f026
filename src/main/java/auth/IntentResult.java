/*
 * Carries an int flag, a status code and an Intent and writes them as fields 1 to 3. The Intent is
 * a platform Parcelable, so it goes through writeParcelable with the flags this write received.
 */
package auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class IntentResult extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);
    public final int valueFlag;
    public final int statusCode;
    public final Intent intent;

    public IntentResult(int valueFlag, int statusCode, Intent intent) {
        this.valueFlag = valueFlag;
        this.statusCode = statusCode;
        this.intent = intent;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 1, this.valueFlag);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, flags);
    }
}
