package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import parcels.ParcelCodec;

/**
 * Proxy that marshals calls over binder a. The transaction codes 2, 3, 4 and 8 must match the
 * receiving side.
 */
public final class c_2 implements e_2 {
    public final IBinder a;

    public c_2(IBinder binder) {
        this.a = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    @Override
    public final PendingIntent w() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token must be written first so the receiver can check which interface
            // is being called.
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            this.a.transact(8, data, reply, 0);
            // Rethrows any exception the remote side reported before the result is read.
            reply.readException();
            return (PendingIntent) ParcelCodec.readTypedObject(reply, PendingIntent.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean d0(KeyEvent keyEvent) throws RemoteException {
        boolean handled = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            ParcelCodec.writeTypedObject(data, keyEvent, 0);
            this.a.transact(2, data, reply, 0);
            reply.readException();
            // The remote side replies with a nonzero int when it handled the key event.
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
    public final void j(b_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            data.writeStrongInterface(callback);
            this.a.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as j, but sent with transaction code 4 instead of 3.
     */
    @Override
    public final void M(b_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            data.writeStrongInterface(callback);
            this.a.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
