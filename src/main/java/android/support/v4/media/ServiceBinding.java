package android.support.v4.media;

import android.os.Messenger;

/** The connected browser service, reached through its messenger. */
public final class ServiceBinding {
    public final Messenger messenger;

    public ServiceBinding(Messenger messenger) {
        this.messenger = messenger;
    }
}
