package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class n_2 {
    /**
     * True when the "MediaBrowserCompat" tag is loggable at level 3, which is Log.DEBUG.
     */
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", 3);

    public final g_2 a;

    public n_2(Context context, ComponentName serviceComponent, c_2 connectionCallback) {
        this.a = new g_2(context, serviceComponent, connectionCallback);
    }

    public final void a() {
        Messenger controllerMessenger;
        e_2 impl = this.a;
        // The unregister message is sent only when both f and g are set. Otherwise disconnect
        // follows directly.
        if (!(impl.f == null || (controllerMessenger = impl.g) == null)) {
            // Tell the service to drop this client's callback messenger before disconnecting.
            try {
                Message message = Message.obtain();
                message.what = 7;
                message.arg1 = 1;
                message.setData(null);
                message.replyTo = controllerMessenger;
                impl.f.b.send(message);
            } catch (RemoteException e) {
                // A failed send is only logged, so disconnect below still runs.
                Log.i("MediaBrowserCompat", "Remote error unregistering client messenger.");
            }
        }
        impl.b.disconnect();
    }
}
