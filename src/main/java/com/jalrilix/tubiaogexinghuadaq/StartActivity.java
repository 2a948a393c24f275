/*
 * Starts a splash ad load and posts ActionRunnable 10 to the main looper to move on.
 */
package com.jalrilix.tubiaogexinghuadaq;

import android.os.Handler;
import android.os.Looper;

import com.anythink.splashad.api.ATSplashAd;
import com.hfd.common.base.BaseActivity;

import app.media.ActionRunnable;

/**
 * Launcher screen: loads the splash ad, then ActionRunnable 10 leaves for the main screen.
 */
public class StartActivity extends BaseActivity {

    public static int status;
    public ATSplashAd splashAd;

    @Override
    public int setLayout() {
        return R.layout.activity_start;
    }

    @Override
    public void setView() {
    }

    @Override
    public void setData() {
        // ActionRunnable 10 leaves this screen whether or not an ad loads.
        splashAd = new ATSplashAd(this, "your_placement_id", errorMsg -> { });
        splashAd.loadAd();
        // post runs the runnable after the current main-thread work, so after this setup finishes.
        // It does not wait for the ad load.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 10));
    }

    @Override
    public void setClick() {
    }
}
