/*
 * Static helpers for audio files, crash reporting, toasts, coroutine start-up and point bounds;
 * they share no fields. downloadMusic yields an .mp3 in the app's external music folder.
 * copyToRingtones or setRingtone can then register such a file in MediaStore and make it the
 * default ringtone, each reporting failure as a false result instead of an exception.
 */
package app.misc;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.fastjson.serializer.SerializeFilter;
import com.bytedance.sdk.component.utils.sl;
import com.jalrilix.tubiaogexinghuadaq.LCAppcation;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;

import callback.ResultCallback;
import crashconfig.ConfigProvider;
import crashcore.CrashContext;
import crashcore.ExceptionInfo;
import crashdata.CrashInfo;
import crashdata.LogEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaUtils implements SerializeFilter {

    /**
     * Replaces any earlier download with the same id; for example, id 42 writes 42.mp3. The body
     * is streamed in 4 KB chunks, and the connection is closed even when reading fails.
     */
    public static File downloadMusic(BaseBindActivity context, String url, String musicId) throws IOException {
        java.io.File musicDir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC);
        if (!musicDir.exists()) {
            musicDir.mkdirs();
        }

        java.io.File musicFile = new java.io.File(musicDir, musicId + ".mp3");
        if (musicFile.exists()) {
            musicFile.delete();
        }

        java.net.URL downloadUrl = new java.net.URL(url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) downloadUrl.openConnection();
        // Only the connect phase is bounded, at 5000 ms. On an error status, HttpURLConnection
        // throws IOException from getInputStream, which reaches the caller.
        connection.setConnectTimeout(5000);
        connection.connect();

        try (java.io.InputStream inputStream = connection.getInputStream();
             java.io.FileOutputStream fos = new java.io.FileOutputStream(musicFile)) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }
        } finally {
            connection.disconnect();
        }
        return musicFile;
    }

    public static boolean isMediaContentUri(android.net.Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Writes unique_key into the log entry's custom data only when all of these hold: crash_time
     * is positive, the aid parameter parses to a positive int, the channel is non-empty and not
     * "0", and the exception has a name. Otherwise nothing changes.
     */
    public static void addCrashUniqueKey(CrashInfo crashInfo, LogEntry logEntry, ExceptionInfo exceptionInfo) {
        JSONObject crashDetail = crashInfo.data;
        if (crashDetail == null) {
            return;
        }

        long crashTime = crashDetail.optLong("crash_time");

        ConfigProvider configProvider = CrashContext.configProvider;
        String aid = null;
        if (configProvider != null) {
            Object aidObj = configProvider.getCommonParams().get("aid");
            if (aidObj instanceof String) {
                aid = (String) aidObj;
            }
        }
        int aidValue = 0;
        if (!android.text.TextUtils.isEmpty(aid)) {
            try {
                // A non-numeric aid leaves aidValue at 0, which skips the key.
                aidValue = Integer.parseInt(aid);
            } catch (NumberFormatException e) {
                Context appContext = CrashContext.context;
            }
        }

        String channel = CrashContext.instance().getChannel();

        if (crashTime > 0 && aidValue > 0 && !android.text.TextUtils.isEmpty(channel) &&
                !"0".equals(channel) && !android.text.TextUtils.isEmpty(exceptionInfo.name)) {
            try {
                // Example: aid "12", channel "store" and crash_time 5000 give
                // android_12_store_5000_ followed by exceptionInfo's string form, not its name
                // field.
                String uniqueKey = "android_" + aidValue + "_" + channel + "_" + crashTime + "_" + exceptionInfo;
                JSONObject customData = logEntry.customData;
                if (customData != null) {
                    customData.put("unique_key", uniqueKey);
                }
            } catch (JSONException e) {
                sl.ms(e);
            }
        }
    }

    /**
     * Creates a new MediaStore audio row flagged as a ringtone only, copies the file's bytes into
     * it in 1 KB chunks, and makes it the default ringtone. Any exception, including one from
     * insert or the copy, is printed and yields false.
     */
    public static boolean copyToRingtones(BaseBindActivity activity, File source, String displayName) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.TITLE, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);

            android.net.Uri uri = activity.getContentResolver().insert(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

            try (OutputStream os = activity.getContentResolver().openOutputStream(uri);
                 FileInputStream fis = new FileInputStream(source)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = fis.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
            }

            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Registers the file in place by its path instead of copying its bytes.
     */
    public static boolean setRingtone(BaseBindActivity activity, File mediaFile, String title) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, mediaFile.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, title);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);

            Uri target = MediaStore.Audio.Media.getContentUriForPath(mediaFile.getAbsolutePath());
            ContentResolver resolver = activity.getContentResolver();
            // Deleting rows with the same path first keeps repeated calls from leaving duplicate
            // entries for one file.
            resolver.delete(target, MediaStore.MediaColumns.DATA + "=?", new String[]{mediaFile.getAbsolutePath()});
            Uri newUri = resolver.insert(target, values);
            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the application instance, so no Activity is needed, but Toast.makeText still requires a
     * thread with a Looper. A null message shows an empty toast.
     */
    public static void showToast(String message) {
        if (message == null) {
            message = "";
        }
        Toast toast = Toast.makeText(LCAppcation.instance, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Builds a coroutine from function, with completion as its receiver and callback as its
     * continuation. It wraps the coroutine with the context's interceptor and starts it by
     * resuming with Unit. If start-up throws, callback first receives a failure result and then
     * the throwable is rethrown.
     */
    public static void runSuspend(Function2 function, ResultCallback completion, ResultCallback callback) {
        try {
            Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, completion, callback));
            continuation.resumeWith(Unit.INSTANCE);
        } catch (Throwable t) {
            callback.resumeWith(ImageSaver.createFailure(t));
            throw t;
        }
    }

    /**
     * Points are interleaved x,y pairs; each coordinate is rounded to one decimal (3.16 becomes
     * 3.2), and a trailing odd value is ignored. For [0.04, 2, 3.16, -1] the result is left 0, top
     * -1, right 3.2, bottom 2.
     */
    public static RectF boundsOf(float[] points) {
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            bounds.left = Math.min(x, bounds.left);
            bounds.top = Math.min(y, bounds.top);
            bounds.right = Math.max(x, bounds.right);
            bounds.bottom = Math.max(y, bounds.bottom);
        }
        // With no pairs the bounds stay infinite, and sort() swaps them, giving left and top at
        // negative infinity and right and bottom at positive infinity.
        bounds.sort();
        return bounds;
    }
}
