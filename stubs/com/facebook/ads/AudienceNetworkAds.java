// Stand-in for Audience Network, an ad service: nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
