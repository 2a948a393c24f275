/*
 * Opens the details of a tapped collection or history row. type decides how adapter.items is read:
 * as ItemBean series for 0 and as String image names otherwise. Both paths fill a Bundle and start
 * the activity through BaseBindActivity.toClass.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.wode;

import android.os.Bundle;

import adapter.BaseImageAdapter;
import listener.ItemSelectCallback;

import com.jalrilix.tubiaogexinghuadaq.adtakubase.activity.BaseBindActivity;
import com.jalrilix.tubiaogexinghuadaq.bean.ItemBean;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.DetailsActivity;
import com.jalrilix.tubiaogexinghuadaq.fragment.home.WallpaperDetailsActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Row tap in the collection and history lists. Type 0 opens the series' DetailsActivity, any other
 * type the wallpaper's details.
 */
public final class WodeItemClickListener implements ItemSelectCallback {
    /** The series in DetailsActivity's position order. */
    public static final List<String> SERIES = Arrays.asList("3D立体拟物系列", "扁平渐变系列", "2.5D拟物系列",
            "3D毛玻璃系列", "极简线条系列", "极简单色平面系列", "简约扁平多色系列");

    public final BaseBindActivity activity;
    public final BaseImageAdapter adapter;
    public final int type;

    public WodeItemClickListener(BaseBindActivity activity, BaseImageAdapter adapter, int type) {
        this.activity = activity;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onItemClick(int position) {
        Bundle bundle = new Bundle();
        switch (type) {
            case 0:
                String name = ((ItemBean) adapter.items.get(position)).getName();
                // The position is found by name in SERIES, so 扁平渐变系列 gives 1; a name that is not
                // in the list gives -1.
                bundle.putInt("position", SERIES.indexOf(name));
                bundle.putString("name", name);
                activity.toClass(DetailsActivity.class, bundle);
                break;
            default:
                // Any non-zero type needs adapter.items to hold Strings, otherwise this cast
                // throws.
                bundle.putString("imageName", (String) adapter.items.get(position));
                activity.toClass(WallpaperDetailsActivity.class, bundle);
                break;
        }
    }
}
