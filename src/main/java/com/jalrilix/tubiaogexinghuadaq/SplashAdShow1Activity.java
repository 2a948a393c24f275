/*
 * Runs inside BaseBindActivity's init: it creates the splash ad for the placement extra and starts
 * loading it.
 */
package com.jalrilix.tubiaogexinghuadaq;

import com.anythink.splashad.api.ATSplashAd;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.databinding.SplashAdShowBinding;

/**
 * Loads the splash ad of the "placementId" extra; when there is none it goes on to MainActivity.
 */
public class SplashAdShow1Activity extends BaseBindActivity<SplashAdShowBinding> {

    @Override
    public void init() {
        new ATSplashAd(this, getIntent().getStringExtra("placementId"), errorMsg -> {
            // Opens MainActivity and finishes this screen, so back does not return to it.
            toClass(MainActivity.class);
            finish();
        }).loadAd();
    }
}
