// Stand-in for the ads SDK's zzbhv, an ad provider; the code only names the type.
package com.google.android.gms.internal.ads;

public class zzbhv {
}
