/*
 * The one shown subclass of SecondFactor: a long verdict plus three strings, with CREATOR built on
 * 28, the same number SecondFactor uses.
 */
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import serialization.ParcelWriter;

public final class FactorInfo extends SecondFactor {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);
    public final long integrityVerdict;
    public final String appRecognitionVerdict;
    public final String userId;
    public final String errorType;

    public FactorInfo(long integrityVerdict, String appRecognitionVerdict, String userId, String errorType) {
        this.integrityVerdict = integrityVerdict;
        this.appRecognitionVerdict = appRecognitionVerdict;
        this.userId = userId;
        this.errorType = errorType;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // The long comes first in the constructor but is written third, under id 3, after the
        // strings under 1 and 2; errorType closes the record under 4.
        ParcelWriter.writeString(parcel, 1, this.appRecognitionVerdict);
        ParcelWriter.writeString(parcel, 2, this.userId);
        ParcelWriter.writeLong(parcel, 3, this.integrityVerdict);
        ParcelWriter.writeString(parcel, 4, this.errorType);
    }
}
