package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbpa;
import com.google.android.gms.internal.ads.zzbsx;

/**
 * Loads an ad through the adapter.
 */
public final class LoaderTask {
    public final Context context;
    public final zzbpa adapter;

    public LoaderTask(Context context, zzbpa adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    /** The flag is the caller's; loading through the adapter does not depend on it. */
    public zzbsx run(Context context, boolean flag) {
        return this.adapter.loadAd(context);
    }
}
