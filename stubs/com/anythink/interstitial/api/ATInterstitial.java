// Stand-in for the AnyThink ad SDK (not served): an interstitial that never has an ad to show.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

public class ATInterstitial {
    private ATInterstitialListener listener;

    /**
     * Both arguments are ignored; the real SDK loads ads for this placement id.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** With no ad network behind it, reports straight away (on the caller's thread) that there is no ad. */
    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail("No ad: the ad SDK is not included");
        }
    }

    public boolean isAdReady() {
        return false;
    }

    /** Never ready, so there is nothing to show. */
    public void show(Activity activity) {
    }
}
