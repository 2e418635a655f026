package serialization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** Reads the frame of a type read only through CREATOR: keeps string field 1, skips the rest. */
public final class StringFieldCreator<T> implements Parcelable.Creator<T> {
    public final Function<String, T> factory;
    public final IntFunction<T[]> arrayFactory;

    public StringFieldCreator(Function<String, T> factory, IntFunction<T[]> arrayFactory) {
        this.factory = factory;
        this.arrayFactory = arrayFactory;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                value = ParcelReader.readString(header, parcel);
            } else {
                ParcelReader.skipField(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return this.factory.apply(value);
    }

    @Override
    public T[] newArray(int size) {
        return this.arrayFactory.apply(size);
    }
}
