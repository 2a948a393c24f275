/*
 * Completion screen for a finished custom icon. On opening, init records the icon from the intent
 * extras at the front of the stored icon list, flags the works list for refresh, shows the image
 * and the finish time, and wires four result buttons. checkStoragePermission saves the image. When
 * access is missing, it shows an explanation dialog and either requests the legacy storage
 * permissions or opens the all-files settings page. Once access is in place, Glide decodes the
 * image into an IconSaveTarget. permissionDialog is the state it shares with onResume.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.specail;

import app.media.SavedIcon;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityDoneBinding;

import app.misc.IconStore;

import java.util.ArrayList;

import permission.PermissionCallback;
import permission.PermissionUtils;

import dateutil.DateFormatUtils;

import app.icon.IconSaveTarget;
import app.icon.ResultClickListener;

import util.ImageLoader;

public class DoneActivity extends BaseBindActivity<ActivityDoneBinding> implements PermissionCallback, IAdInsertView {
    /**
     * Content URI string of the finished icon, read from the intent extras; it stays null when the
     * activity starts without extras.
     */
    public String imageUri;
    public String iconName;
    /** The explanation shown while the user decides on storage access. */
    public Dialog permissionDialog;

    @Override
    public void onResume() {
        super.onResume();
        // Back from the permission request or the settings page, the explanation is done with.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    /**
     * Reached through PermissionUtils after a runtime request. Only request code 123, the one
     * checkStoragePermission uses, is handled, and it re-runs the check so that the granted branch
     * now saves the image.
     */
    @Override
    public final void onPermissionGranted(int requestCode) {
        if (requestCode == 123) {
            checkStoragePermission();
        }
    }

    /**
     * Denial only shows a short toast; nothing is saved and no new request is made.
     */
    @Override
    public final void onPermissionDenied() {
        Toast.makeText(this, "权限拒绝，无法设置来电秀", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void init() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            this.imageUri = extras.getString("imageUri");
            this.iconName = extras.getString("iconName", "自定义图标");
            // The timestamp is taken when this screen opens.
            SavedIcon savedIcon = new SavedIcon(this.imageUri, this.iconName, System.currentTimeMillis());
            ArrayList icons = IconStore.getSavedIcons(this);
            // Inserting at index 0 keeps the newest icon first. Opening the screen again with the
            // same extras adds a second entry, because nothing checks for duplicates.
            icons.add(0, savedIcon);
            IconStore.saveIcons(this, icons);
            // needRefreshWorks is set only after the updated list has been saved; apply() writes
            // it asynchronously.
            getSharedPreferences("saved_icons_sp", MODE_PRIVATE).edit().putBoolean("needRefreshWorks", true).apply();
            ImageLoader.load(this, this.imageUri, this.mBinding.ivLogo);
        }
        // The four buttons share ResultClickListener and differ only by the index 0 to 3 passed
        // with this activity.
        this.mBinding.tvBack.setOnClickListener(new ResultClickListener(this, 0));
        this.mBinding.tvCreation.setOnClickListener(new ResultClickListener(this, 1));
        this.mBinding.tvDevice.setOnClickListener(new ResultClickListener(this, 2));
        this.mBinding.tvSave.setOnClickListener(new ResultClickListener(this, 3));
        this.mBinding.tvDate.setText("完成时间：" + DateFormatUtils.formatNow("yyyy年MM月dd日 HH:mm"));
        initInsert(AdConfig.AD_INTERSTITIAL_DONE);
    }

    // Saves the icon once storage access is granted, otherwise explains and asks for it
    public final void checkStoragePermission() {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 30 and above, access counts as present only when the app is an external storage
        // manager; below 30 the legacy read and write storage permissions are checked.
        if ((sdkInt >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager() : !PermissionUtils.hasPermissions(this, sdkInt >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}))) {
            Dialog dialog = new Dialog(this);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Wrap-content dialog pinned to the top on a transparent background.
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                attributes.gravity = Gravity.TOP;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_permission, null));
            ((TextView) dialog.findViewById(R.id.tv_content)).setText("权限说明:由于下载视频，需要相应的存储权限。拒绝将无法使用此功能");
            dialog.show();
            permissionDialog = dialog;
            // The explanation stays on screen while the user decides. Below API 30 the answer
            // comes back through onPermissionGranted. From 30 on, the user is sent to the all-files
            // settings page for this package.
            if (sdkInt < Build.VERSION_CODES.R) {
                PermissionUtils.requestPermissions(this, "应用需要存储权限来备份微信和QQ文件", 123, sdkInt >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            } else {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            // Granted path: Glide loads imageUri as a Bitmap and hands it to IconSaveTarget, which
            // receives it asynchronously after this method returns.
            Glide.with(this).asBitmap().load(Uri.parse(this.imageUri)).into(new IconSaveTarget(this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionUtils with this activity as the callback, which is how
        // onPermissionGranted and onPermissionDenied get called.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
