package android.support.v4.media;

import android.media.browse.MediaBrowser;

/** A media browser's connection callback; the app overrides the events it follows. */
public abstract class BrowserConnectionCallback extends MediaBrowser.ConnectionCallback {
}
