/*
 * Click handler for WallpapersActivity's toolbar. Mode 0 closes the activity, and any other mode
 * opens SearchActivity with a "from" extra of "wallpaper".
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.os.Bundle;
import android.view.View;

/**
 * WallpapersClickListener - OnClickListener for back/search actions in WallpapersActivity.
 * mode=0: finish, otherwise navigate to SearchActivity.
 */
public final class WallpapersClickListener implements View.OnClickListener {

    public final int mode;
    public final WallpapersActivity activity;

    public WallpapersClickListener(WallpapersActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: { // back
                this.activity.finish();
                break;
            }
            default: { // search
                Bundle extras = new Bundle();
                // The same "from" key as the ringtone screen, set here to "wallpaper" so
                // SearchActivity can tell which screen opened it.
                extras.putString("from", "wallpaper");
                this.activity.toClass(SearchActivity.class, extras);
                break;
            }
        }
    }
}
