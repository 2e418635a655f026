/*
 * Parses the framed fields that ParcelWriter produces. A creator calls readHeader to get its
 * object's end, then loops while the position is before that end. Each field header is passed to
 * the typed read for its id, or to skipField, and the creator then calls ensureAtEnd. Fixed-width
 * reads require the header size to equal the bytes they consume. Object reads return null for size
 * 0, and after their Parcel read they jump to the field's declared end.
 */
package serialization;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelerrors.ParcelOverreadException;

import java.util.ArrayList;

/**
 * Reads the framed format: a header holds the field id in its low 16 bits and the size in its high
 * 16 bits, where 0xFFFF means that an int size follows. An object is such a header, then its
 * fields. A reader of a field always ends at the field's end.
 */
public class ParcelReader {
    /**
     * The high-16-bit value marking that the real size follows as a separate int.
     */
    private static final int ESCAPED_SIZE = 0xFFFF;

    /**
     * Consumes the extra int only when the escape is present. For example, header 0x00040003 is id
     * 3 with size 4 and nothing more is read, while 0xFFFF0002 reads the next int as the size. A
     * negative escaped size throws.
     */
    public static int readSize(int header, Parcel parcel) {
        if ((header >>> 16) == ESCAPED_SIZE) {
            int size = parcel.readInt();
            if (size < 0) {
                throw new BadParcelableException("Field size " + size + " at " + parcel.dataPosition() + " is negative");
            }
            return size;
        }
        return header >>> 16;
    }

    /** Returns the end of the object whose header is at the current position. */
    public static int readHeader(Parcel parcel) {
        // The end is measured from just past the size word. An object claiming more bytes than
        // dataSize throws before any of its fields is read.
        int size = readSize(parcel.readInt(), parcel);
        int start = parcel.dataPosition();
        if (start + size > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " at " + start + " is past the data");
        }
        return start + size;
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Field size " + size + " at " + parcel.dataPosition() + ", expected " + expected);
        }
    }

    /**
     * Steps over a field whose id the caller does not read. The new position is not checked here;
     * an overshoot is caught later by ensureAtEnd.
     */
    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Any position other than end throws. After the field loop, that means the last field ran past
     * its object.
     */
    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        // An int field must declare size 4. A size-0 null header throws here, because an int has
        // no null.
        checkSize(parcel, readSize(header, parcel), 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, readSize(header, parcel), 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Size 0 is ParcelWriter's null marker; any other size must be 8.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readDouble();
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // Jumping to start + size, rather than relying on readString's own advance, keeps the
        // parser on the next header whatever padding the field holds.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // Parcelables inside the bundle are loaded with this class's class loader.
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<Integer> readIntegerList(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // The payload is a count followed by that many ints, as writeIntegerList writes it.
        int count = parcel.readInt();
        ArrayList<Integer> value = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // No class name precedes the body, so the caller's creator is used directly, matching
        // ParcelWriter.writeParcelable. A framed body reads its own nested header.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
