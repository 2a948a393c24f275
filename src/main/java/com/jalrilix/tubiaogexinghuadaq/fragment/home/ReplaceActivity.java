/*
 * Shows one chosen icon, taken either from a custom image URI or from a bundled asset, next to the
 * installed apps, which are sorted into fixed categories by package-name substrings. init reads
 * the intent extras and queries the package manager. It then fills categoryMap and the categories
 * label list in matching order and builds both adapters. Search, click and select listeners each
 * receive this activity plus a small integer. The app adapter gets selectedApps and the icon
 * source, and updateAppCount shows the adapter's selection size. onResume runs vendor-specific
 * shortcut-permission probes and refreshes the date label.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalrilix.tubiaogexinghuadaq.AdConfig;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.adtakubase.inter.insert.IAdInsertView;
import com.jalrilix.tubiaogexinghuadaq.databinding.ActivityReplaceBinding;

import iconpicker.ui.AppListAdapter;
import iconpicker.ui.CategoryAdapter;
import dateutil.DateFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReplaceActivity extends BaseBindActivity<ActivityReplaceBinding> implements IAdInsertView {
        /**
         * Matches position 0 of categories, where init places the label whose bucket holds every
         * installed app.
         */
        public static final int TAB_ALL = 0;
        /**
         * Maps each label to its apps; built once in init. Every app is in the all-apps bucket and
         * in exactly one other bucket, because the classification is a single if/else chain.
         */
        public HashMap categoryMap;
        /**
         * Holds an empty list until init replaces it with the package manager's result.
         */
        public List installedApps = new ArrayList();
        /**
         * Backing list handed to AppListAdapter; init fills it with every installed app before the
         * adapter is built.
         */
        public final ArrayList selectedApps = new ArrayList();
        public final ArrayList categories = new ArrayList();
        public AppListAdapter appAdapter;
        public CategoryAdapter categoryAdapter;
        /**
         * After init at most one of iconName and customImageUri is non-empty; both are empty when
         * the intent has no extras.
         */
        public String iconName = "";
        public String customImageUri = "";
        public SharedPreferences prefs;

        @Override
        public final void init() {
                // Opened in init before the extras are read, so it is set even when the intent
                // carries no extras.
                prefs = getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                        customImageUri = extras.getString("customImageUri", "");
                        // A non-empty custom URI takes priority; the empty-string default means a
                        // missing key falls through to the asset branch.
                        if (!customImageUri.isEmpty()) {
                                // Glide's RoundedCorners takes its radius in pixels, so the logo
                                // gets 20 px corners whatever the screen density.
                                Glide.with(this).load(Uri.parse(customImageUri))
                                        .apply(new RequestOptions()
                                                .transform(new RoundedCorners(20)))
                                        .into(mBinding.ivLogo);
                                // Cleared so appAdapter receives no asset name while a custom
                                // image is in use.
                                iconName = "";
                        } else {
                                // getString without a default returns null when "name" is absent.
                                iconName = extras.getString("name");
                                String logoUrl = "file:///android_asset/" + iconName + ".png";
                                Glide.with(this).load(logoUrl)
                                        .apply(new RequestOptions()
                                                .transform(new RoundedCorners(20)))
                                        .into(mBinding.ivLogo);
                        }
                        String stringExtra = extras.getString("string");
                        mBinding.tvTitle.setText(stringExtra);
                }
                // Flags 0 requests basic ApplicationInfo only; the same list object becomes
                // installedApps and is copied into selectedApps below.
                installedApps = getPackageManager().getInstalledApplications(0);
                selectedApps.addAll(installedApps);
                List<ApplicationInfo> apps = installedApps;
                // Every label later added to categories needs a key here, or map.get would return
                // null for it.
                HashMap<String, List<ApplicationInfo>> map = new HashMap<>();
                map.put("全部应用", new ArrayList<>());
                map.put("社交", new ArrayList<>());
                map.put("工具", new ArrayList<>());
                map.put("购物", new ArrayList<>());
                map.put("视频", new ArrayList<>());
                map.put("音乐", new ArrayList<>());
                map.put("游戏", new ArrayList<>());
                map.put("其他", new ArrayList<>());
                // The all-apps bucket receives every app before classification, so its size always
                // equals installedApps.
                map.get("全部应用").addAll(apps);
                // Each app goes to the first bucket it matches, tested in the order social,
                // shopping, video, music, games, tools, other. Order matters because the substring
                // tests overlap: a package containing both "music" and "video" lands in video.
                for (ApplicationInfo app : apps) {
                        String pkg = app.packageName;

                        // Social apps
                        if (pkg.contains("wechat") || (pkg.contains("qq") && !pkg.contains("qqmusic")) || pkg.contains("weibo") || pkg.contains("tencent.mm")) {
                                // The "qq" test excludes names containing "qqmusic", so those fall
                                // through to the music branch.
                                map.get("社交").add(app);
                        }
                        // Shopping
                        else if (pkg.contains("taobao") || pkg.contains("jd") || pkg.contains("pinduoduo") || pkg.contains("tmall")) {
                                map.get("购物").add(app);
                        }
                        // Video/Streaming
                        else if (pkg.contains("bilibili") || pkg.contains("douyin") || pkg.contains("kuaishou") || pkg.contains("video") || pkg.contains("iqiyi") || pkg.contains("youku")) {
                                map.get("视频").add(app);
                        }
                        // Music
                        else if (pkg.contains("music") || pkg.contains("kugou") || pkg.contains("kuwo") || pkg.contains("cloudmusic") || pkg.contains("qqmusic")) {
                                map.get("音乐").add(app);
                        }
                        // Games
                        else if ((app.flags & ApplicationInfo.FLAG_IS_GAME) != 0 || pkg.contains("game") || pkg.contains("tencent.tmgp")) {
                                // The manifest's FLAG_IS_GAME alone is enough, even when no game
                                // substring appears in the package name.
                                map.get("游戏").add(app);
                        }
                        // Tools
                        else if (pkg.contains("android") || pkg.contains("settings") || pkg.contains("manager") || pkg.contains("tool") || pkg.contains("file") || pkg.contains("clean")) {
                                // Tested after the other buckets, so a name containing both
                                // "android" and "video" still lands in video.
                                map.get("工具").add(app);
                        }
                        else {
                                // Anything that matched no earlier test ends up here, so no app is
                                // dropped.
                                map.get("其他").add(app);
                        }
                }
                categoryMap = map;
                // Insertion order puts the all-apps label at index 0, matching TAB_ALL; each label
                // doubles as its lookup key in categoryMap.
                categories.add("全部应用");
                categories.add("社交");
                categories.add("工具");
                categories.add("购物");
                categories.add("视频");
                categories.add("音乐");
                categories.add("游戏");
                categories.add("其他");
                mBinding.edSearch.addTextChangedListener(new AppSearchWatcher(this, 0));
                mBinding.ivBack.setOnClickListener(new ReplaceClickListener(this, 0));
                mBinding.tvSelectAll.setOnClickListener(new ReplaceClickListener(this, 1));
                mBinding.tvSettings.setOnClickListener(new ReplaceClickListener(this, 2));
                // The categories strip scrolls horizontally, while the app list below uses a
                // vertical layout manager.
                mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                categoryAdapter = new CategoryAdapter(0);
                mBinding.rv.setAdapter(categoryAdapter);
                categoryAdapter.onItemClickListener = new ReplaceSelectListener(this, 0);
                mBinding.appRv.setLayoutManager(new LinearLayoutManager(this));
                // The icon fields are set after construction, so notifyDataSetChanged is needed to
                // redraw rows with the chosen icon.
                appAdapter = new AppListAdapter(selectedApps, getPackageManager());
                mBinding.appRv.setAdapter(appAdapter);
                appAdapter.iconAssetName = iconName;
                appAdapter.iconUri = customImageUri;
                appAdapter.notifyDataSetChanged();
                appAdapter.onItemClickListener = new ReplaceSelectListener(this, 1);
                // Called only after appAdapter exists; earlier calls return without doing
                // anything.
                updateAppCount();
                initInsert(AdConfig.AD_INTERSTITIAL_REPLACE);
        }

        /**
         * Shows the size of the adapter's getSelectedApps, not of selectedApps, with a "个应用"
         * suffix; for example, 12 selected apps reads "12个应用".
         */
        public final void updateAppCount() {
                if (appAdapter == null) return;
                int count = appAdapter.getSelectedApps().size();
                mBinding.tvAppNum.setText(count + "个应用");
        }

        @Override
        public final void onResume() {
                super.onResume();
                // Query vendor-specific shortcut permission state; the results are not used
                if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) {
                        // Only the first branch whose manufacturer or brand matches
                        // (case-insensitive) runs. Every exception is caught, so devices without
                        // these hooks still reach the date update below.
                        try {
                                AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                                // checkOpNoThrow with an int op code is reached through reflection
                                // because that overload is not public API.
                                Class<?> clazz = Class.forName(AppOpsManager.class.getName());
                                java.lang.reflect.Method method = clazz.getDeclaredMethod("checkOpNoThrow", int.class, int.class, String.class);
                                int mode = (int) method.invoke(ops, 596, android.os.Process.myUid(), getPackageName());
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                } else if (Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Honor")) {
                        try {
                                // On devices without this class, Class.forName throws
                                // ClassNotFoundException, which the empty catch absorbs.
                                Class<?> clazz = Class.forName("com.huawei.hsm.permission.PermissionManager");
                                java.lang.reflect.Method method = clazz.getDeclaredMethod("canSendBroadcast", Context.class, String.class);
                                boolean result = (boolean) method.invoke(null, this, "com.android.launcher.action.INSTALL_SHORTCUT");
                        } catch (Exception ignored) {}
                } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("Realme")) {
                        try {
                                Uri uri = Uri.parse("content://settings/secure/launcher_shortcut_permission_settings");
                                Cursor cursor = getContentResolver().query(uri, null, "package_name=?", new String[]{getPackageName()}, null);
                                if (cursor != null) {
                                        // The cursor is closed right after the count, inside the
                                        // null check, so a null result skips both steps.
                                        cursor.getCount();
                                        cursor.close();
                                }
                        } catch (Exception ignored) {}
                } else if (Build.MANUFACTURER.equalsIgnoreCase("Vivo") || Build.BRAND.equalsIgnoreCase("IQOO")) {
                        try {
                                Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/shortcut_permission");
                                Cursor cursor = getContentResolver().query(uri, null, "pkg=?", new String[]{getPackageName()}, null);
                                if (cursor != null) {
                                        cursor.getCount();
                                        cursor.close();
                                }
                        } catch (Exception ignored) {}
                }
                // Set on every resume, so the label follows the current day when the user returns
                // to the screen.
                String currentDate = DateFormatUtils.formatNow("yyyy.MM月.dd日");
                mBinding.tvDate.setText(currentDate);
        }

}
