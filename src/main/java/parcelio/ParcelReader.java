package parcelio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The framed reader with the reads that only app.parcel2 uses.
 */
public class ParcelReader extends serialization.ParcelReader {

    /** Leaves the position at the payload of a field whose size must be expected. */
    public static void assertFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, readSize(header, parcel), expected);
    }

    public static IBinder readStrongBinder(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The array comes from the creator's newArray, so it can be cast to the element's type. */
    public static <T> T[] readParcelableArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
