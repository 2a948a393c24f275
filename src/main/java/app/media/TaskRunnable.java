/*
 * Runs background work picked by taskType, and only type 0 does anything. It opens each named PNG
 * in the app assets, decodes it and saves it to the album, then posts an ActionRunnable to the
 * main looper so the outcome is shown as a toast on the UI thread. The payloads are the list of
 * icon names, a Context and a ResultCallback.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.misc.ImageSaver;

import callback.ResultCallback;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements Runnable {
	
	public final int taskType;
	public final Object payload1;
	public final Object payload2;
	public final Object payload3;
	
	public TaskRunnable(int taskType,Object first,Object second,Object third) {
		super();
		this.taskType = taskType;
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
				Context context = (Context)payload2;
				final boolean[] success = { true };
				try {
					File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "图标素材");
					if (!file.exists()) file.mkdirs();
					java.util.Iterator iterator = iconNames.iterator();
					while (iterator.hasNext()) {
						String iconName = (String)iterator.next();
						InputStream inputStream = context.getAssets().open(iconName + ".png");
						Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
						inputStream.close();
						ImageSaver.saveToAlbum(context, bitmap, iconName);
						bitmap.recycle();
					}
				} catch(Exception e) {
					e.printStackTrace();
					// The first icon that fails ends the loop, and the whole run reports failure,
					// although icons saved before it stay in the album.
					success[0] = false;
				}
				new Handler(Looper.getMainLooper()).post(new ActionRunnable(success, (ResultCallback)payload3));
				return;
			}
		}
	}
	
}
