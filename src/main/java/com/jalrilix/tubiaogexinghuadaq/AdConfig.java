/*
 * Holds the fixed interstitial placement keys as constants, together with the mutable splash mode
 * that LCAppcation sets at start.
 */
package com.jalrilix.tubiaogexinghuadaq;

/**
 * Ad placements of each screen, and the splash mode (0: no splash ad, 2: SplashAdShow1Activity,
 * other positive values: SplashAdShowSingleActivity).
 */
public final class AdConfig {

    public static final String AD_INTERSTITIAL_COLLECT = "interstitial_collect";
    public static final String AD_INTERSTITIAL_DETAILS = "interstitial_details";
    public static final String AD_INTERSTITIAL_DONE = "interstitial_done";
    public static final String AD_INTERSTITIAL_HISTORY = "interstitial_history";
    public static final String AD_INTERSTITIAL_REPLACE = "interstitial_replace";
    public static final String AD_INTERSTITIAL_RINGTONES = "interstitial_ringtones";
    public static final String AD_INTERSTITIAL_SEARCH = "interstitial_search";
    public static final String AD_INTERSTITIAL_WALLPAPERS = "interstitial_wallpapers";
    public static final String AD_INTERSTITIAL_WALLPAPER_DETAILS = "interstitial_wallpaper_details";

    /**
     * Public and mutable. LCAppcation sets it to 1 in onCreate, which selects
     * SplashAdShowSingleActivity under the modes above. The value 0 would skip the splash ad.
     */
    public int splashMode;

    public int getSplashMode() {
        return splashMode;
    }
}
