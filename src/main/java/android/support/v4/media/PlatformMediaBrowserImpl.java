/*
 * Wraps a platform MediaBrowser and relays its three connection events to the app's callback,
 * keeping the inherited serviceBinding and callbacksMessenger in step. Both are set on connect
 * when the root extras carry a binder, and both are cleared on suspension.
 * MediaBrowserClient.disconnect sends its unregister message only when both are set.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

public final class PlatformMediaBrowserImpl extends MediaBrowserImpl {
    public PlatformMediaBrowserImpl(Context context, ComponentName serviceComponent, BrowserConnectionCallback connectionCallback) {
        // The trailing null is the root hints bundle, so no hints go to the service.
        this.browser = new MediaBrowser(context, serviceComponent, new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                // The service hands over its messenger's binder in the root extras.
                Bundle extras = PlatformMediaBrowserImpl.this.browser.getExtras();
                IBinder binder = extras == null ? null : extras.getBinder("extra_messenger");
                // Without a binder the two fields keep their old values, and the callback still
                // runs.
                if (binder != null) {
                    PlatformMediaBrowserImpl.this.serviceBinding = new ServiceBinding(new Messenger(binder));
                    PlatformMediaBrowserImpl.this.callbacksMessenger = new Messenger(new Handler(Looper.getMainLooper()));
                }
                connectionCallback.onConnected();
            }

            @Override
            public void onConnectionSuspended() {
                PlatformMediaBrowserImpl.this.serviceBinding = null;
                PlatformMediaBrowserImpl.this.callbacksMessenger = null;
                connectionCallback.onConnectionSuspended();
            }

            @Override
            public void onConnectionFailed() {
                connectionCallback.onConnectionFailed();
            }
        }, null);
    }
}
