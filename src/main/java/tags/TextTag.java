/*
 * Holds an int type and a text and writes them positionally with the text first, the reverse of
 * their declaration and constructor order.
 */
package tags;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class TextTag implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(18);
    public final int type;
    public final String text;

    /**
     * There is no Parcel constructor, so reading goes only through CREATOR.
     */
    public TextTag(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator reads the string before the int.
        dest.writeString(this.text);
        dest.writeInt(this.type);
    }
}
