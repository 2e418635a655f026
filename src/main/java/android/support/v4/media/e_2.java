package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Messenger;

/**
 * A media browser: the platform browser b and, set on connect and cleared only when the connection
 * is suspended, the service's messenger f and this client's messenger g.
 */
public abstract class e_2 {
    public MediaBrowser b;
    public ServiceBinding f;
    public Messenger g;
}
