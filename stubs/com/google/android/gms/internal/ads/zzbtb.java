// Stand-in for the ads SDK's zzbtb, an ad service; the code only names the type.
package com.google.android.gms.internal.ads;

public class zzbtb {
}
