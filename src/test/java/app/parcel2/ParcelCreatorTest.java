/*
 * Round-trips parcelable types through their CREATOR objects and checks what survives. Each case
 * builds a value, writes it, rewinds the same Parcel and reads it back through roundTrip, which
 * also asserts that the reader consumed exactly the written bytes. The cases cover an array of a
 * type nested inside itself, several levels of nested parcelables with binders, null versus empty
 * lists, per-field presence with an unknown id, and a frame whose declared end cuts a field short.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import consent.ConsentCode;
import consent.ConsentDetail;
import consent.ConsentFlag;
import consent.ConsentItem;
import consent.ConsentOptions;
import consent.ConsentRequest;
import display.DisplayOptions;
import overlay.IntentPayload;
import parcelerrors.ParcelOverreadException;
import scan.ScanConfig;
import scan.ScanFilter;
import scan.ScanHint;
import scan.ScanRecord;
import scan.ScanResult;
import serialization.ParcelWriter;
import toggles.ToggleState;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /**
     * Writing leaves the position at the end of the data, so a reader started there would find
     * nothing; each createFromParcel call in this class goes through this reset to 0.
     */
    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        Object read = creator.createFromParcel(rewound(parcel));
        // The read must stop exactly where the write stopped, so a creator that leaves a trailing
        // field unread ends below dataSize and fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    /**
     * Builds the set of field ids marked present, which the scan types take as their first
     * argument and expose again as presentFields.
     */
    private static HashSet<Integer> ids(Integer... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    @Test
    public void channelSettingsKeepsItsNestedArrayOfItself() {
        ChannelSettings inner = new ChannelSettings("inner", 1, 2, true, 3, 4, null, false, false, false, false, false, false, false, true);
        // The outer value nests the same inner instance twice, and the inner one has a null array.
        ChannelSettings outer = new ChannelSettings("outer", 5, 6, false, 7, 8, new ChannelSettings[] {inner, inner}, true, false, true, false, true, false, true, false);
        ChannelSettings read = (ChannelSettings) roundTrip(outer, ChannelSettings.CREATOR);
        assertEquals("outer", read.field2);
        assertEquals(8, read.field7);
        assertTrue(read.field13);
        assertEquals(2, read.field8.length);
        assertEquals("inner", read.field8[1].field2);
        assertEquals(3, read.field8[1].field6);
        assertTrue(read.field8[1].field16);
        // A null nested array comes back as null, not as an empty array.
        assertNull(read.field8[0].field8);
    }

    @Test
    public void adOverlayKeepsItsPayloadToggleDisplayAndBinders() {
        Binder binder = new Binder();
        // One Binder fills the payload's binder slot and several overlay slots while other slots
        // stay null, so the asserts can tell a kept binder from a dropped one.
        IntentPayload payload = new IntentPayload("p2", null, "p4", null, null, null, "p8", new Intent("open"), binder, true);
        ToggleState toggle = new ToggleState("toggle", 3, 4, true, false);
        DisplayOptions display = new DisplayOptions(true, false, "shown", true, 1.5f, 7, false, false, true);
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel(payload, binder, null, null, binder, "f7", true, "f9", null, 11, 12, "f13", toggle, "f16", display, binder, "f19", "f24", "f25", null, null, binder, true, 30L);
        AdOverlayInfoParcel read = (AdOverlayInfoParcel) roundTrip(overlay, AdOverlayInfoParcel.CREATOR);
        assertEquals("p8", read.intentPayload.field8);
        assertEquals("open", read.intentPayload.intent.getAction());
        // assertSame expects the very same Binder instance back, not a copy.
        assertSame(binder, read.intentPayload.binder);
        assertTrue(read.intentPayload.field11);
        assertSame(binder, read.field3);
        assertNull(read.field4);
        assertSame(binder, read.field28);
        assertEquals(12, read.field12);
        assertEquals(4, read.toggleState.field4);
        assertEquals("shown", read.displayOptions.field4);
        // A delta of 0 requires the float to come back exactly.
        assertEquals(1.5f, read.displayOptions.field6, 0f);
        assertEquals(7, read.displayOptions.field7);
        assertEquals("f25", read.field25);
        assertEquals(30L, read.field30);
    }

    @Test
    public void scanResultKeepsItsConfigListAndFilter() {
        ScanHint hint = new ScanHint(1, 33L, true, false);
        ScanRecord record = new ScanRecord(ids(1, 2, 3, 4, 6), 1, "record", 3, new byte[] {4, 5}, null, hint);
        ScanConfig first = new ScanConfig(ids(1, 2, 3, 4, 5), 10, record, "c3", "c4", "c5");
        ScanConfig second = new ScanConfig(ids(1), 20, null, null, null, null);
        ScanFilter filter = new ScanFilter(6, List.of("a"), null, List.of(), null, List.of("x", "y"));
        ScanResult result = new ScanResult(ids(1, 2, 3, 4), 1, List.of(first, second), 3, filter);
        ScanResult read = (ScanResult) roundTrip(result, ScanResult.CREATOR);
        assertEquals(ids(1, 2, 3, 4), read.presentFields);
        assertEquals(3, read.field3);
        // The second config, with only id 1 marked present, still yields 20 at list index 1, so
        // list order is kept.
        assertEquals(20, read.field2.get(1).field1);
        ScanConfig readFirst = read.field2.get(0);
        assertEquals("c5", readFirst.field5);
        assertEquals("record", readFirst.scanRecord.field2);
        assertArrayEquals(new byte[] {4, 5}, readFirst.scanRecord.field4);
        assertEquals(33L, readFirst.scanRecord.scanHint.field3);
        assertTrue(readFirst.scanRecord.scanHint.field2);
        assertEquals(List.of("x", "y"), read.scanFilter.field6);
        // Null and empty lists must stay distinct: field3 was null and stays null, while field4
        // was empty and comes back empty.
        assertNull(read.scanFilter.field3);
        assertEquals(List.of(), read.scanFilter.field4);
    }

    @Test
    public void consentRequestKeepsItsFourParts() {
        ConsentOptions options = new ConsentOptions(true, "o2", null, false, "o5", List.of("scope"), true);
        ConsentRequest request = new ConsentRequest(new ConsentFlag(true), options, "r3", true, 5, new ConsentDetail(new byte[] {9}, "d3", true), new ConsentItem("i2", true));
        ConsentRequest read = (ConsentRequest) roundTrip(request, ConsentRequest.CREATOR);
        assertTrue(read.consentFlag.field1);
        assertEquals("o5", read.consentOptions.field5);
        assertEquals(List.of("scope"), read.consentOptions.field6);
        assertTrue(read.consentOptions.field7);
        assertEquals("r3", read.field3);
        assertEquals(5, read.field5);
        assertArrayEquals(new byte[] {9}, read.consentDetail.field2);
        assertEquals("d3", read.consentDetail.field3);
        assertTrue(read.consentDetail.field1);
        assertEquals("i2", read.consentItem.field2);
        assertTrue(read.consentItem.field1);
    }

    @Test
    public void onlyPresentFieldsAreWrittenAndUnknownIdsAreSkippedUnrecorded() {
        // Id 3 is present with null, id 4 holds a value but is absent.
        ScanConfig config = new ScanConfig(ids(1, 3), 0, null, null, "absent", null);
        ScanConfig read = (ScanConfig) roundTrip(config, ScanConfig.CREATOR);
        assertEquals(ids(1, 3), read.presentFields);
        // Because id 4 was absent, its value is not written and reads back as null.
        assertNull(read.field4);
        Parcel parcel = Parcel.obtain();
        // The frame is built by hand; begin returns its start, and finish needs that start to
        // close the frame after the fields.
        int start = ParcelWriter.begin(parcel);
        // Id 9 stands for the unknown id and comes first, so the reader must step over it to reach
        // id 3.
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeInt(parcel, 3, 42);
        ParcelWriter.finish(parcel, start);
        ScanResult result = (ScanResult) ScanResult.CREATOR.createFromParcel(rewound(parcel));
        // Only id 3 is recorded, and the skipped id 9 is left out of presentFields.
        assertEquals(ids(3), result.presentFields);
        assertEquals(42, result.field3);
    }

    @Test
    public void overreadFailsInTheInlineCheckAndInFinishHeader() {
        // The same malformed bytes go to two creators, which by the test's name catch the overread
        // on two paths: the check inside a field read and the check when the frame is finished.
        for (Parcelable.Creator creator : new Parcelable.Creator[] {ScanRecord.CREATOR, ConsentCode.CREATOR}) {
            // The object holds only the header of field 1; its int lies past the end, at 8.
            Parcel parcel = Parcel.obtain();
            // The frame header claims 4 bytes after itself, and its data starts at 4, so the
            // allowed end is 4 + 4 = 8.
            parcel.writeInt(4 << 16);
            // Field 1's header, also sized 4, takes bytes 4 to 8, so the field's int would start
            // at 8, past the end.
            parcel.writeInt((4 << 16) | 1);
            // The value 7 really is in the parcel, so the failure comes from the frame's end, not
            // from running out of data.
            parcel.writeInt(7);
            ParcelOverreadException error = assertThrows(ParcelOverreadException.class, () -> creator.createFromParcel(rewound(parcel)));
            assertEquals("Overread allowed size end=8", error.getMessage());
        }
    }
}
