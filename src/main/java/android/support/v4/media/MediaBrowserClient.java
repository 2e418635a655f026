package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class MediaBrowserClient {
    /**
     * True when the "MediaBrowserCompat" tag is loggable at the debug level.
     */
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

    public final PlatformMediaBrowserImpl impl;

    public MediaBrowserClient(Context context, ComponentName serviceComponent, BrowserConnectionCallback connectionCallback) {
        this.impl = new PlatformMediaBrowserImpl(context, serviceComponent, connectionCallback);
    }

    public final void disconnect() {
        Messenger controllerMessenger;
        // The unregister message is sent only when both the service binding and the callbacks
        // messenger are set. Otherwise disconnect follows directly.
        if (!(this.impl.serviceBinding == null || (controllerMessenger = this.impl.callbacksMessenger) == null)) {
            // Tell the service to drop this client's callback messenger before disconnecting.
            try {
                Message message = Message.obtain();
                message.what = 7;
                message.arg1 = 1;
                message.setData(null);
                message.replyTo = controllerMessenger;
                this.impl.serviceBinding.messenger.send(message);
            } catch (RemoteException e) {
                // A failed send is only logged, so disconnect below still runs.
                Log.i("MediaBrowserCompat", "Remote error unregistering client messenger.");
            }
        }
        this.impl.browser.disconnect();
    }
}
