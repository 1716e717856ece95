// Stand-in for Google Mobile Ads' banner, an ad service: the lesson screen only declares it.
package com.google.android.gms.ads;

public class AdView {
}
