/*
 * Shows one wallpaper from the app's assets by name, with its file size, and saves it to the
 * viewing history. The screen offers favorite, set-as-wallpaper and save-to-album actions. The
 * pendingSave flag decides whether a permission-checked action saves the image or sets it as
 * wallpaper. That check is made both on the direct path and after the permission prompt returns
 * through onPermissionGranted. Onscreen assets are read as imageName + ".png". The favorite heart
 * is redrawn on every resume.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityWallpaperDetailsBinding;

import app.media.HistoryStore;
import app.media.RingtoneStore;
import app.misc.ImageSaver;
import app.misc.MediaUtils;
import util.ImageLoader;
import permission.PermissionCallback;
import permission.PermissionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸详情活动
 */
public class WallpaperDetailsActivity extends BaseBindActivity<ActivityWallpaperDetailsBinding>
        implements PermissionCallback, IAdInsertView {

    /**
     * This names the asset without its ".png" extension, and the title shows it as is.
     */
    public String imageName;
    /** The explanation shown while the system permission request runs. */
    public Dialog permissionDialog;
    /**
     * Read by requestPermissionThenApply and onPermissionGranted to choose between saving and
     * setting the wallpaper.
     */
    public boolean pendingSave = false; // 标记是否要保存到相册
    public static final String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.SET_WALLPAPER"
    };

    @Override
    public void init() {
        // 获取传递的参数
        if (getIntent().getExtras() != null) {
            imageName = getIntent().getStringExtra("imageName");
            // Glide-style loaders read android_asset URLs from the APK's assets folder, which is
            // the same file opened below for its size.
            String imageUrl = "file:///android_asset/" + imageName + ".png";
            // 设置标题
            mBinding.tvTitle.setText(imageName);
            // 加载壁纸图片
            ImageLoader.load(this, imageUrl, mBinding.ivBzBg);
            // 读取图片文件大小
            String sizeText;
            try {
                InputStream is = getAssets().open(imageName + ".png");
                long size = is.available();
                is.close();
                // 1048576 bytes is 1 MB. For example, 2,097,152 bytes shows "2.00 MB" and 512,000
                // bytes shows "500.0 KB".
                sizeText = size >= 1048576L ? String.format("%.2f MB", size / 1048576.0)
                        : String.format("%.1f KB", size / 1024.0);
            } catch (IOException e) {
                e.printStackTrace();
                sizeText = "未知大小";
            }
            // The size text is always given the "4K/" prefix, including when it is the
            // unknown-size fallback.
            mBinding.tvInformation.setText("4K/" + sizeText);
        }

        // 记录浏览历史
        ArrayList<String> history = HistoryStore.loadHistoryStrings(this, "history_wallpaper");
        // Removing first and then inserting at index 0 moves a repeat view to the front without a
        // duplicate. For example, [a, b, c] after viewing b becomes [b, a, c].
        history.remove(imageName);
        history.add(0, imageName);
        HistoryStore.saveHistory(this, "history_wallpaper", history);
        // 点击事件
        mBinding.ivBack.setOnClickListener(new WallpaperDetailsClickListener(this, 0)); // 返回
        mBinding.ivCollection.setOnClickListener(new WallpaperDetailsClickListener(this, 1)); // 收藏
        mBinding.tvSettings.setOnClickListener(new WallpaperDetailsClickListener(this, 2)); // 设置壁纸
        mBinding.ivDownload.setOnClickListener(new WallpaperDetailsClickListener(this, 3)); // 下载
        // 初始化插屏广告
        initInsert(AdConfig.AD_INTERSTITIAL_WALLPAPER_DETAILS);
    }

    /**
     * 保存壁纸到相册
     */
    public final void saveWallpaperToAlbum() {
        try {
            // 从assets读取图片
            String assetPath = imageName + ".png";
            InputStream is = getAssets().open(assetPath);
            // The whole image is decoded into memory from the asset, and the stream is closed
            // before saving.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            // A null path is treated as failure. Any exception, including a missing asset, shows
            // its message in the toast.
            String path = ImageSaver.saveToAlbum(this, bitmap, imageName);
            if (path != null) {
                MediaUtils.showToast("下载成功，已保存到相册");
            } else {
                MediaUtils.showToast("下载失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.showToast("下载失败：" + e.getMessage());
        }
    }

    /**
     * 请求权限 → 设置壁纸
     */
    public final void requestPermissionThenApply() {
        // All three permissions must be held; if any is missing, the prompt is shown and the
        // action waits for the callback.
        if (!PermissionUtils.hasPermissions(this, PERMISSIONS)) {
            // 显示权限提示弹窗
            Dialog dialog = new Dialog(this);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.TOP;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
            // This is the same prompt layout used by HomeFragment and DetailsClickListener; it
            // must contain tv_content.
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null);
            dialog.setContentView(inflate);
            TextView tvMessage = dialog.findViewById(R.id.tv_content);
            tvMessage.setText("权限说明:由于设置壁纸，需要相应的存储权限以及修改壁纸权限。拒绝将无法使用此功能");
            dialog.show();
            // Kept so onRequestPermissionsResult can dismiss the explanation once the system
            // prompt returns.
            permissionDialog = dialog;
            // 请求权限
            PermissionUtils.requestPermissions(this,"我们需要使用存储权限以及修改壁纸权限",123, PERMISSIONS);
        } else {
            // 已有权限，直接执行操作
            if (pendingSave) {
                // 保存到相册
                saveWallpaperToAlbum();
            } else {
                // 设置壁纸
                setWallpaper();
            }
        }
    }

    /**
     * 设置壁纸
     */
    public final void setWallpaper() {
        // Without a name there is no asset to open, so the call does nothing.
        if (imageName == null) return;
        try {
            String assetPath = imageName + ".png";
            InputStream is = getAssets().open(assetPath);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            // setBitmap replaces the current system wallpaper with the decoded image.
            wallpaperManager.setBitmap(bitmap);
            MediaUtils.showToast("壁纸设置成功！");
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.showToast("设置失败，请重试");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on resume keeps the heart in step with favorite changes made on other screens.
        refreshCollectionIcon();
    }

    /**
     * 刷新收藏按钮状态
     */
    public final void refreshCollectionIcon() {
        if (imageName == null) return;
        // Favorites are kept as a string list under the key "wallpaper", and membership is tested
        // by exact name.
        List<String> wallpaperCollection = RingtoneStore.loadList(this, String.class, "wallpaper");
        boolean isCollected = wallpaperCollection.contains(imageName);
        if (isCollected) {
            mBinding.ivCollection.setImageResource(R.mipmap.img_heart);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.img_heart_u);
        }
    }

    // 权限回调
    @Override
    public void onPermissionGranted(int requestCode) {
        // The request code is not checked, so any grant reported here runs the pending action.
        if (pendingSave) {
            saveWallpaperToAlbum();
        } else {
            setWallpaper();
        }
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dialog is dismissed before dispatching, since dispatching may go straight into
        // setting or saving.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        PermissionUtils.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }
}
