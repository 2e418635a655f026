/*
 * Parcels a type string, a value string and a duration as a long; the Parcel constructor reads
 * back exactly what writeToParcel writes.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class EventEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(19);
    public final String type;
    public final String value;
    public final long durationMs;

    public EventEntry(Parcel parcel) {
        // Reads must follow the write order, type, value, then durationMs, because Parcel values
        // carry no names.
        this.type = parcel.readString();
        this.value = parcel.readString();
        this.durationMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeLong(this.durationMs);
    }
}
