package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.q_2;

import androidx.lifecycle.v_2;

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
        q_2 binding = activity.binding;
        q_2 picker = activity.picker;
        Set results = (Set) binding.e;
        assertSame(activity, binding.b());
        assertTrue(results.contains(picker.d));
        assertTrue(((v_2) picker.h).observers.contains(picker.e));
        assertSame(picker.i, ((MessageChannel) picker.g).handler);
        ResultListener listener = new ResultListener() {
        };
        binding.a(listener);
        binding.a(listener);
        assertEquals(2, results.size());
        binding.c(listener);
        assertEquals(Set.of(picker.d), results);
    }
}
