/*
 * Rebuilds one of twenty-nine value types from an Android Parcel, or allocates an array of one of
 * them, with the int passed to the constructor deciding which type both methods handle. Most types
 * follow one pattern: a header gives an end offset, a loop reads one int header per field, the low
 * 16 bits of that header pick which local to fill, unknown ids are skipped, and the collected
 * locals are passed to the type's constructor. Types 13 and 14 have no header and read raw values
 * in a fixed order. Nested objects and typed lists are decoded by handing other types' CREATOR
 * objects to ParcelReader. The numbering in newArray and createFromParcel has to stay in step, so
 * that an allocated array matches the objects read into it.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.internal.firebase_auth_api.zzagl;

import account.AccountMetadata;
import account.AccountUser;
import account.AdditionalInfo;
import account.AuthResultData;
import account.FactorList;
import account.FactorResolver;
import account.FactorSession;
import account.UserInfo;
import auth.IntentResult;
import auth.StringListResult;
import auth.VersionedRequest;
import auth.VersionedResponse;
import common.ConnectionStatus;
import credential.ActionSettings;
import credential.AuthCredential;
import credential.CodeCredential;
import credential.FactorInfo;
import credential.KeyCredential;
import credential.LinkCredential;
import credential.PairCredential;
import credential.ProviderEntry;
import credential.SecondFactor;
import pending.PendingIntentHolder;
import pending.PendingIntentHolderImpl;
import serialization.ParcelReader;
import values.TimedCount;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Values 0 to 28 each select one type. Any other value, negative ones included, reaches the
     * default branch of both switches, which handles CodeCredential. Because the field is final,
     * one instance serves a single type for its whole life.
     */
    public final int type;

    /**
     * No range check is made, so an out-of-range number is accepted and quietly behaves as the
     * CodeCredential creator.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns a new array of the selected element type with every slot null, as Java array
     * creation guarantees. For example, type 21 with size 3 gives a FactorList[3] holding three
     * nulls. A negative size throws NegativeArraySizeException from the array allocation itself.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case here must name the same class as the matching case in createFromParcel. The
        // one asymmetry is type 13, which allocates PendingIntentHolder[] here while
        // createFromParcel builds a PendingIntentHolderImpl.
        switch (this.type) {
            case 0:
                return new BundleHolder[size];
            case 1:
                return new ClientInfo[size];
            case 2:
                return new TokenRequest[size];
            case 3:
                return new SessionData[size];
            case 4:
                return new ProfileRequest[size];
            case 5:
                return new ListHolder[size];
            case 6:
                return new ProfileList[size];
            case 7:
                return new UserRecord[size];
            case 8:
                return new AccountState[size];
            case 9:
                return new IntentResult[size];
            case 10:
                return new StringListResult[size];
            case 11:
                return new VersionedRequest[size];
            case 12:
                return new VersionedResponse[size];
            case 13:
                return new PendingIntentHolder[size];
            case 14:
                return new TimedCount[size];
            case 15:
                return new AuthResultData[size];
            case 16:
                return new UserInfo[size];
            case 17:
                return new AccountUser[size];
            case 18:
                return new AccountMetadata[size];
            case 19:
                return new FactorResolver[size];
            case 20:
                return new FactorSession[size];
            case 21:
                return new FactorList[size];
            case 22:
                return new AdditionalInfo[size];
            case 23:
                return new ActionSettings[size];
            case 24:
                return new KeyCredential[size];
            case 25:
                return new PairCredential[size];
            case 26:
                return new ProviderEntry[size];
            case 27:
                return new LinkCredential[size];
            case 28:
                return new FactorInfo[size];
            // Type 29 and every number outside 0 to 28 land here. The default branch of
            // createFromParcel also decodes CodeCredential, so the two methods still agree for
            // such numbers.
            default:
                return new CodeCredential[size];
        }
    }

    /**
     * Reads from the parcel's current data position. Nothing in the bytes says which type was
     * written, so the caller must position the parcel at data written for this instance's type
     * number, or the fields are read as the wrong kinds.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch so that cases 3, 9 and 11 can share it as their int field.
        // It starts at 0, so a missing field yields 0. Only one case runs per call, so no value
        // carries over between types.
        int valueFlag = 0;
        switch (this.type) {
            // Wraps a single Bundle taken from field id 1. If that id never appears, the holder
            // receives null.
            case 0: {
                // The returned end offset bounds the loop below. If it is not past the current
                // position, the loop body never runs and every local keeps its default.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle1 = null;
                // The loop ends once the position reaches the end offset, so each branch has to
                // consume its field, either by reading it or by skipping it.
                while (parcel.dataPosition() < end) {
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00040001 compares as id 1. The full int is still passed to the
                    // reader calls.
                    int header = parcel.readInt();
                    // Any id other than 1 goes to skipField with its full header, which moves the
                    // position past data this type does not use.
                    if ((((char) header)) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // A repeated id 1 overwrites the earlier bundle, so the last one in the
                        // data wins.
                        bundle1 = ParcelReader.readBundle(header, parcel);
                    }
                }
                // Receives the end offset after the loop, as the final step on where reading
                // stopped, before the object is built.
                ParcelReader.ensureAtEnd(end, parcel);
                return new BundleHolder(bundle1);
            }
            // ClientInfo takes its bundle from id 2, not id 1. An id 1 entry here is skipped like
            // any unknown id.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle2 = null;
                // Same bounded field loop as type 0. Only the accepted id differs.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((((char) header)) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle2 = ParcelReader.readBundle(header, parcel);
                    }
                }
                // Same end-offset step as every header-based branch.
                ParcelReader.ensureAtEnd(end, parcel);
                return new ClientInfo(bundle2);
            }
            // TokenRequest is built from ids 2 to 5. Id 1 has no case and is skipped.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String string1 = null;
                ClientInfo clientInfo1 = null;
                String string2 = null;
                // Stays 0 when id 5 is absent. The string and ClientInfo locals stay null when
                // their ids are absent.
                long delta = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char value compares only the 16-bit id, so a header whose
                    // high bits vary still selects the same case.
                    switch (((char) header)) {
                        case 2:
                            string1 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            // The nested object is decoded through ClientInfo.CREATOR and cast, so
                            // the bytes at id 3 must hold a ClientInfo.
                            clientInfo1 = (ClientInfo) ParcelReader.readParcelable(parcel, header, ClientInfo.CREATOR);
                            break;
                        case 4:
                            string2 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            delta = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order: 2, 3, 4, then 5.
                return new TokenRequest(string1, clientInfo1, string2, delta);
            }
            // SessionData takes a string from id 1, a long from id 2, and an int from id 3. The
            // int goes into the shared valueFlag.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String string3 = null;
                long timestamp1 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            string3 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            timestamp1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Reuses valueFlag rather than a local of its own. It still starts at
                            // 0 for this call.
                            valueFlag = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3.
                return new SessionData(string3, timestamp1, valueFlag);
            }
            // ProfileRequest has seven fields with ids 1 to 7. The locals are declared in a
            // different order from the ids, but the constructor receives them in id order.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                long userId = 0L;
                long requestedFields2 = 0L;
                int fieldCount1 = 0;
                byte[] requestJson2 = null;
                String nonce2 = null;
                Bundle params2 = null;
                String token2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            userId = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            // Id 2 is a raw byte array. It stays null when absent, not an empty
                            // array.
                            requestJson2 = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            nonce2 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            // Id 4 is a nested Bundle, read with the same helper used by types 0
                            // and 1.
                            params2 = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            fieldCount1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            // The long from id 6 is the sixth constructor argument, after the int
                            // from id 5.
                            requestedFields2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            token2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is 1 through 7, matching the switch.
                return new ProfileRequest(userId, requestJson2, nonce2, params2, fieldCount1, requestedFields2, token2);
            }
            // ListHolder holds a list of integers read from id 1. If the id is absent, the holder
            // gets null rather than an empty list.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((((char) header)) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // The raw ArrayList is passed on unchecked. Its element type is whatever
                        // readIntegerList produces.
                        items = ParcelReader.readIntegerList(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ListHolder(items);
            }
            // ProfileList reads a typed list at id 1. Each element is decoded with
            // ProfileRequest.CREATOR, the same layout that type 4 reads.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList profileRequests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((((char) header)) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        profileRequests = ParcelReader.readTypedList(parcel, header, ProfileRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing id 1 yields a ProfileList built with null.
                return new ProfileList(profileRequests);
            }
            // UserRecord has eight fields with ids 1 to 8. The boxed Long, Float and Double stay
            // null when their ids are absent, while the int from id 1 and the long from id 3
            // default to 0.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int userId3 = 0;
                String externalUserId = null;
                long locationTimestamp = 0L;
                Long locationId = null;
                Float locationRadius = null;
                String locationLatitude = null;
                String locationLongitude = null;
                Double locationAccuracy = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            userId3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            externalUserId = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            locationTimestamp = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            // Id 4 is read as a nullable Long, so an absent or null-marked value
                            // stays distinct from 0.
                            locationId = ParcelReader.readLongObject(header, parcel);
                            break;
                        // Id 5 is decoded inline, not through a helper, to produce a nullable
                        // Float.
                        case 5:
                            // A zero field size marks a null value.
                            int size = ParcelReader.readSize(header, parcel);
                            // The size is read from the field's own header, so it reflects what
                            // the writer recorded for this field alone.
                            if (size != 0) {
                                // The expected size passed is 4, the byte width of a Java float,
                                // and it is checked before readFloat consumes exactly those bytes.
                                ParcelReader.checkSize(parcel, size, 4);
                                locationRadius = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                // A later id 5 with size zero resets a radius read earlier back to
                                // null, so the last occurrence wins here as well.
                                locationRadius = null;
                                break;
                            }
                        case 6:
                            // Ids 6 and 7 are plain strings, kept as text and not converted to
                            // numbers.
                            locationLatitude = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            locationLongitude = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            // Id 8 is a nullable Double, handled like id 4 but through the double
                            // helper.
                            locationAccuracy = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 8.
                return new UserRecord(userId3, externalUserId, locationTimestamp, locationId, locationRadius, locationLatitude, locationLongitude, locationAccuracy);
            }
            // AccountState collects 33 fields from ids 2 to 38. Ids 1, 13, 17, 20 and 33 have no
            // case and are skipped. Several locals start with a non-zero default that survives
            // whenever their id is absent from the data.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                // Defaults to true, so data without id 9 yields a logged-in state.
                boolean loggedIn = true;
                String accountId1 = null;
                String sessionToken1 = null;
                String userId1 = null;
                String accountType = null;
                long primaryAttribute1 = 0L;
                long secondaryAttribute1 = 0L;
                String email1 = null;
                String avatarUrl = null;
                // The default is Integer.MIN_VALUE widened to long, not Long.MIN_VALUE. It is kept
                // when id 11 is absent.
                long lastUpdated1 = -2147483648L;
                // Starts as an empty string, not null. productId2, primaryAttribute2 and icon2
                // below follow the same rule, while the other strings start as null.
                String locale = "";
                long metadataA1 = 0L;
                int metadataB1 = 0;
                String timezone = null;
                boolean sync1 = false;
                // Unlike sync1, this flag defaults to true, so only an explicit false at id 16
                // clears it.
                boolean sync2 = true;
                // A boxed Boolean, so an absent id 21 stays null, which is distinct from false.
                Boolean pushToken = null;
                boolean pushNotifications1 = false;
                long pushNotifications2 = 0L;
                ArrayList allowedRegions = null;
                String subscriptionTier = null;
                String productId2 = "";
                String primaryAttribute2 = "";
                long country1 = 0L;
                String subscriptionStatus1 = null;
                boolean subscriptionExpiry1 = false;
                long dataCapHours1 = 0L;
                // Defaults to 100 when id 30 is absent.
                int featureFlags1 = 100;
                String icon2 = "";
                int metadataC1 = 0;
                long checkStatusCode = 0L;
                String lastUpdated2 = null;
                int metadataB2 = 0;
                // The same bounded loop as the smaller types. Each case assigns one local, and ids
                // seen twice keep their last value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2:
                            accountId1 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            sessionToken1 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            userId1 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            accountType = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            primaryAttribute1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            secondaryAttribute1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 8:
                            email1 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            loggedIn = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            sync1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            lastUpdated1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            avatarUrl = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            metadataA1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 15:
                            metadataB1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 16:
                            sync2 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            pushNotifications1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            timezone = ParcelReader.readString(header, parcel);
                            break;
                        case 21:
                            // Id 21 uses the nullable boolean reader. Id 9 and the other flags use
                            // the primitive one.
                            pushToken = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        case 22:
                            pushNotifications2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 23:
                            // Id 23 is a list of strings. It stays null when absent.
                            allowedRegions = ParcelReader.readStringList(header, parcel);
                            break;
                        case 24:
                            subscriptionTier = ParcelReader.readString(header, parcel);
                            break;
                        case 25:
                            productId2 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            primaryAttribute2 = ParcelReader.readString(header, parcel);
                            break;
                        case 27:
                            subscriptionStatus1 = ParcelReader.readString(header, parcel);
                            break;
                        case 28:
                            subscriptionExpiry1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            dataCapHours1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 30:
                            featureFlags1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 31:
                            icon2 = ParcelReader.readString(header, parcel);
                            break;
                        case 32:
                            metadataC1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 34:
                            checkStatusCode = ParcelReader.readLong(header, parcel);
                            break;
                        case 35:
                            lastUpdated2 = ParcelReader.readString(header, parcel);
                            break;
                        case 36:
                            // Id 36 can replace the empty-string default of locale. The value is
                            // passed on exactly as readString returns it.
                            locale = ParcelReader.readString(header, parcel);
                            break;
                        case 37:
                            country1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 38:
                            metadataB2 = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The 33 arguments follow ascending field id. For example, lastUpdated1 from id 11
                // is the tenth argument and locale from id 36 is the thirty-first, even though
                // locale is declared near the top.
                return new AccountState(accountId1, sessionToken1, userId1, accountType, primaryAttribute1, secondaryAttribute1, email1, loggedIn, sync1, lastUpdated1, avatarUrl, metadataA1, metadataB1, sync2, pushNotifications1, timezone, pushToken, pushNotifications2, allowedRegions, subscriptionTier, productId2, primaryAttribute2, subscriptionStatus1, subscriptionExpiry1, dataCapHours1, featureFlags1, icon2, metadataC1, checkStatusCode, lastUpdated2, locale, country1, metadataB2);
            }
            // IntentResult takes an int from id 1 (the shared valueFlag), a status int from id 2,
            // and an Intent from id 3.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                Intent intent1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            valueFlag = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            statusCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            // Uses the platform Intent.CREATOR, so the bytes at id 3 must be a
                            // parcelled Intent.
                            intent1 = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3. The Intent is null if id 3 never appears.
                return new IntentResult(valueFlag, statusCode, intent1);
            }
            // StringListResult reads a string list from id 1 and a string from id 2. The local
            // named profileRequests holds the string list.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String token = null;
                ArrayList profileRequests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            profileRequests = ParcelReader.readStringList(header, parcel);
                            break;
                        case 2:
                            token = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the string first and the list second, which is the reverse
                // of their ids.
                return new StringListResult(token, profileRequests);
            }
            // VersionedRequest reads an int from id 1 into valueFlag and a nested g0_2 from id 2.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                g0_2 responseBundle2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            valueFlag = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // Decoded with g0_2.CREATOR. It stays null when id 2 is absent.
                            responseBundle2 = ParcelReader.readParcelable(parcel, header, g0_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new VersionedRequest(valueFlag, responseBundle2);
            }
            // VersionedResponse reads an int from id 1, a ConnectionStatus from id 2, and an h0_2
            // from id 3. The locals are declared out of id order.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                h0_2 connectionResult2 = null;
                int resultCode1 = 0;
                ConnectionStatus token3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            resultCode1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            token3 = ParcelReader.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                            break;
                        case 3:
                            connectionResult2 = ParcelReader.readParcelable(parcel, header, h0_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3.
                return new VersionedResponse(resultCode1, token3, connectionResult2);
            }
            // Unlike the header-based branches, this one reads a PendingIntent and then an int
            // with no end offset and no field ids. The writer's order must match exactly, and no
            // extra data can be skipped.
            case 13: {
                // The class loader of PendingIntentHolder is what Parcel.readParcelable uses to
                // look up the written Parcelable class.
                PendingIntent pendingIntent1 = parcel.readParcelable(PendingIntentHolder.class.getClassLoader());
                // Any non-zero int counts as true. For example, 2 becomes true and 0 becomes
                // false.
                boolean flag = parcel.readInt() != 0;
                // The object built is a PendingIntentHolderImpl, while newArray allocates
                // PendingIntentHolder[] for this same type number.
                return new PendingIntentHolderImpl(pendingIntent1, flag);
            }
            // A raw long followed by a raw int, 12 bytes in total. Swapping the two reads would
            // misread both values.
            case 14: {
                long value4 = parcel.readLong();
                int value1 = parcel.readInt();
                return new TimedCount(value4, value1);
            }
            // AuthResultData has three nested objects at ids 1 to 3. Each is read with its own
            // type's CREATOR and cast, and any absent one stays null.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                AccountUser initConfig = null;
                AdditionalInfo initOptions3 = null;
                AuthCredential initOptions4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            initConfig = (AccountUser) ParcelReader.readParcelable(parcel, header, AccountUser.CREATOR);
                            break;
                        case 2:
                            // Id 2 is an AdditionalInfo, which type 22 of this class also reads.
                            initOptions3 = (AdditionalInfo) ParcelReader.readParcelable(parcel, header, AdditionalInfo.CREATOR);
                            break;
                        case 3:
                            initOptions4 = (AuthCredential) ParcelReader.readParcelable(parcel, header, AuthCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3.
                return new AuthResultData(initConfig, initOptions3, initOptions4);
            }
            // UserInfo has eight fields with ids 1 to 8. The boolean at id 7 defaults to false,
            // and every string defaults to null.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String deviceId2 = null;
                String phoneNumber1 = null;
                String violation1 = null;
                String providerExtra2 = null;
                String deviceId3 = null;
                String maskedEmail1 = null;
                String providerExtra = null;
                boolean provider1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            phoneNumber1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            maskedEmail1 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            violation1 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            providerExtra2 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            deviceId2 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            deviceId3 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            provider1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            providerExtra = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments are not in id order. They take ids 1, 2, 5, 4, 3, 6, 7, 8, so
                // deviceId2 from id 5 is the third argument and violation1 from id 3 is the fifth.
                return new UserInfo(phoneNumber1, maskedEmail1, deviceId2, providerExtra2, violation1, deviceId3, provider1, providerExtra);
            }
            // AccountUser has thirteen fields with ids 1 to 13. It holds nested objects (zzagl,
            // UserInfo, AccountMetadata, AuthCredential, FactorList) and three lists: UserInfo
            // elements at id 5, strings at id 6, and ProviderEntry elements at id 13.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                boolean isMobile1 = false;
                zzagl providerExtra4 = null;
                UserInfo senderInfo2 = null;
                String deviceId4 = null;
                String avatarId4 = null;
                ArrayList pendingManagedDeleteForm = null;
                ArrayList twofaCodePrompt = null;
                String timezoneBackup3 = null;
                // A boxed Boolean, so a missing id 8 gives null, while the primitive from id 10
                // defaults to false.
                Boolean isNewDevice2 = null;
                AccountMetadata policyVersionId = null;
                AuthCredential redirectPayload = null;
                FactorList mobileDeviceBindings = null;
                ArrayList reauthField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            // zzagl.CREATOR decodes id 1. Its result is assigned without a cast,
                            // unlike the other nested reads in this case.
                            providerExtra4 = ParcelReader.readParcelable(parcel, header, zzagl.CREATOR);
                            break;
                        case 2:
                            senderInfo2 = (UserInfo) ParcelReader.readParcelable(parcel, header, UserInfo.CREATOR);
                            break;
                        case 3:
                            deviceId4 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            avatarId4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // Id 5 is a typed list whose elements use the same UserInfo layout as
                            // the single UserInfo at id 2.
                            pendingManagedDeleteForm = ParcelReader.readTypedList(parcel, header, UserInfo.CREATOR);
                            break;
                        case 6:
                            twofaCodePrompt = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            timezoneBackup3 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            isNewDevice2 = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        case 9:
                            policyVersionId = (AccountMetadata) ParcelReader.readParcelable(parcel, header, AccountMetadata.CREATOR);
                            break;
                        case 10:
                            isMobile1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            redirectPayload = (AuthCredential) ParcelReader.readParcelable(parcel, header, AuthCredential.CREATOR);
                            break;
                        case 12:
                            mobileDeviceBindings = (FactorList) ParcelReader.readParcelable(parcel, header, FactorList.CREATOR);
                            break;
                        case 13:
                            reauthField = ParcelReader.readTypedList(parcel, header, ProviderEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 13.
                return new AccountUser(providerExtra4, senderInfo2, deviceId4, avatarId4, pendingManagedDeleteForm, twofaCodePrompt, timezoneBackup3, isNewDevice2, policyVersionId, isMobile1, redirectPayload, mobileDeviceBindings, reauthField);
            }
            // AccountMetadata reads two longs, from ids 1 and 2. Both are 0 when absent.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                long timestamp2 = 0L;
                long delta2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            timestamp2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            delta2 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2.
                return new AccountMetadata(timestamp2, delta2);
            }
            // FactorResolver has six fields with ids 1 to 6. Id 1 is a list of FactorInfo, id 6 a
            // list of SecondFactor, and ids 2, 4 and 5 are nested FactorSession, AuthCredential
            // and AccountUser objects.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList states = null;
                FactorSession attSecret = null;
                String gaid1 = null;
                AuthCredential pendingPassword = null;
                AccountUser cachePolicy1 = null;
                ArrayList policyList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            states = ParcelReader.readTypedList(parcel, header, FactorInfo.CREATOR);
                            break;
                        case 2:
                            attSecret = (FactorSession) ParcelReader.readParcelable(parcel, header, FactorSession.CREATOR);
                            break;
                        case 3:
                            gaid1 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            pendingPassword = (AuthCredential) ParcelReader.readParcelable(parcel, header, AuthCredential.CREATOR);
                            break;
                        case 5:
                            cachePolicy1 = (AccountUser) ParcelReader.readParcelable(parcel, header, AccountUser.CREATOR);
                            break;
                        case 6:
                            policyList = ParcelReader.readTypedList(parcel, header, SecondFactor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 6.
                return new FactorResolver(states, attSecret, gaid1, pendingPassword, cachePolicy1, policyList);
            }
            // FactorSession reads two strings, two typed lists and an AccountUser. The locals are
            // declared in a different order, but the constructor gets ids 1 to 5 in order.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList deviceCheckToken = null;
                String idfa1 = null;
                String idfv1 = null;
                ArrayList cacheConfig1 = null;
                AccountUser jsonSafetyNetVerification = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            idfa1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            idfv1 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            deviceCheckToken = ParcelReader.readTypedList(parcel, header, FactorInfo.CREATOR);
                            break;
                        case 4:
                            cacheConfig1 = ParcelReader.readTypedList(parcel, header, SecondFactor.CREATOR);
                            break;
                        case 5:
                            jsonSafetyNetVerification = (AccountUser) ParcelReader.readParcelable(parcel, header, AccountUser.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 5, so the two strings come before the
                // FactorInfo and SecondFactor lists.
                return new FactorSession(idfa1, idfv1, deviceCheckToken, cacheConfig1, jsonSafetyNetVerification);
            }
            // FactorList holds a FactorInfo list from id 1 and a SecondFactor list from id 2. Each
            // is null when absent.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList signals = null;
                ArrayList tiles1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            signals = ParcelReader.readTypedList(parcel, header, FactorInfo.CREATOR);
                            break;
                        case 2:
                            tiles1 = ParcelReader.readTypedList(parcel, header, SecondFactor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2.
                return new FactorList(signals, tiles1);
            }
            // AdditionalInfo reads strings from ids 1 and 2 and a boolean from id 3, which
            // defaults to false.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                String tfaToken = null;
                String otpId1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            otpId1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            tfaToken = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3, although the locals are declared in reverse.
                return new AdditionalInfo(otpId1, tfaToken, flag);
            }
            // ActionSettings has eleven fields with ids 1 to 11. The booleans at ids 5 and 7
            // default to false, the int at id 9 defaults to 0, and the strings default to null.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int passwordLength1 = 0;
                String badgeText3 = null;
                String validUntil1 = null;
                String id9 = null;
                String jwtTail1 = null;
                String passwordHash1 = null;
                String apiErrorVersion1 = null;
                String policyVersion1 = null;
                String validFrom2 = null;
                boolean lowercase1 = false;
                boolean symbols1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            validUntil1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            id9 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            jwtTail1 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            passwordHash1 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            lowercase1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            apiErrorVersion1 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            symbols1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            policyVersion1 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            passwordLength1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            badgeText3 = ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            validFrom2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 11.
                return new ActionSettings(validUntil1, id9, jwtTail1, passwordHash1, lowercase1, apiErrorVersion1, symbols1, policyVersion1, passwordLength1, badgeText3, validFrom2);
            }
            // KeyCredential reads a single string from id 1. This is the same shape as the
            // CodeCredential branch at the end.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String choices1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((((char) header)) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        choices1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing id 1 yields a KeyCredential built with null.
                return new KeyCredential(choices1);
            }
            // PairCredential reads two strings, from ids 1 and 2.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            text1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            text2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2.
                return new PairCredential(text1, text2);
            }
            // ProviderEntry reads three strings, from ids 1 to 3. Type 17 also decodes lists of
            // these through ProviderEntry.CREATOR.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                String choices2 = null;
                String expirationDate1 = null;
                String tfaTemplate1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            choices2 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            expirationDate1 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            tfaTemplate1 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1, 2, 3.
                return new ProviderEntry(choices2, expirationDate1, tfaTemplate1);
            }
            // LinkCredential reads ids 1, 2, 4, 5 and 6. Id 3 has no case and is skipped.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                boolean privateKeyHash1 = false;
                String cardId2 = null;
                String endpointUrl1 = null;
                String endpointUrl2 = null;
                String jsonSafetyNetVerification2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            cardId2 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            endpointUrl1 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            endpointUrl2 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            privateKeyHash1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            jsonSafetyNetVerification2 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The boolean from id 5 is the last argument, after the string from id 6, so the
                // argument order is 1, 2, 4, 6, 5.
                return new LinkCredential(cardId2, endpointUrl1, endpointUrl2, jsonSafetyNetVerification2, privateKeyHash1);
            }
            // FactorInfo reads strings from ids 1, 2 and 4 and a long from id 3, which defaults to
            // 0.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                long integrityVerdict1 = 0L;
                String appRecognitionVerdict1 = null;
                String userId2 = null;
                String errorType1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1:
                            appRecognitionVerdict1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            userId2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            integrityVerdict1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            errorType1 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The long from id 3 is the first argument, followed by the strings from ids 1, 2
                // and 4.
                return new FactorInfo(integrityVerdict1, appRecognitionVerdict1, userId2, errorType1);
            }
            // Handles type 29 and every number outside 0 to 28, matching the default of newArray.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String choices3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((((char) header)) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        choices3 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing id 1 yields a CodeCredential built with null.
                return new CodeCredential(choices3);
            }
        }
    }
}
