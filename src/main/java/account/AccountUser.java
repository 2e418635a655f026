/*
 * Gathers an account's profile, provider data, device flags, metadata, credential and factor
 * bindings into one parcelable with final fields, and writeFields writes them as thirteen tagged
 * fields. AuthResultData, FactorSession and FactorResolver each hold an AccountUser and write it
 * through writeParcelable.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagl;

import app.parcel.TypedParcelCreator;
import credential.AuthCredential;
import credential.ProviderEntry;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class AccountUser extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
    public final zzagl providerExtra;
    public final UserInfo senderInfo;
    public final String deviceId;
    public final String avatarId;
    /**
     * The constructor stores the list references as given, with no copy, so later changes to a
     * passed list show up in the next write.
     */
    public final ArrayList<UserInfo> pendingManagedDeleteForm;
    public final ArrayList<String> twofaCodePrompt;
    public final String timezoneBackup;
    public final Boolean isNewDevice;
    public final AccountMetadata policyVersionId;
    public final boolean isMobile;
    public final AuthCredential redirectPayload;
    public final FactorList mobileDeviceBindings;
    public final ArrayList<ProviderEntry> reauthField;

    public AccountUser(zzagl providerExtra, UserInfo senderInfo, String deviceId, String avatarId, ArrayList<UserInfo> pendingManagedDeleteForm, ArrayList<String> twofaCodePrompt, String timezoneBackup, Boolean isNewDevice, AccountMetadata policyVersionId, boolean isMobile, AuthCredential redirectPayload, FactorList mobileDeviceBindings, ArrayList<ProviderEntry> reauthField) {
        this.providerExtra = providerExtra;
        this.senderInfo = senderInfo;
        this.deviceId = deviceId;
        this.avatarId = avatarId;
        this.pendingManagedDeleteForm = pendingManagedDeleteForm;
        this.twofaCodePrompt = twofaCodePrompt;
        this.timezoneBackup = timezoneBackup;
        this.isNewDevice = isNewDevice;
        this.policyVersionId = policyVersionId;
        this.isMobile = isMobile;
        this.redirectPayload = redirectPayload;
        this.mobileDeviceBindings = mobileDeviceBindings;
        this.reauthField = reauthField;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Tags run from 1 to 13 in field declaration order, and no tag is reused.
        ParcelWriter.writeParcelable(parcel, 1, this.providerExtra, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.senderInfo, flags);
        ParcelWriter.writeString(parcel, 3, this.deviceId);
        ParcelWriter.writeString(parcel, 4, this.avatarId);
        // Typed lists hold UserInfo here and ProviderEntry at tag 13, while the strings at tag 6
        // go through writeStringList instead.
        ParcelWriter.writeTypedList(parcel, 5, this.pendingManagedDeleteForm);
        ParcelWriter.writeStringList(parcel, 6, this.twofaCodePrompt);
        ParcelWriter.writeString(parcel, 7, this.timezoneBackup);
        // isNewDevice is a boxed Boolean, which can be null, so it goes through
        // writeBooleanObject. isMobile is a primitive and uses writeBoolean.
        ParcelWriter.writeBooleanObject(parcel, 8, this.isNewDevice);
        // Nested parcelables such as AccountMetadata get the same flags passed down.
        ParcelWriter.writeParcelable(parcel, 9, this.policyVersionId, flags);
        ParcelWriter.writeBoolean(parcel, 10, this.isMobile);
        ParcelWriter.writeParcelable(parcel, 11, this.redirectPayload, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.mobileDeviceBindings, flags);
        ParcelWriter.writeTypedList(parcel, 13, this.reauthField);
    }
}
