/*
 * Wraps a list of Integer for parceling, written as field 1 with writeIntegerList and read through
 * TypedParcelCreator built with 5. The list is held by reference, so later edits to it show in
 * what is written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class ListHolder extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final ArrayList<Integer> items;

    public ListHolder(ArrayList<Integer> items) {
        this.items = items;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeIntegerList(parcel, 1, this.items);
    }
}
