/*
 * Rebuilds many unrelated parcelable types from a Parcel through a single Parcelable.Creator whose
 * type field picks the class. createFromParcel and newArray switch on the same numbers 0 to 28,
 * and any other value falls to ObjectFrame in both, so one instance creates objects and arrays of
 * the same class. Most cases hand the parcel to the target's own constructor; the few that read
 * fields inline must read them in exactly the order they were written.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import fragment.ResultRecord;
import fragment.StackRecord;

import listing.ItemState;
import listing.ListState;

import widget.WidgetState;

public final class SharedParcelCreator implements Parcelable.Creator {
    /** Selects which parcelable type this creator builds. */
    public final int type;

    /**
     * type is fixed for the life of the instance; values outside 0 to 28, negatives included,
     * select ObjectFrame.
     */
    public SharedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // Lets the platform MediaDescription creator parse the parcel, then converts the
                // result to the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, the order in which the rating fields must have
                // been written.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new support.ReceiverState(parcel);
            case 5:
                // Reads the result code first, then an int flag: 0 means no intent follows, and
                // anything else means an Intent is parcelled next. For example, a parcel holding
                // -1 then 0 yields IntentResult(null, -1).
                int resultCode = parcel.readInt();
                return new result.IntentResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
            case 6:
                // Reads the IntentSender with its own class loader and rejects a null one, then
                // reads an Intent and two ints, passed in that order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(readParcelable);
                return new result.SenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                return new WidgetState(parcel);
            case 8:
                return new layout.LayoutState(parcel);
            case 9:
                return new fragment.FragmentRecord(parcel);
            case 10:
                return new fragment.ManagerRecord(parcel);
            case 11:
                return new StackRecord(parcel);
            case 12:
                return new ResultRecord(parcel);
            case 13:
                return new pager.PageState(parcel);
            case 14:
                return new pager.PagerState(parcel);
            case 15:
                return new pager.TabState(parcel);
            case 16:
                return new ItemState(parcel);
            case 17:
                return new ListState(parcel);
            case 18:
                // The string comes before the int in the parcel even though the constructor takes
                // the int first; getClass throws NullPointerException when the string was written
                // as null.
                String readString = parcel.readString();
                readString.getClass();
                return new tags.TextTag(parcel.readInt(), readString);
            case 19:
                return new events.EventEntry(parcel);
            case 20:
                return new streams.StreamInfo(parcel);
            case 21:
                return new streams.StreamHeader(parcel);
            case 22:
                return new sections.SectionInfo(parcel);
            case 23:
                return new sections.SectionEntry(parcel);
            case 24:
                return new frames.PictureFrame(parcel);
            case 25:
                return new frames.BinaryFrame(parcel);
            case 26:
                return new frames.ChapterFrame(parcel);
            case 27:
                return new frames.ContentsFrame(parcel);
            case 28:
                return new frames.CommentFrame(parcel);
            // Type 29 and any other unlisted value land here.
            default:
                return new frames.ObjectFrame(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same types under the same numbers as createFromParcel, or an array of one
        // class would receive objects of another.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new support.ReceiverState[size];
            case 5:
                return new result.IntentResult[size];
            case 6:
                return new result.SenderRequest[size];
            case 7:
                return new WidgetState[size];
            case 8:
                return new layout.LayoutState[size];
            case 9:
                return new fragment.FragmentRecord[size];
            case 10:
                return new fragment.ManagerRecord[size];
            case 11:
                return new StackRecord[size];
            case 12:
                return new ResultRecord[size];
            case 13:
                return new pager.PageState[size];
            case 14:
                return new pager.PagerState[size];
            case 15:
                return new pager.TabState[size];
            case 16:
                return new ItemState[size];
            case 17:
                return new ListState[size];
            case 18:
                return new tags.TextTag[size];
            case 19:
                return new events.EventEntry[size];
            case 20:
                return new streams.StreamInfo[size];
            case 21:
                return new streams.StreamHeader[size];
            case 22:
                return new sections.SectionInfo[size];
            case 23:
                return new sections.SectionEntry[size];
            case 24:
                return new frames.PictureFrame[size];
            case 25:
                return new frames.BinaryFrame[size];
            case 26:
                return new frames.ChapterFrame[size];
            case 27:
                return new frames.ContentsFrame[size];
            case 28:
                return new frames.CommentFrame[size];
            // Mirrors the default in createFromParcel, so unlisted types still get a matching
            // array.
            default:
                return new frames.ObjectFrame[size];
        }
    }
}
