/* Stand-in for Google Mobile Ads' SDK entry point (not the real SDK): there is nothing to start. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
