package app.media;

import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

import app.misc.MediaUtils;

import java.io.File;

/**
 * Dispatches on taskType, and the payload meanings change per case.
 */
public final class FileDownloadTask implements Runnable {
	
	public final int taskType;
	public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;
	
	/**
	 * target goes to payload4 and html to payload2, the order that case 2 and the default case
	 * read them in.
	 */
	public FileDownloadTask(final com.anythink.basead.webtemplet.a.c_2 c2, Object target, String html, final String z,final int num) {
		super();
		this.taskType = num;
		this.payload1 = c2;
        this.payload4 = target;
        this.payload2 = html;
        this.payload3 = z;
	}
	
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
                File downloadMusic = MediaUtils.downloadMusic(baseBindActivity, musicUrl, toneName);
                // A missing file is reported through case 0 of UiCallbackRunnable, with the
                // activity as the toast context.
                if (!downloadMusic.exists()) {
                    baseBindActivity.runOnUiThread(new UiCallbackRunnable(0, downloadCallback, baseBindActivity));
                    return;
                }
                // API 29 and above copy the file into ringtones, and older versions set it
                // directly. The boolean result picks the success or failure message.
                baseBindActivity.runOnUiThread(new ResultCallbackRunnable(Build.VERSION.SDK_INT >= 29 ? MediaUtils.copyToRingtones(baseBindActivity, downloadMusic, toneName) : MediaUtils.setRingtone(baseBindActivity, downloadMusic, toneName), downloadCallback));
            } catch (Exception e) {
                e.printStackTrace();
                baseBindActivity.runOnUiThread(new UiCallbackRunnable(1, downloadCallback, e));
            }
			return;
		case 1:
            Handler handler = (Handler)payload3;
            DefaultAudioSink.c((AudioTrack)payload1, (AudioSink.Listener)payload2, handler, (AudioSink.AudioTrackConfig)payload4);
			return;
		case 2:
			com.anythink.basead.webtemplet.a.c_2.d((com.anythink.basead.webtemplet.a.c_2)payload1, (WebView)payload4, (String)payload2, (String)payload3);
			return;
		default:
			com.anythink.basead.webtemplet.a.c_2.c((com.anythink.basead.webtemplet.a.c_2)payload1, (com.anythink.basead.webtemplet.e_2)payload4, (String)payload2, (String)payload3);
			return;
		}
	}
	
}
