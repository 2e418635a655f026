package parcelerrors;

import android.os.Parcel;

/**
 * Thrown when reading an object went past the end that its header allows.
 */
public class ParcelOverreadException extends RuntimeException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message);
    }
}
