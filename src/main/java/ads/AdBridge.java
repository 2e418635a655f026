package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import app.parcel.TaskRunnable;
import plugin.MessageChannel;

/**
 * Passes the ads SDK's events to the app's channel, on the main thread, where channel calls run.
 */
public final class AdBridge {
    public final MessageChannel channel;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdBridge(MessageChannel channel) {
        this.channel = channel;
    }

    public void onAdEvent(Map<String, Object> event) {
        this.mainHandler.post(new TaskRunnable(11, this, event));
    }
}
