/*
 * Holds a FactorInfo list and a SecondFactor list and writes them as typed lists at tags 1 and 2;
 * AccountUser keeps one at its tag 12.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import credential.FactorInfo;
import credential.SecondFactor;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.ArrayList;

public final class FactorList extends FramedParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);
    public final ArrayList<FactorInfo> signals;
    public final ArrayList<SecondFactor> tiles;

    /**
     * Both lists are stored as given, with no copy.
     */
    public FactorList(ArrayList<FactorInfo> signals, ArrayList<SecondFactor> tiles) {
        this.signals = signals;
        this.tiles = tiles;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        ParcelWriter.writeTypedList(parcel, 1, this.signals);
        ParcelWriter.writeTypedList(parcel, 2, this.tiles);
    }
}
