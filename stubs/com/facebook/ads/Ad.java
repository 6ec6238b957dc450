// Stand-in for the Facebook Audience Network SDK (stubs/): just the members that MainActivity
// calls. Ads fill at once with plain placeholders; no ad service is reached.
package com.facebook.ads;

public interface Ad {
}
