// Stand-in for the audio plugin's activity and the Flutter host behind it. On create it does the
// host's part only: it binds the activity to its plugins and attaches the file picker.
package com.ryanheise.audioservice;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.q_2;

import androidx.lifecycle.v_2;

import picker.PickerPlugin;
import plugin.MessageChannel;

public class AudioServiceActivity extends Activity {
    public q_2 binding;
    public q_2 picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new q_2(this, new v_2());
        PickerPlugin plugin = new PickerPlugin();
        this.picker = new q_2(plugin, getApplication(), this, new MessageChannel(), plugin, this.binding);
    }
}
