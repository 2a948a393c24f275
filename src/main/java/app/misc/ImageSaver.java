/*
 * Inserts a PNG entry into MediaStore's external images collection and streams the bitmap into it.
 * Every failure step returns null rather than throwing. It also wraps a throwable as a failed
 * Kotlin Result.
 */
package app.misc;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

import kotlin.ResultKt;

/**
 * Writes pictures into the shared album (Pictures/图标素材).
 */
public final class ImageSaver {

    /**
     * Returns the saved image's content URI as a string, or null when nothing was saved.
     */
    public static String saveToAlbum(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/图标素材");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so quality 100 has no effect. A false from compress counts as
            // failure, the same as a null stream.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        return uri.toString();
    }

    /**
     * The failed kotlin Result that carries the throwable.
     */
    public static Object createFailure(Throwable throwable) {
        // The returned object is the failure value a Result-typed continuation expects, suitable
        // for resumeWith on a Continuation such as ResultCallback.
        return ResultKt.createFailure(throwable);
    }
}
