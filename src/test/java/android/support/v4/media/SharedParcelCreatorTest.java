/*
 * Round-trip tests for Parcelable creators. Each value is either decoded from a hand-written
 * Parcel or built with its constructor. It is then written with writeToParcel and decoded again
 * through its CREATOR, so writer and reader must agree on field order and encoding. Other tests
 * cover a null Intent, a null IntentSender that fails after consuming only its own slot, and
 * SharedParcelCreator code 29, which yields ObjectFrame values and arrays.
 */
package android.support.v4.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import events.EventEntry;
import fragment.FragmentRecord;
import frames.ContentsFrame;
import frames.ObjectFrame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.IntentResult;
import result.SenderRequest;
import tags.TextTag;

@RunWith(RobolectricTestRunner.class)
public class SharedParcelCreatorTest {

    /**
     * Rewinds first, because writing leaves the data position at the end. The helper also reads
     * hand-written parcels directly.
     */
    private static Object read(Parcelable.Creator creator, Parcel parcel) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /**
     * Serializes with flags 0 into a fresh Parcel and decodes it through creator. A value that is
     * not Parcelable fails the cast with ClassCastException.
     */
    private static Object copy(Parcelable.Creator creator, Object value) {
        Parcel parcel = Parcel.obtain();
        ((Parcelable) value).writeToParcel(parcel, 0);
        return read(creator, parcel);
    }

    @Test
    public void typesComeBackThroughTheirCreators() {
        // Hand-written ContentsFrame layout: the elementId string, then an int that must read back
        // as ordered = true when it is 1, then the child id array.
        Parcel parcel = Parcel.obtain();
        parcel.writeString("toc");
        parcel.writeInt(1);
        parcel.writeStringArray(new String[] {"ch1", "ch2"});
        // The decoded frame is copied once more, so the assertions hold only if both the
        // hand-written decode and the writeToParcel/createFromParcel round trip keep every field.
        ContentsFrame contents = (ContentsFrame) copy(ContentsFrame.CREATOR, read(ContentsFrame.CREATOR, parcel));
        assertEquals("toc", contents.elementId);
        assertTrue(contents.ordered);
        assertArrayEquals(new String[] {"ch1", "ch2"}, contents.childIds);
        Bundle arguments = new Bundle();
        arguments.putInt("page", 3);
        // A fresh Parcel is used because the earlier one still holds the ContentsFrame bytes at
        // position 0.
        parcel = Parcel.obtain();
        // FragmentRecord layout: two strings, then a Bundle. Only the second string, read as tag,
        // and the Bundle's page = 3 are asserted.
        parcel.writeString("Player");
        parcel.writeString("main");
        parcel.writeBundle(arguments);
        FragmentRecord record = (FragmentRecord) copy(FragmentRecord.CREATOR, read(FragmentRecord.CREATOR, parcel));
        assertEquals("main", record.tag);
        assertEquals(3, record.arguments.getInt("page"));
        parcel = Parcel.obtain();
        // EventEntry layout: two strings, then a long. The second string becomes value and the
        // long becomes durationMs of 9000.
        parcel.writeString("play");
        parcel.writeString("song");
        parcel.writeLong(9000L);
        EventEntry event = (EventEntry) copy(EventEntry.CREATOR, read(EventEntry.CREATOR, parcel));
        assertEquals("song", event.value);
        assertEquals(9000L, event.durationMs);
        // From here on, values come from constructors, so only each type's own write/read pair is
        // exercised.
        TextTag tag = (TextTag) copy(TextTag.CREATOR, new TextTag(7, "title"));
        assertEquals(7, tag.type);
        assertEquals("title", tag.text);
        IntentResult result = (IntentResult) copy(IntentResult.CREATOR, new IntentResult(new Intent("open"), 2));
        assertEquals("open", result.intent.getAction());
        assertEquals(2, result.resultCode);
        // The test runtime gives PendingIntent.getIntentSender() no target to parcel, so one is built on a binder.
        IntentSender sender = new IntentSender(new Binder());
        SenderRequest request = (SenderRequest) copy(SenderRequest.CREATOR, new SenderRequest(sender, new Intent("fill"), 6, 9));
        assertEquals(sender, request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(6, request.flagsMask);
        assertEquals(9, request.flagsValues);
        // A zero delta is fine here because 0.5f passes through a float slot unchanged.
        RatingCompat rating = (RatingCompat) copy(RatingCompat.CREATOR, new RatingCompat(5, 0.5f));
        assertEquals(5, rating.ratingStyle);
        assertEquals(0.5f, rating.ratingValue, 0f);
        MediaDescription platform = new MediaDescription.Builder().setMediaId("m1").setTitle("Song").build();
        // fromMediaDescription wraps a platform MediaDescription, and after the copy the wrapped
        // description must still carry media id m1 and title Song.
        MediaDescriptionCompat description = (MediaDescriptionCompat) copy(MediaDescriptionCompat.CREATOR, MediaDescriptionCompat.fromMediaDescription(platform));
        assertEquals("m1", description.description.getMediaId());
        assertEquals("Song", description.description.getTitle().toString());
    }

    @Test
    public void intentResultWithoutIntentComesBackWithNullIntent() {
        // A null Intent must decode back as null, with resultCode 4 still read correctly after it.
        IntentResult result = (IntentResult) copy(IntentResult.CREATOR, new IntentResult(null, 4));
        assertNull(result.intent);
        assertEquals(4, result.resultCode);
    }

    @Test
    public void senderRequestWithoutSenderFailsBeforeBuilding() {
        Parcel parcel = Parcel.obtain();
        new SenderRequest(null, new Intent("fill"), 1, 1).writeToParcel(parcel, 0);
        // Decoding throws NullPointerException on the null sender slot, before any SenderRequest
        // is built.
        assertThrows(NullPointerException.class, () -> read(SenderRequest.CREATOR, parcel));
        // Only the null sender was read.
        Parcel sender = Parcel.obtain();
        sender.writeParcelable(null, 0);
        // Writing a lone null Parcelable gives the size of one sender slot. The failed read
        // stopped at exactly that offset, so the Intent and both flag ints were never reached.
        assertEquals(sender.dataSize(), parcel.dataPosition());
    }

    @Test
    public void codeTwentyNineBuildsAnObjectFrame() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("image/png");
        parcel.writeString("cover.png");
        parcel.writeByteArray(new byte[] {1, 2});
        // Code 29 selects ObjectFrame, which reads a type string, a filename string and a byte
        // array.
        ObjectFrame frame = (ObjectFrame) read(new SharedParcelCreator(29), parcel);
        assertEquals("cover.png", frame.filename);
        assertArrayEquals(new byte[] {1, 2}, frame.data);
        // newArray for the same code must return an ObjectFrame[], not a plain Object[].
        assertTrue(new SharedParcelCreator(29).newArray(1) instanceof ObjectFrame[]);
    }
}
