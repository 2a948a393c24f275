// Stand-in for the AnyThink ad SDK (not served): a splash ad that never has an ad to show.
package com.anythink.splashad.api;

import android.content.Context;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    /**
     * Only the listener is kept; the real SDK loads ads for this placement id.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    /** With no ad network behind it, reports straight away (on the caller's thread) that there is no ad. */
    public void loadAd() {
        listener.onNoAdError("No ad: the ad SDK is not included");
    }

    public boolean isAdReady() {
        return false;
    }

    /** Marks that the user reached an ad scenario; without the SDK there is nothing to record. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }
}
