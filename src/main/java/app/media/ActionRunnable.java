/*
 * Runs one of three UI actions picked by actionType: 0 shows a toast for the result of saving
 * icons, 10 leaves the start screen for a splash ad or the main screen, and any other value passes
 * target to InsertAdUtil.runPendingTask. The type of target depends on the action: a one-element
 * boolean array for 0, a StartActivity for 10, and an InsertAdUtil otherwise. TaskRunnable builds
 * the first kind after its background save and posts it to the main looper, so the toast is shown
 * on the UI thread.
 */
package app.media;

import android.content.Intent;

import com.anythink.splashad.api.ATSplashAd;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.MainActivity;
import com.jalrilix.tubiaogexinghuadaq.SplashAdShow1Activity;
import com.jalrilix.tubiaogexinghuadaq.SplashAdShowSingleActivity;
import com.jalrilix.tubiaogexinghuadaq.StartActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.helper.InsertAdUtil;

import app.misc.MediaUtils;

import callback.ResultCallback;

public final class ActionRunnable implements Runnable {
	
	public final int actionType;
	public final Object target;
	
	/**
	 * Always builds a type 0 action, and the first element of the boolean array holds the save
	 * result.
	 */
	public ActionRunnable(final boolean[] success, ResultCallback callback) {
		actionType = 0;
		target = success;
	}
	
	public ActionRunnable( Object target,final int actionType) {
		this.actionType = actionType;
		this.target = target;
	}
	
	@Override
	public void run() {
		switch (actionType) {
		case 0:
			if (((boolean[])target)[0]) {
				MediaUtils.showToast("全部下载成功，已保存到相册");
			} else {
				MediaUtils.showToast("保存失败");
			}
			return;
		case 10:
			// leaves the start screen, through the splash ad when one is ready
			int status = StartActivity.status;
			StartActivity activity = (StartActivity)target;
			// Splash mode 2 opens SplashAdShow1Activity and any other positive mode opens
			// SplashAdShowSingleActivity, while zero or less skips ads and goes through toClass.
			if (LCAppcation.config.getSplashMode() > 0) {
				// With no splash ad object, or none ready, the main screen opens directly.
				if (activity.splashAd != null) {
					ATSplashAd.entryAdScenario("your_placement_id", "splash_ad_show_1");
					if (activity.splashAd.isAdReady()) {
						if (LCAppcation.config.getSplashMode() == 2) {
							Intent i = new Intent(activity, SplashAdShow1Activity.class);
							i.putExtra("placementId", "your_placement_id");
							activity.startActivity(i);
						} else {
							Intent i = new Intent(activity, SplashAdShowSingleActivity.class);
							i.putExtra("placementId", "your_placement_id");
							activity.startActivity(i);
						}
					} else {
						activity.startActivity(new Intent(activity, MainActivity.class));
					}
				} else {
					activity.startActivity(new Intent(activity, MainActivity.class));
				}
			} else {
				activity.toClass(MainActivity.class);
			}
			// The start screen finishes on every branch, so back navigation can't return to it.
			activity.finish();
			return;
		default:
			InsertAdUtil.runPendingTask((InsertAdUtil)target);
			return;
		}
	}
	
}
