package appcore;

import android.content.Context;

/**
 * The app that requests run in, until it is deleted.
 */
public final class AppHandle {
    public final Context context;
    private volatile boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void delete() {
        this.deleted = true;
    }

    public void ensureActive() {
        if (this.deleted) {
            throw new IllegalStateException("AppHandle was deleted");
        }
    }
}
