/*
 * Checks how MediaBrowserClient disconnects, with and without a messenger in the root extras. The
 * connect helper binds the client through Robolectric to a stub browser service that accepts the
 * connection at once. It returns only after the main looper has delivered the connection. Each
 * test then disconnects and checks what the messenger received and whether the framework browser
 * is still connected.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.service.media.IMediaBrowserService;
import android.service.media.IMediaBrowserServiceCallbacks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaBrowserClientTest {

    /** Connects through a browser service that hands over the given root extras. */
    private static MediaBrowserClient connect(Bundle extras) {
        Application application = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(application, "BrowserService");
        // Robolectric hands this stub to any bindService call for the component. Only connect does
        // anything, because the tests need nothing else.
        shadowOf(application).setComponentNameAndServiceForBindService(component, new IMediaBrowserService.Stub() {
            @Override
            public void connect(String pkg, Bundle hints, IMediaBrowserServiceCallbacks callbacks) throws RemoteException {
                // Replies at once with root "root", null for the second argument and the caller's
                // extras, which the connected browser receives.
                callbacks.onConnect("root", null, extras);
            }

            @Override
            public void disconnect(IMediaBrowserServiceCallbacks callbacks) {
            }

            @Override
            public void addSubscriptionDeprecated(String id, IMediaBrowserServiceCallbacks callbacks) {
            }

            @Override
            public void removeSubscriptionDeprecated(String id, IMediaBrowserServiceCallbacks callbacks) {
            }

            @Override
            public void getMediaItem(String id, ResultReceiver receiver, IMediaBrowserServiceCallbacks callbacks) {
            }

            @Override
            public void addSubscription(String id, IBinder token, Bundle options, IMediaBrowserServiceCallbacks callbacks) {
            }

            @Override
            public void removeSubscription(String id, IBinder token, IMediaBrowserServiceCallbacks callbacks) {
            }
        });
        MediaBrowserClient browser = new MediaBrowserClient(application, component, new BrowserConnectionCallback() {
        });
        // Binding and the onConnect reply both arrive through the main looper, so the connection
        // is checked only after the looper idles.
        browser.impl.browser.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser.impl.browser.isConnected());
        return browser;
    }

    @Test
    public void disconnectFirstUnregistersTheClientMessenger() {
        List<Message> received = new ArrayList<>();
        Bundle extras = new Bundle();
        // The handler runs on the main looper. Copying with Message.obtain keeps the fields after
        // the looper recycles the original message.
        extras.putBinder("extra_messenger", new Messenger(new Handler(Looper.getMainLooper(), message -> received.add(Message.obtain(message)))).getBinder());
        MediaBrowserClient browser = connect(extras);
        browser.disconnect();
        // The message to the service messenger is delivered only when the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        // The test expects exactly one message, with what 7, arg1 1 and replyTo set to the
        // client's callbacks messenger.
        assertEquals(7, received.get(0).what);
        assertEquals(1, received.get(0).arg1);
        assertEquals(browser.impl.callbacksMessenger, received.get(0).replyTo);
        assertFalse(browser.impl.browser.isConnected());
    }

    @Test
    public void withoutServiceMessengerOnlyDisconnects() {
        MediaBrowserClient browser = connect(new Bundle());
        // With no messenger in the extras, no service binding is kept, and disconnect drops the
        // connection without the looper running.
        assertNull(browser.impl.serviceBinding);
        browser.disconnect();
        assertFalse(browser.impl.browser.isConnected());
    }
}
