/*
 * Handles the buttons on the permissions screen, chosen by an action code. Code 0 closes the
 * activity. Code 1 sends the launcher shortcut-install broadcast and refreshes the shown status.
 * Code 2 requests read storage. Any other code opens this app's system settings page.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import permission.PermissionUtils;

public class PermissionsClickListener implements View.OnClickListener {
    private final int action;
    private final PermissionsActivity activity;

    public PermissionsClickListener(PermissionsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each instance is fixed to one branch by the action given to its constructor; values
        // above 2 all open settings.
        switch (action){
            case 0:
                activity.finish();
                break;
            case 1:
                // 立即创建：发送设置桌面快捷方式广播
                Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                activity.sendBroadcast(intent);
                // 刷新权限状态
                activity.refreshPermissionStatus();
                break;
            case 2:
                //  请求外部存储权限。
                PermissionUtils.requestPermissions(activity, "需要存储权限", 100, "android.permission.READ_EXTERNAL_STORAGE");
                break;
            default:
                // 权限设置界面
                Intent intentSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI scopes the settings screen to this app's detail page rather
                // than the general list.
                intentSettings.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intentSettings);
                break;
        }
    }
}
