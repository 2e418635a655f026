/*
 * Rebuilds one of many record classes from an Android Parcel; the integer chosen at construction
 * decides which class every call produces. Each branch of createFromParcel follows the same plan.
 * ParcelReader.readHeader gives the end position of the record. Tagged fields are then read one at
 * a time until that position is reached, with the field id taken from the low 16 bits of each
 * header. Values go into locals that start at null, 0 or false. Finally the end position is
 * checked and the collected values are passed to the record's constructor. newArray applies the
 * same selector to allocate typed arrays, so one instance serves as the creator for a single
 * record kind.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import consent.AuthTokenRequest;
import consent.ConsentCode;
import consent.ConsentDetail;
import consent.ConsentEmpty;
import consent.ConsentFlag;
import consent.ConsentItem;
import consent.ConsentOptions;
import consent.ConsentRequest;
import consent.ConsentResult;
import consent.ProfileInfo;
import counters.CountedString;
import display.DisplayOptions;
import labels.LabelPair;
import named.NamedCount;
import named.NamedValue;
import overlay.IntentPayload;
import parcelerrors.ParcelOverreadException;
import parcelio.ParcelReader;
import scan.ScanConfig;
import scan.ScanFilter;
import scan.ScanHint;
import scan.ScanRecord;
import scan.ScanResult;
import toggles.ToggleState;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and Object[]; the
 * selector in type, not a generic parameter, fixes what a given instance builds.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record kind: 0 to 28 each pick one class, and any other value, negative or
     * larger, falls through to the ConsentEmpty branch in both createFromParcel and newArray.
     * Because the field is final, one instance always builds one kind.
     */
    public final int type;

    /**
     * Accepts any int without checking it; an out-of-range value still yields a working creator
     * that reads and allocates ConsentEmpty.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Decodes one record from the parcel's current position and leaves the position at the
     * record's end, or past it when the data overruns. Fields absent from the parcel keep their
     * initial null, 0 or false, and a field id repeated in the data is read again, with the later
     * value overwriting the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared scratch value. Cases 13 and 15 use it to hold the id of the field just read. Case
        // 22 uses it as the decoded value itself. It starts at 0, so if case 22 never sees field 1
        // it produces ConsentCode(0).
        int i = 0;
        // Each case is an independent decoder, and every one of them returns or throws, so no case
        // falls through into the next.
        switch (this.type) {
            case 0: {
                // The loop below runs while dataPosition() is below this value, so end is an
                // absolute parcel position, not a length.
                int end = ParcelReader.readHeader(parcel);
                // Defaults stand in for any field the sender omitted. If end equals the starting
                // position, the loop never runs and ClientConfig gets 0, null and false
                // throughout.
                int field1 = 0;
                long field2 = 0;
                long field26 = 0;
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                SessionOptions sessionOptions = null;
                Location location = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                AttachmentInfo attachmentInfo = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                int field4 = 0;
                int field7 = 0;
                int field20 = 0;
                int field23 = 0;
                int field25 = 0;
                boolean field6 = false;
                boolean field8 = false;
                boolean field18 = false;
                // Reads field after field in whatever order they were written; the switch
                // dispatches on id, so wire order does not matter.
                while (parcel.dataPosition() < end) {
                    // The full header int is kept and passed to every reader call, while only its
                    // low part chooses the case.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned id; a header of
                    // 0x00080003, for example, is dispatched to case 3 whatever its upper bits
                    // hold.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            sessionOptions = ParcelReader.readParcelable(parcel, header, SessionOptions.CREATOR);
                            break;
                        case 11:
                            location = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        // '\f' is the char literal for 12, so this is field 12; '\r' below is 13,
                        // and elsewhere '\b', '\t' and '\n' stand for 8, 9 and 10.
                        case '\f':
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            field17 = ParcelReader.readString(header, parcel);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            attachmentInfo = ParcelReader.readParcelable(parcel, header, AttachmentInfo.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelReader.readString(header, parcel);
                            break;
                        case 22:
                            field22 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 23:
                            field23 = ParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readInt(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readLong(header, parcel);
                            break;
                        // Unknown ids, here 0 and anything above 26, are skipped through skipField
                        // so that later fields still line up.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Runs after the loop with end so the final position can be checked against the
                // declared end before the object is built.
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field ids 1 to 26 in order, with the two parcelable fields
                // sitting at positions 10, 11 and 19.
                return new ClientConfig(field1, field2, field3, field4, field5, field6, field7, field8, field9, sessionOptions, location, field12, field13, field14, field15, field16, field17, field18, attachmentInfo, field20, field21, field22, field23, field24, field25, field26);
            }
            // Decodes ChannelSettings from fields 2 to 16; no field 1 is handled, so an id of 1 is
            // skipped like any unknown id.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                // Stays null, not an empty array, when field 8 is absent.
                ChannelSettings[] field8 = null;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            // Reads a nested array using ChannelSettings.CREATOR, so a
                            // ChannelSettings record can contain further ChannelSettings records;
                            // the result is cast to the typed array.
                            field8 = (ChannelSettings[]) ParcelReader.readParcelableArray(parcel, header, ChannelSettings.CREATOR);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 through 16 in order.
                return new ChannelSettings(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            // Decodes MetricSample from two ints, a String and a long.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                long field4 = 0;
                int field2 = 0;
                int field1 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the long from field 4 before the String from field 3, so
                // argument order differs from id order here.
                return new MetricSample(field1, field2, field4, field3);
            }
            // Decodes TokenBundle from strings, a long, a nested PayloadInfo and a Bundle.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                long field2 = 0;
                String field1 = null;
                String field5 = null;
                Bundle bundle = null;
                PayloadInfo payloadInfo = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Field 3 is the nested PayloadInfo, read through its own CREATOR; the
                            // Bundle comes from field 4.
                            payloadInfo = ParcelReader.readParcelable(parcel, header, PayloadInfo.CREATOR);
                            break;
                        case 4:
                            bundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches ids 1 to 8, with payloadInfo in third place and bundle in
                // fourth.
                return new TokenBundle(field1, field2, payloadInfo, bundle, field5, field6, field7, field8);
            }
            // Decodes VersionInfo, which carries only field 2; every other id is skipped.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single if/else replaces the switch because only one id is recognised.
                    if ((char) header == 2) {
                        field2 = ParcelReader.readInt(header, parcel);
                    } else {
                        ParcelReader.skipField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // If field 2 never appears, VersionInfo gets 0.
                return new VersionInfo(field2);
            }
            // Decodes LabelPair from three strings with ids 1 to 3.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Absent strings reach the constructor as null.
                return new LabelPair(field1, field2, field3);
            }
            // Decodes IntentPayload from seven strings, an Intent, a binder and a boolean; id 1 is
            // not handled and is skipped.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                boolean field11 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            // The nested Intent is rebuilt through Intent.CREATOR from the
                            // platform.
                            intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case '\n':
                            // Field 10 is read as a strong binder reference instead of a value, so
                            // the object points back at a live IBinder in the parcel.
                            binder = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 through 11 in order.
                return new IntentPayload(field2, field3, field4, field5, field6, field7, field8, intent, binder, field11);
            }
            // Decodes AdOverlayInfoParcel, whose fields include a nested IntentPayload,
            // ToggleState and DisplayOptions as well as nine binder fields.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                IntentPayload intentPayload = null;
                int field11 = 0;
                int field12 = 0;
                String field7 = null;
                String field9 = null;
                String field13 = null;
                ToggleState toggleState = null;
                String field16 = null;
                DisplayOptions displayOptions = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                long field30 = 0;
                // Binder fields stay null when absent; ids 3 to 6, 10, 18 and 26 to 28 all carry
                // IBinder references.
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                IBinder field10 = null;
                IBinder field18 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field8 = false;
                boolean field29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested IntentPayload is read via IntentPayload.CREATOR and cast,
                            // since readParcelable is used here without a typed result.
                            intentPayload = (IntentPayload) ParcelReader.readParcelable(parcel, header, IntentPayload.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            // After field 14 the next handled id is 16, so id 15 goes to the
                            // default skip.
                            toggleState = (ToggleState) ParcelReader.readParcelable(parcel, header, ToggleState.CREATOR);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            displayOptions = (DisplayOptions) ParcelReader.readParcelable(parcel, header, DisplayOptions.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(header, parcel);
                            break;
                        // Ids 20 to 23 have no case and are skipped; handling picks up again at
                        // 24.
                        case 24:
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 27:
                            field27 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 28:
                            field28 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 30:
                            field30 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Passes the values by field id, with the 15 and 20-to-23 gaps left out of the
                // argument list.
                return new AdOverlayInfoParcel(intentPayload, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, toggleState, field16, displayOptions, field18, field19, field24, field25, field26, field27, field28, field29, field30);
            }
            // Decodes ToggleState from a String, two ints and two booleans with ids 2 to 6.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field6 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ToggleState(field2, field3, field4, field5, field6);
            }
            // Decodes CountedString from a String in field 1 and an int in field 2.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // With neither field present, the result is CountedString(null, 0).
                return new CountedString(field1, field2);
            }
            // Decodes DisplayOptions from booleans, a String, an int and a float.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                String field4 = null;
                // Defaults to 0.0f when field 6 is absent.
                float field6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            // The float is the one value in this class read directly from the
                            // Parcel rather than through a typed helper, so the header is first
                            // checked against a 4-byte size, the size of a float, before readFloat
                            // consumes bytes.
                            ParcelReader.assertFieldSize(parcel, header, 4);
                            field6 = parcel.readFloat();
                            break;
                        case 7:
                            field7 = ParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor receives field 6 as a float in fifth place, between the boolean
                // from field 5 and the int from field 7.
                return new DisplayOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Decodes NamedValue from two strings, ids 1 and 2.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new NamedValue(field1, field2);
            }
            // Decodes NamedCount from a String in field 1 and an int in field 2.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new NamedCount(field1, field2);
            }
            // Decodes ScanResult and also records which of its fields were actually present, so
            // the receiver can tell an explicit 0 from a missing one.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList field2 = null;
                ScanFilter scanFilter = null;
                // Collects the ids of recognised fields that were read; a repeated id is stored
                // once, because this is a set.
                HashSet presentFields = new HashSet();
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                        // The id goes into the shared scratch variable i and is added to the set
                        // after the if-chain, so each branch only needs to set i.
                        i = 1;
                    } else if (fieldId == 2) {
                        // Field 2 is a typed list of nested ScanConfig records, each rebuilt
                        // through ScanConfig.CREATOR.
                        field2 = ParcelReader.readTypedList(parcel, header, ScanConfig.CREATOR);
                        i = 2;
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readInt(header, parcel);
                        i = 3;
                    } else if (fieldId != 4) {
                        // continue bypasses the add below, so skipped ids never enter
                        // presentFields; without it the last recognised id held in i would be
                        // added again.
                        ParcelReader.skipField(header, parcel);
                        continue;
                    } else {
                        scanFilter = (ScanFilter) ParcelReader.readParcelable(parcel, header, ScanFilter.CREATOR);
                        i = 4;
                    }
                    // If fields 1 and 4 arrive, for example, the set ends as {1, 4} while field2
                    // stays null and field3 stays 0.
                    presentFields.add(Integer.valueOf(i));
                }
                // Cases 13, 15 and 16 do their end check inline instead of calling ensureAtEnd.
                // Only an exact match with end is accepted.
                if (parcel.dataPosition() == end) {
                    // presentFields is passed first, ahead of the values in id order.
                    return new ScanResult(presentFields, field1, field2, field3, scanFilter);
                }
                // Reaching this line means the loop stopped at a position past end, since it only
                // stops once the position is at least end and the equal case has already returned;
                // the message includes end.
                throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
            }
            // Decodes ScanFilter from an int in field 1 and five string lists in fields 2 to 6.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readStringList(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readStringList(header, parcel);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readStringList(header, parcel);
                    } else if (fieldId == 5) {
                        field5 = ParcelReader.readStringList(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field6 = ParcelReader.readStringList(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Any list that was absent reaches the constructor as null, not as an empty list.
                return new ScanFilter(field1, field2, field3, field4, field5, field6);
            }
            // Decodes ScanConfig and records its present field ids, following the same pattern as
            // case 13.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                HashSet presentFields = new HashSet();
                int field1 = 0;
                ScanRecord scanRecord = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                        i = 1;
                    } else if (fieldId == 2) {
                        // Field 2 nests a ScanRecord, which is decoded by case 16 when its CREATOR
                        // is an instance of this class with type 16.
                        scanRecord = (ScanRecord) ParcelReader.readParcelable(parcel, header, ScanRecord.CREATOR);
                        i = 2;
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readString(header, parcel);
                        i = 3;
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readString(header, parcel);
                        i = 4;
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                        // Skipped ids bypass the set update, just as in case 13.
                        continue;
                    } else {
                        field5 = ParcelReader.readString(header, parcel);
                        i = 5;
                    }
                    presentFields.add(Integer.valueOf(i));
                }
                if (parcel.dataPosition() == end) {
                    // The constructor gets the set of ids 1 to 5 that were seen, then the values
                    // in id order.
                    return new ScanConfig(presentFields, field1, scanRecord, field3, field4, field5);
                }
                throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
            }
            // Decodes ScanRecord, marking each recognised field id in presentFields inside its own
            // case instead of going through the shared variable i.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                ScanHint scanHint = null;
                PendingIntent pendingIntent = null;
                byte[] field4 = null;
                HashSet presentFields = new HashSet();
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(header, parcel);
                            // The int literal is autoboxed to an Integer, giving the same set
                            // contents as Integer.valueOf in cases 13 and 15.
                            presentFields.add(1);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            presentFields.add(2);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(header, parcel);
                            presentFields.add(3);
                            break;
                        case 4:
                            // Field 4 is a byte array and stays null when absent.
                            field4 = ParcelReader.readByteArray(header, parcel);
                            presentFields.add(4);
                            break;
                        case 5:
                            // Field 5 is a platform PendingIntent rebuilt through
                            // PendingIntent.CREATOR.
                            pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            break;
                        case 6:
                            scanHint = (ScanHint) ParcelReader.readParcelable(parcel, header, ScanHint.CREATOR);
                            presentFields.add(6);
                            break;
                        default:
                            // Unknown ids are skipped here without being added to presentFields,
                            // because only the numbered cases call add.
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                if (parcel.dataPosition() == end) {
                    // The constructor order puts pendingIntent from field 5 before scanHint from
                    // field 6.
                    return new ScanRecord(presentFields, field1, field2, field3, field4, pendingIntent, scanHint);
                }
                throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
            }
            // Decodes ScanHint from an int, a boolean, a long and a boolean with ids 1 to 4.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field4 = false;
                int field1 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field4 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the long from field 3 before the boolean from field 2, so
                // argument order is 1, 3, 2, 4 rather than id order.
                return new ScanHint(field1, field3, field2, field4);
            }
            // Decodes AuthorizationRequest from a list of Scope objects, strings, booleans and an
            // Account.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                boolean field3 = false;
                boolean field4 = false;
                boolean field8 = false;
                String field6 = null;
                String field2 = null;
                String field7 = null;
                Account account = null;
                ArrayList scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a typed list built with Scope.CREATOR; it stays null when
                            // absent.
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            // The Account is rebuilt through the platform's Account.CREATOR.
                            account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 8, starting with the scope list.
                return new AuthorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8);
            }
            // Decodes AuthTokenRequest from three strings, a string list, a GoogleSignInAccount
            // and a PendingIntent.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                PendingIntent pendingIntent = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 5:
                            googleSignInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the account from field 5 before the PendingIntent from
                // field 6.
                return new AuthTokenRequest(field1, field2, field3, field4, googleSignInAccount, pendingIntent);
            }
            // Decodes ConsentRequest, which nests four consent records along with a String, a
            // boolean and an int.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                ConsentFlag consentFlag = null;
                ConsentOptions consentOptions = null;
                ConsentDetail consentDetail = null;
                ConsentItem consentItem = null;
                String field3 = null;
                int field5 = 0;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested records in fields 1, 2, 6 and 7 are read through their
                            // own CREATOR fields and cast to their types.
                            consentFlag = (ConsentFlag) ParcelReader.readParcelable(parcel, header, ConsentFlag.CREATOR);
                            break;
                        case 2:
                            consentOptions = (ConsentOptions) ParcelReader.readParcelable(parcel, header, ConsentOptions.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            consentDetail = (ConsentDetail) ParcelReader.readParcelable(parcel, header, ConsentDetail.CREATOR);
                            break;
                        case 7:
                            consentItem = (ConsentItem) ParcelReader.readParcelable(parcel, header, ConsentItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is by id: flag, options, field 3, field 4, field 5, then detail
                // and item.
                return new ConsentRequest(consentFlag, consentOptions, field3, field4, field5, consentDetail, consentItem);
            }
            // Decodes ConsentResult, which holds only a PendingIntent in field 1.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // When field 1 is absent the result wraps a null PendingIntent.
                return new ConsentResult(pendingIntent);
            }
            // Decodes ConsentCode into the shared variable i rather than a local of its own.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // i still holds its initial 0 here, because only cases 13 and 15 change it
                        // earlier and each call runs exactly one case.
                        i = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A repeated field 1 leaves the last value read.
                return new ConsentCode(i);
            }
            // Decodes ProfileInfo from four strings, a boolean and an int with ids 1 to 6.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 6.
                return new ProfileInfo(field1, field2, field3, field4, field5, field6);
            }
            // Decodes ConsentOptions from booleans, strings and a string list with ids 1 to 7.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field5 = null;
                ArrayList field6 = null;
                boolean field1 = false;
                boolean field4 = false;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches ids 1 to 7.
                return new ConsentOptions(field1, field2, field3, field4, field5, field6, field7);
            }
            // Decodes ConsentItem from a boolean in field 1 and a String in field 2.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the String before the boolean, the reverse of id order.
                return new ConsentItem(field2, field1);
            }
            // Decodes ConsentDetail from a boolean, a byte array and a String.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                String field3 = null;
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readByteArray(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are ordered 2, 3, 1: the byte array, then the String, then the
                // boolean.
                return new ConsentDetail(field2, field3, field1);
            }
            // Decodes ConsentFlag from a single boolean in field 1, which defaults to false.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        field1 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ConsentFlag(field1);
            }
            // Decodes SaveAccountLinkingTokenRequest from a PendingIntent, strings, a string list
            // and an int.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int field6 = 0;
                PendingIntent pendingIntent = null;
                String field2 = null;
                String field3 = null;
                ArrayList field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order matches ids 1 to 6.
                return new SaveAccountLinkingTokenRequest(pendingIntent, field2, field3, field4, field5, field6);
            }
            // Every selector outside 0 to 28 lands here and decodes ConsentEmpty from an optional
            // PendingIntent in field 1.
            default: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result holds null when field 1 is missing.
                return new ConsentEmpty(pendingIntent);
            }
        }
    }

    /**
     * Allocates a typed array of length i for the selected kind, with every slot null; the same
     * selector mapping as createFromParcel keeps the element type matched to what that method
     * returns.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers mirror those in createFromParcel, so adding a kind means adding a case
        // to both switches with the same number.
        switch (this.type) {
            case 0:
                return new ClientConfig[i];
            case 1:
                return new ChannelSettings[i];
            case 2:
                return new MetricSample[i];
            case 3:
                return new TokenBundle[i];
            case 4:
                return new VersionInfo[i];
            case 5:
                return new LabelPair[i];
            case 6:
                return new IntentPayload[i];
            case 7:
                return new AdOverlayInfoParcel[i];
            case 8:
                return new ToggleState[i];
            case 9:
                return new CountedString[i];
            case 10:
                return new DisplayOptions[i];
            case 11:
                return new NamedValue[i];
            case 12:
                return new NamedCount[i];
            case 13:
                return new ScanResult[i];
            case 14:
                return new ScanFilter[i];
            case 15:
                return new ScanConfig[i];
            case 16:
                return new ScanRecord[i];
            case 17:
                return new ScanHint[i];
            case 18:
                return new AuthorizationRequest[i];
            case 19:
                return new AuthTokenRequest[i];
            case 20:
                return new ConsentRequest[i];
            case 21:
                return new ConsentResult[i];
            case 22:
                return new ConsentCode[i];
            case 23:
                return new ProfileInfo[i];
            case 24:
                return new ConsentOptions[i];
            case 25:
                return new ConsentItem[i];
            case 26:
                return new ConsentDetail[i];
            case 27:
                return new ConsentFlag[i];
            case 28:
                return new SaveAccountLinkingTokenRequest[i];
            // Out-of-range selectors get ConsentEmpty arrays, matching the default branch of
            // createFromParcel.
            default:
                return new ConsentEmpty[i];
        }
    }
}
