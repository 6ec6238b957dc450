// Stand-in for the Google Mobile Ads SDK (stubs/): just the members that MainActivity calls.
// Ads fill at once with plain placeholders; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import adplaceholder.Placeholder;

public final class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Placeholder.showInterstitial(context, () -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
