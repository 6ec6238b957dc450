// Stand-in for the Google Mobile Ads SDK (stubs/): just the members that MainActivity calls.
// Ads fill at once with plain placeholders; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
