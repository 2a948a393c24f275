/*
 * Reports the outcome of setting a ringtone on the UI thread: the callback is told first, then a
 * toast shows success or failure. Only actionType 0 does anything.
 */
package app.media;

import app.misc.MediaUtils;

public final class ResultCallbackRunnable implements Runnable {
	
	public final int actionType;
	public final Object callback;
	public final boolean success;
	
	public ResultCallbackRunnable(final int actionType,Object callback,final boolean success) {
		this.actionType = actionType;
		this.callback = callback;
		this.success = success;
	}
	
	/**
	 * FileDownloadTask uses this constructor, and it always sets type 0.
	 */
	public ResultCallbackRunnable(final boolean success, DownloadCallback callback) {
		this.actionType = 0;
		this.success = success;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		switch (actionType) {
		case 0:
			if (success) {
				((DownloadCallback)callback).onSuccess();
				MediaUtils.showToast("铃声设置成功");
			} else {
				((DownloadCallback)callback).onFail("设置失败");
				MediaUtils.showToast("设置失败");
			}
			return;
		}
	}
	
}
