// Stand-in for the ad SDK, which the registry does not serve: it keeps the app's calls and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
