package com.jalrilix.tubiaogexinghuadaq;

/**
 * The splash screen of the single-ad mode: same behaviour as SplashAdShow1Activity.
 */
public class SplashAdShowSingleActivity extends SplashAdShow1Activity {
}
