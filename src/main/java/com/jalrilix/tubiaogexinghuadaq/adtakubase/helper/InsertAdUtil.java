/*
 * Wraps one interstitial for one activity and keeps an optional task that callers run through
 * runPendingTask.
 */
package com.jalrilix.tubiaogexinghuadaq.adtakubase.helper;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

/**
 * Loads the interstitial of one placement and shows it once it is ready; pendingTask runs after
 * the ad.
 */
public final class InsertAdUtil {

    public final Activity activity;
    public final ATInterstitial interstitial;
    public Runnable pendingTask;

    public InsertAdUtil(Activity activity, String placementId) {
        this.activity = activity;
        this.interstitial = new ATInterstitial(activity, placementId);
    }

    public void load() {
        interstitial.load();
        if (interstitial.isAdReady()) {
            interstitial.show(activity);
        }
    }

    public static void runPendingTask(InsertAdUtil insertAdUtil) {
        // A null task is skipped. The task is not cleared, so a second call runs it again.
        if (insertAdUtil.pendingTask != null) {
            insertAdUtil.pendingTask.run();
        }
    }
}
