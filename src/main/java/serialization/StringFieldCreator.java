package serialization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Reads the frame of a type read only through CREATOR: keeps string field 1 and skips the rest, or,
 * for a type built from a Supplier (it holds no field), skips every field.
 */
public final class StringFieldCreator<T> implements Parcelable.Creator<T> {
    public final Function<String, T> factory;
    public final IntFunction<T[]> arrayFactory;
    private final boolean hasField;

    public StringFieldCreator(Function<String, T> factory, IntFunction<T[]> arrayFactory) {
        this.factory = factory;
        this.arrayFactory = arrayFactory;
        this.hasField = true;
    }

    public StringFieldCreator(Supplier<T> factory, IntFunction<T[]> arrayFactory) {
        this.factory = value -> factory.get();
        this.arrayFactory = arrayFactory;
        this.hasField = false;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (this.hasField && (char) header == 1) {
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
