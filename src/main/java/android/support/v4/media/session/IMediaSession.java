package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

/**
 * The media session's interface, "android.support.v4.media.session.IMediaSession": the launch
 * intent is code 8, a media button code 2, registering a controller callback code 3 and
 * unregistering it code 4.
 */
public interface IMediaSession extends IInterface {
    PendingIntent getLaunchPendingIntent() throws RemoteException;

    boolean sendMediaButton(KeyEvent keyEvent) throws RemoteException;

    void registerCallbackListener(IMediaControllerCallback callback) throws RemoteException;

    void unregisterCallbackListener(IMediaControllerCallback callback) throws RemoteException;
}
