/*
 * Holds a user id, an external id and a location record, and writes all eight values under field
 * numbers 1 to 8 in constructor order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

public final class UserRecord extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    public final int userId;
    public final String externalUserId;
    public final long locationTimestamp;
    /**
     * The id, radius and accuracy are boxed so they may be null. They go through the writers for
     * boxed values, unlike the primitive userId and locationTimestamp.
     */
    public final Long locationId;
    public final Float locationRadius;
    /**
     * Latitude and longitude are kept as strings, not numbers, and are written with writeString.
     */
    public final String locationLatitude;
    public final String locationLongitude;
    public final Double locationAccuracy;

    public UserRecord(int userId, String externalUserId, long locationTimestamp, Long locationId, Float locationRadius, String locationLatitude, String locationLongitude, Double locationAccuracy) {
        this.userId = userId;
        this.externalUserId = externalUserId;
        this.locationTimestamp = locationTimestamp;
        this.locationId = locationId;
        this.locationRadius = locationRadius;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.locationAccuracy = locationAccuracy;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeInt(parcel, 1, this.userId);
        ParcelWriter.writeString(parcel, 2, this.externalUserId);
        ParcelWriter.writeLong(parcel, 3, this.locationTimestamp);
        ParcelWriter.writeLongObject(parcel, 4, this.locationId);
        ParcelWriter.writeFloatObject(parcel, 5, this.locationRadius);
        ParcelWriter.writeString(parcel, 6, this.locationLatitude);
        ParcelWriter.writeString(parcel, 7, this.locationLongitude);
        ParcelWriter.writeDoubleObject(parcel, 8, this.locationAccuracy);
    }
}
