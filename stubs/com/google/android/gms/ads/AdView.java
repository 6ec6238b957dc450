// Stand-in for the Google Mobile Ads SDK (stubs/): just the members that MainActivity calls.
// Ads fill at once with plain placeholders; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adplaceholder.Placeholder;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
        addView(Placeholder.view(getContext(), "Ad", Color.YELLOW),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
