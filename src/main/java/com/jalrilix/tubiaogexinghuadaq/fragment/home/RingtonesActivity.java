/*
 * Fetches a ringtone list from the server, shows it, and downloads the chosen track on a
 * background thread for RingtoneSetCallback to apply. init sends the request; the adapter and its
 * row listener exist only after a successful response. Downloads start from
 * requestStoragePermission, either directly when the permissions are held or after the system
 * prompt: onRequestPermissionsResult, PermissionUtils, then onPermissionGranted with code 123.
 * downloadRingtone also requires write-settings access and reads the row at selectedPosition, so
 * that field must be set first.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hfd.common.net.ApiUrls;
import com.hfd.common.net.GenericsCallback;
import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityRingtonesBinding;

import iconpicker.ui.MusicGridAdapter;
import http.HttpRequestUtils;
import app.media.FileDownloadTask;
import app.misc.MediaUtils;
import json.JsonSerializator;
import permission.PermissionCallback;
import permission.PermissionUtils;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class RingtonesActivity extends BaseBindActivity<ActivityRingtonesBinding> implements PermissionCallback, IAdInsertView {
        /**
         * Filled from the response minus its first three entries; this same list is passed to the
         * adapter's setList.
         */
        public final ArrayList ringtoneList = new ArrayList();
        /**
         * Index into ringtoneAdapter.items that downloadRingtone reads; it must be in range when a
         * download starts.
         */
        public int selectedPosition;
        /**
         * Released and nulled in onDestroy.
         */
        public MediaPlayer mediaPlayer;
        /** The explanation shown while the system permission request runs. */
        public Dialog permissionDialog;
        public MusicBean.DataBean selectedBean;
        public MusicGridAdapter ringtoneAdapter;
        public String keyword = null;
        /**
         * Requested with code 123, the only code onPermissionGranted acts on.
         */
        public static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

        @Override
        public final void init() {
                // The list request sends no parameters.
                HashMap<String, String> params = new HashMap<>();
                // The loading dialog opens before the request, and both onResponse and onError
                // close it first.
                showDialog();
                HttpRequestUtils.request(ApiUrls.MUSIC_LIST, params)
                        .build()
                        .execute(new GenericsCallback<MusicBean>(new JsonSerializator(2)) {
                                @Override
                                public void onResponse(MusicBean result, int id) {
                                        dissmiss();
                                        // Needs code "0" and a non-empty data list; anything else
                                        // shows a toast and builds no adapter, so ringtoneAdapter
                                        // stays null.
                                        if ("0".equals(result.getCode()) && result.getData() != null && !result.getData().isEmpty()) {
                                                ringtoneList.clear();
                                                // Skips the first three items. Math.min keeps the
                                                // start index valid: two items give subList(2, 2),
                                                // which is empty, and ten items give items 3 to 9.
                                                ringtoneList.addAll(result.getData().subList(Math.min(3, result.getData().size()), result.getData().size()));
                                                mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
                                                ringtoneAdapter = new MusicGridAdapter();
                                                ringtoneAdapter.setList(ringtoneList);
                                                mBinding.rv.setAdapter(ringtoneAdapter);
                                                ringtoneAdapter.onItemChildClickListener = new RingtonesItemClickListener(RingtonesActivity.this);
                                        } else {
                                                MediaUtils.showToast("暂无歌曲数据");
                                        }
                                }

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                        dissmiss();
                                        // Shows the exception message, which may be null for some
                                        // exceptions.
                                        MediaUtils.showToast(e.getMessage());
                                }
                        });
                mBinding.ivBack.setOnClickListener(new RingtonesClickListener(this, 0));
                mBinding.tvSearch.setOnClickListener(new RingtonesClickListener(this, 1));
                initInsert(AdConfig.AD_INTERSTITIAL_RINGTONES);
        }

        /**
         * Adding 0.5 before truncation rounds to the nearest pixel; for example, 10 dp at density
         * 2.75 gives 27.5 + 0.5, which becomes 28.
         */
        public final int dpToPx(float dp) {
                return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        }

        /**
         * Dismisses the popup in both branches. Without the permissions it shows an explanation
         * dialog, then starts the system request.
         */
        public static void requestStoragePermission(RingtonesActivity activity, PopupWindow popupWindow) {
                popupWindow.dismiss();
                if (PermissionUtils.hasPermissions(activity.mContext, STORAGE_PERMISSIONS)) {
                        activity.downloadRingtone();
                } else {
                        // A top-anchored dialog with a transparent background, stored in
                        // permissionDialog so that onRequestPermissionsResult can close it.
                        Dialog dialog = new Dialog(activity);
                        Window window = dialog.getWindow();
                        if (window != null) {
                                WindowManager.LayoutParams params = window.getAttributes();
                                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.gravity = Gravity.TOP;
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                window.setAttributes(params);
                        }
                        View view = LayoutInflater.from(activity).inflate(R.layout.layout_permision, null);
                        dialog.setContentView(view);
                        ((TextView) dialog.findViewById(R.id.tv)).setText("权限说明:由于设置铃声，需要相应的存储权限以及系统设置权限。拒绝将无法使用此功能");
                        dialog.show();
                        activity.permissionDialog = dialog;
                        PermissionUtils.requestPermissions(activity, "需要相应的存储权限以及系统设置权限", 123, STORAGE_PERMISSIONS);
                }
        }

        /**
         * Without write-settings access it opens that system screen with request code 101 and
         * returns without downloading; a later call repeats the check.
         */
        public final void downloadRingtone() {
                if (!Settings.System.canWrite(this)) {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 101);
                } else {
                        // Needs ringtoneAdapter to be non-null, which only holds after a
                        // successful list response.
                        MusicBean.DataBean bean = (MusicBean.DataBean) ringtoneAdapter.items.get(selectedPosition);
                        String url = bean.getMusic();
                        String fileName = toFileName(bean.getTitle());
                        showDialog();
                        RingtoneSetCallback setRingtoneCallback = new RingtoneSetCallback(this, bean);
                        FileDownloadTask downloadTask = new FileDownloadTask(this, url, fileName, setRingtoneCallback, 0);
                        // The download runs on a plain new thread, off the main thread;
                        // setRingtoneCallback receives the bean chosen here.
                        new Thread(downloadTask).start();
                }
        }

        /**
         * Replaces '/', '\' and NUL with '_' so the title stays a single file name; for example,
         * "AC/DC" becomes "AC_DC". An exact "." or ".." becomes "_" or "__", and null stays null.
         */
        private static String toFileName(String title) {
                if (title == null) {
                        return null;
                }
                String name = title.replace('/', '_').replace('\\', '_').replace('\0', '_');
                if (name.equals(".") || name.equals("..")) {
                        name = name.replace('.', '_');
                }
                return name;
        }

        @Override
        public final void onDestroy() {
                super.onDestroy();
                if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                }
        }

        @Override
        public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                // Closed whatever the outcome, before PermissionUtils dispatches to
                // onPermissionGranted or onPermissionDenied.
                if (permissionDialog != null) {
                        permissionDialog.dismiss();
                }
                PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }

        @Override
        public final void onPermissionGranted(int requestCode) {
                // Other request codes are ignored here.
                if (requestCode == 123) {
                        downloadRingtone();
                }
        }

        /**
         * Nothing else runs on denial; the explanation dialog was already closed in
         * onRequestPermissionsResult.
         */
        @Override
        public final void onPermissionDenied() {
        }
}
