/*
 * Holds seven strings, an Intent, a binder and a boolean, written as a framed record through
 * FramedParcelable with each value under its own numeric id. The field names follow the ids, so
 * fieldN is written under id N; the numbering runs from 2 to 11, and nothing is written under id
 * 1.
 */
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class IntentPayload extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean field11;

    public IntentPayload(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent intent, IBinder binder, boolean field11) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.intent = intent;
        this.binder = binder;
        this.field11 = field11;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeString(parcel, 8, this.field8);
        // The Intent is written as a Parcelable, and it is the only write here that receives
        // flags.
        ParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
        // The binder goes into the parcel as a reference under id 10; the object behind it is not
        // copied.
        ParcelWriter.writeStrongBinder(parcel, 10, this.binder);
        ParcelWriter.writeBoolean(parcel, 11, this.field11);
    }
}
