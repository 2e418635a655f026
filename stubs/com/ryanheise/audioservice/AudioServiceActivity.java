// Stand-in for the audio plugin's activity and the Flutter host behind it. On create it does the
// host's part only: it binds the activity to its plugins and attaches the file picker.
package com.ryanheise.audioservice;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.PluginBinding;

import androidx.lifecycle.ActivityLifecycle;

import picker.PickerPlugin;
import plugin.MessageChannel;

public class AudioServiceActivity extends Activity {
    public PluginBinding binding;
    public PluginBinding picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new PluginBinding(this, new ActivityLifecycle());
        PickerPlugin plugin = new PickerPlugin();
        this.picker = new PluginBinding(plugin, getApplication(), this, new MessageChannel(), plugin, this.binding);
    }
}
