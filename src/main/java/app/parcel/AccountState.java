/*
 * Carries an account's values across a parcel as an immutable record. The constructor stores its
 * 33 arguments unchanged, and writeFields writes each one through ParcelWriter under its own field
 * number. Numbers run from 2 to 38, with 13, 17, 20 and 33 left out, and nothing in this class
 * writes number 1. Parcels are read through TypedParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class AccountState extends FramedParcelable {
    /**
     * Built with 8 here, while BundleHolder, ClientInfo and ListHolder build theirs with 0, 1 and
     * 5.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
    public final String accountId;
    public final String sessionToken;
    public final String userId;
    public final String accountType;
    public final long primaryAttribute1;
    public final long secondaryAttribute;
    public final String email;
    public final boolean loggedIn;
    public final boolean sync1;
    public final long lastUpdated1;
    public final String avatarUrl;
    public final long metadataA;
    public final int metadataB1;
    public final boolean sync2;
    public final boolean pushNotifications1;
    public final String timezone;
    /**
     * A Boolean object rather than a primitive, so this field may hold null as well as true or
     * false.
     */
    public final Boolean pushToken;
    public final long pushNotifications2;
    /**
     * The list is stored by reference, so later changes made by whoever passed it show here and in
     * what writeFields writes.
     */
    public final ArrayList<String> allowedRegions;
    public final String subscriptionTier;
    public final String productId;
    public final String primaryAttribute2;
    public final String subscriptionStatus;
    public final boolean subscriptionExpiry;
    public final long dataCapHours;
    public final int featureFlags;
    public final String icon;
    public final int metadataC;
    public final long checkStatusCode;
    public final String lastUpdated2;
    public final String locale;
    public final long country;
    public final int metadataB2;

    /**
     * Arguments are assigned with no checks, so null strings, a null list and a null pushToken are
     * kept as they are.
     */
    public AccountState(String accountId, String sessionToken, String userId, String accountType, long primaryAttribute1, long secondaryAttribute, String email, boolean loggedIn, boolean sync1, long lastUpdated1, String avatarUrl, long metadataA, int metadataB1, boolean sync2, boolean pushNotifications1, String timezone, Boolean pushToken, long pushNotifications2, ArrayList<String> allowedRegions, String subscriptionTier, String productId, String primaryAttribute2, String subscriptionStatus, boolean subscriptionExpiry, long dataCapHours, int featureFlags, String icon, int metadataC, long checkStatusCode, String lastUpdated2, String locale, long country, int metadataB2) {
        this.accountId = accountId;
        this.sessionToken = sessionToken;
        this.userId = userId;
        this.accountType = accountType;
        this.primaryAttribute1 = primaryAttribute1;
        this.secondaryAttribute = secondaryAttribute;
        this.email = email;
        this.loggedIn = loggedIn;
        this.sync1 = sync1;
        this.lastUpdated1 = lastUpdated1;
        this.avatarUrl = avatarUrl;
        this.metadataA = metadataA;
        this.metadataB1 = metadataB1;
        this.sync2 = sync2;
        this.pushNotifications1 = pushNotifications1;
        this.timezone = timezone;
        this.pushToken = pushToken;
        this.pushNotifications2 = pushNotifications2;
        this.allowedRegions = allowedRegions;
        this.subscriptionTier = subscriptionTier;
        this.productId = productId;
        this.primaryAttribute2 = primaryAttribute2;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpiry = subscriptionExpiry;
        this.dataCapHours = dataCapHours;
        this.featureFlags = featureFlags;
        this.icon = icon;
        this.metadataC = metadataC;
        this.checkStatusCode = checkStatusCode;
        this.lastUpdated2 = lastUpdated2;
        this.locale = locale;
        this.country = country;
        this.metadataB2 = metadataB2;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeString(parcel, 2, this.accountId);
        ParcelWriter.writeString(parcel, 3, this.sessionToken);
        ParcelWriter.writeString(parcel, 4, this.userId);
        ParcelWriter.writeString(parcel, 5, this.accountType);
        ParcelWriter.writeLong(parcel, 6, this.primaryAttribute1);
        ParcelWriter.writeLong(parcel, 7, this.secondaryAttribute);
        ParcelWriter.writeString(parcel, 8, this.email);
        ParcelWriter.writeBoolean(parcel, 9, this.loggedIn);
        ParcelWriter.writeBoolean(parcel, 10, this.sync1);
        ParcelWriter.writeLong(parcel, 11, this.lastUpdated1);
        ParcelWriter.writeString(parcel, 12, this.avatarUrl);
        // Number 13 is skipped between avatarUrl at 12 and metadataA at 14.
        ParcelWriter.writeLong(parcel, 14, this.metadataA);
        ParcelWriter.writeInt(parcel, 15, this.metadataB1);
        ParcelWriter.writeBoolean(parcel, 16, this.sync2);
        // Number 17 is skipped between sync2 at 16 and pushNotifications1 at 18.
        ParcelWriter.writeBoolean(parcel, 18, this.pushNotifications1);
        ParcelWriter.writeString(parcel, 19, this.timezone);
        // Uses the object form so a null pushToken can be written; passing it to writeBoolean
        // would unbox it and throw NullPointerException on null.
        ParcelWriter.writeBooleanObject(parcel, 21, this.pushToken);
        ParcelWriter.writeLong(parcel, 22, this.pushNotifications2);
        // Writes the list's contents as they are at the moment of writing.
        ParcelWriter.writeStringList(parcel, 23, this.allowedRegions);
        ParcelWriter.writeString(parcel, 24, this.subscriptionTier);
        ParcelWriter.writeString(parcel, 25, this.productId);
        ParcelWriter.writeString(parcel, 26, this.primaryAttribute2);
        ParcelWriter.writeString(parcel, 27, this.subscriptionStatus);
        ParcelWriter.writeBoolean(parcel, 28, this.subscriptionExpiry);
        ParcelWriter.writeLong(parcel, 29, this.dataCapHours);
        ParcelWriter.writeInt(parcel, 30, this.featureFlags);
        ParcelWriter.writeString(parcel, 31, this.icon);
        ParcelWriter.writeInt(parcel, 32, this.metadataC);
        // Number 33 is skipped between metadataC at 32 and checkStatusCode at 34.
        ParcelWriter.writeLong(parcel, 34, this.checkStatusCode);
        ParcelWriter.writeString(parcel, 35, this.lastUpdated2);
        ParcelWriter.writeString(parcel, 36, this.locale);
        ParcelWriter.writeLong(parcel, 37, this.country);
        ParcelWriter.writeInt(parcel, 38, this.metadataB2);
    }
}
