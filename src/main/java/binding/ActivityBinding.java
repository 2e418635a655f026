package binding;

import android.app.Activity;

import plugin.ResultListener;

/**
 * A plugin's binding to the activity: the activity itself and its activity-result listeners.
 */
public interface ActivityBinding {
    Activity getActivity();

    void addActivityResultListener(ResultListener listener);

    void removeActivityResultListener(ResultListener listener);
}
