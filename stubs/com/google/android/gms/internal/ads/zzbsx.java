// Stand-in for the ads SDK's zzbsx, a loaded ad.
package com.google.android.gms.internal.ads;

public class zzbsx {
}
