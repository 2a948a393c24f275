/*
 * Lists the app's permissions with a status and a button for each. The storage row reflects
 * whether READ_EXTERNAL_STORAGE is granted, while the shortcut row is always shown as on.
 * refreshPermissionStatus sets both rows and runs at start and on every resume, so a grant made in
 * the system dialog or the app settings page shows once the screen returns.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityPermissionsBinding;
import permission.PermissionUtils;

public class PermissionsActivity extends BaseBindActivity<ActivityPermissionsBinding> {

    public static final int START_POSITION;

    static {
        START_POSITION = 0;
    }

    @Override
    public final void init() {
        mBinding.tv.setText("权限列表&说明");
        // 设置点击监听
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.btnRequestShortcut.setOnClickListener(view -> {
        });
        mBinding.btnRequestStorage.setOnClickListener(view ->
                PermissionUtils.requestPermissions(this, DetailsActivity.PERMISSIONS, 122, null));
        // 前往应用详情页设置
        mBinding.btnGoSettings.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });

        refreshPermissionStatus();
    }

    // 刷新权限状态显示
    public final void refreshPermissionStatus() {
        // The shortcut row is not checked; it is fixed as enabled, with its button turned off.
        mBinding.tvShortcutStatus.setText("已开启");
        mBinding.tvShortcutStatus.setTextColor(0xFF2BB35A);
        mBinding.btnRequestShortcut.setEnabled(false);
        boolean storageGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        mBinding.tvStorageStatus.setText(storageGranted ? "已开启" : "待开启");
        mBinding.tvStorageStatus.setTextColor(storageGranted ? 0xFF2BB35A : 0xFFFF2525);
        // The button stays clickable only while the permission is missing.
        mBinding.btnRequestStorage.setEnabled(!storageGranted);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshPermissionStatus();
    }
}
