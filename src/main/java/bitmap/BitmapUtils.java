/*
 * Wraps one Bitmap size query.
 */
package bitmap;

import android.graphics.Bitmap;

/**
 * Bitmap helpers used by ResourceWrapper.
 */
public final class BitmapUtils {

    /**
     * The bytes the bitmap's pixels take in memory.
     */
    public static int getByteSize(Bitmap bitmap) {
        // Can exceed the bytes in current use when the bitmap's memory was reused for a smaller
        // image.
        return bitmap.getAllocationByteCount();
    }
}
