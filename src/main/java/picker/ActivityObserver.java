package picker;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

/**
 * The plugin's observer of an activity's lifecycle; it holds the plugin and the activity.
 */
public final class ActivityObserver implements LifecycleObserver {
    public final PickerPlugin plugin;
    public final Activity activity;

    public ActivityObserver(PickerPlugin plugin, Activity activity) {
        this.plugin = plugin;
        this.activity = activity;
    }
}
