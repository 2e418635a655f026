package android.support.v4.media;

import android.os.Messenger;

/** The connected browser service, reached through its messenger b. */
public final class ServiceBinding {
    public final Messenger b;

    public ServiceBinding(Messenger messenger) {
        this.b = messenger;
    }
}
