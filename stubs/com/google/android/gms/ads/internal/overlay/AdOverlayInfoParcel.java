// Stand-in for the ads SDK's AdOverlayInfoParcel: what app.parcel2.ParcelCreator reads as type 7.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import display.DisplayOptions;
import overlay.IntentPayload;
import serialization.FramedParcelable;
import serialization.ParcelWriter;
import toggles.ToggleState;

public final class AdOverlayInfoParcel extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final IntentPayload intentPayload;
    /**
     * Binder fields stay raw IBinder values here, whereas the SDK class holds the unwrapped
     * objects and wraps them back into binders when writing.
     */
    public final IBinder field3;
    public final IBinder field4;
    public final IBinder field5;
    public final IBinder field6;
    public final String field7;
    public final boolean field8;
    public final String field9;
    public final IBinder field10;
    public final int field11;
    public final int field12;
    public final String field13;
    public final ToggleState toggleState;
    public final String field16;
    public final DisplayOptions displayOptions;
    public final IBinder field18;
    public final String field19;
    public final String field24;
    public final String field25;
    public final IBinder field26;
    public final IBinder field27;
    public final IBinder field28;
    public final boolean field29;
    public final long field30;

    public AdOverlayInfoParcel(IntentPayload intentPayload, IBinder field3, IBinder field4, IBinder field5, IBinder field6, String field7, boolean field8, String field9, IBinder field10, int field11, int field12, String field13, ToggleState toggleState, String field16, DisplayOptions displayOptions, IBinder field18, String field19, String field24, String field25, IBinder field26, IBinder field27, IBinder field28, boolean field29, long field30) {
        this.intentPayload = intentPayload;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.toggleState = toggleState;
        this.field16 = field16;
        this.displayOptions = displayOptions;
        this.field18 = field18;
        this.field19 = field19;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeParcelable(parcel, 2, this.intentPayload, flags);
        ParcelWriter.writeStrongBinder(parcel, 3, this.field3);
        ParcelWriter.writeStrongBinder(parcel, 4, this.field4);
        ParcelWriter.writeStrongBinder(parcel, 5, this.field5);
        ParcelWriter.writeStrongBinder(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeBoolean(parcel, 8, this.field8);
        ParcelWriter.writeString(parcel, 9, this.field9);
        ParcelWriter.writeStrongBinder(parcel, 10, this.field10);
        ParcelWriter.writeInt(parcel, 11, this.field11);
        ParcelWriter.writeInt(parcel, 12, this.field12);
        ParcelWriter.writeString(parcel, 13, this.field13);
        ParcelWriter.writeParcelable(parcel, 14, this.toggleState, flags);
        ParcelWriter.writeString(parcel, 16, this.field16);
        ParcelWriter.writeParcelable(parcel, 17, this.displayOptions, flags);
        ParcelWriter.writeStrongBinder(parcel, 18, this.field18);
        ParcelWriter.writeString(parcel, 19, this.field19);
        ParcelWriter.writeString(parcel, 24, this.field24);
        ParcelWriter.writeString(parcel, 25, this.field25);
        ParcelWriter.writeStrongBinder(parcel, 26, this.field26);
        ParcelWriter.writeStrongBinder(parcel, 27, this.field27);
        ParcelWriter.writeStrongBinder(parcel, 28, this.field28);
        ParcelWriter.writeBoolean(parcel, 29, this.field29);
        ParcelWriter.writeLong(parcel, 30, this.field30);
    }
}
