package android.support.v4.media;

/**
 * String helpers shared by the parcel readers.
 */
public final class d_2 {

    /** Returns the text followed by the number, with no separator. */
    public static String n(String text, int number) {
        return text + number;
    }
}
