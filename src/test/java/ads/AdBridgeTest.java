/*
 * Checks that AdBridge hands an ad event to the channel under the method name onAdEvent only once
 * the main looper runs, passing the same map object.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugin.MessageChannel;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {

    @Test
    public void anAdEventReachesTheChannelAsOnAdEventOnTheMainThread() {
        MessageChannel channel = new MessageChannel();
        Map<String, Object> event = Map.of("eventName", "onAdLoaded", "adId", 3);
        new AdBridge(channel).onAdEvent(event);
        // Nothing is sent synchronously; the send is posted to the main looper, which idle then
        // runs.
        assertTrue(channel.sent.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        MessageChannel.Call call = channel.sent.poll();
        assertEquals("onAdEvent", call.method);
        assertSame(event, call.arguments);
    }
}
