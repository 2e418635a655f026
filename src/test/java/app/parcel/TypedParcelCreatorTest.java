/*
 * Tests for creators that decode a framed Parcel layout. An object starts with an int whose high
 * 16 bits give its size in bytes. Each field starts with an int holding its id in the low 16 bits
 * and its size in the high 16. When the high half is 0xFFFF, the size follows as a separate int.
 * Round trips cover nested objects and lists. Hand-built frames show that absent fields keep the
 * creator's defaults, unknown ids are skipped, and overreads and negative sizes fail. Two creators
 * read plain positional layouts instead.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagl;

import account.AccountMetadata;
import account.AccountUser;
import account.AdditionalInfo;
import account.AuthResultData;
import account.FactorList;
import account.UserInfo;
import credential.CodeCredential;
import credential.FactorInfo;
import credential.PairCredential;
import credential.ProviderEntry;
import parcelerrors.ParcelOverreadException;
import pending.PendingIntentHolder;
import pending.PendingIntentHolderImpl;
import values.TimedCount;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    /**
     * Writes with flags 0 and rewinds, so the result can go straight to a CREATOR.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Writes the given ints, then rewinds. */
    private static Parcel frame(int... ints) {
        Parcel parcel = Parcel.obtain();
        for (int value : ints) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void nestedObjectsAndListsRoundTrip() {
        // The last argument, extra-8, is later read back through the second list entry, which is
        // this same object.
        UserInfo sender = new UserInfo("+100", "a***@mail", "device-5", "extra-4", "violation-3", "device-6", true, "extra-8");
        FactorInfo factor = new FactorInfo(77L, "verdict", "user-1", "none");
        // Nests objects, lists of objects and strings, a boxed Boolean, a metadata pair, a
        // credential, and a factor list whose second part is null, so each kind of field is
        // written inside another frame.
        AccountUser user = new AccountUser(new zzagl(), sender, "device", "avatar", new ArrayList<>(Arrays.asList(sender, sender)),
                new ArrayList<>(Arrays.asList("a", "b")), "UTC", Boolean.FALSE, new AccountMetadata(5L, -6L), true,
                new PairCredential("first", "second"), new FactorList(new ArrayList<>(Arrays.asList(factor)), null),
                new ArrayList<>(Arrays.asList(new ProviderEntry("choice", "2030", "template"))));
        Parcel parcel = written(new AuthResultData(user, new AdditionalInfo("otp", null, true), new PairCredential("one", "two")));
        AuthResultData read = (AuthResultData) AuthResultData.CREATOR.createFromParcel(parcel);
        // Reading must consume exactly the bytes that writing produced. A field missing on either
        // side would leave the position short of the end or throw.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        AccountUser readUser = read.initConfig;
        assertNotNull(readUser.providerExtra);
        assertEquals("device-5", readUser.senderInfo.deviceId2);
        assertEquals("violation-3", readUser.senderInfo.violation);
        assertEquals("extra-8", readUser.pendingManagedDeleteForm.get(1).providerExtra);
        assertEquals(Arrays.asList("a", "b"), readUser.twofaCodePrompt);
        assertEquals(Boolean.FALSE, readUser.isNewDevice);
        // A negative long must come back unchanged.
        assertEquals(-6L, readUser.policyVersionId.delta);
        assertTrue(readUser.isMobile);
        // A credential read through AuthCredential.CREATOR comes back as a CodeCredential from
        // field 1; its field 2 is skipped.
        assertEquals("first", ((CodeCredential) readUser.redirectPayload).choices);
        assertEquals(77L, readUser.mobileDeviceBindings.signals.get(0).integrityVerdict);
        // A null list must decode as null, not as an empty list.
        assertNull(readUser.mobileDeviceBindings.tiles);
        assertEquals("template", readUser.reauthField.get(0).tfaTemplate);
        assertNull(read.initOptions3.tfaToken);
        assertTrue(read.initOptions3.flag);
        assertEquals("one", ((CodeCredential) read.initOptions4).choices);
        // Arrays.asList equality compares boxed types, so Float 1.5f and Double 2.5 must come back
        // with their own types, not just equal numbers.
        UserRecord record = (UserRecord) UserRecord.CREATOR.createFromParcel(written(new UserRecord(3, "ext", 9L, 8L, 1.5f, "lat", "lon", 2.5)));
        assertEquals(Arrays.asList(3, "ext", 9L, 8L, 1.5f, "lat", "lon", 2.5), Arrays.asList(record.userId, record.externalUserId,
                record.locationTimestamp, record.locationId, record.locationRadius, record.locationLatitude, record.locationLongitude, record.locationAccuracy));
        // The negative entry -5 shows list ints are read back signed.
        ListHolder list = (ListHolder) ListHolder.CREATOR.createFromParcel(written(new ListHolder(new ArrayList<>(Arrays.asList(4, -5)))));
        assertEquals(Arrays.asList(4, -5), list.items);
    }

    @Test
    public void absentFieldsKeepTheCreatorsDefaults() {
        // An object header of size 0: every field is absent.
        AccountState state = (AccountState) AccountState.CREATOR.createFromParcel(frame(0));
        // None of these values come from the parcel: strings default to empty, two booleans to
        // true, featureFlags to 100 and lastUpdated1 to Integer.MIN_VALUE, while pushToken and
        // accountId stay null.
        assertEquals(Arrays.asList("", "", "", ""), Arrays.asList(state.productId, state.primaryAttribute2, state.icon, state.locale));
        assertTrue(state.loggedIn && state.sync2);
        assertEquals(100, state.featureFlags);
        assertEquals(Integer.MIN_VALUE, state.lastUpdated1);
        assertNull(state.pushToken);
        assertNull(state.accountId);
        UserRecord record = (UserRecord) UserRecord.CREATOR.createFromParcel(frame(0));
        // Optional boxed fields stay null rather than zero when absent.
        assertTrue(record.locationId == null && record.locationRadius == null && record.locationAccuracy == null);
    }

    @Test
    public void unknownFieldIdsAreSkipped() {
        // Object of 28 bytes: id 99 with an int, id 98 with an escaped size of 4, then id 3.
        SessionData session = (SessionData) SessionData.CREATOR.createFromParcel(
                frame(28 << 16, (4 << 16) | 99, 7, 0xFFFF0000 | 98, 4, 8, (4 << 16) | 3, 42));
        assertNull(session.uri);
        assertEquals(42, session.valueFlag);
    }

    @Test
    public void aFieldReadingPastTheObjectEndFails() {
        // The object claims 4 bytes, but its int field takes 8.
        ParcelOverreadException error = assertThrows(ParcelOverreadException.class,
                () -> SessionData.CREATOR.createFromParcel(frame(4 << 16, (4 << 16) | 3, 1)));
        assertEquals("Overread allowed size end=8", error.getMessage());
    }

    @Test
    public void aNegativeEscapedFieldSizeFails() {
        // Skipping a field of size -8 would step back to its own header and loop forever.
        assertThrows(BadParcelableException.class, () -> SessionData.CREATOR.createFromParcel(frame(8 << 16, 0xFFFF0000 | 99, -8)));
    }

    @Test
    public void casesThirteenAndFourteenAreReadByPosition() {
        // TimedCount reads a long and then an int with no frame headers. The value 1L << 40 shows
        // the long's high bits survive.
        Parcel counted = Parcel.obtain();
        counted.writeLong(1L << 40);
        counted.writeInt(-3);
        counted.setDataPosition(0);
        TimedCount count = (TimedCount) TimedCount.CREATOR.createFromParcel(counted);
        assertEquals(1L << 40, count.time);
        assertEquals(-3, count.count);
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 3, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        // The cast succeeds only if newArray returns a PendingIntentHolder[] of the interface
        // type.
        PendingIntentHolder[] holders = (PendingIntentHolder[]) PendingIntentHolderImpl.CREATOR.newArray(2);
        // Round-trips through the impl's own CREATOR, and the PendingIntent and flag must both
        // come back.
        holders[0] = (PendingIntentHolder) PendingIntentHolderImpl.CREATOR.createFromParcel(written(new PendingIntentHolderImpl(intent, true)));
        PendingIntentHolderImpl held = (PendingIntentHolderImpl) holders[0];
        assertEquals(intent, held.pendingIntent);
        assertTrue(held.flag);
    }
}
