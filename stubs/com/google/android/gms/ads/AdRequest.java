// Stand-in for the Google Mobile Ads SDK (stubs/): just the members that MainActivity calls.
// Ads fill at once with plain placeholders; no ad service is reached.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
