package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

import java.util.ArrayList;

public final class ListHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final ArrayList<Integer> items;

    public ListHolder(ArrayList<Integer> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel);
        ParcelWriter.writeIntegerList(parcel, 1, this.items);
        ParcelWriter.finish(parcel, start);
    }
}
