/*
 * Searches one of three local lists, chosen by the "from" extra: icon names, wallpaper names, or
 * ringtones stored under the "ringtone" key. init loads all three up front and attaches the
 * listeners. filterResults rebuilds the result list and its adapter for the given text, and
 * clearSearch empties both. Ringtone results feed the same download path as the ringtone screen:
 * requestStoragePermission, optionally the system prompt and onPermissionGranted(123), then
 * downloadRingtone, which reads the filtered row at selectedPosition.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrilix.tubiaogexinghuadaq.R;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.bean.MusicBean;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivitySearchBinding;

import iconpicker.ui.MultiLayoutAdapter;
import iconpicker.ui.MusicGridAdapter;
import adapter.BaseImageAdapter;
import repository.IconRepository;
import app.media.FileDownloadTask;
import app.media.RingtoneStore;
import permission.PermissionCallback;
import permission.PermissionUtils;

import java.util.ArrayList;

public class SearchActivity extends BaseBindActivity<ActivitySearchBinding> implements PermissionCallback, IAdInsertView {
        /**
         * Replaced on every ringtone search and null until the first one, so downloads read the
         * latest filtered results.
         */
        public MusicGridAdapter ringtoneAdapter;
        public MediaPlayer mediaPlayer;
        /** The explanation shown while the system permission request runs. */
        public Dialog permissionDialog;
        /**
         * Position within the current filtered results (ringtoneAdapter.items), not within
         * ringtoneList.
         */
        public int selectedPosition;
        public MusicBean.DataBean selectedBean;
        /**
         * Overwritten in init with getStringExtra, which returns null when the extra is absent;
         * switching on a null String in filterResults throws NullPointerException.
         */
        public String from = "";
        public ArrayList wallpaperList;
        public ArrayList iconList;
        public ArrayList ringtoneList;
        public String keyword = null;
        /**
         * Requested with code 123, the only code onPermissionGranted acts on.
         */
        public static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

        @Override
        public final void init() {
                from = getIntent().getStringExtra("from");
                mBinding.ivBack.setOnClickListener(new SearchClickListener(this, 0));
                mBinding.tvCancel.setOnClickListener(new SearchClickListener(this, 1));
                mBinding.qmSearch.addTextChangedListener(new AppSearchWatcher(this, 1));
                // Concatenates seven icon groups in this order. addAll keeps duplicates, so a name
                // found in two groups appears twice in the results.
                ArrayList<String> list = new ArrayList();
                list.addAll(IconRepository.get3dSkeuomorphicIcons());
                list.addAll(IconRepository.getFlatGradientIcons());
                list.addAll(IconRepository.get25dSkeuomorphicIcons());
                list.addAll(IconRepository.get3dFrostedGlassIcons());
                list.addAll(IconRepository.getMinimalLineIcons());
                list.addAll(IconRepository.getMonochromeIcons());
                list.addAll(IconRepository.getMultiColorFlatIcons());
                iconList = list;
                wallpaperList = IconRepository.getAllWallpapers();
                // Ringtones come from local storage under the "ringtone" key rather than from the
                // network.
                ringtoneList = RingtoneStore.loadList(this, MusicBean.DataBean.class, "ringtone");
                initInsert(AdConfig.AD_INTERSTITIAL_SEARCH);
        }

        public final int dpToPx(float dp) {
                return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        }

        /**
         * setText("") also notifies the attached AppSearchWatcher; detaching the adapter leaves
         * the results area empty.
         */
        public static void clearSearch(SearchActivity activity){
                activity.mBinding.qmSearch.setText("");
                activity.mBinding.rv.setAdapter(null);
        }

        /**
         * Matching is a case-insensitive substring test: the text is lowercased and trimmed, then
         * compared with each lowercased name. For example, " Rain " becomes "rain" and matches
         * "Spring Rain".
         */
        public static void filterResults(SearchActivity activity, String text) {
                // isEmpty is true for null or "" only. Whitespace-only text trims to "", which
                // matches every item.
                if (TextUtils.isEmpty(text)) {
                        // Clear results if search is empty
                        activity.mBinding.rv.setAdapter(null);
                } else {
                        String query = text.toLowerCase().trim();
                        // Any value other than the three cases leaves the current results
                        // unchanged.
                        switch (activity.from) {
                                case "ringtone":
                                        ArrayList<MusicBean.DataBean> filteredRingtones = new ArrayList<>();
                                        // Each ringtone needs a non-null title, or toLowerCase
                                        // throws.
                                        for (MusicBean.DataBean ringtone : (ArrayList<MusicBean.DataBean>) activity.ringtoneList) {
                                                if (ringtone.getTitle().toLowerCase().contains(query)) {
                                                        filteredRingtones.add(ringtone);
                                                }
                                        }
                                        // A new layout manager and adapter are built on every
                                        // call, replacing the previous results.
                                        activity.mBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
                                        activity.ringtoneAdapter = new MusicGridAdapter();
                                        activity.ringtoneAdapter.setList(filteredRingtones);
                                        activity.mBinding.rv.setAdapter(activity.ringtoneAdapter);
                                        // The listener receives the filtered list, so positions
                                        // map to what is shown on screen.
                                        activity.ringtoneAdapter.onItemChildClickListener = new SearchItemClickListener(activity,filteredRingtones);
                                        break;
                                case "icon":
                                        ArrayList<String> filteredIcons = new ArrayList<>();
                                        for (String icon : (ArrayList<String>) activity.iconList) {
                                                if (icon.toLowerCase().contains(query)) {
                                                        filteredIcons.add(icon);
                                                }
                                        }
                                        // Icons use a three-column grid, and wallpapers use two
                                        // columns below.
                                        activity.mBinding.rv.setLayoutManager(new GridLayoutManager(activity, 3));
                                        BaseImageAdapter adapter = new MultiLayoutAdapter(4);
                                        adapter.setList(filteredIcons);
                                        activity.mBinding.rv.setAdapter(adapter);
                                        adapter.onItemClickListener = new SearchClickListener(activity, 2);
                                        break;
                                case "wallpaper":
                                        ArrayList<String> filteredBackgrounds = new ArrayList<>();
                                        for (String wallpaper : (ArrayList<String>) activity.wallpaperList) {
                                                if (wallpaper.toLowerCase().contains(query)) {
                                                        filteredBackgrounds.add(wallpaper);
                                                }
                                        }
                                        activity.mBinding.rv.setLayoutManager(new GridLayoutManager(activity, 2));
                                        BaseImageAdapter wallpaperAdapter = new MultiLayoutAdapter(0);
                                        wallpaperAdapter.setList(filteredBackgrounds);
                                        activity.mBinding.rv.setAdapter(wallpaperAdapter);
                                        wallpaperAdapter.onItemClickListener = new SearchClickListener(activity, 3);
                                        break;

                        }
                }
        }

        /**
         * Dismisses the popup in both branches; without the permissions it shows a top-anchored
         * explanation dialog and starts request 123.
         */
        public static void requestStoragePermission(SearchActivity activity, PopupWindow popupWindow) {
                popupWindow.dismiss();
                if (PermissionUtils.hasPermissions(activity.mContext, STORAGE_PERMISSIONS)) {
                        activity.downloadRingtone();
                } else {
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
         * returns without downloading.
         */
        public final void downloadRingtone() {
                if (!Settings.System.canWrite(this)) {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 101);
                } else {
                        // Needs a ringtone search to have run, since ringtoneAdapter is only
                        // created by filterResults.
                        MusicBean.DataBean bean = (MusicBean.DataBean) ringtoneAdapter.items.get(selectedPosition);
                        String url = bean.getMusic();
                        String fileName = toFileName(bean.getTitle());
                        showDialog();
                        SearchRingtoneSetCallback setRingtoneCallback = new SearchRingtoneSetCallback(this, bean);
                        FileDownloadTask downloadTask = new FileDownloadTask(this, url, fileName, setRingtoneCallback, 0);
                        // The download runs on a plain new thread, off the main thread;
                        // SearchRingtoneSetCallback receives the bean chosen here.
                        new Thread(downloadTask).start();
                }
        }

        /**
         * Replaces '/', '\' and NUL with '_'; an exact "." or ".." becomes "_" or "__", and null
         * stays null.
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
                // Closed whatever the outcome, before PermissionUtils dispatches the result.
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

        @Override
        public final void onPermissionDenied() {
        }
}
