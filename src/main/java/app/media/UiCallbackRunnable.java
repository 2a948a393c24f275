/*
 * Reports a download failure to a DownloadCallback on the UI thread and shows a toast. For
 * actionType 0 (missing file) the argument is the activity, used as the toast context. For 1 the
 * argument is the Exception that was thrown, and other values do nothing.
 */
package app.media;

import android.widget.Toast;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

import app.misc.MediaUtils;

public final class UiCallbackRunnable implements Runnable {
	
	public final int actionType;
	public final Object callback;
	public final Object argument;
	
	public UiCallbackRunnable(final int actionType,Object callback,Object argument) {
		super();
		this.actionType = actionType;
		this.callback = callback;
		this.argument = argument;
	}
	
	@Override
	public void run() {
		switch (actionType) {
		case 0:
			((DownloadCallback)callback).onFail("文件下载失败");
			Toast.makeText((BaseBindActivity)argument, "文件下载失败", Toast.LENGTH_SHORT).show();
			return;
		case 1:
			// getMessage can return null, and that value is passed to onFail unchanged.
			final String message = ((Exception)argument).getMessage();
            ((DownloadCallback)callback).onFail(message);
            MediaUtils.showToast("异常：" + ((Exception)argument).getMessage());
            ((Exception)argument).getMessage();
			return;
		}
	}
	
}
