// Stand-in for the AnyThink ad SDK (not served): only what this app's interstitial needs.
package com.anythink.interstitial.api;

public interface ATInterstitialListener {
    /** The load ended without an ad. */
    void onInterstitialAdLoadFail(String errorMsg);
}
