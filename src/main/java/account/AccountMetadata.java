/*
 * Holds two longs, timestamp and delta, and writes them in writeFields as parcel fields tagged 1
 * and 2 for its FramedParcelable base.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class AccountMetadata extends FramedParcelable {
    /**
     * Each class in this package passes a different number, from 15 to 22, to TypedParcelCreator.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
    public final long timestamp;
    public final long delta;

    public AccountMetadata(long timestamp, long delta) {
        this.timestamp = timestamp;
        this.delta = delta;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeLong(parcel, 2, this.delta);
    }
}
