package picker;

import android.app.Activity;

/**
 * Watches the activity's lifecycle for the plugin.
 */
public final class ActivityObserver {
    public final PickerPlugin plugin;
    public final Activity activity;

    public ActivityObserver(PickerPlugin plugin, Activity activity) {
        this.plugin = plugin;
        this.activity = activity;
    }
}
