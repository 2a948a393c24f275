// Stand-in for the AnyThink ad SDK (not served): only what this app's splash screen needs.
package com.anythink.splashad.api;

public interface ATSplashAdListener {
    /** The load ended without an ad. */
    void onNoAdError(String errorMsg);
}
