/*
 * Turns a tapped grid position into navigation from WallpapersActivity, passing the wallpaper name
 * as the imageName extra.
 */
package click;

import android.os.Bundle;

import com.jalrilix.tubiaogexinghuadaq.fragment.home.WallpaperDetailsActivity;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.WallpapersActivity;

import listener.ItemSelectCallback;

/**
 * Grid tap in WallpapersActivity. Mode 2 opens WallpaperDetailsActivity for the tapped name.
 */
public final class ItemClickListener implements ItemSelectCallback {

    public final int mode;
    public final WallpapersActivity activity;

    public ItemClickListener(WallpapersActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Any other mode ignores the tap.
        if (mode == 2) {
            Bundle extras = new Bundle();
            // position indexes wallpaperList directly, so that list must hold the grid's items in
            // the same order.
            extras.putString("imageName", activity.wallpaperList.get(position));
            activity.toClass(WallpaperDetailsActivity.class, extras);
        }
    }
}
