package binding;

import android.app.Activity;

import plugin.ResultListener;

/**
 * A plugin's binding to the activity: the activity itself and its activity-result listeners.
 */
public interface ActivityBinding {
    Activity b();

    void a(ResultListener listener);

    void c(ResultListener listener);
}
