package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import app.misc.ImageSaver;

import callback.ResultCallback;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches on taskType. Each case casts the payloads to its own types, so a mismatched payload
 * fails with ClassCastException when run.
 */
public final class TaskRunnable implements Runnable {
	
	public final int taskType;
	public final Object payload1;
	public final Object payload2;
	public final Object payload3;
	
	public TaskRunnable(int i,Object first,Object second,Object third) {
		super();
		this.taskType = i;
		this.payload1 = first;
		this.payload2 = second;
		this.payload3 = third;
	}
	
	@Override
	public void run() {
		switch (taskType) {
		case 0:
			{
				// copies the named asset icons into the pictures gallery
				List iconNames = (ArrayList<String>)payload1;
				Context context1 = (Context)payload2;
				// A one-element array so the posted runnable can read the flag set inside the try
				// block.
				final boolean[] success = { true };
				try {
					File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "图标素材");
					if (!file.exists()) file.mkdirs();
					java.util.Iterator iterator = iconNames.iterator();
					while (iterator.hasNext()) {
						String str = (String)iterator.next();
						// Each name maps to an asset "<name>.png", e.g. "star" opens "star.png".
						InputStream inputStream = context1.getAssets().open(str + ".png");
						Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
						inputStream.close();
						ImageSaver.saveToAlbum(context1, bitmap, str);
						bitmap.recycle();
					}
				} catch(Exception e) {
					e.printStackTrace();
					success[0] = false;
				}
				// Posted to the main looper so the toast is shown on the UI thread.
				new Handler(Looper.getMainLooper()).post(new ActionRunnable(success, (ResultCallback)payload3));
				return;
			}
		// Cases 1 and above pass the three payloads on unchanged, cast to the types the called
		// method takes.
		case 1:
			Util.c((ListenableFuture)payload1, (SettableFuture)payload2, (AsyncFunction)payload3);
			return;
		case 2:
			Util.a((SettableFuture)payload1, (Runnable)payload2, payload3);
			return;
		case 3:
			AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher)payload1, (Format)payload2, (DecoderReuseEvaluation)payload3);
			return;
		case 4:
			DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher)payload1, (DrmSessionEventListener)payload2, (Exception)payload3);
			return;
		case 5:
			BasePreloadManager.c((BasePreloadManager)payload1, (PreloadException)payload2, (MediaSource)payload3);
			return;
		default:
			com.anythink.core.common.s.a.a_2.c((com.anythink.core.common.s.a.a_2)payload1, (SharedPreferences.OnSharedPreferenceChangeListener)payload2, (String)payload3);
			return;
		}
	}
	
}
