package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

/**
 * The media session's interface, "android.support.v4.media.session.IMediaSession": w is code 8,
 * d0 code 2, j (register a controller callback) code 3 and M (unregister it) code 4.
 */
public interface e_2 extends IInterface {
    PendingIntent w() throws RemoteException;

    boolean d0(KeyEvent keyEvent) throws RemoteException;

    void j(b_2 callback) throws RemoteException;

    void M(b_2 callback) throws RemoteException;
}
