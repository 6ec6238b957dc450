// Stand-in for the Facebook Audience Network SDK (stubs/): just the members that MainActivity
// calls. Ads fill at once with plain placeholders; no ad service is reached.
package com.facebook.ads;

import android.content.Context;

import adplaceholder.Placeholder;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Reads the listener when the user closes the ad, so one set after show() is called. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Placeholder.showInterstitial(context, () -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
