/*
 * Bundles three strings, a string list, a GoogleSignInAccount and a PendingIntent, and writes them
 * under field ids 1 through 6 in constructor order.
 */
package consent;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel2.ParcelCreator;
import serialization.FramedParcelable;
import serialization.ParcelWriter;

import java.util.List;

public final class AuthTokenRequest extends FramedParcelable {
    /**
     * CREATOR is the app.parcel2 ParcelCreator, as for the other consent types, here built with
     * 19.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final String field1;
    public final String field2;
    public final String field3;
    public final List<String> field4;
    public final GoogleSignInAccount googleSignInAccount;
    public final PendingIntent pendingIntent;

    public AuthTokenRequest(String field1, String field2, String field3, List<String> field4, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.googleSignInAccount = googleSignInAccount;
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected void writeFields(Parcel parcel, int flags) {
        // Ids 1 to 3 are the three plain strings; the list goes under 4 as one string list, not as
        // separate strings.
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeStringList(parcel, 4, this.field4);
        // The account and the PendingIntent are nested Parcelables, each handed the flags of this
        // write.
        ParcelWriter.writeParcelable(parcel, 5, this.googleSignInAccount, flags);
        ParcelWriter.writeParcelable(parcel, 6, this.pendingIntent, flags);
    }
}
