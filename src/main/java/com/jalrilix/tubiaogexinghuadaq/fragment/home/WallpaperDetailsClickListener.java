/*
 * Click handler for WallpaperDetailsActivity's buttons, chosen by mode. Mode 0 closes the screen.
 * Mode 1 toggles the current imageName in a stored String list under the key "wallpaper" and
 * refreshes the favorite icon. Modes 2 and above set pendingSave to false or true and then call
 * requestPermissionThenApply, so that flag must be set before the call for the later step to read
 * it.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.view.View;

import app.media.RingtoneStore;
import app.misc.MediaUtils;

import java.util.ArrayList;

public final class WallpaperDetailsClickListener implements View.OnClickListener {

    public final int mode;
    public final WallpaperDetailsActivity activity;

    public WallpaperDetailsClickListener(WallpaperDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                activity.finish();
                return;
            }
            // Does nothing, not even a toast, when the activity has no imageName.
            case 1: { // Toggle favorite
                String id = activity.imageName;
                if (id != null) {
                    // Favorites are kept as a list of names under the key "wallpaper", loaded
                    // fresh from RingtoneStore on each tap.
                    ArrayList list = RingtoneStore.loadList(activity, String.class, "wallpaper");
                    if (list.contains(id)) {
                        String removedName = activity.imageName;
                        if (removedName != null) {
                            // Removal reloads the list, drops the name and saves the whole list
                            // back.
                            ArrayList tmpList = RingtoneStore.loadList(activity, String.class, "wallpaper");
                            tmpList.remove(removedName);
                            RingtoneStore.saveList(activity, "wallpaper", tmpList);
                        }
                        MediaUtils.showToast("取消收藏成功");
                    } else {
                        String addedName = activity.imageName;
                        if (addedName != null) {
                            ArrayList tmpList = RingtoneStore.loadList(activity, String.class, "wallpaper");
                            // The contains check keeps the list free of duplicates, so each name
                            // is stored at most once.
                            if (!tmpList.contains(addedName)) {
                                tmpList.add(addedName);
                                RingtoneStore.saveList(activity, "wallpaper", tmpList);
                            }
                        }
                        MediaUtils.showToast("收藏成功");
                    }
                    // The icon is refreshed after either change so it matches the saved list.
                    activity.refreshCollectionIcon();
                }
                return;
            }
            case 2: {
                // Mode 2 runs the shared permission path with pendingSave false; every other
                // unlisted mode sets it true.
                activity.pendingSave = false;
                activity.requestPermissionThenApply();
                return;
            }
            default: {
                activity.pendingSave = true;
                activity.requestPermissionThenApply();
                return;
            }
        }
    }
}
