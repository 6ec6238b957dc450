// Stand-in for the Facebook Audience Network SDK (stubs/): just the members that MainActivity
// calls. Ads fill at once with plain placeholders; no ad service is reached.
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
