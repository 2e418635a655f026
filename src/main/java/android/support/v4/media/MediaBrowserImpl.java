package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Messenger;

/**
 * A media browser: the platform browser and, set on connect and cleared only when the connection
 * is suspended, the service's binding and this client's callbacks messenger.
 */
public abstract class MediaBrowserImpl {
    public MediaBrowser browser;
    public ServiceBinding serviceBinding;
    public Messenger callbacksMessenger;
}
