package common;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;
import serialization.ParcelWriter;

/** A status code in field 1; other fields are skipped. */
public final class ConnectionStatus implements Parcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int status = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (((char) header) != 1) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    status = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new ConnectionStatus(status);
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };
    public final int status;

    public ConnectionStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeInt(parcel, 1, this.status);
        ParcelWriter.finish(parcel, start);
    }
}
