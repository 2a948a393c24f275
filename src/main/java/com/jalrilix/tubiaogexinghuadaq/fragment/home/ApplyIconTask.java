/*
 * Runnable with two jobs chosen by constructor. The list form walks installed apps one per run: it
 * loads one image, builds a launcher shortcut with it for the current app, asks the launcher to
 * pin it, then re-posts itself on the main looper after 350 ms with the index advanced. When the
 * index reaches the list size it shows a completion toast and stops re-posting. The callback form
 * delivers a stored index to an OkHttp Callback's onResponse and onAfter.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.zhy.http.okhttp.callback.Callback;

import java.io.InputStream;
import java.util.ArrayList;

public final class ApplyIconTask implements Runnable {
        /**
         * A ReplaceActivity in list mode; in callback mode, the object passed to onResponse.
         */
        public final Object context;
        /**
         * Holds the ArrayList of ApplicationInfo in mode 0 and the Callback in mode 1, so run
         * casts it according to mode.
         */
        public final Object items;
        /**
         * Mode 0: the next list position to process, advanced on every run. Mode 1: the request id
         * passed to the callback.
         */
        public int index;
        public final int mode;

        /**
         * Starts at index 0, so the first run handles the first app in the list.
         */
        public ApplyIconTask(ReplaceActivity activity, ArrayList items) {
            this.mode = 0;
            this.context = activity;
            this.items = items;
            this.index = 0;
        }

        /**
         * Used to run a callback later, for example by posting this Runnable to a Handler.
         */
        public ApplyIconTask(Object context, Callback callback, int index) {
            this.mode = 1;
            this.items = callback;
            this.context = context;
            this.index = index;
        }

        @Override
        public final void run() {
            // Mode 0 is the shortcut loop; every other mode is the callback delivery.
            switch (this.mode) {
                case 0: {
                    ArrayList list = (ArrayList) items;
                    int listSize = list.size();
                    ReplaceActivity activity = (ReplaceActivity) context;
                    // This is the loop's only exit. For a list of 3 apps, runs with index 0, 1 and
                    // 2 each make a shortcut, and the fourth run (index 3) only shows the toast.
                    if (index >= listSize) {
                        Toast.makeText(activity, "全部设置完成！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ApplicationInfo appInfo = (ApplicationInfo) list.get(this.index);
                    Intent receivedIntent = activity.getIntent();
                    receivedIntent.getStringExtra("string");
                    String pkgName = appInfo.packageName;
                    try {
                        Bitmap finalBitmap;
                        // A non-empty customImageUri (a content URI string chosen by the user)
                        // wins over the bundled asset icon.
                        if (!activity.customImageUri.isEmpty()) {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(activity.customImageUri));
                            // User images are scaled to 128x128 with filtering; asset icons are
                            // used at their stored size.
                            finalBitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, true);
                        } else {
                            AssetManager assetManager = activity.getAssets();
                            // The asset file name is iconName plus ".png" at the root of the
                            // assets folder.
                            InputStream is = assetManager.open(activity.iconName + ".png");
                            finalBitmap = BitmapFactory.decodeStream(is);
                            is.close();
                        }
                        // decodeStream returns null for an undecodable image. In that case this
                        // app is skipped, and the index still advances below.
                        if (finalBitmap != null) {
                            PackageManager pm = activity.getPackageManager();
                            // Looks up the label again by package name so the shortcut shows the
                            // app's current display name.
                            String appName = pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)).toString();
                            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(pkgName);
                            // Apps without a launcher entry have no launch intent and get no
                            // shortcut.
                            if (launchIntent != null) {
                                launchIntent.setAction(Intent.ACTION_MAIN);
                                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The id is the same every time for a given package, so applying
                                // again to the same app targets the same shortcut rather than
                                // adding another.
                                String shortcutId = "icon_replace_" + pkgName;
                                ShortcutManager shortcutManager = (ShortcutManager) activity.getSystemService("shortcut");
                                ShortcutInfo shortcut = new ShortcutInfo.Builder(activity, shortcutId)
                                        .setShortLabel(appName)
                                        .setLongLabel(appName)
                                        .setIcon(Icon.createWithBitmap(finalBitmap))
                                        .setIntent(launchIntent)
                                        .build();
                                // Removes any existing dynamic shortcut with this id before
                                // publishing the new one with the new icon.
                                ArrayList<String> idsToRemove = new ArrayList<>();
                                idsToRemove.add(shortcutId);
                                shortcutManager.removeDynamicShortcuts(idsToRemove);
                                ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
                                shortcuts.add(shortcut);
                                // setDynamicShortcuts replaces the app's whole set of dynamic
                                // shortcuts, so after each run only the current app's shortcut
                                // remains dynamic.
                                shortcutManager.setDynamicShortcuts(shortcuts);
                                // Asks the launcher to pin the shortcut; the launcher may show a
                                // confirmation, and no callback intent is given.
                                shortcutManager.requestPinShortcut(shortcut, null);
                                // The bitmap is recycled once it has been wrapped in the Icon and
                                // passed to ShortcutManager.
                                finalBitmap.recycle();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The index is advanced outside the try, so a failing app cannot stall the
                    // loop on the same position.
                    this.index = this.index + 1;
                    // Each step is queued on the main looper 350 ms after the previous one, so N
                    // apps take about N*350 ms before the final toast.
                    new Handler(Looper.getMainLooper()).postDelayed(this, 350L);
                    return;
                }
                default: {
                    // Calls onResponse and then onAfter with the stored index, on whatever thread
                    // runs this task.
                    Callback callback = (Callback) items;
                    callback.onResponse(context, index);
                    callback.onAfter(index);
                    return;
                }
            }
        }
    }
