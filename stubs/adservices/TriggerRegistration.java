// Stand-in for the platform's trigger registration (the ad services measurement API): completes
// the returned future from its input, the caller's permission and foreground state and the URI.
package adservices;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import futures.TrustedFuture;

public final class TriggerRegistration {
    public static TrustedFuture registerTriggerAsync(Context context, Uri trigger) {
        TrustedFuture future = new TrustedFuture();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        if (context.checkSelfPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION") != PackageManager.PERMISSION_GRANTED) {
            future.setException(new SecurityException("Caller is not authorized to call this API: ACCESS_ADSERVICES_ATTRIBUTION"));
        } else if (process.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            future.setException(new IllegalStateException("Background callers may not register triggers"));
        } else if (!"https".equals(trigger.getScheme())) {
            future.setException(new IllegalArgumentException("Trigger URI must use https: " + trigger));
        } else {
            future.set(trigger);
        }
        return future;
    }
}
