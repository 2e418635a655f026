package callbacks;

import app.parcel.AppController;
import app.parcel.SessionData;

/**
 * Handles one trigger URI's registration; as an EventInterceptor, it is the app's interceptor.
 */
public final class EventCallback implements app.parcel.EventInterceptor {
    public final AppController controller;
    public final SessionData session;

    public EventCallback(AppController controller, SessionData session) {
        this.controller = controller;
        this.session = session;
    }

    // Done with this URI: no copy of it stays queued for a retry.
    public void complete() {
        this.controller.pendingTriggers().remove(this.session);
    }
}
