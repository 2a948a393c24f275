/*
 * PermissionUtils.onRequestPermissionsResult calls exactly one of these for each result.
 */
package permission;

/**
 * Result of a permission request made through PermissionUtils.
 */
public interface PermissionCallback {

    void onPermissionGranted(int requestCode);

    void onPermissionDenied();
}
