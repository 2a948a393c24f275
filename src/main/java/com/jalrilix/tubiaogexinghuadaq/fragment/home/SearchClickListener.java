/*
 * Serves SearchActivity both as a button click handler and as a result-tap callback, with
 * behaviour chosen by the constructor's mode.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.os.Bundle;
import android.view.View;

import adapter.BaseImageAdapter;
import listener.ItemSelectCallback;

/**
 * SearchClickListener - OnClickListener for the buttons in SearchActivity.
 * mode=0: finish (back button), otherwise clearSearch.
 * As a result tap: mode=2 opens DetailsActivity for that single icon, otherwise WallpaperDetailsActivity.
 */
public final class SearchClickListener implements View.OnClickListener, ItemSelectCallback {

    public final int mode;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int mode) {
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
            default:
                // clearSearch is a static helper that takes the activity explicitly.
                SearchActivity.clearSearch(this.activity);
                break;
        }
    }

    @Override
    public final void onItemClick(int position) {
        // The tapped name is read straight from the adapter's items list at position, so it must
        // be a list of String names.
        String name = (String) ((BaseImageAdapter) this.activity.mBinding.rv.getAdapter()).items.get(position);
        Bundle bundle = new Bundle();
        switch (mode) {
            // Only mode 2 opens the single-icon details. Every other mode, including 0 and 1,
            // opens wallpaper details when used as a result callback.
            case 2: // icon
                bundle.putString("name", name);
                bundle.putBoolean("isSingleIcon", true);
                this.activity.toClass(DetailsActivity.class, bundle);
                break;
            default: // wallpaper
                // Wallpaper details read the name under "imageName", while icon details use
                // "name".
                bundle.putString("imageName", name);
                this.activity.toClass(WallpaperDetailsActivity.class, bundle);
                break;
        }
    }
}
