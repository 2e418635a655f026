package serialization;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable in the framed format: writeToParcel puts what writeFields writes in a frame. */
public abstract class FramedParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        writeFields(parcel, flags);
        ParcelWriter.finish(parcel, start);
    }

    /** Writes each field under the id its creator reads; a type with no field writes none. */
    protected void writeFields(Parcel parcel, int flags) {
    }
}
