/*
 * Writes the framed fields that ParcelReader parses. FramedParcelable calls begin, writes each
 * field under its id through a typed method, then calls finish with begin's result.
 * Variable-length and object writers do the same for each field using beginField and finish, so
 * frames nest. Fixed-width values need no placeholder, because their size is known up front.
 */
package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the framed format that ParcelReader reads. Fixed-width fields carry their size in the
 * header; objects and variable-length fields use the 0xFFFF escape, with the int size filled in
 * once the payload is written. A null value is written as a field of size 0.
 */
public final class ParcelWriter {
    /**
     * Objects are framed under id 0; readHeader reads only the size and never checks the id.
     */
    private static final int OBJECT_HEADER = 0;

    /** Starts an object; returns the position that finish needs. */
    public static int begin(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    /**
     * start is just past the size word that beginField wrote as 0, so stepping back 4 bytes
     * overwrites it with the payload length. Example: header at 92, placeholder at 96, start at
     * 100 and payload ending at 120, so 20 is written at 96 and the position returns to 120.
     */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * The id must fit in the low 16 bits, or it would spill into the escape. The returned position
     * is the payload start that finish subtracts from.
     */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void writeFixedHeader(Parcel parcel, int id, int size) {
        // Sizes here are only 0, 4 and 8, so the shift never reaches the id bits.
        parcel.writeInt((size << 16) | id);
    }

    /**
     * Returns true after writing a size-0 header so the caller writes no payload. The readers'
     * size-0 checks turn it back into null.
     */
    private static boolean writeNull(Parcel parcel, int id, Object value) {
        if (value == null) {
            writeFixedHeader(parcel, id, 0);
            return true;
        }
        return false;
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFixedHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // True is written as 1 and false as 0, and readBoolean reads any nonzero value back as
        // true.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (!writeNull(parcel, id, value)) {
            // Unboxing happens only after the null check.
            writeFloat(parcel, id, value);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (!writeNull(parcel, id, value)) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (!writeNull(parcel, id, value)) {
            writeFixedHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        if (!writeNull(parcel, id, value)) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeBundle(value);
            finish(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeByteArray(value);
            finish(parcel, start);
        }
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeInt(value.size());
            // A null element throws on unboxing, because each element is written as a plain int
            // after the count.
            for (int item : value) {
                parcel.writeInt(item);
            }
            finish(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeStringList(value);
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            // Parcel.writeTypedList writes the count, then a presence int and a body for each
            // element, which is the layout readTypedList reads.
            parcel.writeTypedList(value);
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeTypedArray(value, flags);
            finish(parcel, start);
        }
    }

    /** Writes the object's own body, with no class name, as readParcelable reads it. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            // A FramedParcelable value writes a second object header inside this field's frame.
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }

    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) {
        if (!writeNull(parcel, id, value)) {
            int start = beginField(parcel, id);
            parcel.writeStrongBinder(value);
            finish(parcel, start);
        }
    }
}
