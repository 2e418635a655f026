// Stand-in for the ads SDK's zzbhw, an ad source; the code only names the type.
package com.google.android.gms.internal.ads;

public class zzbhw {
}
