package picker;

import android.app.Activity;

/**
 * The plugin's observer of an activity's lifecycle; it holds the plugin and the activity.
 */
public final class ActivityObserver {
    public final PickerPlugin plugin;
    public final Activity activity;

    public ActivityObserver(PickerPlugin plugin, Activity activity) {
        this.plugin = plugin;
        this.activity = activity;
    }
}
