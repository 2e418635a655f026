/*
 * Gives one object that is both a binder and a complete do-nothing implementation of the
 * controller callback interface, so it can be handed to the session as its callback and then
 * receive the events.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

/**
 * A controller's callback, sent to the session as its binder; the app overrides the events it
 * follows.
 */
public class ControllerCallback extends Binder implements IMediaControllerCallback {
    @Override
    public IBinder asBinder() {
        // Returning this object lets MediaSessionProxy write it with writeStrongInterface; the
        // session's set then holds this same binder, so unregistering with this same object
        // matches the stored entry.
        return this;
    }

    /**
     * Every callback below has an empty body, so any event a subclass does not override is
     * dropped.
     */
    @Override
    public void V(boolean enabled) {
    }

    @Override
    public void A(Bundle bundle) {
    }

    @Override
    public void l0(MediaMetadataCompat metadataCompat) {
    }

    @Override
    public void Q0(PlaybackStateCompat playbackStateCompat) {
    }

    @Override
    public void E(List list) {
    }

    @Override
    public void e0(CharSequence charSequence) {
    }

    @Override
    public void d(int mode) {
    }

    @Override
    public void j0() {
    }

    @Override
    public void y0(int mode) {
    }

    @Override
    public void T0(ParcelableVolumeInfo parcelableVolumeInfo) {
    }
}
