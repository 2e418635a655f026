package parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Typed objects: an int 0 for null, otherwise an int 1 followed by the object's body.
 */
public final class ParcelCodec {
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }
}
