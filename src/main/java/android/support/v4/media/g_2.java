package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

public final class g_2 extends e_2 {
    public g_2(Context context, ComponentName serviceComponent, c_2 connectionCallback) {
        this.b = new MediaBrowser(context, serviceComponent, new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                // The service hands over its messenger's binder in the root extras.
                Bundle extras = g_2.this.b.getExtras();
                IBinder binder = extras == null ? null : extras.getBinder("extra_messenger");
                if (binder != null) {
                    g_2.this.f = new ServiceBinding(new Messenger(binder));
                    g_2.this.g = new Messenger(new Handler(Looper.getMainLooper()));
                }
                connectionCallback.onConnected();
            }

            @Override
            public void onConnectionSuspended() {
                g_2.this.f = null;
                g_2.this.g = null;
                connectionCallback.onConnectionSuspended();
            }

            @Override
            public void onConnectionFailed() {
                connectionCallback.onConnectionFailed();
            }
        }, null);
    }
}
