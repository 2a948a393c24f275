package app.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

import app.misc.MediaUtils;

/**
 * Dispatches on actionType. Each case fixes the types that callback and argument must have.
 */
public final class UiCallbackRunnable implements Runnable {
	
	public final int actionType;
	public final Object callback;
	public final Object argument;
	
	public UiCallbackRunnable(final int actionType,Object obj,Object obj2) {
		super();
		this.actionType = actionType;
		this.callback = obj;
		this.argument = obj2;
	}
	
	@Override
	public void run() {
		switch (actionType) {
		// The callback and the toast get the same fixed message. The argument must be the
		// activity, used as the toast context.
		case 0:
			((DownloadCallback)callback).onFail("文件下载失败");
			// 0 is Toast.LENGTH_SHORT.
			Toast.makeText((BaseBindActivity)argument, "文件下载失败", 0).show();
			return;
		case 1:
			// getMessage() may be null. The callback then receives null, and the toast shows
			// "异常：null" because string concatenation turns null into "null".
			final String message = ((Exception)argument).getMessage();
            ((DownloadCallback)callback).onFail(message);
            MediaUtils.showToast("异常：" + ((Exception)argument).getMessage());
            ((Exception)argument).getMessage();
			return;
		// Cases 2 to 15 pass both fields on unchanged, cast to what the called method takes. The
		// default handles 16 and any other value.
		case 2:
			ViewTransition.a((ViewTransition)callback, (View[])argument);
			return;
		case 3:
			ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)callback, (Typeface)argument);
			return;
		case 4:
			DispatchQueue.a((DispatchQueue)callback, (Runnable)argument);
			return;
		case 5:
			SimpleBasePlayer.p((SimpleBasePlayer)callback, (ListenableFuture)argument);
			return;
		case 6:
			AudioManagerCompat.a((Context)callback, (ConditionVariable)argument);
			return;
		case 7:
			MediaMetricsListener.d((MediaMetricsListener)callback, (TrackChangeEvent)argument);
			return;
		case 8:
			MediaMetricsListener.c((MediaMetricsListener)callback, (NetworkEvent)argument);
			return;
		case 9:
			MediaMetricsListener.a((MediaMetricsListener)callback, (PlaybackErrorEvent)argument);
			return;
		case 10:
			MediaMetricsListener.b((MediaMetricsListener)callback, (PlaybackMetrics)argument);
			return;
		case 11:
			MediaMetricsListener.e((MediaMetricsListener)callback, (PlaybackStateEvent)argument);
			return;
		case 12:
			AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher)callback, (String)argument);
			return;
		case 13:
			DefaultAudioSink.a((AudioSink.Listener)callback, (AudioSink.AudioTrackConfig)argument);
			return;
		case 14:
			SphericalGLSurfaceView.b((SphericalGLSurfaceView)callback, (SurfaceTexture)argument);
			return;
		case 15:
			ProfileInstallerInitializer.a((ProfileInstallerInitializer)callback, (Context)argument);
			return;
		default:
			RemovalListeners.a((RemovalListener)callback, (RemovalNotification)argument);
			return;
		}
	}
	
}
