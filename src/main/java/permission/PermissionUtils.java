/*
 * Checks and requests runtime permissions. A request returns at once and the outcome arrives later
 * in the host's onRequestPermissionsResult, which can pass it on to onRequestPermissionsResult
 * here to reach a PermissionCallback.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission requests for activities and fragments.
 */
public final class PermissionUtils {

    /**
     * Every permission must be granted: the first missing one returns false, and an empty list
     * returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * host is an Activity or a Fragment; the result comes back to its onRequestPermissionsResult.
     */
    public static void requestPermissions(Object host, String rationale, int requestCode, String... permissions) {
        // A Fragment gets the result in its own callback; any other host is cast to Activity, so a
        // host that is neither throws ClassCastException.
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) host, permissions, requestCode);
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode, PermissionCallback callback) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        if (grantResults.length == 0) {
            // a cancelled request comes back with no results
            callback.onPermissionDenied();
            return;
        }
        // The result counts as granted only if every entry is granted, so {GRANTED, DENIED} is a
        // denial; requestCode is passed back only on success.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionDenied();
                return;
            }
        }
        callback.onPermissionGranted(requestCode);
    }
}
