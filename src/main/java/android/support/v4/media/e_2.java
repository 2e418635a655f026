package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Messenger;

/**
 * A media browser: the platform browser b and, once connected, the service's messenger f and this
 * client's messenger g.
 */
public abstract class e_2 {
    public MediaBrowser b;
    public ServiceBinding f;
    public Messenger g;
}
