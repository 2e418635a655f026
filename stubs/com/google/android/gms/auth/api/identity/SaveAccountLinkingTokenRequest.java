// Stand-in for the sign-in library's SaveAccountLinkingTokenRequest: what
// app.parcel2.ParcelCreator reads as type 28.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.List;

/**
 * Writes its six fields under ids 1 to 6, in one frame opened by FramedParcelable; the library's
 * getters and builder are absent.
 */
public final class SaveAccountLinkingTokenRequest extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
    public final PendingIntent pendingIntent;
    public final String field2;
    public final String field3;
    public final List<String> field4;
    public final String field5;
    public final int field6;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String field2, String field3, List<String> field4, String field5, int field6) {
        this.pendingIntent = pendingIntent;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeStringList(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeInt(parcel, 6, this.field6);
    }
}
