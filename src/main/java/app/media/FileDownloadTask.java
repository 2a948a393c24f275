/*
 * Downloads a music file, sets it as a ringtone, and reports the result through a DownloadCallback
 * on the activity's UI thread. Only taskType 0 does anything, and its payloads are, in order, the
 * activity, the music URL, the tone name and the callback.
 */
package app.media;

import android.os.Build;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

import app.misc.MediaUtils;

import java.io.File;

public final class FileDownloadTask implements Runnable {
	
	public final int taskType;
	public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;
	
	public FileDownloadTask(Object first, Object second, Object third, Object fourth, final int type) {
		super();
		this.taskType = type;
        this.payload1 = first;
        this.payload2 = second;
        this.payload3 = third;
        this.payload4 = fourth;
	}
	
	@Override
	public void run() {
		switch (taskType) {
		case 0:
			BaseBindActivity baseBindActivity = (BaseBindActivity)payload1;
            String musicUrl = (String)payload2;
            String toneName = (String)payload3;
            DownloadCallback downloadCallback = (DownloadCallback)payload4;
            try {
                File musicFile = MediaUtils.downloadMusic(baseBindActivity, musicUrl, toneName);
                // A file that doesn't exist is reported through UiCallbackRunnable type 0, which
                // also uses the activity as the toast context.
                if (!musicFile.exists()) {
                    baseBindActivity.runOnUiThread(new UiCallbackRunnable(0, downloadCallback, baseBindActivity));
                    return;
                }
                // From Android 10 (API 29) the file is copied into ringtones, and on earlier
                // versions it is set directly; in both cases the boolean result goes to
                // ResultCallbackRunnable.
                baseBindActivity.runOnUiThread(new ResultCallbackRunnable(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaUtils.copyToRingtones(baseBindActivity, musicFile, toneName) : MediaUtils.setRingtone(baseBindActivity, musicFile, toneName), downloadCallback));
            } catch (Exception e) {
                e.printStackTrace();
                baseBindActivity.runOnUiThread(new UiCallbackRunnable(1, downloadCallback, e));
            }
			return;
		}
	}
	
}
