/*
 * Tests for Session, which exposes an IMediaSession through its binder field. A controller from
 * Session.asInterface calls into the session. It reads the launch PendingIntent given to the
 * constructor, passes key events to the constructor's predicate and returns that predicate's
 * answer, and adds callbacks to or removes them from controllerCallbacks. A raw transaction
 * carrying another interface token must come back as a SecurityException written into the reply.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionProxyTest {

    @Test
    public void controllerReachesTheSessionThroughItsBinder() throws Exception {
        PendingIntent launch = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        // The predicate answers true only for KEYCODE_MEDIA_PLAY, so a true from sendMediaButton
        // for play and a false for KEYCODE_A show the event reached it.
        Session session = new Session(launch, keyEvent -> keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY);
        IMediaSession controller = Session.asInterface(session.binder);
        assertEquals(launch, controller.getLaunchPendingIntent());
        assertTrue(controller.sendMediaButton(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
        assertFalse(controller.sendMediaButton(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        ControllerCallback callback = new ControllerCallback();
        controller.registerCallbackListener(callback);
        assertTrue(session.controllerCallbacks.contains(callback));
        controller.unregisterCallbackListener(callback);
        assertTrue(session.controllerCallbacks.isEmpty());
    }

    @Test
    public void sessionRefusesAnotherInterfaceToken() throws Exception {
        Session session = new Session(null, keyEvent -> true);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("other.IService");
        Parcel reply = Parcel.obtain();
        // transact itself does not throw: the session records the failure in reply, and
        // readException rethrows it as SecurityException.
        session.binder.transact(8, data, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
    }
}
