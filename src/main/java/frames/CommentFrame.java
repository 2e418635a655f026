/*
 * Holds three strings, language, description and text, parcelled positionally in that order.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.SharedParcelCreator;

public final class CommentFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelCreator(28);
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(Parcel parcel) {
        // All three fields are strings, so reordering one side only would go unnoticed and
        // silently swap values rather than fail.
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.language);
        dest.writeString(this.description);
        dest.writeString(this.text);
    }
}
