// Stand-in for the ads SDK's zzbpa, the adapter that loads an ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzbpa {
    zzbsx loadAd(Context context);
}
