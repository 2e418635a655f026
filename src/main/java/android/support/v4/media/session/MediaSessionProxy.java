/*
 * Client side of the IMediaSession binder interface. Each method writes the interface token and
 * its arguments into a pooled Parcel, makes a blocking transact on the remote binder, rethrows any
 * exception the remote side reported and then reads the reply. Both parcels are recycled in
 * finally, so they go back to the pool even when the call throws.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import parcels.ParcelCodec;

/**
 * Proxy that marshals calls over the remote binder. The transaction codes 2, 3, 4 and 8 must match the
 * receiving side.
 */
public final class MediaSessionProxy implements IMediaSession {
    /**
     * Binder of the remote session; asBinder returns it, so the proxy can be handed on as that
     * binder.
     */
    public final IBinder remote;

    public MediaSessionProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final PendingIntent getLaunchPendingIntent() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must equal the descriptor the receiving side checks before it reads any
            // arguments.
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // Flags 0 make this a two-way call that waits for the reply before readException runs.
            this.remote.transact(8, data, reply, 0);
            reply.readException();
            return (PendingIntent) ParcelCodec.readTypedObject(reply, PendingIntent.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean sendMediaButton(KeyEvent keyEvent) throws RemoteException {
        boolean handled = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            ParcelCodec.writeTypedObject(data, keyEvent, 0);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int in the reply counts as handled, and 0 gives false.
            if (reply.readInt() != 0) {
                handled = true;
            }
            return handled;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void registerCallbackListener(IMediaControllerCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // Writes the callback's binder so the session side can call it back; a null callback
            // is written as a null binder.
            data.writeStrongInterface(callback);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as registerCallbackListener, but sent with transaction code 4 instead of 3.
     */
    @Override
    public final void unregisterCallbackListener(IMediaControllerCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            data.writeStrongInterface(callback);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
