/*
 * Handles the replace screen's buttons on ReplaceActivity: back, select-all toggle and apply.
 * Apply checks several conditions in order and stops at the first failure. There must be at least
 * one selected app and a completed permission guide. There must also be an icon, either a named
 * one or a custom image. Only then does it post ApplyIconTask with the selected apps.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

public class ReplaceClickListener implements View.OnClickListener {
    private final int action;
    private final ReplaceActivity activity;

    public ReplaceClickListener(ReplaceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:
                activity.finish();
                break;
            case 1:
                // 全选/取消全选
                if (activity.appAdapter != null) {
                    // If every item is already selected, this clears the selection; otherwise it
                    // selects all. For example, with 5 apps and 3 selected, one tap selects all 5
                    // and the next tap clears them.
                    if (activity.appAdapter.getSelectedApps().size() == activity.appAdapter.items.size()) {
                        activity.appAdapter.selectedPositions.clear();
                        activity.appAdapter.notifyDataSetChanged();
                    } else {
                        activity.appAdapter.selectedPositions.clear();
                        // The whole list is redone rather than just the missing positions, so no
                        // index is added twice.
                        for (int i = 0; i < activity.appAdapter.items.size(); i++) {
                            activity.appAdapter.selectedPositions.add(i);
                        }
                        activity.appAdapter.notifyDataSetChanged();
                    }
                    // Runs after either branch so the shown count matches the new selection.
                    activity.updateAppCount();
                }
                break;
            default:
                // 替换图标
                if (activity.appAdapter.getSelectedApps().isEmpty()) {
                    Toast.makeText(activity, "请先选择要替换的应用", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Until this preference is true, every apply tap shows the guide dialog and
                // returns without applying.
                boolean done = activity.prefs.getBoolean("guide_permission_done", false);
                if (!done) {
                    new AlertDialog.Builder(activity)
                            .setTitle("使用小手册")
                            .setMessage("请开启桌面快捷方式权限，否则无法替换图标")
                            .setNegativeButton("取消", new CancelClickListener())
                            .setPositiveButton("去开启", new OpenSettingsClickListener(activity))
                            .setCancelable(false)
                            .show();
                    return;
                }
                // Passes if either source is set: a non-empty iconName, or a non-empty
                // customImageUri.
                if ((activity.iconName == null || activity.iconName.isEmpty()) && activity.customImageUri.isEmpty()) {
                    Toast.makeText(activity, "未选择图标", Toast.LENGTH_SHORT).show();
                    return;
                }

                ArrayList selectedApps = activity.appAdapter.getSelectedApps();
                activity.getPackageManager();

                // The toast shows the count taken from the same list that is handed to the task.
                Toast.makeText(activity, "开始为 " + selectedApps.size() + " 个应用设置图标...", Toast.LENGTH_LONG).show();

                // 分批处理，避免阻塞主线程
                Handler handler = new Handler(Looper.getMainLooper());
                // The task is posted to the main looper, so it runs on the UI thread 100 ms after
                // this click handler returns.
                handler.postDelayed(new ApplyIconTask(activity, selectedApps), 100);
                break;
        }
    }
}
