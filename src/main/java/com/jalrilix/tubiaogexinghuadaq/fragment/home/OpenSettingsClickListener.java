/*
 * Dialog button handler that marks the permission guide as done in the activity's preferences and
 * then opens the system app-details settings page for this package.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final ReplaceActivity activity;

    public OpenSettingsClickListener(ReplaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // apply writes asynchronously, but the in-memory preferences change at once, so a read
        // after returning already sees true.
        activity.prefs.edit().putBoolean("guide_permission_done", true).apply();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package:" URI makes settings open this app's own details page rather than a list.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
