/*
 * Top-level consent payload: four nested consent parcelables plus a string, a boolean and an int,
 * written under ids 1 to 7 in constructor order.
 */
package consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class ConsentRequest extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final ConsentFlag consentFlag;
    public final ConsentOptions consentOptions;
    public final String field3;
    public final boolean field4;
    public final int field5;
    public final ConsentDetail consentDetail;
    public final ConsentItem consentItem;

    public ConsentRequest(ConsentFlag consentFlag, ConsentOptions consentOptions, String field3, boolean field4, int field5, ConsentDetail consentDetail, ConsentItem consentItem) {
        this.consentFlag = consentFlag;
        this.consentOptions = consentOptions;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.consentDetail = consentDetail;
        this.consentItem = consentItem;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Nested ids 1, 2, 6 and 7 hold ConsentFlag, ConsentOptions, ConsentDetail and
        // ConsentItem, each handed the flags of this write.
        ParcelWriter.writeParcelable(parcel, 1, this.consentFlag, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.consentOptions, flags);
        // Plain values sit between the nested ones under ids 3 to 5, so the layout interleaves
        // nested and flat fields.
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeBoolean(parcel, 4, this.field4);
        ParcelWriter.writeInt(parcel, 5, this.field5);
        ParcelWriter.writeParcelable(parcel, 6, this.consentDetail, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.consentItem, flags);
    }
}
