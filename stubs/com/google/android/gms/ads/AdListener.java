// Stand-in for the Google Mobile Ads SDK (stubs/): just the members that MainActivity calls.
// Ads fill at once with plain placeholders; no ad service is reached.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
