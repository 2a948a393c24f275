/*
 * Turns taps on the home screen's top controls into navigation through HomeFragment, based on a
 * fixed action code. Codes 0, 2, 3 and other values start activities through fragment.toClass,
 * while code 1 opens the host activity's menu.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.home;

import android.os.Bundle;
import android.view.View;

public class HomeClickListener implements View.OnClickListener {
    private final int action;
    private final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Codes 0 to 4 are assigned in HomeFragment.initClick: search, menu, wallpapers, ringtones
        // and the details banner.
        switch (action) {
            case 0:
                Bundle bundle = new Bundle();
                // Tags the search screen launch with "from"="icon", the only extra sent on this
                // path.
                bundle.putString("from", "icon");
                fragment.toClass(SearchActivity.class, bundle);
                break;
            case 1:
                fragment.mainActivity.openMenu();
                break;
            case 2:
                fragment.toClass(WallpapersActivity.class);
                break;
            case 3:
                fragment.toClass(RingtonesActivity.class);
                break;
            default:
                // 跳转到3D立体系列
                Bundle detailsBundle = new Bundle();
                // Position 0 and this name match the first entry of the series list built in
                // HomeFragment.initData.
                detailsBundle.putInt("position", 0);
                detailsBundle.putString("name", "3D立体拟物系列");
                fragment.toClass(DetailsActivity.class, detailsBundle);
                break;
        }
    }
}
