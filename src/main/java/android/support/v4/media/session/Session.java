/*
 * Answers the calls that MediaSessionProxy sends. The anonymous Binder checks the interface token,
 * then handles a media button (2) through the supplied Callback, adds or removes a controller
 * callback binder (3, 4), or returns the launch intent (8). Each handled reply starts with the
 * no-exception marker that the proxy's readException expects before it reads any result.
 * asInterface gives the caller side.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import parcels.ParcelCodec;

/**
 * A media session, served to its controllers through binder as IMediaSession's receiving side.
 */
public final class Session {
    public interface Callback {
        boolean onMediaButtonEvent(KeyEvent keyEvent);
    }

    public final PendingIntent launchIntent;
    public final Callback callback;
    /** The binders of the registered controller callbacks. */
    public final Set<IBinder> controllerCallbacks = new CopyOnWriteArraySet<>();
    public final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Unknown codes go to Binder's default handling before the token is checked.
            if (code != 2 && code != 3 && code != 4 && code != 8) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the data does not start with this interface's token,
            // so no argument is read from a parcel meant for another interface.
            data.enforceInterface("android.support.v4.media.session.IMediaSession");
            if (code == 2) {
                boolean handled = Session.this.callback.onMediaButtonEvent((KeyEvent) ParcelCodec.readTypedObject(data, KeyEvent.CREATOR));
                reply.writeNoException();
                // Writes 1 or 0; the proxy treats any nonzero int as handled.
                reply.writeInt(handled ? 1 : 0);
                return true;
            }
            if (code == 3) {
                // Registering the same binder twice keeps one entry, and removing a binder never
                // added does nothing; CopyOnWriteArraySet lets readers iterate while these changes
                // run.
                Session.this.controllerCallbacks.add(data.readStrongBinder());
            } else if (code == 4) {
                Session.this.controllerCallbacks.remove(data.readStrongBinder());
            }
            reply.writeNoException();
            if (code == 8) {
                // Only code 8 writes a value after the marker, so codes 3 and 4 return a reply
                // that holds nothing else.
                ParcelCodec.writeTypedObject(reply, Session.this.launchIntent, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            }
            return true;
        }
    };

    public Session(PendingIntent launchIntent, Callback callback) {
        this.launchIntent = launchIntent;
        this.callback = callback;
    }

    /** Gives a caller that holds the session's binder its controller side. */
    public static IMediaSession asInterface(IBinder binder) {
        // Always wraps the binder in a new proxy, even when it lives in this process, so every
        // call still goes through transact and onTransact.
        return new MediaSessionProxy(binder);
    }
}
