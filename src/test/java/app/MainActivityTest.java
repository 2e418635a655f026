/*
 * Launches MainActivity through Robolectric's full setup() and checks how its two PluginBinding
 * fields, binding and picker, are wired after launch. It then adds and removes an activity result
 * listener to show that the binding's result collection drops duplicates and keeps the entry
 * present from launch.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.PluginBinding;

import androidx.lifecycle.ActivityLifecycle;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plugin.MessageChannel;
import plugin.ResultListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchBindsTheActivityAndAttachesThePicker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PluginBinding binding = activity.binding;
        PluginBinding picker = activity.picker;
        Set results = (Set) binding.e;
        // After setup the binding must already report this activity.
        assertSame(activity, binding.getActivity());
        assertTrue(results.contains(picker.d));
        assertTrue(((ActivityLifecycle) picker.h).observers.contains(picker.e));
        assertSame(picker.i, ((MessageChannel) picker.g).handler);
        ResultListener listener = new ResultListener() {
        };
        binding.addActivityResultListener(listener);
        // The second add of the same listener is a no-op, leaving two entries: picker.d and this
        // listener.
        binding.addActivityResultListener(listener);
        assertEquals(2, results.size());
        binding.removeActivityResultListener(listener);
        // One removal takes the listener out completely, leaving only the entry that was there
        // after launch.
        assertEquals(Set.of(picker.d), results);
    }
}
