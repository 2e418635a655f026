/*
 * Declares ten binder callback methods, as an IInterface, that carry metadata, playback state, a
 * list, volume info, a bundle, text, ints, a boolean or nothing.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

public interface IMediaControllerCallback extends IInterface {
    void V(boolean enabled) throws RemoteException;

    /**
     * A and e0 are the only members that do not declare RemoteException.
     */
    void A(Bundle bundle);

    void l0(MediaMetadataCompat metadataCompat) throws RemoteException;

    void Q0(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void E(List list) throws RemoteException;

    void e0(CharSequence charSequence);

    void d(int mode) throws RemoteException;

    void j0() throws RemoteException;

    void y0(int mode) throws RemoteException;

    void T0(ParcelableVolumeInfo parcelableVolumeInfo) throws RemoteException;
}
